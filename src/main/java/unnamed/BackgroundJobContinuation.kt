/*
 * Runs one of thirty small coroutine bodies from a single class, chosen by the immutable kind and
 * bound to the captured arg. Kinds 0 to 28 each have their own body, and any other kind runs the
 * final fallback body. A start goes through invoke and m, which build a fresh instance through n
 * and run q with the unit value. A resume goes through invokeSuspend, which re-enters q with the
 * delivered result. The mutable state field is the resume label that q switches on, except for
 * kinds 7 and 24, where it holds a fixed index.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref.ObjectRef as ji2
import unnamed.WarmupTask as r40

import android.content.Context
import android.os.SystemClock

import androidx.work.impl.workers.ConstraintTrackingWorker

import com.evbetia.iptv.app.NetworkRetryContinuation as FlowAdapter
import com.evbetia.iptv.core.nav.MiscNavCallback as NavFrameCallback
import com.evbetia.iptv.core.platform.BootClock
import com.evbetia.iptv.core.ui.ScreenController
import com.evbetia.iptv.core.ui.UiFlags
import com.evbetia.iptv.data.remote.xtream.CacheBase as DownloadMonitor
import com.evbetia.iptv.data.remote.xtream.DownloadStalled
import com.evbetia.iptv.data.repo.ChannelCollector
import com.evbetia.iptv.data.repo.RepoTask
import com.evbetia.iptv.data.settings.SettingsRepository
import com.evbetia.iptv.domain.model.AppSettings
import com.evbetia.iptv.feature.epg.EpgUiState
import com.evbetia.iptv.feature.epg.EpgGuideViewModel as EpgViewModel
import com.evbetia.iptv.feature.home.awaitFocus
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.evbetia.iptv.feature.home.HomeUiState
import com.evbetia.iptv.feature.home.HomeViewModel
import com.evbetia.iptv.feature.mychannels.MyChannelsViewModel
import com.evbetia.iptv.feature.player.SleepTimerViewModel as SleepTimer
import com.evbetia.iptv.feature.providers.ProviderLambda
import com.evbetia.iptv.feature.search.SearchViewModel
import com.evbetia.iptv.feature.series.SeriesItemCallback as SeriesFrameCallback

/**
 * Shared coroutine body for several background jobs; [kind] selects the body,
 * [arg] is its captured receiver and [state] is the resume label.
 */
class BackgroundJobContinuation : SuspendLambdaFrame, SuspendBlock {
    /**
     * Start entry: the second argument is wrapped before m treats it as the completion of the new
     * instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = m(p1, y60.wrap(p2))
    /**
     * Resume entry: the unwrapped result goes straight to q, which uses the current state to
     * decide where to continue.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.raw())
    /**
     * Selects the body in q. It is fixed at construction, and n copies it into every fresh
     * instance, mapping values outside 0 to 28 to 29.
     */
    @JvmField
    val kind: Int

    /**
     * Receiver of the body. Each branch of q casts it to the type it needs, so a mismatch between
     * kind and arg fails with a ClassCastException on the first run.
     */
    @JvmField
    val arg: Any?

    @JvmField
    var state: Int = 0

    /**
     * Kind 7 form. Here state is preloaded with the index, and the q branch for 7 reads it as data
     * rather than as a resume label.
     */
    constructor(owner: dh1, index: Int, completion: y60?) : super(2, completion) {
        kind = 7
        arg = owner
        state = index
    }

    /**
     * General form. state starts at 0, so q begins at the first label. Kind 24 sets state
     * afterwards in n.
     */
    constructor(kind: Int, completion: y60?, arg: Any?) : super(2, completion) {
        this.kind = kind
        this.arg = arg
    }

    /**
     * Creates the instance that will actually run (p2 is its completion) and drives it once with
     * unit. Only the final branch forwards what q returns. Kinds 7 and 24 always report unit to
     * the caller.
     */
    override fun m(p1: Any?, p2: Any?): Any? {
        val completion = p2 as y60?
        val unit = od3.a
        return when (kind) {
            7 -> {
                (n(completion, p1) as BackgroundJobContinuation).q(unit)
                unit
            }
            24 -> {
                // The first argument must be a Number. Its integer value becomes the state of the
                // new instance, and body 24 writes it into the home state.
                val index = (p1 as Number).toInt()
                (n(completion, index) as BackgroundJobContinuation).q(unit)
                unit
            }
            // These bodies never complete normally.
            8, 21, 26 -> {
                (n(completion, p1) as BackgroundJobContinuation).q(unit)
                k80.COROUTINE_SUSPENDED
            }
            else -> (n(completion, p1) as BackgroundJobContinuation).q(unit)
        }
    }

