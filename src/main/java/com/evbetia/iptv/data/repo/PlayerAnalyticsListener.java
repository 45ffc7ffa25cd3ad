/*
 * Media3 analytics listener that feeds two facts into a shared PlaybackController. A decoder
 * initialization failure on video sets its starting flag, and the decoder name reported through
 * the four-argument onVideoDecoderInitialized becomes preferredDecoder. Every other callback,
 * including the audio, load, DRM and older-signature overloads, is overridden with an empty body,
 * so those events change nothing here.
 */
package com.evbetia.iptv.data.repo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;
import java.util.List;

public final class PlayerAnalyticsListener implements AnalyticsListener {
   /**
    * This listener only writes starting and preferredDecoder; it never reads them or sets them
    * back.
    */
   public final PlaybackController state;

   /**
    * The controller is kept as given; all writes go to that one object.
    */
   public PlayerAnalyticsListener(PlaybackController state) {
      this.state = state;
   }

   /**
    * Audio callbacks from here through onAudioUnderrun leave the controller untouched, so audio
    * decoder failures never set starting.
    */
   @Override
   public final void onAudioAttributesChanged(AnalyticsListener.EventTime eventTime, AudioAttributes attributes) {
   }

   @Override
   public final void onAudioCodecError(AnalyticsListener.EventTime eventTime, Exception error) {
   }

