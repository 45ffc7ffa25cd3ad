/*
 * Extractor wrapper around MatroskaCueExtractor that turns its seekPending flag into seek requests
 * for the player. Each read passes the real input through a GatedExtractorInput. A seek is
 * requested when the inner extractor has set seekPending, or when it reaches end of input in the
 * READING stage. read then clears the flag, writes the target into positionHolder and returns 1,
 * the library's seek result, so the input is reopened at that position. seek resets the seek
 * bookkeeping unless the stage is DONE.
 */
package com.evbetia.iptv.data.repo;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.IOException;
import java.util.List;

import unnamed.Lists;

public final class SubtitleExtractor2 implements Extractor {
    public final com.evbetia.iptv.data.repo.MatroskaCueExtractor decoder;

    public SubtitleExtractor2(SubtitleParser.Factory factory, int i) {
        this.decoder = new com.evbetia.iptv.data.repo.MatroskaCueExtractor(factory, i);
    }

    @Override // androidx.media3.extractor.Extractor
    public final List getSniffFailureDetails() {
        // The wrapper reports no sniff failures of its own.
        return com.google.common.collect.ImmutableList.of();
    }

    @Override // androidx.media3.extractor.Extractor
    public final Extractor getUnderlyingImplementation() {
        return this.decoder;
    }

    @Override // androidx.media3.extractor.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        extractorOutput.getClass();
        this.decoder.init(extractorOutput);
    }

    @Override // androidx.media3.extractor.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        PlaybackStage reading = PlaybackStage.READING;
        extractorInput.getClass();
        positionHolder.getClass();
        com.evbetia.iptv.data.repo.MatroskaCueExtractor decoder = this.decoder;
        PlaybackStage resume = PlaybackStage.RESUME;
        // A read that begins in RESUME first starts a cluster seek, before any data is read.
        if (decoder.seekState == resume) {
            decoder.startClusterSeek();
        }
        // A new gate is built for each call; it reads seekPending from this same decoder while the
        // read runs.
        int read = this.decoder.read(new GatedExtractorInput(extractorInput, this.decoder), positionHolder);
        // Without a pending seek, any result other than end of input is returned unchanged.
        if (!this.decoder.seekPending) {
            if (read != -1) {
                return read;
            }
            com.evbetia.iptv.data.repo.MatroskaCueExtractor decoder2 = this.decoder;
            // End of input outside READING is a real end of stream and is passed on.
            if (decoder2.seekState != reading) {
                return read;
            }
            // End of input in READING becomes a seek: the stage moves to RESUME and the flag is
            // set, so the shared tail below runs.
            decoder2.seekState = resume;
            decoder2.seekPending = true;
        }
        // The flag is cleared before returning, so the next read's gate lets data through.
        this.decoder.seekPending = false;
        com.evbetia.iptv.data.repo.MatroskaCueExtractor decoder3 = this.decoder;
        // READING seeks to selectedPosition, and every other stage to elementPosition. For
        // example, after the end-of-input case above the stage is RESUME, so elementPosition is
        // used.
        positionHolder.position = decoder3.seekState == reading ? decoder3.selectedPosition : decoder3.elementPosition;
        return 1;
    }

    @Override // androidx.media3.extractor.Extractor
    public final void release() {
        this.decoder.release();
    }

    @Override // androidx.media3.extractor.Extractor
    public final void seek(long position, long timeUs) {
        com.evbetia.iptv.data.repo.MatroskaCueExtractor cueExtractor = this.decoder;
        // In DONE the state is kept. Otherwise the stage returns to LINEAR, any pending seek is
        // dropped and the used cue positions are cleared.
        if (cueExtractor.seekState != PlaybackStage.DONE) {
            cueExtractor.seekState = PlaybackStage.LINEAR;
            cueExtractor.seekPending = false;
            cueExtractor.usedCuePositions.clear();
        }
        // The inner seek runs in every case, after the bookkeeping reset.
        this.decoder.seek(position, timeUs);
    }

    @Override // androidx.media3.extractor.Extractor
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        extractorInput.getClass();
        return this.decoder.sniff(extractorInput);
    }
}
