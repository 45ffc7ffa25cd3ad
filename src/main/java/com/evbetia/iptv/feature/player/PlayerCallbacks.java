package com.evbetia.iptv.feature.player;

import unnamed.mx0;
import unnamed.nx0;

/**
 * What the player's controls, sheets and gestures can ask the screen to do. The pieces name some
 * of these under two or three names (the same callback in each): onSheet = onSheetChange =
 * setOpenMenu (open a sheet, null closes it), onDismiss = onDone = p (hide the controls), onSeek
 * = onSeekTo (go to a position in ms).
 */
public final class PlayerCallbacks {
    public final nx0 onSheet;
    public final nx0 onSheetChange;
    public final nx0 setOpenMenu;
    public final mx0 onDismiss;
    public final mx0 onDone;
    public final mx0 p;
    /** Leaves the player. */
    public final mx0 onClose;
    /** A skip back or forward (SkipDirection). */
    public final nx0 onSkip;
    public final mx0 onPlayPause;
    /** The picture size button: the next resize mode. */
    public final mx0 onSubtitles;
    /** The running sleep timer's row: turns the timer off. */
    public final mx0 onAudio;
    /** The subtitle sheet's "Off" row. */
    public final mx0 onRetry;
    /** An audio track row (TrackOption). */
    public final nx0 onTrackSelected;
    /** A subtitle track row (TrackOption). */
    public final nx0 onSecondaryTrackSelected;
    /** The viewer is using the controls: they stay up. */
    public final mx0 progressTicker;
    public final nx0 onSeek;
    public final nx0 onSeekTo;
    /** A sleep timer choice, in minutes (Integer). */
    public final nx0 onSelect;
    /** The screen's routes: the channel's guide, the live screen, the line's renewal, the programme on now from its start. */
    public kotlin.jvm.functions.Function0 onGuide, onLive, onRenew, onFromStart;

    public PlayerCallbacks(nx0 onSheet, mx0 onDismiss, mx0 onClose, nx0 onSkip, mx0 onPlayPause, mx0 onResize, mx0 onSleepOff, mx0 onSubtitlesOff,
            nx0 onAudioTrack, nx0 onTextTrack, mx0 onInteraction, nx0 onSeek, nx0 onSleep) {
        this.onSheet = onSheet;
        this.onSheetChange = onSheet;
        this.setOpenMenu = onSheet;
        this.onDismiss = onDismiss;
        this.onDone = onDismiss;
        this.p = onDismiss;
        this.onClose = onClose;
        this.onSkip = onSkip;
        this.onPlayPause = onPlayPause;
        this.onSubtitles = onResize;
        this.onAudio = onSleepOff;
        this.onRetry = onSubtitlesOff;
        this.onTrackSelected = onAudioTrack;
        this.onSecondaryTrackSelected = onTextTrack;
        this.progressTicker = onInteraction;
        this.onSeek = onSeek;
        this.onSeekTo = onSeek;
        this.onSelect = onSleep;
    }
}
