/*
 * Media3 decoder selector that asks the default selector for the decoders matching a MIME type. It
 * then drops each decoder whose name is in the playback controller's failedDecoders collection and
 * keeps the default order for the rest.
 */
package com.evbetia.iptv.data.repo;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;

public final class ExcludingDecoderSelector implements MediaCodecSelector {
    public final PlaybackController controller;

    public ExcludingDecoderSelector(PlaybackController playbackController) {
        this.controller = playbackController;
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
    public final List getDecoderInfos(String mimeType, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        // Throws NullPointerException at once on a null MIME type.
        mimeType.getClass();
        Iterable components = MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, z, z2);
        components.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : components) {
            // failedDecoders is read on every query, so names added later are left out of the next
            // lookup. If every decoder is excluded, the list comes back empty.
            if (!this.controller.failedDecoders.contains(((MediaCodecInfo) obj).name)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
