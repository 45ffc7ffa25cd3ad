/*
 * Wraps a Media3 ExtractorInput so that a MatroskaCueExtractor can halt its own parsing partway
 * through a read. While the extractor's seekPending flag is set, every read, peek and skip is
 * refused and never reaches the stream. SubtitleExtractor2 makes a new wrapper for each read.
 * After the extractor returns, it checks seekPending and turns the refusal into a seek.
 * Count-returning calls refuse with -1, the library's end-of-input result. Calls that take
 * allowEndOfInput refuse with false when it is true. All other refusals go through
 * ContinuationErrors.raise.
 */
package com.evbetia.iptv.data.repo;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

import unnamed.ContinuationErrors;

/** Forwards to the underlying input, refusing reads while the extractor has a seek pending. */
public final class GatedExtractorInput implements ExtractorInput {
    /**
     * The real input; reached by data-consuming calls only while seekPending is false.
     */
    public final ExtractorInput delegate;
    /**
     * Its seekPending field is read on every gated call, not cached. Setting it during a read
     * therefore blocks all later calls on this wrapper.
     */
    public final MatroskaCueExtractor gate;

    public GatedExtractorInput(ExtractorInput extractorInput, MatroskaCueExtractor matroskaCueExtractor) {
        this.delegate = extractorInput;
        this.gate = matroskaCueExtractor;
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        // Once a seek is pending, no further bytes may be consumed or peeked.
        if (this.gate.seekPending) {
            // With allowEndOfInput true, false means end of input, an outcome the caller already
            // accepts.
            if (allowEndOfInput) {
                return false;
            }
            // End of input is not allowed here, so the call fails through
            // ContinuationErrors.raise. The return after it runs only if raise returns normally.
            ContinuationErrors.raise();
            return false;
        }
        return this.delegate.advancePeekPosition(length, allowEndOfInput);
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final long getLength() {
        // Length and positions are forwarded even while a seek is pending, since they consume no
        // data.
        return this.delegate.getLength();
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final long getPeekPosition() {
        return this.delegate.getPeekPosition();
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final long getPosition() {
        return this.delegate.getPosition();
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final int peek(byte[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        if (this.gate.seekPending) {
            // Returning -1 makes the extractor treat the refused peek like the stream ending.
            return -1;
        }
        return this.delegate.peek(buffer, offset, length);
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        buffer.getClass();
        if (this.gate.seekPending) {
            if (allowEndOfInput) {
                return false;
            }
            ContinuationErrors.raise();
            return false;
        }
        return this.delegate.peekFully(buffer, offset, length, allowEndOfInput);
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        if (this.gate.seekPending) {
            // Like peek, a pending seek makes the read look like end of input.
            return -1;
        }
        return this.delegate.read(buffer, offset, length);
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        buffer.getClass();
        if (this.gate.seekPending) {
            if (allowEndOfInput) {
                return false;
            }
            ContinuationErrors.raise();
            return false;
        }
        return this.delegate.readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final void resetPeekPosition() {
        this.delegate.resetPeekPosition();
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        // The exception must be non-null; getClass throws on null before anything is forwarded.
        e.getClass();
        this.delegate.setRetryPosition(position, e);
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final int skip(int length) throws IOException {
        if (this.gate.seekPending) {
            // A pending seek makes skip report end of input with -1.
            return -1;
        }
        return this.delegate.skip(length);
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        if (this.gate.seekPending) {
            if (allowEndOfInput) {
                return false;
            }
            ContinuationErrors.raise();
            return false;
        }
        return this.delegate.skipFully(length, allowEndOfInput);
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final void advancePeekPosition(int length) throws IOException {
        // These void variants cannot report a refusal through a return value, so a pending seek
        // always reaches ContinuationErrors.raise.
        if (!this.gate.seekPending) {
            this.delegate.advancePeekPosition(length);
            return;
        }
        ContinuationErrors.raise();
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final void skipFully(int length) throws IOException {
        if (!this.gate.seekPending) {
            this.delegate.skipFully(length);
            return;
        }
        ContinuationErrors.raise();
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final void peekFully(byte[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        if (!this.gate.seekPending) {
            this.delegate.peekFully(buffer, offset, length);
            return;
        }
        ContinuationErrors.raise();
    }

    @Override // androidx.media3.extractor.ExtractorInput
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        if (!this.gate.seekPending) {
            this.delegate.readFully(buffer, offset, length);
            return;
        }
        ContinuationErrors.raise();
    }
}
