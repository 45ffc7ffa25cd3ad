/*
 * Immutable value for one live channel entry, holding its keys, display data and an optional
 * favourite state, identity id, matched title and number. resolveKey and matches give two separate
 * identity rules, and the search job uses resolveKey to deduplicate its results. equals and
 * hashCode, by contrast, cover all nine fields.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.domain.model.BindingState;

import unnamed.HashCombiner;
import unnamed.Intrinsics;

public final class LiveItem {
    public final String contentKey;
    public final String name;
    public final String logo;
    public final String streamId;
    public final String epgChannelId;
    public final BindingState favoriteState;
    public final String identityId;
    public final String matchedTitle;
    public final Integer number;

    /**
     * contentKey and name must be non-null, since a null one throws NullPointerException from
     * getClass. Set bits in mask reset optional fields to null: 0x20 favoriteState, 0x40
     * identityId, 0x80 matchedTitle and 0x100 number; e.g. mask 0x60 clears favoriteState and
     * identityId and keeps the rest.
     */
    public LiveItem(String contentKey, String name, String logo, String streamId, String epgChannelId, BindingState favoriteState, String identityId, String matchedTitle, Integer number, int mask) {
        if (contentKey == null) contentKey.getClass();
        if (name == null) name.getClass();
        favoriteState = (mask & 0x20) == 0 ? favoriteState : null;
        identityId = (mask & 0x40) == 0 ? identityId : null;
        matchedTitle = (mask & 0x80) == 0 ? matchedTitle : null;
        number = (mask & 0x100) == 0 ? number : null;

        this.contentKey = contentKey;
        this.name = name;
        this.logo = logo;
        this.streamId = streamId;
        this.epgChannelId = epgChannelId;
        this.favoriteState = favoriteState;
        this.identityId = identityId;
        this.matchedTitle = matchedTitle;
        this.number = number;
    }

    public final boolean hasStream() {
        return streamId != null;
    }

    /**
     * Falls back from identityId to streamId to contentKey, so the result is never null once the
     * constructor's contentKey check has passed.
     */
    public final String resolveKey() {
        String key = identityId;
        if (key == null) {
            key = streamId;
            if (key == null) key = contentKey;
        }
        return key;
    }

    /**
     * Stream ids decide only when both sides have one; otherwise contentKey equality decides, and
     * a null other never matches. Two items with different stream ids do not match even when their
     * contentKeys are equal.
     */
    public final boolean matches(LiveItem other) {
        boolean match = false;
        if (other != null) {
            if (streamId != null && other.streamId != null) {
                match = streamId.equals(other.streamId);
            } else {
                match = contentKey.equals(other.contentKey);
            }
        }
        return match;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveItem)) return false;
        LiveItem that = (LiveItem) other;

        if (!Intrinsics.areEqual(contentKey, that.contentKey)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(logo, that.logo)) return false;
        if (!Intrinsics.areEqual(streamId, that.streamId)) return false;
        if (!Intrinsics.areEqual(epgChannelId, that.epgChannelId)) return false;
        // favoriteState is compared by reference, not with equals.
        if (favoriteState != that.favoriteState) return false;
        if (!Intrinsics.areEqual(identityId, that.identityId)) return false;
        if (!Intrinsics.areEqual(matchedTitle, that.matchedTitle)) return false;
        return Intrinsics.areEqual(number, that.number);
    }

    @Override
    public final int hashCode() {
        // Combines all nine fields with the multiplier 31, counting null optional fields as 0, so
        // items that equals treats as equal get the same hash.
        int result = contentKey.hashCode();
        result = result * 31 + name.hashCode();
        int hash = (result * 31 + (logo == null ? 0 : logo.hashCode())) * 31 + (streamId == null ? 0 : streamId.hashCode());
        hash = (hash * 31 + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31 + (favoriteState == null ? 0 : favoriteState.hashCode());
        hash = (hash * 31 + (identityId == null ? 0 : identityId.hashCode())) * 31 + (matchedTitle == null ? 0 : matchedTitle.hashCode());
        hash = hash * 31 + (number == null ? 0 : number.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.startBuilder("LiveItem(contentKey=", contentKey, ", name=", name, ", logo=");
        HashCombiner.appendFields(sb, logo, ", streamId=", streamId, ", epgChannelId=");
        sb.append(epgChannelId);
        sb.append(", favoriteState=");
        sb.append(favoriteState);
        sb.append(", identityId=");
        HashCombiner.appendFields(sb, identityId, ", matchedTitle=", matchedTitle, ", number=");
        sb.append(number);
        sb.append(")");
        return sb.toString();
    }
}
