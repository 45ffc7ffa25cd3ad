/*
 * Adapts a fragmented MP4 extractor to two callbacks. As a function it passes a track to the
 * extractor's modifyTrack. As an SEI consumer it calls the extractor's static a with the
 * extractor, the presentation time and the SEI bytes.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class Mp4SeiConsumer implements Function, ReorderingSeiMessageQueue.SeiConsumer {
    public final FragmentedMp4Extractor extractor;

    public Mp4SeiConsumer(FragmentedMp4Extractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public Object apply(Object track) {
        return extractor.modifyTrack((Track) track);
    }

    @Override
    public void consume(long presentationTimeUs, ParsableByteArray sei) {
        FragmentedMp4Extractor.a(extractor, presentationTimeUs, sei);
    }
}
