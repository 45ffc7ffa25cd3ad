/*
 * Runs one of several short suspend bodies inside a single suspend-lambda class, picked by
 * caseIndex. The bodies cover a Room connection or transaction, a DataStore read with an error
 * fallback, a flow emission from a shared reference, DAO calls keyed by a string, and view-model
 * or repository calls that load categories or search. receiver and argument carry the inputs, and
 * each case casts them to its own types. invoke builds a fresh instance per call and runs q. Each
 * body is a small state machine: label 0 does the work and sets label 1 before a call that may
 * suspend, and the resume reaches q again with label 1 and that call's result.
 */
package unnamed

import kotlin.Unit
import com.evbetia.iptv.app.DaoSuspendOps as DaoActions
import com.evbetia.iptv.core.ui.AppSuspendTasks as UiTaskLambda
import kotlin.Pair as StatePair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import kotlinx.coroutines.Dispatchers as CoroutineDispatchers
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import com.evbetia.iptv.data.backup.RemovedSinceSyncJob
import com.evbetia.iptv.data.local.dao.CatalogDaoGroup
import com.evbetia.iptv.data.local.dao.ProviderDaoHolder
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.SavedRow
import com.evbetia.iptv.feature.live.LiveChannelsViewModel
import com.evbetia.iptv.feature.live.LiveItem
import com.evbetia.iptv.feature.migration.LineItem
import com.evbetia.iptv.feature.migration.MigrationViewModel
import com.evbetia.iptv.feature.mychannels.ChannelSearchViewModel
import com.evbetia.iptv.feature.series.SeriesViewModel
import com.evbetia.iptv.feature.vod.MovieListViewModel

/**
 * Arity 1 frame whose only parameter is the completion continuation. receiver is a var because
 * runRecovery reuses it to hold an error across a suspension.
 */