   @Override
   public final void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long durationMs) {
   }

   @Override
   public final void onAudioDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName) {
   }

   @Override
   public final void onAudioDisabled(AnalyticsListener.EventTime eventTime, DecoderCounters counters) {
   }

   @Override
   public final void onAudioEnabled(AnalyticsListener.EventTime eventTime, DecoderCounters counters) {
   }

   @Override
   public final void onAudioInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format,
         DecoderReuseEvaluation evaluation) {
   }

   @Override
   public final void onAudioPositionAdvancing(AnalyticsListener.EventTime eventTime, long playoutStartSystemTimeMs) {
   }

   @Override
   public final void onAudioSessionIdChanged(AnalyticsListener.EventTime eventTime, int sessionId) {
   }

   @Override
   public final void onAudioSinkError(AnalyticsListener.EventTime eventTime, Exception error) {
   }

   @Override
   public final void onAudioTrackInitialized(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig config) {
   }

   @Override
   public final void onAudioTrackReleased(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig config) {
   }

   @Override
   public final void onAudioUnderrun(AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs,
         long elapsedMs) {
   }

   @Override
   public final void onAvailableCommandsChanged(AnalyticsListener.EventTime eventTime, Player.Commands commands) {
   }

   /**
    * Bandwidth samples are dropped; no bitrate is kept for later decisions.
    */
   @Override
   public final void onBandwidthEstimate(AnalyticsListener.EventTime eventTime, int loadDurationMs, long bytes,
         long bitrate) {
   }

   /**
    * Subtitle cue groups are not tracked.
    */
   @Override
   public final void onCues(AnalyticsListener.EventTime eventTime, CueGroup group) {
   }

   @Override
   public final void onDeviceInfoChanged(AnalyticsListener.EventTime eventTime, DeviceInfo info) {
   }

   @Override
   public final void onDeviceVolumeChanged(AnalyticsListener.EventTime eventTime, int volume, boolean muted) {
   }

   @Override
   public final void onDownstreamFormatChanged(AnalyticsListener.EventTime eventTime, MediaLoadData data) {
   }

   /**
    * DRM key and session events through onDrmSessionReleased are ignored, session manager errors
    * included.
    */
   @Override
   public final void onDrmKeysLoaded(AnalyticsListener.EventTime eventTime) {
   }

   @Override
   public final void onDrmKeysRemoved(AnalyticsListener.EventTime eventTime) {
   }

   @Override
   public final void onDrmKeysRestored(AnalyticsListener.EventTime eventTime) {
   }

   @Override
   public final void onDrmSessionAcquired(AnalyticsListener.EventTime eventTime) {
   }

   @Override
   public final void onDrmSessionManagerError(AnalyticsListener.EventTime eventTime, Exception error) {
   }

   @Override
   public final void onDrmSessionReleased(AnalyticsListener.EventTime eventTime) {
   }

   /**
    * Dropped-frame counts are not accumulated anywhere.
    */
   @Override
   public final void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
   }

   /**
    * The batched onEvents call is empty too, so only the individual video handlers below change
    * state.
    */
   @Override
   public final void onEvents(Player player, AnalyticsListener.Events events) {
   }

   @Override
   public final void onIsLoadingChanged(AnalyticsListener.EventTime eventTime, boolean isLoading) {
   }

   @Override
   public final void onIsPlayingChanged(AnalyticsListener.EventTime eventTime, boolean isPlaying) {
   }

   /**
    * Load lifecycle events through onLoadStarted are ignored; a load error with its IOException
    * leaves starting as it was.
    */
   @Override
   public final void onLoadCanceled(AnalyticsListener.EventTime eventTime, LoadEventInfo info, MediaLoadData data) {
   }

   @Override
   public final void onLoadCompleted(AnalyticsListener.EventTime eventTime, LoadEventInfo info, MediaLoadData data) {
   }

   @Override
   public final void onLoadError(AnalyticsListener.EventTime eventTime, LoadEventInfo info, MediaLoadData data,
         IOException error, boolean wasCanceled) {
   }

   @Override
   public final void onLoadStarted(AnalyticsListener.EventTime eventTime, LoadEventInfo info, MediaLoadData data) {
   }

   @Override
   public final void onLoadingChanged(AnalyticsListener.EventTime eventTime, boolean isLoading) {
   }

   @Override
   public final void onMaxSeekToPreviousPositionChanged(AnalyticsListener.EventTime eventTime, long positionMs) {
   }

   /**
    * Moving to another media item does not reset starting or preferredDecoder.
    */
   @Override
   public final void onMediaItemTransition(AnalyticsListener.EventTime eventTime, MediaItem item, int reason) {
   }

   @Override
   public final void onMediaMetadataChanged(AnalyticsListener.EventTime eventTime, MediaMetadata metadata) {
   }

   @Override
   public final void onMetadata(AnalyticsListener.EventTime eventTime, Metadata metadata) {
   }

   @Override
   public final void onPlayWhenReadyChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
   }

   @Override
   public final void onPlaybackParametersChanged(AnalyticsListener.EventTime eventTime, PlaybackParameters parameters) {
   }

   /**
    * Playback state changes, including reaching ready or ended, leave starting untouched.
    */
   @Override
   public final void onPlaybackStateChanged(AnalyticsListener.EventTime eventTime, int playbackState) {
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(AnalyticsListener.EventTime eventTime, int reason) {
   }

   /**
    * Player errors do not touch the controller; only a decoder initialization failure passed to
    * onVideoCodecError does.
    */
   @Override
   public final void onPlayerError(AnalyticsListener.EventTime eventTime, PlaybackException error) {
   }

   @Override
   public final void onPlayerErrorChanged(AnalyticsListener.EventTime eventTime, PlaybackException error) {
   }

   /**
    * Release clears neither field; both keep their last values.
    */
   @Override
   public final void onPlayerReleased(AnalyticsListener.EventTime eventTime) {
   }

   @Override
   public final void onPlayerStateChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady,
         int playbackState) {
   }

   @Override
   public final void onPlaylistMetadataChanged(AnalyticsListener.EventTime eventTime, MediaMetadata metadata) {
   }

   @Override
   public final void onPositionDiscontinuity(AnalyticsListener.EventTime eventTime, int reason) {
   }

   /**
    * Rendering the first frame does not reset starting.
    */
   @Override
   public final void onRenderedFirstFrame(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
   }

   /**
    * Renderer readiness changes are ignored.
    */
   public final void onRendererReadyChanged(AnalyticsListener.EventTime eventTime, int rendererIndex,
         int rendererTrackType, boolean isRendererReady) {
   }

   @Override
   public final void onRepeatModeChanged(AnalyticsListener.EventTime eventTime, int repeatMode) {
   }

   @Override
   public final void onSeekBackIncrementChanged(AnalyticsListener.EventTime eventTime, long incrementMs) {
   }

   @Override
   public final void onSeekForwardIncrementChanged(AnalyticsListener.EventTime eventTime, long incrementMs) {
   }

   /**
    * Seek starts and seek increment changes have no effect.
    */
   @Override
   public final void onSeekStarted(AnalyticsListener.EventTime eventTime) {
   }

   @Override
   public final void onShuffleModeChanged(AnalyticsListener.EventTime eventTime, boolean enabled) {
   }

   @Override
   public final void onSkipSilenceEnabledChanged(AnalyticsListener.EventTime eventTime, boolean enabled) {
   }

   @Override
   public final void onSurfaceSizeChanged(AnalyticsListener.EventTime eventTime, int width, int height) {
   }

   /**
    * Timeline and track changes do not reset the recorded decoder.
    */
   @Override
   public final void onTimelineChanged(AnalyticsListener.EventTime eventTime, int reason) {
   }

   @Override
   public final void onTrackSelectionParametersChanged(AnalyticsListener.EventTime eventTime,
         TrackSelectionParameters parameters) {
   }

   @Override
   public final void onTracksChanged(AnalyticsListener.EventTime eventTime, Tracks tracks) {
   }

   @Override
   public final void onUpstreamDiscarded(AnalyticsListener.EventTime eventTime, MediaLoadData data) {
   }

   /**
    * Other codec exceptions are ignored, and nothing in this listener sets starting back to false.
    */
   @Override
   public final void onVideoCodecError(AnalyticsListener.EventTime eventTime, Exception error) {
      if (error instanceof MediaCodecRenderer.DecoderInitializationException) {
         this.state.starting = true;
      }
   }

   @Override
   public final void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName,
         long initializedTimestampMs, long initializationDurationMs) {
      // Overwritten on every video decoder initialization, so after a switch preferredDecoder
      // names the most recent decoder.
      this.state.preferredDecoder = decoderName;
   }

   /**
    * Releasing the decoder does not clear the recorded name.
    */
   @Override
   public final void onVideoDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName) {
   }

   @Override
   public final void onVideoDisabled(AnalyticsListener.EventTime eventTime, DecoderCounters counters) {
   }

   @Override
   public final void onVideoEnabled(AnalyticsListener.EventTime eventTime, DecoderCounters counters) {
   }

   @Override
   public final void onVideoFrameProcessingOffset(AnalyticsListener.EventTime eventTime, long totalOffsetUs,
         int frameCount) {
   }

   /**
    * Input format changes are ignored whatever the reuse evaluation says; a new name only arrives
    * through onVideoDecoderInitialized.
    */
   @Override
   public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format,
         DecoderReuseEvaluation evaluation) {
   }

   /**
    * Overload taking width, height, rotation and pixel ratio separately; empty like the VideoSize
    * form.
    */
   @Override
   public final void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, int width, int height,
         int rotationDegrees, float pixelRatio) {
   }

   @Override
   public final void onVolumeChanged(AnalyticsListener.EventTime eventTime, float volume) {
   }

   /**
    * Audio decoder initialization with timestamps is ignored; only the video counterpart records a
    * name.
    */
   @Override
   public final void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName,
         long initializedTimestampMs, long initializationDurationMs) {
   }

   /**
    * List form of onCues, empty like the CueGroup form.
    */
   @Override
   public final void onCues(AnalyticsListener.EventTime eventTime, List cues) {
   }

   /**
    * Overload with a state argument, empty like the one without it.
    */
   @Override
   public final void onDrmSessionAcquired(AnalyticsListener.EventTime eventTime, int state) {
   }

   /**
    * Overload with old and new positions, empty like the reason-only form.
    */
   @Override
   public final void onPositionDiscontinuity(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition,
         Player.PositionInfo newPosition, int reason) {
   }

   @Override
   public final void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, VideoSize size) {
   }

   /**
    * This three-argument form does not record the decoder name; only the four-argument one does,
    * so a report through this form alone leaves preferredDecoder unchanged.
    */
   @Override
   public final void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName,
         long durationMs) {
   }
}
