/*
 * Describes one selectable track of the current stream by its group index and in-group index, with
 * a display label and selected and supported flags. It is an immutable value whose equality and
 * hashing cover all five fields, so the same track with a different selected flag is a different
 * value.
 */
package com.evbetia.iptv.domain.playback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A selectable track of the current stream.
 */
public final class TrackOption {

    /** Index of the track group. */
    public final int groupIndex;
    /** Index of the track inside that group. */
    public final int trackIndex;
    /** Display label. */
    @NotNull
    public final String label;
    /** True when this is the currently selected track. */
    public final boolean selected;
    /** False when the track is not supported. */
    public final boolean supported;

    public TrackOption(int groupIndex, int trackIndex, @NotNull String label, boolean selected, boolean supported) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.label = label;
        this.selected = selected;
        this.supported = supported;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            // label is compared with String.equals on this side, so equality needs a non-null
            // label here; instanceof already rejects null.
            return obj instanceof TrackOption
                    && this.groupIndex == ((TrackOption) obj).groupIndex
                    && this.trackIndex == ((TrackOption) obj).trackIndex
                    && this.label.equals(((TrackOption) obj).label)
                    && this.selected == ((TrackOption) obj).selected
                    && this.supported == ((TrackOption) obj).supported;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with factor 31. Boolean.hashCode adds 1231 for
        // true and 1237 for false, so toggling selected changes the hash.
        int result = this.groupIndex;
        result = result * 31 + this.trackIndex;
        result = result * 31 + this.label.hashCode();
        result = result * 31 + Boolean.hashCode(this.selected);
        result = result * 31 + Boolean.hashCode(this.supported);
        return result;
    }

    @Override
    public final String toString() {
        return "TrackOption(groupIndex=" + this.groupIndex
                + ", trackIndex=" + this.trackIndex
                + ", label=" + this.label
                + ", selected=" + this.selected
                + ", supported=" + this.supported + ")";
    }

}
