/*
 * Owns one ExoPlayer for stream playback and mirrors its state into StateFlows for observers:
 * loading, playing, active, ready, blocked, current source, player handle and volume. ensurePlayer
 * builds the player from stored settings, or reuses it while the settings that shaped it are
 * unchanged, and startPlayback points it at a stream. The savePosition watchdog reports a frozen
 * picture to onBlackScreen, which tries the live stream's alternate URL first, then another
 * decoder, and otherwise blocks. Starts go through startCounted so startGeneration counts those in
 * flight, and startLock serialises player creation. reconnectJob carries either a delayed retry or
 * the fade-out from stop, so cancelRetry at each start cancels whichever is pending.
 */
package com.evbetia.iptv.data.repo

import android.content.Context
import android.util.Log
import androidx.annotation.OptIn
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.session.MediaSession
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.core.platform.DeviceProfiler
import com.evbetia.iptv.core.platform.IdentityRegistry as HostConfig
import com.evbetia.iptv.core.platform.MemoryTier
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.AudioMode
import com.evbetia.iptv.domain.model.FontScale as BufferMode
import com.evbetia.iptv.domain.model.ContentLength as BufferTier
import com.evbetia.iptv.domain.model.PlayableStream
import com.evbetia.iptv.domain.playback.PlaybackFailure
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Settings are read fresh with settings.settings.first() on every build and start, so changes take
 * effect at the next start rather than through a subscription.
 */