    /**
     * Copies kind and arg into a new instance tied to completion, so each start has its own state.
     * Kind 7 keeps this instance's index. Kind 24 takes the index from value. A negative kind or
     * one above 28 becomes 29.
     */
    override fun n(completion: y60?, value: Any?): y60 {
        val target = arg
        return when (kind) {
            7 -> BackgroundJobContinuation(target as dh1, state, completion)
            24 -> {
                val continuation = BackgroundJobContinuation(24, completion, target)
                continuation.state = (value as Number).toInt()
                continuation
            }
            in 0..28 -> BackgroundJobContinuation(kind, completion, target)
            else -> BackgroundJobContinuation(29, completion, target)
        }
    }

    /**
     * Each multi-step branch follows the same pattern. It sets state to the next label before a
     * call that may return the suspended marker. On resume, the matching label handles the result
     * and falls through to the remaining steps. A label the branch does not handle reports the
     * resume-before-invoke message and returns null. The state assignment must come before the
     * call, or the resume would rerun the first step.
     */
    override fun q(result: Any?): Any? {
        val suspended = k80.COROUTINE_SUSPENDED
        return when (kind) {
            // Merges two sources built from the owner and hands the combined flow to an lm
            // collector. It completes with unit once the collection returns.
            0 -> {
                val owner = arg as rm
                when (state) {
                    0 -> {
                        ml2.k(result)
                        val source = vn2.p(sl(1, owner))
                        val transform = o(7, null, owner)
                        val merged = rs0.a(source, qs0(transform, null, 0))
                        val collector = lm(owner)
                        state = 1
                        if (merged.a(collector, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            // Returns whatever the worker's f call returns directly, so a non-suspended value from
            // it becomes this body's result. On resume, the delivered result is returned as is.
            1 -> when (state) {
                0 -> {
                    ml2.k(result)
                    val worker = arg as ConstraintTrackingWorker
                    state = 1
                    worker.f(this)
                }
                1 -> {
                    ml2.k(result)
                    result
                }
                else -> {
                    s8.r("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Shares three empty ObjectRef holders and the qc0 receiver with an hw collector, then
            // collects the receiver's source into it.
            2 -> when (state) {
                0 -> {
                    ml2.k(result)
                    val refA = ji2<Any?>()
                    val refB = ji2<Any?>()
                    val refC = ji2<Any?>()
                    val refD = arg as qc0
                    val source = refD.q.a
                    val collector = hw(refA, refB, refC, refD, 2)
                    state = 1
                    source.a(collector, this)
                    suspended
                }
                1 -> {
                    ml2.k(result)
                    od3.a
                }
                else -> {
                    s8.r("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            3 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        // Passes gz1.d to the flow's a call and waits for it to finish.
                        val flow = arg as tr0
                        state = 1
                        if (flow.a(gz1.d, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            4 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        val target = arg as ju0
                        state = 1
                        if (in2.e(target, null, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            5 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        val target = arg as am
                        state = 1
                        if (target.c(this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            6 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        val target = arg as r91
                        state = 1
                        if (target.a(this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            // Runs in one pass, with no resume labels. It compares the machine's two current
            // values with the stored index and 0. Only when either differs does it call
            // owner.k.d(). For example, with an index of 3, when b reads 3 and c reads 0, that
            // call is skipped. It then sets the machine to (index, 0), clears machine.e and
            // notifies owner.h if present.
            7 -> {
                ml2.k(result)
                val owner = arg as dh1
                val machine = owner.b
                if (machine.b.e() != state || machine.c.e() != 0) {
                    owner.k.d()
                }
                machine.a(state, 0)
                machine.e = null
                owner.h?.k()
                od3.a
            }
            // Loops until a suspension occurs. On each pass it waits on g32's C with a yy0
            // callback while owner.B is set, then on rs.N with the gate while owner.G is set.
            // Resuming at label 2 calls d() on B first. Resuming at label 1 skips the first gate
            // wait, because that wait has just finished.
            8 -> {
                val owner = arg as io1
                val resumedLabel = state
                when (resumedLabel) {
                    0, 1 -> ml2.k(result)
                    2 -> {
                        ml2.k(result)
                        owner.B?.let { (it as s92).d() }
                    }
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The gate wait runs once before the loop, except when resuming from label 1,
                // which means the gate wait already completed.
                if (resumedLabel != 1) {
                    val gate = owner.G
                    if (gate != null) {
                        state = 1
                        if (rs.N(gate, this) === suspended) return suspended
                    }
                }
                while (true) {
                    if (owner.B != null) {
                        val labelHolder = kh0.F
                        state = 2
                        // Breaking out returns the suspended marker. If the call finishes without
                        // suspending, d() runs here, just as it does when resuming at label 2.
                        if (g32.v(context).C(yy0(labelHolder, 1), this) === suspended) break
                        owner.B?.let { (it as s92).d() }
                    }
                    val gate = owner.G
                    if (gate != null) {
                        state = 1
                        if (rs.N(gate, this) === suspended) break
                    }
                }
                suspended
            }
            9 -> when (state) {
                0 -> {
                    ml2.k(result)
                    val target = arg as e00
                    state = 1
                    target.r(this)
                }
                1 -> {
                    ml2.k(result)
                    result
                }
                else -> {
                    s8.r("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            10 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        val target = arg as tr2
                        state = 1
                        if (target.q(this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            11 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        val vm = arg as m33
                        val block = vm.s
                        state = 1
                        if (block.m(vm, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            12 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        val repository = arg as f90
                        state = 1
                        val label = e90(0, null, repository)
                        if (uf2.s(label, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            13 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        val target = arg as gb3
                        state = 1
                        if (target.f(this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            // Suspends while reading the settings through h91.u. Either the immediate value or the
            // resumed one is cast to AppSettings, and its activeProviderId becomes the body's
            // result.
            14 -> {
                val loaded: Any?
                when (state) {
                    0 -> {
                        ml2.k(result)
                        val settings = (arg as SettingsRepository).settings
                        state = 1
                        loaded = h91.u(settings, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ml2.k(result)
                        loaded = result
                    }
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (loaded as AppSettings).activeProviderId
            }
            15 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        // Wraps the context in a kind-3 WarmupTask and hands it to ql3.O together
                        // with dd0.f.
                        val block = r40(3, null, arg as Context) as Function2<*, *, *>
                        state = 1
                        if (ql3.O(dd0.f, block, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            16 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        // Waits on a frame callback from the context before calling a() on the mx0
                        // receiver. That call therefore happens only after the wait resolves.
                        val callback = NavFrameCallback(14)
                        state = 1
                        if (g32.v(context).C(callback, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg as mx0).a()
                od3.a
            }
            17 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        state = 1
                        if (yc1.D(500L, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Fires at most once. fired is set before the global flag and the callback, so a
                // second run of this body finds fired true and does nothing. An unarmed trigger is
                // left untouched.
                val tv = (arg as ScreenController).trigger
                if (tv.armed && !tv.fired) {
                    tv.fired = true
                    UiFlags.triggerFired = true
                    (arg as ScreenController).onTriggerFired()
                }
                od3.a
            }
            // Runs two waits in sequence. The first is a frame callback, the second is qr.a(null).
            // Resuming at label 2 means both are done, so the body returns unit immediately.
            18 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        val callback = NavFrameCallback(26)
                        state = 1
                        if (g32.v(context).C(callback, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    2 -> {
                        ml2.k(result)
                        return od3.a
                    }
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val target = arg as qr
                state = 2
                if (target.a(null, this) === suspended) return suspended
                od3.a
            }
            // Counts vm down by one per 1000 pass. A count of 3 takes three passes and ends at 0.
            // A count that starts at 0 or below returns at once.
            19 -> {
                val vm = arg as r62
                when (state) {
                    0 -> ml2.k(result)
                    1 -> {
                        ml2.k(result)
                        // Performs the decrement that the loop skipped when the 1000 wait
                        // suspended, so a resumed pass is not lost.
                        vm.i(vm.e() - 1)
                    }
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (vm.e() > 0) {
                    state = 1
                    if (yc1.D(1000L, this) === suspended) return suspended
                    vm.i(vm.e() - 1)
                }
                od3.a
            }
            // Same shape as kind 1: the task's invoke result is returned directly, and a resumed
            // result passes through unchanged.
            20 -> when (state) {
                0 -> {
                    ml2.k(result)
                    val task = arg as RepoTask
                    state = 1
                    task.invoke(this)
                }
                1 -> {
                    ml2.k(result)
                    result
                }
                else -> {
                    s8.r("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Stall watchdog. After a first 2000 wait, it checks on every 2000 pass how long ago
            // the monitor's value was recorded. If value is 61000 ms behind elapsedRealtime, the
            // check throws DownloadStalled. At 59000 ms it keeps waiting. The body only ends by
            // suspending or by that exception.
            21 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        state = 1
                        if (yc1.D(2000L, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    // value must be on the same clock as SystemClock.elapsedRealtime(), in
                    // milliseconds, for the 60000 comparison to mean sixty seconds.
                    val sinceLast = SystemClock.elapsedRealtime() - (arg as DownloadMonitor).value
                    if (sinceLast >= 60000L) throw DownloadStalled("no data for 60s")
                    state = 1
                } while (yc1.D(2000L, this) !== suspended)
                suspended
            }
            22 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        state = 1
                        if (yc1.D(6000L, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Replaces the EPG state with a copy of its current value built from these fixed
                // arguments, and does so only after the 6000 wait.
                val vm = (arg as EpgViewModel).mutableUiState
                vm.m(null, EpgUiState.copy(vm.value as EpgUiState, null, 0L, 0L, false, null, false, 0, false, 0, 0, false, null, false, null, null, null, 131039))
                od3.a
            }
            23 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        val scope = arg as zt0
                        state = 1
                        if (suspend { awaitFocus(scope) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            // No suspension. It copies the current home state with the stored index in the slot
            // before the final mask, then stores it through m.
            24 -> {
                ml2.k(result)
                val vm = (arg as HomeViewModel).homeState
                vm.m(null, HomeUiState.copy(vm.value as HomeUiState, null, null, null, null, false, null, null, null, null, null, state, 1023))
                od3.a
            }
            25 -> {
                val vm = arg as MyChannelsViewModel
                when (state) {
                    0 -> {
                        ml2.k(result)
                        // Builds a gate from the channels flow and collects it into a
                        // ChannelCollector bound to the view model. The body ends when that
                        // collection returns.
                        val gate = ue2.l(FlowAdapter(vm.channels, 13))
                        val collector = ChannelCollector(vm, null)
                        state = 1
                        if (nn3.k(gate, collector, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            // Repeating check. It waits 30000 (label 1), reloads the settings (label 2), and stops
            // playback when a live source is playing past the limit (label 3). After label 3 the
            // cycle starts again with a wait. Resuming at 2 reuses the delivered settings and
            // skips the reload.
            26 -> {
                val vm = arg as SleepTimer
                val resumedLabel = state
                when (resumedLabel) {
                    0, 3 -> {
                        ml2.k(result)
                        state = 1
                        if (yc1.D(30000L, this) === suspended) return suspended
                    }
                    1, 2 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var loaded: Any? = result
                if (resumedLabel != 2) {
                    state = 2
                    loaded = h91.u(vm.settings.settings, this)
                    if (loaded === suspended) return suspended
                }
                while (true) {
                    val settings = loaded as AppSettings
                    val limit = settings.stillWatchingHours
                    val vp = vm.playbackSession.source.value
                    if (vp != null && vp.isLive && vm.playbackSession.playing.value) {
                        // Elapsed time is measured from BootClock.bootElapsedMillis, not from when
                        // playback started. For example, stillWatchingHours of 4 gives a threshold
                        // of 14,400,000 ms. A limit of 0 or less disables the stop.
                        val elapsed = SystemClock.elapsedRealtime() - BootClock.bootElapsedMillis
                        if (limit > 0 && elapsed >= limit * 3600000L) {
                            state = 3
                            // If stopPlayback finishes without suspending, control stays in the
                            // loop and goes straight to the next 30000 wait.
                            if (vm.stopPlayback(this) === suspended) return suspended
                        }
                    }
                    state = 1
                    if (yc1.D(30000L, this) === suspended) return suspended
                    state = 2
                    loaded = h91.u(vm.settings.settings, this)
                    if (loaded === suspended) return suspended
                }
                @Suppress("UNREACHABLE_CODE")
                suspended
            }
            27 -> {
                val vm = arg as SearchViewModel
                when (state) {
                    0 -> {
                        ml2.k(result)
                        // Passes the query flow and 300 to cr.q, then collects the returned flow
                        // with a kind-4 ProviderLambda bound to the view model.
                        val debounced = cr.q(vm.query, 300L)
                        val collector = ProviderLambda(vm, null, 4)
                        state = 1
                        if (nn3.k(debounced, collector, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                od3.a
            }
            // Waits on two frame callbacks in sequence, 8 and then 9. Only after both does it call
            // d(4) on the focus receiver. Label 2 means the second wait is done, so it only makes
            // that final call.
            28 -> {
                when (state) {
                    0 -> {
                        ml2.k(result)
                        val callback = SeriesFrameCallback(8)
                        state = 1
                        if (g32.v(context).C(callback, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    2 -> {
                        ml2.k(result)
                        (arg as androidx.compose.ui.focus.b).d(4)
                        return od3.a
                    }
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callback = SeriesFrameCallback(9)
                state = 2
                if (g32.v(context).C(callback, this) === suspended) return suspended
                (arg as androidx.compose.ui.focus.b).d(4)
                od3.a
            }
            else -> {
                // Fallback for kind 29 and any kind not matched above. After the 1200 wait it sets
                // the Boolean holder to true.
                when (state) {
                    0 -> {
                        ml2.k(result)
                        state = 1
                        if (yc1.D(1200L, this) === suspended) return suspended
                    }
                    1 -> ml2.k(result)
                    else -> {
                        s8.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg as vu1<Boolean>).value = true
                od3.a
            }
        }
    }
}
