/*
 * Wraps media3's DefaultExtractorsFactory so that each extractor array it builds has every
 * MatroskaExtractor replaced by a SubtitleExtractor2. That extractor is built from this factory's
 * current subtitle parser factory and text-transcoding flag. Both setters write to this object and
 * to the delegate, keeping the delegate's extractors and the replacements in step. A setting
 * changed later affects only arrays created after the change.
 */
package com.evbetia.iptv.data.repo;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public final class SubtitleExtractorsFactory implements ExtractorsFactory {
    public final DefaultExtractorsFactory delegate;
    public SubtitleParser.Factory subtitleParserFactory;
    public boolean transcodeTextTracks;

    public SubtitleExtractorsFactory() {
        DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
        this.delegate = defaultExtractorsFactory;
        this.subtitleParserFactory = new DefaultSubtitleParserFactory();
        // Transcoding starts enabled, so replacements get mode 0 until the flag is set to false.
        this.transcodeTextTracks = true;
    }

    // Replaces the stock Matroska extractor with the app's own, keeping every other extractor as is.
    public final Extractor[] wrapExtractors(Extractor[] extractors) {
        int length = extractors.length;
        // A fresh array is filled, so the delegate's array is left unmodified.
        Extractor[] wrapped = new Extractor[length];
        for (int i = 0; i < length; i++) {
            Extractor extractor = extractors[i];
            if (extractor instanceof MatroskaExtractor) {
                // The mode is 0 while transcoding is on and 2 when it is off, read at the moment
                // of creation.
                extractor = new SubtitleExtractor2(subtitleParserFactory, transcodeTextTracks ? 0 : 2);
            }
            wrapped[i] = extractor;
        }
        return wrapped;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        uri.getClass();
        map.getClass();
        Extractor[] createExtractors = this.delegate.createExtractors(uri, map);
        // The delegate's result is null-checked before wrapping, so a null array throws here.
        createExtractors.getClass();
        return wrapExtractors(createExtractors);
    }

    @Override
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        this.transcodeTextTracks = z;
        this.delegate.experimentalSetTextTrackTranscodingEnabled(z);
        return this;
    }

    @Override
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        factory.getClass();
        this.subtitleParserFactory = factory;
        this.delegate.setSubtitleParserFactory(factory);
        return this;
    }

    @Override
    public final Extractor[] createExtractors() {
        Extractor[] createExtractors = this.delegate.createExtractors();
        createExtractors.getClass();
        return wrapExtractors(createExtractors);
    }
}