@OptIn(UnstableApi::class)
class PlaybackController(
    val context: Context,
    val settings: SettingsStore,
    val hostConfig: HostConfig
) {
    // Sources (URLs) that already gave a black screen
    @JvmField
    val failedSources: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    /**
     * Callbacks and coroutines compare their own player with this field and stop when it differs,
     * so work left over from a replaced or released player is ignored.
     */
    @JvmField
    var player: ExoPlayer? = null
    var mediaSession: MediaSession? = null
    /**
     * Kept so ensurePlayer can push changed language preferences into a reused player without
     * rebuilding it.
     */
    var trackSelector: DefaultTrackSelector? = null
    /**
     * While true, savePosition starts no watchdog; onBlackScreen and startPlayback both reset it
     * to false.
     */
    @JvmField
    var rebuilding = false
    @JvmField
    @Volatile
    var released = false
    /**
     * The last preferences given to the selector, compared so unchanged values are not reapplied.
     */
    var trackConfig: TrackPreferences? = null
    /**
     * These three record the settings the current player was built with; a difference in any one
     * makes ensurePlayer release it and build a new one.
     */
    var lastTier: AudioMode? = null
    var lastTierValue: BufferTier? = null
    var lastAudioOnly: Boolean? = null
    /**
     * The factory used by the live player, kept so startPlayback can set the per-host user agent
     * and referer before loading.
     */
    var httpFactory: DefaultHttpDataSource.Factory? = null


    // --- Anti-black-screen state ---
    // Decoders that already gave a black screen for the current source.
    @JvmField
    val failedDecoders = CopyOnWriteArraySet<String>()
    /**
     * Preferred by onBlackScreen when it is still among the usable decoders; every start and every
     * decoder switch clears it.
     */
    @JvmField
    var preferredDecoder: String? = null
    /**
     * Derived in ensurePlayer from the back-buffer byte target, for example 64 MiB / 2 MiB = 32,
     * times 1000 = 32000 ms.
     */
    @Volatile
    @JvmField
    var backBufferMs = 0L
    @Volatile
    var useLargeBuffer = false
    @Volatile
    var lastPositionMs = 0L
    @Volatile
    var startedAtMs = 0L
    @JvmField
    @Volatile
    var retryDelayMs = 0L
    @JvmField
    @Volatile
    var freshStart = false
    @Volatile
    var frameRendered = false
    /**
     * Checked both before and after the player is created in startPlayback; when set, the start
     * ends with a CancellationException.
     */
    @JvmField
    @Volatile
    var accessRevoked = false
    /**
     * When false, scheduleRetry ignores its delay and restarts at once.
     */
    @Volatile
    var autoRetry = true
    var reconnectJob: Job? = null
    /**
     * Copied from the formatFailover setting on every start; when off, onBlackScreen never tries
     * the alternate URL.
     */
    @JvmField
    var frameCheckEnabled = true

    val loadingFlow = MutableStateFlow(false)
    val loading = loadingFlow.asStateFlow()

    /**
     * Tracks the requested state, not the engine's: a start sets it true, and setPlaying changes
     * it only while a player exists.
     */
    val playingFlow = MutableStateFlow(false)
    val playing = playingFlow.asStateFlow()

    // True while the engine was asked to play and is actually producing it
    val activeFlow = MutableStateFlow(false)
    val active = activeFlow.asStateFlow()

    val blockedFlow = MutableStateFlow(false)
    val blocked = blockedFlow.asStateFlow()

    // Watchdog job checking for a frozen picture.
    @JvmField
    var watchJob: Job? = null

    val playerFlow = MutableStateFlow<PlayerHandle?>(null)
    val currentPlayer = playerFlow.asStateFlow()

    /**
     * The stream actually loaded, which may be the alternate-URL copy; retries and onBlackScreen
     * read it.
     */
    val sourceFlow = MutableStateFlow<PlayableStream?>(null)
    val source = sourceFlow.asStateFlow()

    /**
     * Starts at the value startPlayback maps from the NORMAL setting.
     */
    val volumeFlow = MutableStateFlow(0.0533f)
    val volume = volumeFlow.asStateFlow()

    @JvmField
    var lastError: PlaybackException? = null

    /**
     * Dispatchers.Main.immediate keeps launched work on the main thread, where the player is
     * touched; SupervisorJob stops one failing job from cancelling the others.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Attached to every player ensurePlayer builds, so screen listeners survive a rebuild.
     */
    val extraListeners = CopyOnWriteArraySet<Player.Listener>()

    /**
     * Held only around ensurePlayer, so two overlapping starts cannot each build a player.
     */
    val startLock = Mutex()

    /**
     * Number of starts in flight; onBlackScreen only switches format while it is zero, and
     * pendingPlay reads it.
     */
    @JvmField
    val startGeneration = AtomicInteger()

    // Window offset at the live start and the wall clock then, for the behind-live time.
    @Volatile
    var initialOffsetMs = 0L

    // Set when a video decoder could not be created for the current source.
    @JvmField
    @Volatile
    var starting = false


    /**
     * Restores full volume as well, which undoes a fade begun by stop, since the fade runs in
     * reconnectJob.
     */
    fun cancelRetry() {
        reconnectJob?.cancel()
        reconnectJob = null
        player?.setVolume(1f)
    }

    /**
     * Stored first so players built later get the listener too, then attached to the current one
     * if any.
     */
    fun addListener(listener: Player.Listener) {
        extraListeners.add(listener)
        player?.addListener(listener)
    }

    /**
     * Starts a frozen-picture check unless one is already running. It samples the position now and
     * again 1.6 s later, and counts the picture as frozen when it moved 500 ms or less. For
     * example, 10000 then 10300 is frozen, while normal play gives about 11600.
     */
    fun savePosition(player: ExoPlayer) {
        if (rebuilding || blockedFlow.value) return
        if (watchJob?.isActive == true) return
        val lastPos = player.currentPosition
        watchJob = scope.launch {
            delay(1_200)
            // The player was released or replaced during the wait.
            if (this@PlaybackController.player != player) return@launch
            delay(400)
            if (this@PlaybackController.player != player) return@launch
            val pos2 = player.currentPosition
            val advanced = pos2 - lastPos > 500L
            // Buffering, or READY but paused, explains no movement, so neither counts as a stall.
            val recovering = player.playbackState == Player.STATE_BUFFERING ||
                    (player.playbackState == Player.STATE_READY && !player.playWhenReady)
            // No movement for 2 samples while not in a recovery state → frozen
            if (!advanced && !recovering) {
                onBlackScreen(player, "stall: no movement")
            }
        }
    }

    /**
     * Returns the current player when its build settings still match, updating only the language
     * preferences. Otherwise it releases it and builds a new one with renderers, buffering, track
     * selection and HTTP loading all taken from settings.
     */
    suspend fun ensurePlayer(): ExoPlayer {
        val audioSettings = settings.settings.first()
        val audioLib: AudioMode = audioSettings.audioOutputMode
        val audioModeOnly = audioSettings.timeshiftEnabled
        val tier = audioSettings.bufferMode
        player?.let { existing ->
            if (lastTier == audioLib && lastAudioOnly == audioModeOnly && lastTierValue == tier) {
                // Undoes any fade left by stop on the reused player.
                existing.volume = 1f
                val config = TrackPreferences(
                    audioSettings.audioLanguage,
                    audioSettings.subtitleLanguage,
                    audioSettings.subtitlesEnabled
                )
                if (config != trackConfig) {
                    trackSelector?.let { selector ->
                        val builder = selector.buildUponParameters()
                        TrackPreferences.applyTo(config, builder)
                        selector.setParameters(builder.build())
                    }
                    trackConfig = config
                }
                return existing
            }
            // Also clears the source and failure memory, as any full release does.
            release()
        }
        lastTier = audioLib
        lastAudioOnly = audioModeOnly
        lastTierValue = tier

        // Decoder fallback lets the renderer move on when a decoder fails to initialise; the codec
        // selector gets this controller.
        val renderers = AudioSinkRenderersFactory(audioLib, context)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
            .setEnableDecoderFallback(true)
            .setMediaCodecSelector(ExcludingDecoderSelector(this))

        val lowRam = DeviceProfiler.getProfile(context).tier == MemoryTier.LOW
        // Arguments are min, max, buffer-for-playback and buffer-after-rebuffer in ms, in
        // setBufferDurationsMs order; NORMAL keeps 50 s, starts after 0.7 s and resumes after 5 s.
        val base = when (tier) {
            BufferTier.SHORT -> BufferSpec(
                15_000, 30_000,
                400, 3_000
            )
            BufferTier.NORMAL -> BufferSpec( 50_000, 50_000,700,5_000 )
            BufferTier.LONG -> if (lowRam) BufferSpec(30_000, 45_000, 1_000, 5_000)
            else BufferSpec(60_000, 120_000, 1_500, 10_000)
        }

        // Back buffer: only for audio-only streams on devices that are not low on memory.
        val profile = DeviceProfiler.getProfile(context)
        // Byte cap: 12 MiB on low-memory devices, 40 MiB otherwise.
        val targetBytes = if (lowRam) 12 * 1024 * 1024 else 40 * 1024 * 1024
        val backBufferTarget = if (audioModeOnly) {
            when (profile.tier) {
                MemoryTier.LOW, MemoryTier.MID -> 0
                MemoryTier.HIGH -> 64 * 1024 * 1024
            }
        } else 0
        // Integer division at 2 MiB per second: HIGH gives 32000 ms, and every other case gives 0.
        val backBuffers = (backBufferTarget / (2 * 1024 * 1024)) * 1_000
        backBufferMs = backBuffers.toLong()
        useLargeBuffer = audioModeOnly && profile.tier != MemoryTier.LOW

        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(base.minMs, base.maxMs, base.forPlaybackMs, base.afterRebufferMs)
            .apply {
                if (backBuffers > 0) {
                    // The true keeps the back buffer from the previous keyframe; on HIGH the byte
                    // target becomes 40 + 64 = 104 MiB.
                    setBackBuffer(backBuffers, true)
                    // Target grows by the back buffer size
                    setTargetBufferBytes(targetBytes + backBufferTarget)
                } else {
                    setTargetBufferBytes(targetBytes)
                }
            }
            .setPrioritizeTimeOverSizeThresholds(false)
            .build()



        val config = TrackPreferences(
            audioSettings.audioLanguage,
            audioSettings.subtitleLanguage,
            audioSettings.subtitlesEnabled
        )
        val selector = DefaultTrackSelector(context).apply {
            setParameters(buildUponParameters().also { builder -> TrackPreferences.applyTo(config, builder) }.build())
        }
        trackConfig = config

        // Cross-protocol redirects allow moving between http and https; startPlayback replaces the
        // default user agent per host.
        val httpFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(20_000)
            .setReadTimeoutMs(20_000)
            .setUserAgent("VLC/3.0.20 LibVLC/3.0.20")

        this@PlaybackController.httpFactory = httpFactory
        // Both wrapped factories read the same httpFactory, so its header changes reach either
        // kind of source.
        val mediaSourceFactory = StreamSourceFactory(DefaultMediaSourceFactory(
            DefaultDataSource.Factory(context, httpFactory),
            SubtitleExtractorsFactory()
        ), ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context, httpFactory), SubtitleExtractorsFactory()))

        // The true passed with the attributes lets the player handle audio focus; becoming noisy
        // pauses playback.
        val newPlayer = ExoPlayer.Builder(context, renderers)
            .setTrackSelector(selector)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(mediaSourceFactory)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(),
                true
            )
            .setWakeMode(C.WAKE_MODE_NONE)
            .setHandleAudioBecomingNoisy(true)
            .build()

        player = newPlayer
        trackSelector = selector
        playerFlow.value = PlayerHandle(newPlayer)
        // A session that fails to build leaves mediaSession null and playback goes on without one.
        mediaSession = runCatching {
            MediaSession.Builder(context, newPlayer).build()
        }.getOrNull()
        newPlayer.addAnalyticsListener(PlayerAnalyticsListener(this))

        // Bound to this exact player so its callbacks can tell a stale player from the current
        // one.
        newPlayer.addListener(PlaybackListener(this, newPlayer))
        extraListeners.forEach { newPlayer.addListener(it) }
        return newPlayer
    }


    /**
     * Escalates after a frozen or missing picture. It moves to the alternate URL of a live stream,
     * or else to the next decoder with the same URL, or else stops and sets blocked.
     */
    fun onBlackScreen(player: ExoPlayer, reason: String) {
        if (this.player != player) return
        if (blockedFlow.value) return // the stream is already considered stopped
        val source = sourceFlow.value ?: return
        val url = source.url
        watchJob?.cancel()

        // Offered only while neither URL has failed, so each pair of URLs is tried once.
        val alternate = if (frameCheckEnabled && source.isLive) {
            ListUtils.alternateUrl(url)?.takeIf { !failedSources.contains(url) && !failedSources.contains(it) }
        } else null

        // Without a selected video track there are no decoders, so only the alternate URL or
        // giving up is left.
        val mimeType = findSelectedVideoTrack(player.currentTracks)?.first?.sampleMimeType
        val decoders: List<String> = (if (mimeType != null) {
            runCatching {
                MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, false, false)
                    .map { it.name }
                    .filter { !failedDecoders.contains(it) }
            }.getOrNull()
        } else null) ?: emptyList()
        // Taken as the decoder now failing, the one that is excluded next.
        val decoder = preferredDecoder?.takeIf { decoders.contains(it) } ?: decoders.firstOrNull()

        // --- Decide the next step ---
        val next = when {
            alternate != null -> PlaybackFailure.OTHER_FORMAT
            // At least two are needed: the one failing and one to switch to. For example [a, b]
            // excludes a; the next stall sees [b] and gives up.
            decoder != null && decoders.size >= 2 -> PlaybackFailure.OTHER_DECODER
            else -> PlaybackFailure.GIVE_UP
        }

        Log.w("PlaybackController", "picture not showing ($reason), decoder=$decoder, next: $next")

        when (next) {
            PlaybackFailure.OTHER_FORMAT -> {
                // The failed URL makes a later restart of this stream play the alternate, and
                // stops it being offered here again.
                failedSources.add(url)

                val alt = PlayableStream.withUrl(source, alternate!!)
                if (startGeneration.get() <= 0) {
                    // Only switch when no start is in progress
                    // Forced: unforced, a start takes the other format for the source playing now.
                    scope.launch {
                        // The true reaches startPlayback as force, so its same-source shortcut
                        // does not skip the switch.
                        startCounted(alt, 0L, true)
                    }
                }
            }

            PlaybackFailure.OTHER_DECODER -> {
                failedDecoders.add(decoder!!)
                preferredDecoder = null

                // The selector will exclude the unusable decoder and select another one with the same URL.
                rebuilding = false
                // Reloading the same item makes the renderers choose a decoder again; errors are
                // ignored.
                try {
                    player.stop()
                    player.prepare()
                } catch (_: Throwable) {
                }
            }

            PlaybackFailure.GIVE_UP -> {
                // Until a start or release clears it, savePosition and onBlackScreen return early.
                blockedFlow.value = true
                try {
                    player.stop()
                } catch (_: Throwable) {
                }
            }
        }

    }


    /**
     * The finally decrements even when the start throws, so pendingPlay cannot stay true; the
     * second argument goes on as the position.
     */
    suspend fun startCounted(
        stream: PlayableStream,
        switchedStreamId: Long = 0,
        playWhenReady: Boolean = false
    ): ExoPlayer {
        startGeneration.incrementAndGet()
        try {
            return startPlayback(stream, switchedStreamId, playWhenReady)
        } finally {
            startGeneration.decrementAndGet()
        }
    }

    /**
     * Paused at READY gives active false and ready true, while playing while buffering gives
     * active true and ready false.
     */
    fun updateActive(player: Player) {
        activeFlow.value = player.playWhenReady &&
                (player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_BUFFERING)
        readyFlow.value = player.playbackState == Player.STATE_READY
    }

    /**
     * Forced restart of whatever is loaded; does nothing when no source is set.
     */
    fun retryNow() {
        scope.launch {
            sourceFlow.value?.let { startCounted(it, 0L, true) }
        }
    }

    /**
     * Keeps at most one pending delayed retry; a later call while one waits is ignored and does
     * not reset the delay.
     */
    fun scheduleRetry(delayMs: Long) {
        if (delayMs > 0L && autoRetry) {
            if (reconnectJob?.isActive == true) return
            reconnectJob = scope.launch {
                delay(delayMs)
                // Cleared before starting so the cancelRetry inside startPlayback does not cancel
                // this running job.
                reconnectJob = null
                sourceFlow.value?.let { startCounted(it, 0L, true) }
            }
            return
        }
        retryNow()
    }

    /**
     * Flows are cleared before the player is released so observers drop the handle first; failure
     * memory and blocking are reset, so the next start begins fresh.
     */
    fun release() {
        reconnectJob?.cancel()
        reconnectJob = null
        playerFlow.value = null
        sourceFlow.value = null
        loadingFlow.value = false
        playingFlow.value = false
        activeFlow.value = false
        mediaSession?.release()
        mediaSession = null
        player?.release()
        player = null
        trackSelector = null
        trackConfig = null
        lastTier = null
        lastAudioOnly = null
        lastTierValue = null
        released = false
        failedSources.clear()
        lastError = null
        watchJob?.cancel()
        failedDecoders.clear()
        blockedFlow.value = false
    }

    /**
     * Playing cancels any pending retry or fade and restores volume.
     */
    fun setPlaying(play: Boolean) {
        if (play) {
            cancelRetry()
        }
        player?.setPlayWhenReady(play)
        if (player != null) {
            playingFlow.value = play
        }
    }

    /**
     * Loads a stream into the player, ensuring one exists. It returns early when the same source
     * already plays and force is false, and picks the alternate URL when the requested one already
     * failed.
     */
    suspend fun startPlayback(
        stream: PlayableStream,
        positionMs: Long,
        force: Boolean
    ): ExoPlayer {
        // cancelRetry touches the player, hence the main thread.
        withContext(Dispatchers.Main.immediate) { cancelRetry() }
        val activePlayer: ExoPlayer = startLock.withLock {
            if (accessRevoked) {
                throw CancellationException("playback blocked: access revoked")
            }
            ensurePlayer()
        }
        // Catches a revocation that arrived while the player was being built.
        if (accessRevoked) {
            accessRevoked = true
            scope.launch { release() }
            throw CancellationException("playback blocked: access revoked")
        }
        val isPlaying = activePlayer.playbackState != Player.STATE_IDLE &&
                activePlayer.playbackState != Player.STATE_ENDED && activePlayer.playWhenReady
        val playingUrl = sourceFlow.value?.url
        // A live stream also counts as the same when its alternate URL is playing as a fallback.
        val sameSource = playingUrl == stream.url ||
                (stream.isLive && playingUrl != null && playingUrl == ListUtils.alternateUrl(stream.url))
        if (!force && sameSource && isPlaying) return activePlayer

        val bound = settings.settings.first()
        frameCheckEnabled = bound.formatFailover
        // Maps the subtitleScale setting onto volumeFlow.
        volumeFlow.value = when (bound.subtitleScale) {
            BufferMode.SMALL -> 0.04f
            BufferMode.NORMAL -> 0.0533f
            BufferMode.LARGE -> 0.08f
        }


        val url = stream.url
        // Failure memory is kept only when this URL or its alternate failed before, meaning the
        // same channel; any other stream starts with empty sets.
        if (!failedSources.contains(url)) {
            val alternate = ListUtils.alternateUrl(url)
            if (alternate == null || !failedSources.contains(alternate)) {
                failedSources.clear()
                failedDecoders.clear()
            }
        }
        // The restart of a channel in fallback plays the format that did not fail.
        val playing = ListUtils.alternateUrl(url)?.takeIf { failedSources.contains(url) && !failedSources.contains(it) }
            ?.let { PlayableStream.withUrl(stream, it) } ?: stream
        preferredDecoder = null
        frameRendered = false
        blockedFlow.value = false
        rebuilding = false
        watchJob?.cancel()
        sourceFlow.value = playing

        // Host/User-Agent from the profile
        httpFactory?.let { factory ->
            val host = runCatching { URI(url).host }.getOrNull().orEmpty()
            if (host.isNotBlank()) {
                val userAgent = hostConfig.getIdentity(host)?.userAgent?.takeIf { it.isNotBlank() }
                    ?: "VLC/3.0.20 LibVLC/3.0.20"
                factory.setUserAgent(userAgent)
                val referer = hostConfig.getIdentity(host)?.referer?.takeIf { it.isNotBlank() }
                // Without a referer the default properties are emptied, so one host's referer is
                // not sent to the next.
                factory.setDefaultRequestProperties(
                    if (referer != null) mapOf("Referer" to referer) else emptyMap()
                )
            }
        }

        // Suspension points above may have released or replaced the player.
        if (player != activePlayer) throw CancellationException("player released or replaced while starting")
        activePlayer.setMediaItem(MediaItem.fromUri(playing.url))
        released = false
        starting = false
        activePlayer.prepare()

        // Zero or less plays from the default position.
        if (positionMs > 0L) {
            activePlayer.seekTo(positionMs)
        }
        activePlayer.setPlayWhenReady(true)
        playingFlow.value = true
        return activePlayer
    }


    /** The listeners every player of this controller gets (the screens' own). */
    val listeners: MutableSet<Player.Listener>
        get() = extraListeners

    /** True while the player has what it was asked to play at hand (READY); buffering is not ready. */
    val readyFlow = MutableStateFlow(false)
    /**
     * Exposed read-only and set by updateActive.
     */
    val ready
        get() = readyFlow.asStateFlow()

    /** A start is under way (between the request and the prepared player). */
    val pendingPlay: Boolean
        get() = startGeneration.get() > 0

    /** Plays [stream] from [positionMs]; [force] restarts a stream that already plays. */
    suspend fun play(stream: PlayableStream, positionMs: Long = 0L, force: Boolean = false): ExoPlayer =
        startCounted(stream, positionMs, force)

    /**
     * Leaving playback: fades the sound out over [fadeMs] and then releases the player, unless a
     * new start comes first (a start cancels the fade and restores the volume), so a screen that
     * leaves gives the next screen that long to take the player over.
     */
    @JvmOverloads
    fun stop(fadeMs: Long = 0L) {
        // Runs the fade as reconnectJob, so a start or setPlaying(true) cancels it through
        // cancelRetry.
        reconnectJob?.cancel()
        reconnectJob = scope.launch { PlayerVolumeFader(this@PlaybackController, fadeMs).invoke() }
    }

    /** Starts the current source again. */
    fun restart() = retryNow()

    fun setPlayWhenReady(play: Boolean) = setPlaying(play)

    /** The format failover's start of the same stream in the other format; its failures are dropped. */
    fun startAlternate(stream: PlayableStream) {
        // Unforced and from the default position; every throwable is dropped, including the
        // CancellationException of revoked access.
        scope.launch {
            try {
                startCounted(stream)
            } catch (_: Throwable) {
            }
        }
    }

    companion object {
        @JvmStatic
        fun findSelectedVideoTrack(tracks: Tracks): Pair<Format, Int>? {
            for (group in tracks.groups) {
                if (group.type != C.TRACK_TYPE_VIDEO) continue
                for (index in 0 until group.length) {
                    if (group.isTrackSelected(index)) return group.getTrackFormat(index) to group.getTrackSupport(
                        index
                    )
                }
            }
            return null
        }
    }

    /** stop(fadeMs) under the name the live screen's back step calls it. */
    fun postpone(fadeMs: Long) = stop(fadeMs)
}
