/*
 * Runs one player-screen action, chosen by mode, each time a() is called, and reads and updates
 * the shared PlayerViewModel. Mode 0 seeks a live stream to its default position or rewrites the
 * state and starts an ArrayHolder job. Mode 1 turns subtitles off. Mode 2 cycles the resize mode.
 * Mode 3 restarts the status refresh. Mode 4 gathers channel details for an IptvSuspendLambda.
 * Mode 5 starts a ChannelLoader. Any other mode toggles play-when-ready. Background work is handed
 * to ql3.C together with fi3.a of the view model, and every branch returns od3.a.
 */
package com.evbetia.iptv.feature.player;

import androidx.media3.common.Player;

import com.evbetia.iptv.data.repo.PlaybackController;
import com.evbetia.iptv.domain.model.PlayableStream;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.epg.EpgRefreshAction;
import com.evbetia.iptv.feature.mychannels.ChannelLoader;

import unnamed.IptvSuspendLambda;
import unnamed.e13;
import unnamed.fi3;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ql3;

/** Player screen actions; {@code mode} selects which one runs. */
public final class PlayerActionBlock implements mx0 {
    public final PlayerViewModel viewModel;
    /**
     * Values 0 to 5 pick their own branch; any other value, negative included, falls to the
     * default play-when-ready toggle.
     */
    public final int mode;

    public PlayerActionBlock(PlayerViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object a() {
        // Holds the current play-when-ready flag for the default branch; it stays false when there
        // is no player.
        boolean z = false;
        switch (this.mode) {
            case 0:
                Player player = this.viewModel.playerController.player;
                // With no player attached, mode 0 does nothing and just returns.
                if (player != null) {
                    // Only an item that is both seekable and live is moved to its default
                    // position. A non-live item, or a live stream that cannot seek, takes the else
                    // branch instead.
                    if (player.isCurrentMediaItemSeekable() && player.isCurrentMediaItemLive()) {
                        try {
                            // Any exception from the seek is swallowed, so play() and
                            // markPlaybackStarted still run.
                            player.seekToDefaultPosition();
                        } catch (Throwable ignored) {
                        }
                        player.play();
                        this.viewModel.markPlaybackStarted();
                    } else {
                        PlayerViewModel viewModel = this.viewModel;
                        // The new state is written before the ArrayHolder job is created below, so
                        // that job is built after the copied state (with true as its second copy
                        // argument) is already in uiState.
                        viewModel.uiState.m(null, PlayerUiState.copy((PlayerUiState) viewModel.uiState.getValue(), null, true, null, null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 939524089));
                        PlayerViewModel viewModel2 = this.viewModel;
                        ql3.C(fi3.a(viewModel2), null, null, new ArrayHolder(viewModel2, null, 0), 3);
                    }
                }
                return od3.a;
            case 1:
                this.viewModel.disableSubtitles();
                return od3.a;
            case 2:
                PlayerViewModel viewModel3 = this.viewModel;
                // Worked example: with 3 RESIZE_MODES and a current resizeMode of 2, (2 + 1) % 3 =
                // 0, so the mode wraps back to the first entry. An empty RESIZE_MODES list would
                // make the modulo throw ArithmeticException.
                int iResizeMode = (((PlayerUiState) viewModel3.uiState.getValue()).resizeMode + 1) % PlayerViewModel.RESIZE_MODES.size();
                viewModel3.uiState.m(null, PlayerUiState.copy((PlayerUiState) viewModel3.uiState.getValue(), null, false, null, null, null, false, false, false, false, iResizeMode, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073740799));
                Provider2 provider2 = viewModel3.currentRequest;
                // The local state always changes. An EpgRefreshAction is launched only when a
                // current request exists and the current stream has a non-null contentKey; it
                // receives the new resize index.
                if (provider2 != null) {
                    PlayableStream value = viewModel3.currentStream;
                    String str4 = null;
                    if (value != null) {
                        str4 = value.contentKey;
                    }
                    if (str4 != null) {
                        ql3.C(fi3.a(viewModel3), null, null, new EpgRefreshAction(viewModel3, provider2, str4, iResizeMode, null), 3);
                    }
                }
                return od3.a;
            case 3:
                this.viewModel.statusRepository.restartRefresh();
                return od3.a;
            case 4:
                PlayerViewModel viewModel4 = this.viewModel;
                String currentSourceId = viewModel4.currentSourceId;
                // Without a current source id, nothing is launched.
                if (currentSourceId != null) {
                    String contentKey = viewModel4.getNavigationContentKey();
                    String str7 = ((PlayerUiState) viewModel4.uiState.getValue()).channelName;
                    // The channel name falls back first to the current stream's title and then to
                    // viewModel.title, which may itself be null.
                    if (str7 == null) {
                        PlayableStream value2 = viewModel4.currentStream;
                        String str8 = value2 != null ? value2.title : null;
                        str7 = str8 == null ? viewModel4.title : str8;
                    }
                    String str9 = str7;
                    String str10 = ((PlayerUiState) viewModel4.uiState.getValue()).channelLogo;
                    String str11 = viewModel4.activeStreamId;
                    String str3;
                    // activeStreamId is forwarded only when e13.Q returns false for it; otherwise
                    // null is sent in its place.
                    if (!e13.Q(str11)) {
                        str3 = str11;
                    } else {
                        str3 = null;
                    }
                    ql3.C(fi3.a(viewModel4), null, null, new IptvSuspendLambda(viewModel4, currentSourceId, str9, str10, contentKey, str3, null, 11), 3);
                }
                return od3.a;
            case 5:
                PlayerViewModel viewModel5 = this.viewModel;
                // currentRequest is passed as it is, even when it is null.
                ql3.C(fi3.a(viewModel5), null, null, new ChannelLoader(viewModel5, viewModel5.currentRequest, null), 3);
                return od3.a;
            default:
                PlaybackController playbackController = this.viewModel.playerController;
                Player player2 = playbackController.player;
                if (player2 != null) {
                    z = player2.getPlayWhenReady();
                }
                // Inverts play-when-ready: a player that is set to play gets false. With no
                // player, z stays false, so the controller still receives setPlayWhenReady(true).
                playbackController.setPlayWhenReady(!z);
                return od3.a;
        }
    }
}
