/*
 * Runs one of two playback actions as a coroutine body, chosen by classId and bound to a
 * MainActivity and a boolean flag. The first action copies the flag into the controller's
 * accessRevoked field and, when it is true, launches a follow-up task on the controller's scope.
 * The second action pauses playback while the flag is true and uses the controller's released
 * field to remember that it did the pausing. invoke casts its arguments, create builds a fresh
 * instance with the same captured values, and invokeSuspend runs the chosen body and returns Unit
 * without suspending.
 */
package com.evbetia.iptv.app;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.common.Player;

import com.evbetia.iptv.core.ui.AppSuspendTasks;
import com.evbetia.iptv.data.repo.PlaybackController;

import unnamed.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class PlaybackToggleAction extends SuspendLambda implements SuspendBlock {
    public final boolean $playing;
    public final MainActivity $this_setPlaybackToggleAction;
    /**
     * Selects the body: 0 runs the flag-store branch, and any other value runs the pause and
     * resume branch.
     */
    public final int classId;

    public PlaybackToggleAction(MainActivity mainActivity, boolean z, Continuation continuation, int i) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.$this_setPlaybackToggleAction = mainActivity;
        this.$playing = z;
        this.classId = i;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                return new PlaybackToggleAction(this.$this_setPlaybackToggleAction, this.$playing, continuation, 0);
            default:
                // Any non-zero id is rebuilt as 1, which selects the same default branch.
                return new PlaybackToggleAction(this.$this_setPlaybackToggleAction, this.$playing, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // Store the flag and, when it is set, launch the follow-up task on the controller's scope.
                ResultUtils.throwOnFailure(obj);
                PlaybackController playbackControllerT = this.$this_setPlaybackToggleAction.getPlaybackController();
                boolean z = this.$playing;
                playbackControllerT.accessRevoked = z;
                if (z) {
                    // The task runs on the controller's scope rather than this block's scope; when
                    // the flag is false, only the field is updated.
                    CoroutineLauncher.launch(playbackControllerT.scope, null, null, new AppSuspendTasks(12, null, playbackControllerT), 3);
                }
                break;
            default:
                // Pause while the flag is set; resume only if playback was paused here.
                ResultUtils.throwOnFailure(obj);
                PlaybackController playbackControllerT2 = this.$this_setPlaybackToggleAction.getPlaybackController();
                if (this.$playing) {
                    Player player = playbackControllerT2.player;
                    // The player is paused only when one exists and is set to play. So with
                    // playWhenReady already false, released stays false and a later false flag
                    // leaves the player paused.
                    if (player != null && player.getPlayWhenReady()) {
                        playbackControllerT2.released = true;
                        playbackControllerT2.setPlayWhenReady(false);
                    }
                } else if (playbackControllerT2.released) {
                    playbackControllerT2.released = false;
                    playbackControllerT2.setPlayWhenReady(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both arms are identical: each call gets a new instance, whose body runs with
                // Unit as its input result.
                return ((PlaybackToggleAction) create(continuation, coroutineScope2)).invokeSuspend(unit);
            default:
                return ((PlaybackToggleAction) create(continuation, coroutineScope2)).invokeSuspend(unit);
        }
    }
}