class DispatchSuspendLambda(
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambdaFrame(1, completion), nx0 {
    /**
     * q receives the raw result, and every branch passes it through ResultUtils.check before using
     * it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.raw())
    /**
     * Label 0 means not yet started and 1 means waiting on the single inner call. Only runRecovery
     * uses 2, and any other value makes q report an illegal resume.
     */
    var label = 0

    /**
     * Serves caseIndex 1: the DataStoreHolder goes into argument, and receiver starts null until
     * runRecovery fills it.
     */
    constructor(store: DataStoreHolder, completion: Continuation<*>?) : this(null, store, completion, 1)

    /**
     * Each invocation gets a new instance bound to the given completion, so label and receiver are
     * never shared between runs.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<*>?
        if (caseIndex == 1) {
            return DispatchSuspendLambda(argument as DataStoreHolder, completion).q(UnitValue.INSTANCE)
        }
        return DispatchSuspendLambda(receiver, argument, completion, caseIndex).q(UnitValue.INSTANCE)
    }

    /**
     * Returns COROUTINE_SUSPENDED when the inner call suspends, and otherwise the branch's value.
     * Case 0, case 6 onward and the default branch return the inner result as is, while 4 and 5
     * return Unit.
     */
    override fun q(result: Any?): Any? {
        val suspended = CoroutineSuspendedHolder.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.check(result)
                        result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.check(result)
                    val db = receiver as RoomDatabase
                    val block = argument as Function1<*, *>
                    val body = TransactionBody(db, null, block, 0)
                    // Label is set before withConnection so that a suspended call resumes into the
                    // label 1 path and returns the connection's result.
                    label = 1
                    // Whatever withConnection returns, including the suspension marker, goes
                    // straight back to the caller.
                    db.withConnection(false, body, this)
                }
            }
            1 -> runRecovery(result)
            2 -> {
                // The reference is shared with the code that built this lambda, and its element is
                // cleared once emission finishes.
                val ref = argument as ValueRef<Any?>
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    val collector = receiver as ValueCollector<Any?>
                    val marker = FlowMarkers.NULL
                    val value = ref.element
                    // FlowMarkers.NULL stands for a stored null: an element equal to the marker is
                    // emitted as null, and any other element is emitted as itself.
                    val emitted = if (value === marker) null else value
                    label = 1
                    if (collector.emit(emitted, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after an immediate emit and after a resumed one, so the element is
                // released once the collector has taken it. If emit throws, the element stays.
                ref.element = null
                UnitValue.INSTANCE
            }
            3 -> {
                val db = receiver as RoomDatabase
                // runBackupTransaction handles both the first run and the resume for this case.
                runBackupTransaction(db, result)
            }
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.check(result)
                        UnitValue.INSTANCE
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.check(result)
                    val dao = receiver as CatalogDaoGroup
                    val key = argument as String
                    label = 1
                    // The DAO call runs as a nested suspend block bound to this continuation. Its
                    // own result is dropped, so only Unit or the suspension marker comes back.
                    if (suspend { DaoActions.clearCategoriesByType(dao, key) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else UnitValue.INSTANCE
                }
            }
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.check(result)
                        UnitValue.INSTANCE
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.check(result)
                    val dao = receiver as ProviderDaoHolder
                    val key = argument as String
                    label = 1
                    // Same shape as case 4, with a ProviderDaoHolder, and Unit is returned once
                    // the call completes.
                    if (suspend { DaoActions.clearPlaylistEntries(dao, key) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else UnitValue.INSTANCE
                }
            }
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.check(result)
                        result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.check(result)
                    val block = receiver as Function2<Any?, Any?, Any?>
                    val item = argument as LiveItem
                    label = 1
                    // block gets this lambda as its continuation, so its return value, suspended
                    // or not, becomes this case's result.
                    block.invoke(item, this)
                }
            }
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.check(result)
                        result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.check(result)
                    // Only the view model's epgSource is read, and the call goes to that object
                    // with the Provider2 from argument.
                    val repo = (receiver as LiveChannelsViewModel).epgSource
                    val provider = argument as Provider2
                    label = 1
                    suspend { repo.liveCategories(provider) }.startCoroutineUninterceptedOrReturn(this)
                }
            }
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.check(result)
                        result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.check(result)
                    val vm = receiver as MigrationViewModel
                    val item = argument as LineItem
                    label = 1
                    // The task runs on Dispatchers.Default, and withContext's result or the
                    // suspension marker is returned unchanged.
                    CoroutineLauncher.withContext(CoroutineDispatchers.Default, UiTaskLambda(item, vm, null, 23) as Function2<*, *, *>, this)
                }
            }
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.check(result)
                        result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.check(result)
                    val vm = receiver as ChannelSearchViewModel
                    val item = argument as SavedRow
                    label = 1
                    // searchChannels is called on the view model itself, unlike cases 7 and 10 and
                    // the default branch, which call through a property.
                    suspend { vm.searchChannels(item) }.startCoroutineUninterceptedOrReturn(this)
                }
            }
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.check(result)
                        result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.check(result)
                    val repo = (receiver as SeriesViewModel).catalogRepository
                    val provider = argument as Provider2
                    label = 1
                    suspend { repo.storedSeriesCategories(provider) }.startCoroutineUninterceptedOrReturn(this)
                }
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.check(result)
                        result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.check(result)
                    // Any caseIndex not matched above, including negative ones, lands here and
                    // calls storedMovieCategories on categoryCache.
                    val repo = (receiver as MovieListViewModel).categoryCache
                    val provider = argument as Provider2
                    label = 1
                    suspend { repo.storedMovieCategories(provider) }.startCoroutineUninterceptedOrReturn(this)
                }
            }
        }
    }

    // Reads the stored state; on failure pairs the error with the current version.
    private fun runRecovery(result: Any?): Any? {
        val store = argument as DataStoreHolder
        // loaded marks a successful read, and needsVersion marks an error that still needs the
        // version number. Both start false, and each path sets at most one of them.
        var outcome = result
        var state: DataState? = null
        var loaded = false
        var error: Throwable? = null
        var needsVersion = false
        when (label) {
            0 -> {
                ResultUtils.check(outcome)
                try {
                    label = 1
                    // A throw and a suspension are told apart here: a throw goes to the catch, and
                    // the suspension marker returns at once with label 1 already set.
                    outcome = store.readState(true, this)
                    if (outcome === CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
                        return CoroutineSuspendedHolder.COROUTINE_SUSPENDED
                    }
                    state = outcome as DataState?
                    loaded = true
                } catch (e: Throwable) {
                    error = e
                    needsVersion = true
                }
            }
            1 -> {
                try {
                    // The check sits inside the try, so a read that failed while suspended takes
                    // the same error path as one that threw directly.
                    ResultUtils.check(outcome)
                    state = outcome as DataState?
                    loaded = true
                } catch (e: Throwable) {
                    error = e
                    needsVersion = true
                }
            }
            2 -> {
                // After the version read resumes, the error is taken back from receiver, where it
                // was parked before suspending, and outcome now holds the version.
                error = receiver as Throwable
                ResultUtils.check(outcome)
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: readState throws e and current() returns 7, so the result is
        // Pair(ReadErrorState(e, 7), true). A successful read gives Pair(state, true), so the
        // second element is true on every returning path.
        if (!loaded) {
            if (needsVersion) {
                val counter = store.versionCounter()
                // The error has to outlive the suspension, so it goes into the mutable receiver
                // field together with label 2.
                receiver = error
                label = 2
                outcome = counter.current(this)
                if (outcome === CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
                    return CoroutineSuspendedHolder.COROUTINE_SUSPENDED
                }
            }
            // On the label 2 path the version comes from the resumed outcome. If current() throws
            // or resumes with a failure, that exception escapes instead of being wrapped.
            state = ReadErrorState(error, (outcome as Number).toInt())
        }
        return StatePair(state, true)
    }

    private fun runBackupTransaction(db: RoomDatabase, result: Any?): Any? {
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.check(outcome)
            } catch (e: Throwable) {
                // A job that failed while suspended ends the transaction without marking it
                // successful, then rethrows.
                db.endTransaction()
                throw e
            }
        } else {
            ResultUtils.check(outcome)
            // The transaction opens before the job starts and stays open across the job's
            // suspension. It is closed on whichever run sees the job finish or fail.
            db.beginTransaction()
            try {
                val job = argument as RemovedSinceSyncJob
                label = 1
                outcome = suspend { job.run() }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
                    return CoroutineSuspendedHolder.COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                db.endTransaction()
                throw e
            }
        }
        try {
            // The transaction is marked successful only after the job finished without error, and
            // it is ended on both the normal and the failing path.
            db.setTransactionSuccessful()
        } catch (e: Throwable) {
            db.endTransaction()
            throw e
        }
        db.endTransaction()
        // The job's own result is returned.
        return outcome
    }
}
