/*
 * Builds the player's audio output sink according to a chosen AudioMode, replacing the default
 * sink creation of Media3's renderers factory. Media3 calls buildAudioSink when it creates
 * renderers. The mode's ordinal decides how the sink learns which audio formats it may output. The
 * player's float-output and playback-params flags are passed through unchanged.
 */
package com.evbetia.iptv.data.repo;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import com.evbetia.iptv.domain.model.AudioMode;

import unnamed.Unreachable;

/**
 * [DefaultRenderersFactory] that forces the audio-sink selection from [audioMode].
 */
public final class AudioSinkRenderersFactory extends DefaultRenderersFactory {
    /**
     * Fixed at construction and read again on each buildAudioSink call.
     */
    public final AudioMode audioMode;

    public AudioSinkRenderersFactory(AudioMode audioMode, Context context) {
        super(context);
        this.audioMode = audioMode;
    }

    @Override // androidx.media3.exoplayer.DefaultRenderersFactory
    public final AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        DefaultAudioSink.Builder builder;
        context.getClass();
        // The switch uses the ordinal, so reordering AudioMode constants changes which sink each
        // mode gets. Ordinal 0 builds from the context, so the sink takes the device's
        // capabilities. Ordinal 1 declares a fixed encoding list with a maximum channel count of
        // 8. Ordinal 2 uses the library's default capabilities.
        switch (audioMode.ordinal()) {
            case 0:
                builder = new DefaultAudioSink.Builder(context);
                break;

            case 1:
                builder = new DefaultAudioSink.Builder().setAudioCapabilities(new AudioCapabilities(new int[]{2, 5, 6, 7, 8}, 8));
                builder.getClass();
                break;

            case 2:
                builder = new DefaultAudioSink.Builder().setAudioCapabilities(AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES);
                builder.getClass();
                break;

            // An ordinal above 2 calls Unreachable.fail and then returns null.
            default:
                Unreachable.fail();
                return null;

        }
        // The flags are applied after the mode-specific setup, so every mode honours them.
        DefaultAudioSink build = builder.setEnableFloatOutput(enableFloatOutput).setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams).build();
        build.getClass();
        return build;
    }
}
