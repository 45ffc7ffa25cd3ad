/*
 * Applies collected favourite data to a player view model in one of two modes. Mode 0 receives a
 * Set and puts it into the view model's marks; mode 1 receives a List and merges it through
 * marks.withStreams. Either way the value passes through n into a new instance and then into
 * invokeSuspend. That method replaces marks and calls refreshBookmarkState.
 */
package com.evbetia.iptv.feature.player;

import com.evbetia.iptv.domain.model.FavoriteMarks;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class PlayerStateCollector extends SuspendLambda implements SuspendBlock {
    /**
     * Set in mode 0 and List otherwise, handed over by n. It is cast without a check, so a value
     * of the wrong type throws ClassCastException.
     */
    public Object collected;
    public final int mode;
    public final PlayerViewModel player;

    public PlayerStateCollector(PlayerViewModel playerViewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.player = playerViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Set set = (Set) value;
                // The value is cast before n runs, so a wrong type fails here rather than inside
                // invokeSuspend.
                return ((PlayerStateCollector) n((Continuation) continuation, set)).invokeSuspend(unit);
            }
            default: {
                List list = (List) value;
                return ((PlayerStateCollector) n((Continuation) continuation, list)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        int mode = this.mode;
        PlayerViewModel playerViewModel = this.player;
        switch (mode) {
            case 0: {
                // A fresh collector per value keeps each collected object separate from earlier
                // calls.
                PlayerStateCollector collector = new PlayerStateCollector(playerViewModel, continuation, 0);
                collector.collected = value;
                return collector;
            }
            default: {
                PlayerStateCollector collector = new PlayerStateCollector(playerViewModel, continuation, 1);
                collector.collected = value;
                return collector;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel playerViewModel = this.player;
        switch (mode) {
            case 0: {
                Set set = (Set) this.collected;
                ResultUtils.checkFailure(result);
                // Kotlin default-argument mask 6 (bits 2 and 4) leaves the second and third
                // components at their current values, so only the first is replaced by the set.
                playerViewModel.marks = FavoriteMarks.copy$default(playerViewModel.marks, set, null, null, 6);
                // refreshBookmarkState is called only after marks has been reassigned, in both
                // modes.
                playerViewModel.refreshBookmarkState();
                break;
            }
            default: {
                List list = (List) this.collected;
                ResultUtils.checkFailure(result);
                // marks is reassigned to the result of withStreams rather than changed in place. A
                // PlayerCallbacks2 bound to the view model with code 6 goes along with the list.
                playerViewModel.marks = playerViewModel.marks.withStreams(list, (kotlin.jvm.functions.Function1) new PlayerCallbacks2(playerViewModel, 6));
                playerViewModel.refreshBookmarkState();
                break;
            }
        }
        return unit;
    }
}
