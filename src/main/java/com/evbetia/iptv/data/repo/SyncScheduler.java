/*
 * Holds the periodic refresh settings for a PlaybackController: the allowed intervals, a state
 * flow for the current interval value, and a slot for a refresh Job. restartRefresh cancels any
 * job in that slot and resets the interval state to 0. It then launches a SuspendTask in the
 * controller's own scope.
 */
package com.evbetia.iptv.data.repo;

import kotlinx.coroutines.Job;

import java.util.List;

import unnamed.CoroutineContextOps;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineUtils;
import unnamed.DispatcherHolder;
import kotlinx.coroutines.Dispatchers;
import unnamed.Flows;
import unnamed.IntervalState;
import unnamed.LazyValue;
import unnamed.ListFactory;
import unnamed.SingletonSets;

public final class SyncScheduler {
    /**
     * The allowed refresh interval values, from 15 up to 120.
     */
    public static final List REFRESH_INTERVALS = ListFactory.listOf(new Integer[]{15, 30, 60, 90, 120});
    public Job refreshJob;
    public final PlaybackController repository;
    public final CoroutineScope scope;
    public final LazyValue intervalFlow;
    public final IntervalState intervalState;

    public SyncScheduler(PlaybackController repository) {
        repository.getClass();
        this.repository = repository;
        Job job = SingletonSets.supervisorJob();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // Its own scope is built from SingletonSets.supervisorJob plus the IO dispatcher.
        this.scope = CoroutineUtils.createScope(CoroutineContextOps.plus(job, DispatcherHolder.Instance.IO));
        LazyValue stateOf = Flows.stateOf(0);
        this.intervalFlow = stateOf;
        // intervalState wraps the same flow, so it sees every reset made through intervalFlow.
        this.intervalState = new IntervalState(stateOf);
    }

    public final void restartRefresh() {
        Job job = this.refreshJob;
        if (job != null) {
            // A missing job is skipped; cancelling with null passes no cause.
            job.cancel(null);
        }
        this.refreshJob = null;
        // The interval state returns to 0 before the new task is launched.
        this.intervalFlow.set(null, 0);
        PlaybackController playbackController = this.repository;
        // The task is launched on the controller's scope, not this.scope, and the returned Job is
        // not stored, so refreshJob is null after this call.
        CoroutineLauncher.launch(playbackController.scope, null, null, new SuspendTask(playbackController, null, 0), 3);
    }
}
