/*
 * Acts on a Boolean signal for a player view model, in one of two modes fixed at construction.
 * Mode 0 treats true as an unsupported format: it cancels the buffering and load jobs and
 * publishes an error state. Mode 1 treats true as a cue to retry. That happens only if the UI
 * state shows a reconnect, a stall or an I/O error code and a player exists: the retry count is
 * reset, a reconnecting spinner is shown, the load job is cancelled and the player is restarted.
 * Each invoke passes the value through n into a fresh instance and then runs invokeSuspend on it.
 * False does nothing in either mode.
 */
package com.evbetia.iptv.feature.player;

import kotlinx.coroutines.Job;

import androidx.media3.common.Player;

import com.evbetia.iptv.data.repo.PlaybackController;

import kotlin.coroutines.Continuation;
import unnamed.LazyValue;
import unnamed.ResultUtils;
import unnamed.StringPrefixes;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;
import unnamed.i91;

public final class PlayerErrorRecovery extends SuspendLambda implements SuspendBlock {
    /**
     * Boolean read by invokeSuspend. n sets it on the fresh instance; on an instance built
     * directly by the constructor it stays false.
     */
    public boolean flag;
    /**
     * 0 picks the unsupported-format path and any other value the retry path. n passes 0 on as 0
     * and anything else as 1.
     */
    public final int mode;
    public final PlayerViewModel playerModel;

    public PlayerErrorRecovery(PlayerViewModel viewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.playerModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        Boolean bool = (Boolean) value;
        // Both branches dereference the Boolean, so a null value throws NullPointerException
        // before any new instance is made.
        switch (mode) {
            case 0:
                bool.booleanValue();
                // The work runs on the new instance from n, never on this one, so a call leaves
                // this object's flag untouched.
                return ((PlayerErrorRecovery) n((Continuation) continuation, bool)).invokeSuspend(unit);
            default:
                bool.getClass();
                return ((PlayerErrorRecovery) n((Continuation) continuation, bool)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        int mode = this.mode;
        PlayerViewModel viewModel = this.playerModel;
        switch (mode) {
            // Each call builds a new instance bound to the same view model, so repeated
            // invocations never share a flag.
            case 0: {
                PlayerErrorRecovery recovery = new PlayerErrorRecovery(viewModel, continuation, 0);
                recovery.flag = ((Boolean) value).booleanValue();
                return recovery;
            }
            default: {
                PlayerErrorRecovery recovery = new PlayerErrorRecovery(viewModel, continuation, 1);
                recovery.flag = ((Boolean) value).booleanValue();
                return recovery;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel viewModel = this.playerModel;
        switch (mode) {
            case 0: {
                boolean unsupported = this.flag;
                ResultUtils.checkFailure(result);
                // With false, neither job is touched and the UI state is left as it is.
                if (unsupported) {
                    Job bufferingJob = viewModel.bufferingJob;
                    if (bufferingJob != null) {
                        // Both jobs are cancelled before the state write below, and null jobs are
                        // skipped.
                        bufferingJob.cancel(null);
                    }
                    Job loadJob = viewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    LazyValue uiState = viewModel.uiState;
                    // Mask 1073741305 has bits 0 to 29 set except 2, 4 and 512. Copy therefore
                    // takes only loading=false, error="unsupported_format" and reconnecting=false
                    // from these arguments and keeps every other field, so the null lists and
                    // titles passed here are ignored.
                    uiState.setValue(null, PlayerUiState.copy((PlayerUiState) uiState.getValue(), null, false, "unsupported_format", null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741305));
                }
                break;
            }
            default: {
                PlaybackController playbackController = viewModel.playerController;
                LazyValue uiState = viewModel.uiState;
                boolean online = this.flag;
                ResultUtils.checkFailure(result);
                if (online) {
                    String error = ((PlayerUiState) uiState.getValue()).error;
                    // Retrying is limited to three cases: a state already marked reconnecting, an
                    // error given to i91.k with "stalled", or an error starting with
                    // ERROR_CODE_IO_.
                    if (((PlayerUiState) uiState.getValue()).reconnecting || i91.k(error, "stalled") || (error != null && StringPrefixes.startsWith(error, "ERROR_CODE_IO_", false))) {
                        // Without a player on the controller, nothing is reset, shown or
                        // cancelled.
                        if (playbackController.player != null) {
                            // retryAttempts restarts from 0 on every successful trigger of this
                            // path.
                            viewModel.retryAttempts = 0;
                            // Same mask as the other path, so only loading=true, error=null and
                            // reconnecting=true change.
                            uiState.setValue(null, PlayerUiState.copy((PlayerUiState) uiState.getValue(), null, true, null, null, null, false, false, false, true, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741305));
                            Job loadJob = viewModel.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            try {
                                // The player is read again from the controller rather than reused
                                // from the check above.
                                Player player = playbackController.player;
                                if (player != null) {
                                    // In Media3, stop followed by prepare reloads the current
                                    // media on the same player. Any throwable from either call is
                                    // swallowed, leaving the reconnecting state set above in
                                    // place.
                                    player.stop();
                                    player.prepare();
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
