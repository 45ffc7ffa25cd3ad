/*
 * Composable bodies for the player's track pickers, chosen by mode: 0 draws the subtitle list and
 * any other value draws the audio list. Both read their tracks from the given PlayerUiState, drop
 * entries whose supported flag is false, and draw one clickable row per remaining track with its
 * label and selected flag. The subtitle list also starts with an Off row. Each row's click action
 * is remembered in the composer and rebuilt only when callbacks or that track changes.
 */
package com.evbetia.iptv.feature.player;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.playback.TrackOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionCallback;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.EmptyValue;
import unnamed.Guard;
import unnamed.StringResources;
import kotlin.Unit;

public final class TrackListContent implements Guard {
    /**
     * 0 selects subtitles; every other value, not only 1, selects audio.
     */
    public final int mode;
    public final PlayerUiState state;
    public final PlayerCallbacks callbacks;

    public TrackListContent(PlayerUiState state, PlayerCallbacks callbacks, int mode) {
        this.mode = mode;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        PlayerCallbacks callbacks = this.callbacks;
        PlayerUiState state = this.state;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.empty;
        int index = 0;
        ComposeScope composeScope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        composeScope.getClass();
        // Both lists use the same skip rule: exactly 16 here while the composer is skipping ends
        // the group without drawing any row.
        int skipBits = changed & 17;
        if (mode != 0) {
            if (skipBits == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Iterable tracks = state.audioTracks;
                tracks.getClass();
                // A filtered copy that keeps list order; state.audioTracks itself is left
                // unchanged.
                ArrayList supportedTracks = new ArrayList();
                for (Object track : tracks) {
                    if (((TrackOption) track).supported) {
                        supportedTracks.add(track);
                    }
                }
                int size = supportedTracks.size();
                int audioIndex = 0;
                while (audioIndex < size) {
                    Object item = supportedTracks.get(audioIndex);
                    audioIndex++;
                    TrackOption trackOption = (TrackOption) item;
                    String label = trackOption.label;
                    boolean selected = trackOption.selected;
                    // Both callbacks and the track instance are checked, so a change in either
                    // builds a fresh action with code 0.
                    boolean inputsChanged = composer.changed(callbacks) | composer.changedInstance(trackOption);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == empty) {
                        rememberedValue = new PlaybackCallbackAction(callbacks, trackOption, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiCoroutines.clickableRow(label, selected, (ActionCallback) rememberedValue, composer, 0, 0);
                }
            }
        } else if (skipBits == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Off row is always drawn first, even when the list holds no supported subtitles.
            String offLabel = StringResources.stringResource(R.string.player_subtitles_off, composer);
            List textTracks = state.textTracks;
            // "Off" is selected when no subtitle track is selected
            boolean offSelected = true;
            // An empty list skips the scan and leaves Off selected.
            if (textTracks == null || !textTracks.isEmpty()) {
                // The scan covers every text track, supported or not, and stops at the first
                // selected one.
                Iterator it = textTracks.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((TrackOption) it.next()).selected) {
                        offSelected = false;
                        break;
                    }
                }
            }
            // The Off action is rebuilt only when callbacks changes, since it does not depend on
            // any track.
            boolean offChanged = composer.changed(callbacks);
            Object offAction = composer.rememberedValue();
            if (offChanged || offAction == empty) {
                offAction = new PlaybackActionTask(callbacks, 11);
                composer.updateRememberedValue(offAction);
            }
            UiCoroutines.clickableRow(offLabel, offSelected, (ActionCallback) offAction, composer, 0, 0);
            Iterable subtitleTracks = state.textTracks;
            subtitleTracks.getClass();
            // Only supported subtitles get rows, in list order. For example, tracks A (supported),
            // B (unsupported) and C (supported) give the rows Off, A, C.
            ArrayList supportedSubtitles = new ArrayList();
            for (Object track : subtitleTracks) {
                if (((TrackOption) track).supported) {
                    supportedSubtitles.add(track);
                }
            }
            int subtitleCount = supportedSubtitles.size();
            // index starts at 0 from its declaration at the top of invoke and is used only by this
            // loop.
            while (index < subtitleCount) {
                Object item = supportedSubtitles.get(index);
                index++;
                TrackOption subtitleOption = (TrackOption) item;
                String subtitleLabel = subtitleOption.label;
                boolean subtitleSelected = subtitleOption.selected;
                boolean subtitleChanged = composer.changed(callbacks) | composer.changedInstance(subtitleOption);
                Object subtitleAction = composer.rememberedValue();
                if (subtitleChanged || subtitleAction == empty) {
                    // Subtitle actions use code 1 where audio actions use 0; both carry the chosen
                    // TrackOption.
                    subtitleAction = new PlaybackCallbackAction(callbacks, subtitleOption, 1);
                    composer.updateRememberedValue(subtitleAction);
                }
                UiCoroutines.clickableRow(subtitleLabel, subtitleSelected, (ActionCallback) subtitleAction, composer, 0, 0);
            }
        }
        return unit;
    }
}
