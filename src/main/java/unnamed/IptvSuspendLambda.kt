/*
 * Implements a set of resumable suspend bodies, one per variant number, that all share the same
 * eight fields. The constructor that runs fixes variant and puts captured values in the numbered
 * argument fields. n copies those values into a fresh instance bound to a receiver, and m starts
 * that instance by calling q. q dispatches on variant, and inside each body label records which
 * suspension point to resume from. Before each suspending call a body stores the locals it still
 * needs into the argument fields and sets label, then reads them back when invokeSuspend re-enters
 * q.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json as ta1

import kotlin.Unit
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.local.DatabaseQueryFunction
import com.evbetia.iptv.data.local.dao.RoomQueryBlock
import com.evbetia.iptv.data.local.dao.TokenRowsQuery
import com.evbetia.iptv.data.local.entity.FavAliasEntity
import com.evbetia.iptv.data.local.entity.FavBindingEntity
import com.evbetia.iptv.data.local.entity.FavIdentityEntity
import com.evbetia.iptv.data.remote.panel.GuideShareFile
import com.evbetia.iptv.data.remote.panel.PanelClient
import com.evbetia.iptv.data.remote.panel.PanelCredentials
import com.evbetia.iptv.data.remote.panel.PanelErrorResult
import com.evbetia.iptv.data.remote.panel.PanelOk
import com.evbetia.iptv.data.remote.panel.PanelResponses
import com.evbetia.iptv.data.remote.panel.PanelResult
import com.evbetia.iptv.data.repo.EmptyResult
import com.evbetia.iptv.data.repo.FailedResult
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.LineCredential
import com.evbetia.iptv.data.repo.MatchAlias
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.repo.PlaylistRepository
import com.evbetia.iptv.data.repo.RequestThrottler
import com.evbetia.iptv.data.repo.ResultOk
import com.evbetia.iptv.data.repo.TitleMatcher
import com.evbetia.iptv.data.settings.StringSettingWriter
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.ProviderChoice
import com.evbetia.iptv.domain.model.MatchSummary
import com.evbetia.iptv.domain.model.PlayableStream
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.feature.live.LiveChannelsViewModel
import com.evbetia.iptv.feature.live.LiveItem
import com.evbetia.iptv.feature.live.LiveTab
import com.evbetia.iptv.feature.live.LiveUiState
import com.evbetia.iptv.feature.migration.LineItem
import com.evbetia.iptv.feature.migration.LineItemUpdater
import com.evbetia.iptv.feature.migration.LineSource
import com.evbetia.iptv.feature.migration.LineSummary
import com.evbetia.iptv.feature.migration.MigrationViewModel
import com.evbetia.iptv.feature.player.PlayerViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites. [variant] selects the body that [q] runs;
 * the argument fields hold the captured values and the locals kept across suspensions.
 */
@Suppress("UNCHECKED_CAST")
class IptvSuspendLambda : SuspendLambdaFrame, rx0 {
    /**
     * Every resumption comes back through here: the raw result is handed to q, which re-enters the
     * body of the same variant, and label picks the point to continue from.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.raw())

    /** Runs a callee's suspend call with this frame as its continuation: its value, or COROUTINE_SUSPENDED. */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
    /**
     * Resume point of the current body: 0 means the first run, and each suspending call sets its
     * own number just before it is made. A value the body does not handle throws
     * IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed by the constructor that ran; it chooses the body in q, the receiver cast in m and the
     * field layout that n copies. Values 0 to 10 have their own branches, and any other value
     * falls to the favourite-sync body.
     */
    @JvmField val variant: Int
    /**
     * secondArg, thirdArg, fourthArg and sixthArg hold captured values at construction and are
     * then reused to keep locals alive across a suspension, so their meaning depends on variant
     * and on label. Several bodies null them before a final call.
     */
    @JvmField var secondArg: Any? = null
    @JvmField var thirdArg: Any? = null
    @JvmField var fourthArg: Any? = null
    @JvmField var sixthArg: Any? = null
    /**
     * Declared val, so unlike the other argument fields it keeps its captured value through every
     * suspension; bodies read it again after resuming instead of spilling it.
     */
    @JvmField val fifthArg: Any?
    @JvmField var firstArg: Any? = null
    /**
     * Variants 0, 1, 4, 5 and 6 capture a value here, while for variants 3, 7, 8, 9, 10 and 11 n
     * puts the receiver here instead. Some bodies later overwrite it as a spill slot or null it.
     */
    @JvmField var seventhArg: Any? = null

    /**
     * Builds the variant 1 body. The nullable cacheKey and memoryPolicy, kept in thirdArg and
     * fourthArg, are only read after execution, to decide whether to write the memory cache and to
     * set the last d23 flag.
     */
    constructor(
        engine: bn0,
        request: s41,
        data: Any?,
        options: n42,
        listener: un0,
        cacheKey: gq1?,
        memoryPolicy: pg2?,
        y1: y60,
    ) : super(2, y1) {
        variant = 1
        firstArg = engine
        sixthArg = request
        seventhArg = data
        secondArg = options
        fifthArg = listener
        thirdArg = cacheKey
        fourthArg = memoryPolicy
    }

    /**
     * Runs the variant 2 body. It evaluates the block in fifthArg under a snapshot taken with
     * readObserver, which is built around readSet, and emits the value to the collector in
     * sixthArg. It then waits for change sets and re-runs the block only when a changed element is
     * in readSet. The loop never ends normally: it leaves only by suspending or by throwing, and
     * every throw after handle exists first calls handle.c().
     */
    private fun collectAndSync(input: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val collector: ur0
        val readSet: ru1
        val readObserver: nx0
        val changes: zv
        val handle: r4
        var current: Any? = null
        var received: Any? = null
        var needReceive = true
        when (label) {
            0 -> {
                ml2.k(input)
                collector = sixthArg as ur0
                readSet = ru1()
                readObserver = eh2(10, readSet)
                // changes, from xs.H(Int.MAX_VALUE, 6, null), is what the loop later takes sets
                // from: through m, which takes this frame and may suspend, and through j, which is
                // a plain call.
                changes = xs.H(Int.MAX_VALUE, 6, null)
                val applyObserver = x(20, changes)
                yx2.b(np2.C)
                // The apply observer is added to yx2.g through gy.N0 while holding the lock on
                // yx2.b, and only after that is the block evaluated for the first time.
                synchronized(yx2.b) {
                    yx2.g = gy.N0(applyObserver, yx2.g)
                }
                // handle wraps the apply observer; from here on every exceptional exit calls
                // handle.c() before rethrowing.
                handle = r4(14, applyObserver)
                try {
                    // The block runs with snapshot.j() entered and tx2.p(previous) restoring in
                    // finally. snapshot.c() is called once on either the success or the failure
                    // path.
                    val snapshot = yx2.h().t(readObserver)
                    val block = fifthArg as mx0
                    val value = try {
                        val previous = snapshot.j()
                        try {
                            block.a()
                        } finally {
                            tx2.p(previous)
                        }
                    } catch (e: Throwable) {
                        snapshot.c()
                        throw e
                    }
                    snapshot.c()
                    current = value
                    // All six working values are spilled before the emit because collector.i may
                    // suspend and the locals would be lost. Resuming at label 1 goes straight into
                    // the receive loop.
                    sixthArg = collector
                    firstArg = readSet
                    secondArg = readObserver
                    thirdArg = changes
                    fourthArg = handle
                    seventhArg = value
                    label = 1
                    if (collector.i(value, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    handle.c()
                    throw e
                }
            }
            // Label 1: the first emit finished, so the locals are reloaded and the loop starts by
            // receiving a change set.
            1 -> {
                current = seventhArg
                handle = fourthArg as r4
                changes = thirdArg as zv
                readObserver = secondArg as nx0
                readSet = firstArg as ru1
                collector = sixthArg as ur0
                try {
                    ml2.k(input)
                } catch (e: Throwable) {
                    handle.c()
                    throw e
                }
            }
            // Label 2: the receive finished, so input is the received set, and needReceive is
            // cleared so the loop scans it before receiving again.
            2 -> {
                current = seventhArg
                handle = fourthArg as r4
                changes = thirdArg as zv
                readObserver = secondArg as nx0
                readSet = firstArg as ru1
                collector = sixthArg as ur0
                try {
                    ml2.k(input)
                } catch (e: Throwable) {
                    handle.c()
                    throw e
                }
                received = input
                needReceive = false
            }
            // Label 3: a later emit finished. current is reloaded from seventhArg, which held
            // newValue when the emit started, so the next comparison uses the emitted value.
            3 -> {
                current = seventhArg
                handle = fourthArg as r4
                changes = thirdArg as zv
                readObserver = secondArg as nx0
                readSet = firstArg as ru1
                collector = sixthArg as ur0
                try {
                    ml2.k(input)
                } catch (e: Throwable) {
                    handle.c()
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            while (true) {
                if (needReceive) {
                    sixthArg = collector
                    firstArg = readSet
                    secondArg = readObserver
                    thirdArg = changes
                    fourthArg = handle
                    seventhArg = current
                    label = 2
                    // m may suspend until a set arrives; received is checked against the
                    // suspension marker before it is used as a set.
                    received = changes.m(this)
                    if (received === suspended) {
                        return suspended
                    }
                }
                needReceive = true
                var pending = received as Set<Any?>?
                var changed = false
                // Tests the current set, then drains any further sets through lw.a(changes.j())
                // until that yields null. Once changed is true, later sets are still drained but
                // not scanned, so a burst of changes leads to a single re-evaluation.
                while (true) {
                    if (!changed) {
                        // scans the read set's control bytes for an element contained in the changed set
                        val elements = readSet.b
                        val metadata = readSet.a
                        // lastIndex is metadata.size - 2, the last word examined; with fewer than
                        // two words it is negative and no element is checked.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            scan@ while (true) {
                                var word = metadata[i]
                                // A word is examined byte by byte only when this mask test does
                                // not come out equal to the mask itself; otherwise the scan moves
                                // on to the next word.
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // count is 8 for every word before lastIndex and 7 at
                                    // lastIndex. For i < lastIndex, (i - lastIndex).inv() is
                                    // non-negative and ushr 31 gives 0; for i == lastIndex it is
                                    // -1, which gives 1.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A byte below 128 marks slot (i shl 3) + j as one whose
                                        // element is looked up in the changed set; for example i =
                                        // 2, j = 3 checks elements[19]. The word is shifted right
                                        // by 8 after each byte.
                                        if ((word and 0xffL) < 128L && pending!!.contains(elements[(i shl 3) + j])) {
                                            changed = true
                                            break@scan
                                        }
                                        word = word shr 8
                                    }
                                    // Only the word at lastIndex yields a count other than 8, so
                                    // this break ends the scan after it.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                    // Takes the next waiting set, and null ends the inner loop, so every set
                    // queued so far is consumed before deciding whether to re-run the block.
                    pending = lw.a(changes.j()) as Set<Any?>? ?: break
                }
                if (changed) {
                    // readSet.b() is called before the block runs again under a fresh snapshot
                    // built from the same readObserver.
                    readSet.b()
                    val snapshot = yx2.h().t(readObserver)
                    val block = fifthArg as mx0
                    val newValue = try {
                        val previous = snapshot.j()
                        try {
                            block.a()
                        } finally {
                            tx2.p(previous)
                        }
                    } catch (e: Throwable) {
                        snapshot.c()
                        throw e
                    }
                    snapshot.c()
                    // Emits only when the new value differs by equals from the last emitted one;
                    // for example, a block returning 5 both before and after a change emits
                    // nothing and goes back to waiting.
                    if (newValue != current) {
                        sixthArg = collector
                        firstArg = readSet
                        secondArg = readObserver
                        thirdArg = changes
                        fourthArg = handle
                        seventhArg = newValue
                        label = 3
                        if (collector.i(newValue, this) === suspended) {
                            return suspended
                        }
                        current = newValue
                    }
                }
            }
        } catch (e: Throwable) {
            handle.c()
            throw e
        }
    }

    /**
     * Variant 10 body, with the line item in sixthArg, the view model in fourthArg and the chosen
     * provider in fifthArg. It either imports one favourite entry or binds every id of the item to
     * the provider, then updates the summary with LineItemUpdater(lineItem, 0) only if no step
     * threw. Label 1 resumes after the import; label 2 resumes after one binding, with the owner,
     * provider and iterator spilled in firstArg, secondArg and thirdArg.
     */
    private fun runMigrationSteps(input: Any?): Any? {
        val lineItem = sixthArg as LineItem
        val viewModel = fourthArg as MigrationViewModel
        val suspended = COROUTINE_SUSPENDED
        val resumed = label
        var accountKey: String? = null
        var candidate: ProviderChoice? = null
        var owner: MigrationViewModel? = null
        var itemIds: Iterator<*>? = null
        when (resumed) {
            0 -> {
                ml2.k(input)
                accountKey = viewModel.activeLine
                // A null activeLine returns Unit before any import, binding or state update.
                if (accountKey == null) {
                    return Unit
                }
                candidate = fifthArg as ProviderChoice
            }
            1 -> {}
            2 -> {
                itemIds = thirdArg as Iterator<*>
                candidate = secondArg as ProviderChoice
                owner = firstArg as MigrationViewModel
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var failed = false
        try {
            run steps@{
                // Label 1 means the favourite import already ran, so only its outcome is checked;
                // a failure there is caught below like any other.
                if (resumed == 1) {
                    ml2.k(input)
                    return@steps
                }
                if (resumed == 2) {
                    ml2.k(input)
                } else {
                    // FAVOURITE items take a single importEntry call keyed by the account; every
                    // other source binds each id in lineItem.ids one at a time.
                    when (lineItem.source) {
                        LineSource.FAVOURITE -> {
                            val favorites = viewModel.favouriteRepo
                            val target = candidate!!
                            // Nothing in seventhArg or firstArg is needed after the import
                            // returns, because the state update reads only sixthArg and fourthArg.
                            seventhArg = null
                            firstArg = null
                            label = 1
                            if (call { favorites.importEntry(accountKey!!, lineItem.id, target.id, target.name) } === suspended) {
                                return suspended
                            }
                            return@steps
                        }
                        else -> {
                            itemIds = lineItem.ids.iterator()
                            owner = viewModel
                        }
                    }
                }
                val items = itemIds!!
                val target = candidate!!
                val itemOwner = owner!!
                // The iterator itself is spilled before each binding, so resuming at label 2
                // continues with the next id instead of restarting. For example, ids [a, b, c]
                // suspended while binding b resume with c.
                while (items.hasNext()) {
                    val itemId = items.next() as String
                    val saved = itemOwner.playlistRepo
                    seventhArg = null
                    firstArg = itemOwner
                    secondArg = target
                    thirdArg = items
                    label = 2
                    if (call { saved.bindChannel(itemId, target.id, target.name) } === suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            // Any throw from an import or binding, including a failed resumption, skips the
            // summary update; bindings made before the failure stay as they are.
            failed = true
        }
        if (!failed) {
            // Runs on success only, and also for an item with no ids, where the binding loop does
            // nothing.
            viewModel.updateState(LineItemUpdater(lineItem, 0) as (LineSummary) -> LineSummary)
        }
        return Unit
    }

    /**
     * Starts a fresh instance: n builds it with p2 as its completion and p1 as its receiver, then
     * q runs its first step with Unit as input.
     */
    override fun m(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            2 -> {
                (n(p2 as y60, p1 as ur0) as IptvSuspendLambda).q(Unit)
                // this body is always reported as suspended to the caller
                COROUTINE_SUSPENDED
            }
            // The receiver cast differs by variant: ur0 for variants 2 and 3, and CoroutineScope for all
            // others.
            3 -> (n(p2 as y60, p1 as ur0) as IptvSuspendLambda).q(Unit)
            else -> (n(p2 as y60, p1 as CoroutineScope) as IptvSuspendLambda).q(Unit)
        }
    }

    /**
     * Copies the captured fields into a new instance of the same variant through the matching
     * constructor, with y1 as its completion. The receiver k2 is kept only by variant 2 (in
     * sixthArg) and by variants 3, 7, 8, 9, 10 and 11 (in seventhArg); the other variants ignore
     * it.
     */
    override fun n(y1: y60, k2: Any?): y60 {
        // Read once up front; as a val it still holds the captured value whatever label this
        // instance has reached.
        val m1 = fifthArg
        return when (variant) {
            // Variant 0 passes the three li2 holders themselves, not their d values, which q
            // unwraps only when it runs.
            0 -> IptvSuspendLambda(
                firstArg as bn0, secondArg as li2, thirdArg as li2, sixthArg as s41, seventhArg,
                fourthArg as li2, m1 as un0, y1,
            )
            1 -> IptvSuspendLambda(
                firstArg as bn0, sixthArg as s41, seventhArg, secondArg as n42, m1 as un0,
                thirdArg as gq1?, fourthArg as pg2?, y1,
            )
            2 -> {
                val xm = IptvSuspendLambda(m1 as mx0, y1)
                xm.sixthArg = k2
                xm
            }
            3 -> {
                val xm = IptvSuspendLambda(
                    secondArg as ContentResolver, thirdArg as Uri, fourthArg as xk3, sixthArg as rs,
                    m1 as Context, y1,
                )
                xm.seventhArg = k2
                xm
            }
            4 -> IptvSuspendLambda(
                fourthArg as GuideShareFile, sixthArg as String, seventhArg as PanelCredentials,
                m1 as PanelClient, y1,
            )
            5 -> IptvSuspendLambda(
                firstArg as PanelClient, secondArg as String, thirdArg as String, fourthArg as String,
                sixthArg as String, seventhArg as String, m1 as String, y1,
            )
            6 -> IptvSuspendLambda(sixthArg as FavoritesRepository, seventhArg as String, m1 as ContentType, y1)
            7 -> {
                // Variants 7 to 11 go through the two generic constructors, which take variant as
                // their last argument.
                val xm = IptvSuspendLambda(fourthArg as PlaylistRepository, sixthArg as String, m1 as String, y1, 7)
                xm.seventhArg = k2
                xm
            }
            8 -> {
                val xm = IptvSuspendLambda(
                    firstArg as RequestThrottler, secondArg as String, thirdArg as String, fourthArg as String,
                    sixthArg as String, m1 as String, y1, 8,
                )
                xm.seventhArg = k2
                xm
            }
            9 -> {
                val xm = IptvSuspendLambda(
                    fourthArg as LiveChannelsViewModel, sixthArg as LiveItem, m1 as Provider2, y1, 9,
                )
                xm.seventhArg = k2
                xm
            }
            10 -> {
                val xm = IptvSuspendLambda(
                    fourthArg as MigrationViewModel, sixthArg as LineItem, m1 as ProviderChoice, y1, 10,
                )
                xm.seventhArg = k2
                xm
            }
            else -> {
                val xm = IptvSuspendLambda(
                    firstArg as PlayerViewModel, secondArg as String, thirdArg as String?, fourthArg as String?,
                    sixthArg as String?, m1 as String?, y1, 11,
                )
                xm.seventhArg = k2
                xm
            }
        }
    }

    /**
     * Dispatches on variant to one body. Each body returns either COROUTINE_SUSPENDED after
     * setting label, or its final value; on the first call from m the input is Unit.
     */
    override fun q(input: Any?): Any? {
        return when (variant) {
            // Unwraps the d values of the three li2 holders and hands everything to engine.a with
            // this frame as continuation. Whatever engine.a returns, including the suspension
            // marker, is returned as is, and on resume at label 1 the input itself is the result.
            0 -> {
                when (label) {
                    0 -> {
                        ml2.k(input)
                        val engine = firstArg as bn0
                        val scope = (secondArg as li2).d as xy2
                        val size = (thirdArg as li2).d as d10
                        val request = sixthArg as s41
                        val data = seventhArg
                        val options = (fourthArg as li2).d as n42
                        val listener = fifthArg as un0
                        label = 1
                        engine.a(scope, size, request, data, options, listener, this)
                    }
                    1 -> {
                        ml2.k(input)
                        input
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Executes through engine.b, then handles the callback registration and may store the
            // bitmap in the memory cache before building the d23 result from the um0 outcome.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val executed: Any?
                when (label) {
                    0 -> {
                        ml2.k(input)
                        val engine = firstArg as bn0
                        val request = sixthArg as s41
                        val data = seventhArg
                        val options = secondArg as n42
                        val listener = fifthArg as un0
                        label = 1
                        executed = engine.b(request, data, options, listener, this)
                        if (executed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ml2.k(input)
                        executed = input
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val result = executed as um0
                val callbacks = (firstArg as bn0).b
                // Under the lock on callbacks: when callbacks.d.get() yields a loader, loader.a is
                // stored in callbacks.e and registered for component callbacks only the first
                // time, since e is checked for null. Without a loader, callbacks.b() is called
                // instead.
                synchronized(callbacks) {
                    val loader = callbacks.d.get() as ng2?
                    if (loader != null) {
                        if (callbacks.e == null) {
                            val context = loader.a
                            callbacks.e = context
                            context.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.b()
                    }
                }
                val cache = (firstArg as bn0).d
                val cacheKey = thirdArg as gq1?
                var cached = false
                // The memory write needs all of these: request.l.e true, a memory cache from
                // cache.d, a non-null cacheKey, a BitmapDrawable result and a non-null bitmap. If
                // any one is missing, cached stays false.
                if ((sixthArg as s41).l.e) {
                    val memoryCache = (cache.d as ng2).c.value as qg2?
                    if (memoryCache != null && cacheKey != null) {
                        val drawable = result.a as? BitmapDrawable
                        if (drawable != null) {
                            val bitmap: Bitmap? = drawable.bitmap
                            if (bitmap != null) {
                                // The extras always carry the sampled flag from result.b, and
                                // carry result.d only when it is non-null; both extras maps go
                                // through rb3.g0 before the write.
                                val extras = LinkedHashMap<String, Any>()
                                extras["coil#is_sampled"] = result.b
                                val diskCacheKey = result.d
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                val keyExtras = rb3.g0(cacheKey.e)
                                // The entry is keyed by a new gq1 built from cacheKey.d and the
                                // converted cacheKey.e, not by cacheKey itself.
                                memoryCache.a.g(gq1(cacheKey.d, keyExtras), bitmap, rb3.g0(extras))
                                cached = true
                            }
                        }
                    }
                }
                // d23 gets the key only when the bitmap was written, so a skipped write passes
                // null. The last flag is true only for a non-null memoryPolicy whose g is set.
                val key = thirdArg as gq1?
                val memoryPolicy = fourthArg as pg2?
                d23(
                    result.a, sixthArg as s41, result.c, if (cached) key else null, result.d, result.b,
                    memoryPolicy != null && memoryPolicy.g,
                )
            }
            2 -> collectAndSync(input)
            // Registers observer for the uri in thirdArg, then, for each step of the iterator over
            // the rs in sixthArg, reads the global animator_duration_scale and emits it to the
            // collector in seventhArg. The observer is unregistered when the iterator ends and on
            // every throw after registration, including a failing ms construction.
            3 -> {
                val observer = fourthArg as xk3
                val resolver = secondArg as ContentResolver
                val suspended = COROUTINE_SUSPENDED
                val collector: ur0
                val iterator: ms
                var hasNext: Any? = null
                var checked: Boolean
                when (label) {
                    0 -> {
                        ml2.k(input)
                        collector = seventhArg as ur0
                        resolver.registerContentObserver(thirdArg as Uri, false, observer)
                        iterator = try {
                            ms(sixthArg as rs)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        // checked false means the next step asks iterator.b for hasNext. Label 1
                        // resumes with that answer; label 2 resumes after an emit and asks again.
                        checked = false
                    }
                    1 -> {
                        iterator = firstArg as ms
                        collector = seventhArg as ur0
                        try {
                            ml2.k(input)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        hasNext = input
                        checked = true
                    }
                    2 -> {
                        iterator = firstArg as ms
                        collector = seventhArg as ur0
                        try {
                            ml2.k(input)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        checked = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (checked) {
                            // A false answer ends the loop and falls through to the unregister
                            // below, with Unit as the result.
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            // iterator.c() is called and its value ignored; what is emitted is the
                            // setting read afresh on each step.
                            iterator.c()
                            // 1.0f is used when the setting is absent; a stored value of 0.5 is
                            // emitted as 0.5f.
                            val scale = Settings.Global.getFloat(
                                (fifthArg as Context).contentResolver, "animator_duration_scale", 1.0f,
                            )
                            seventhArg = collector
                            firstArg = iterator
                            label = 2
                            if (collector.i(scale, this) === suspended) {
                                return suspended
                            }
                            checked = false
                        } else {
                            seventhArg = collector
                            firstArg = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                            checked = true
                        }
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                resolver.unregisterContentObserver(observer)
                Unit
            }
            // Sends guide_release with the share file's lease, the host and the device id to
            // resolveBaseUrl(). json is spilled into thirdArg because label 1 needs it to parse
            // the reply. A null reply gives false; otherwise the result is what
            // PanelResponses.isSuccess says about the parsed object.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val json: ta1
                val response: Any?
                when (label) {
                    0 -> {
                        ml2.k(input)
                        val lease = (fourthArg as GuideShareFile).lease
                        val host = sixthArg as String
                        val deviceId = (seventhArg as PanelCredentials).deviceId
                        val body = mapOf("lease" to lease, "host" to host, "device_id" to deviceId)
                        val client = fifthArg as PanelClient
                        json = client.json
                        val url = client.resolveBaseUrl()
                        thirdArg = json
                        label = 1
                        response = client.sendRequest("guide_release", body, url, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        json = thirdArg as ta1
                        ml2.k(input)
                        response = input
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val text = response as String?
                if (text == null) {
                    false
                } else {
                    PanelResponses.isSuccess(PanelResponses.parseObject(json, text))
                }
            }
            // Returns false at once, with no request sent, when the client is not configured.
            // Otherwise it posts line_remember with the account and line credentials to
            // client.baseUrl and judges the reply the same way as variant 4, parsing with
            // client.json.
            5 -> {
                val client = firstArg as PanelClient
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ml2.k(input)
                        if (!client.isConfigured()) {
                            return false
                        }
                        val body = mapOf(
                            "email" to secondArg as String,
                            "username" to thirdArg as String,
                            "password" to fourthArg as String,
                            "line_username" to sixthArg as String,
                            "line_password" to seventhArg as String,
                            "line_base_url" to fifthArg as String,
                        )
                        label = 1
                        response = client.sendRequest("line_remember", body, client.baseUrl, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ml2.k(input)
                        response = input
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val text = response as String?
                if (text == null) {
                    false
                } else {
                    PanelResponses.isSuccess(PanelResponses.parseObject(client.json, text))
                }
            }
            // Binds the favourite identities of one content type to streams under bindingKey. It
            // loads the identities and keeps those whose mediaType equals type.key, loads the
            // existing bindings for the key, and for each identity without a binding loads its
            // aliases and asks TitleMatcher for a match. For example, 5 identities, 2 already
            // bound and 2 of the other 3 matched give MatchSummary(5, 4).
            6 -> {
                val bindingKey = seventhArg as String
                val type = fifthArg as ContentType
                val repository = sixthArg as FavoritesRepository
                val dao = repository.cacheDao
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                var loaded: Any? = null
                lateinit var identities: List<Any?>
                lateinit var bindings: Map<*, *>
                lateinit var unbound: List<Any?>
                lateinit var created: ArrayList<FavBindingEntity>
                // Labels 1 to 4 follow the three loads and the insert. Each case restores what
                // later steps need, and the resumed <= n checks below skip the steps already done.
                when (resumed) {
                    0 -> {
                        ml2.k(input)
                        if (!repository.isFavorite(bindingKey, type)) {
                            return MatchSummary(0, 0)
                        }
                        label = 1
                        // Each load goes through xs.p0 with flags true, false and this frame as
                        // continuation, while the insert later passes false, true.
                        loaded = xs.p0(this, dao.database, true, false, DatabaseQueryFunction(9))
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ml2.k(input)
                        loaded = input
                    }
                    2 -> {
                        identities = firstArg as List<Any?>
                        ml2.k(input)
                        loaded = input
                    }
                    3 -> {
                        unbound = thirdArg as ArrayList<Any?>
                        bindings = secondArg as Map<*, *>
                        identities = firstArg as List<Any?>
                        ml2.k(input)
                        loaded = input
                    }
                    4 -> {
                        created = fourthArg as ArrayList<FavBindingEntity>
                        bindings = secondArg as Map<*, *>
                        identities = firstArg as List<Any?>
                        ml2.k(input)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (resumed <= 1) {
                    identities = (loaded as Iterable<*>).filter { (it as FavIdentityEntity).mediaType == type.key }
                    // No identity of this type gives MatchSummary(0, 0), the same result as a key
                    // that is not a favourite.
                    if (identities.isEmpty()) {
                        return MatchSummary(0, 0)
                    }
                    firstArg = identities
                    label = 2
                    loaded = xs.p0(this, dao.database, true, false, RoomQueryBlock(bindingKey, 5))
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                if (resumed <= 2) {
                    bindings = (loaded as Iterable<*>).associateBy { (it as FavBindingEntity).identityId }
                    unbound = identities.filter { bindings[(it as FavIdentityEntity).id] == null }
                    // All identities are already bound, so both counts equal the identity count
                    // and no alias query runs.
                    if (unbound.isEmpty()) {
                        return MatchSummary(identities.size, identities.size)
                    }
                    val ids = unbound.map { (it as FavIdentityEntity).id }
                    firstArg = identities
                    secondArg = bindings
                    thirdArg = unbound
                    label = 3
                    // fn2.c receives ids.size and the builder before the closing parenthesis is
                    // appended; the ids themselves go separately into the query's argument list.
                    val builder = StringBuilder()
                    builder.append("SELECT * FROM fav_alias WHERE identityId IN (")
                    fn2.c(ids.size, builder)
                    val sql = builder.append(")").toString()
                    loaded = xs.p0(this, dao.database, true, false, TokenRowsQuery(sql, ArrayList(ids), 0))
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                if (resumed <= 3) {
                    val aliasesById = (loaded as Iterable<*>).groupBy { (it as FavAliasEntity).identityId }
                    val now = System.currentTimeMillis()
                    created = ArrayList()
                    // Each new binding id joins the identity id and the key with |, so identity 7
                    // and key k give 7|k. The binding also stores the matched stream id and title,
                    // false and the current time.
                    val key = seventhArg as String
                    for (entry in unbound) {
                        val identity = entry as FavIdentityEntity
                        val aliases = aliasesById[identity.id] ?: emptyList()
                        val catalog = repository.providerStore
                        val matchAliases = aliases.map {
                            val alias = it as FavAliasEntity
                            MatchAlias(alias.sourceTitle, alias.squeezeKey, alias.contentKey)
                        }
                        val hit = TitleMatcher.resolveMatch(catalog, type, matchAliases)
                        // An identity with no match gets no binding and adds to neither part of
                        // the bound count.
                        if (hit != null) {
                            created.add(
                                FavBindingEntity(
                                    "${identity.id}|$key", identity.id, key, hit.streamId, hit.title, false, now,
                                ),
                            )
                        }
                    }
                    // The insert is skipped when nothing matched. When it does run, label 4
                    // resumes with created restored from fourthArg to build the summary.
                    if (created.isNotEmpty()) {
                        firstArg = identities
                        secondArg = bindings
                        thirdArg = null
                        fourthArg = created
                        label = 4
                        if (xs.p0(this, dao.database, false, true, DatabaseBlock(dao, created, 18)) === suspended) {
                            return suspended
                        }
                    }
                }
                // The bound count is the new bindings plus those found in the earlier load; the
                // two cannot overlap, because created only holds identities that had no binding.
                MatchSummary(identities.size, created.size + identities.count { bindings[(it as FavIdentityEntity).id] != null })
            }
            // Looks for a linked credential the panel accepts for the line given by sixthArg
            // (username) and fifthArg (base url). No session token gives not_linked, and an empty
            // credential list gives no_credentials. Candidates are then checked one by one until
            // one succeeds or a stopping code comes back.
            7 -> {
                val repository = fourthArg as PlaylistRepository
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                var loaded: Any? = null
                lateinit var token: String
                lateinit var currentKey: String
                lateinit var candidates: Iterator<*>
                var lastError = "not_authorized"
                var checked: Any? = null
                var resumedCheck = false
                when (resumed) {
                    0 -> {
                        ml2.k(input)
                        label = 1
                        loaded = repository.panel.sessionToken()
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ml2.k(input)
                        loaded = input
                    }
                    2 -> {
                        token = firstArg as String
                        ml2.k(input)
                        loaded = input
                    }
                    3 -> {
                        candidates = thirdArg as Iterator<*>
                        currentKey = secondArg as String
                        token = firstArg as String
                        // Label 3 resumes after checkLine; a failed call becomes
                        // PanelErrorResult("unreachable"), the same as in the direct catch below.
                        checked = try {
                            ml2.k(input)
                            input as PanelResult
                        } catch (e: Throwable) {
                            PanelErrorResult("unreachable")
                        }
                        resumedCheck = true
                    }
                    4 -> {
                        ml2.k(input)
                        return ResultOk
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (resumed <= 1) {
                    token = loaded as String? ?: return FailedResult("not_linked")
                    firstArg = token
                    label = 2
                    loaded = call { repository.loader.linkedAccounts() }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                if (resumed <= 2) {
                    val credentials = loaded as List<*>
                    if (credentials.isEmpty()) {
                        return FailedResult("no_credentials")
                    }
                    // Credentials for other lines are tried first and those for this same line
                    // last; keys [X, A, B] with current key X give the order A, B, X.
                    currentKey = ListUtils.lineKey(sixthArg as String, fifthArg as String)
                    val others = credentials.filter {
                        val credential = it as LineCredential
                        ListUtils.lineKey(credential.username, credential.baseUrl) != currentKey
                    }
                    val matching = credentials.filter {
                        val credential = it as LineCredential
                        ListUtils.lineKey(credential.username, credential.baseUrl) == currentKey
                    }
                    candidates = (others + matching).iterator()
                    lastError = "not_authorized"
                }
                while (true) {
                    // resumedCheck skips taking a new candidate when label 3 has already delivered
                    // the result for the current one.
                    if (!resumedCheck) {
                        if (!candidates.hasNext()) {
                            // Candidates are exhausted: it fails with the last code seen, which
                            // can only be not_authorized or disabled, since every other code
                            // returns earlier.
                            return FailedResult(lastError)
                        }
                        val credential = candidates.next() as LineCredential
                        val username = sixthArg as String
                        val baseUrl = fifthArg as String
                        checked = try {
                            val panel = repository.panel
                            firstArg = token
                            secondArg = currentKey
                            thirdArg = candidates
                            label = 3
                            val response = panel.checkLine(
                                token, credential.username, credential.password, username, baseUrl, this,
                            )
                            if (response === suspended) {
                                return suspended
                            }
                            response as PanelResult
                        } catch (e: Throwable) {
                            PanelErrorResult("unreachable")
                        }
                    }
                    resumedCheck = false
                    val result = checked as PanelResult
                    // On success only the current line key is remembered, not the credential's own
                    // key. The spills are cleared first, and label 4 returns ResultOk on resume.
                    if (result == PanelOk) {
                        val keys = listOf(currentKey)
                        seventhArg = null
                        firstArg = null
                        secondArg = null
                        thirdArg = null
                        label = 4
                        if (call { repository.rememberLines(keys) } === suspended) {
                            return suspended
                        }
                        return ResultOk
                    }
                    // Any result other than PanelOk or a PanelErrorResult throws
                    // NoWhenBranchMatchedException.
                    if (result !is PanelErrorResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    lastError = result.code
                    // last_line stops the search with EmptyResult, and not_authorized or disabled
                    // moves on to the next candidate. Any other code, including unreachable, fails
                    // at once with that code.
                    if (lastError == "last_line") {
                        return EmptyResult
                    }
                    if (lastError != "not_authorized" && lastError != "disabled") {
                        return FailedResult(lastError)
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            // Runs three steps in order: recordRecentChannel on the data source, writeSettings
            // with a StringSettingWriter over fifthArg, and history.record with the first two
            // values. Failures in the first two steps are swallowed. The third step's outcome,
            // Unit or the throwable wrapped by kl2, goes through ll2.box as the result.
            8 -> {
                val throttler = firstArg as RequestThrottler
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                when (resumed) {
                    0 -> {
                        ml2.k(input)
                        val firstValue = secondArg as String
                        val secondValue = thirdArg as String
                        val thirdValue = fourthArg as String
                        val fourthValue = sixthArg as String
                        val settingValue = fifthArg as String
                        try {
                            val saved = throttler.dataSource
                            label = 1
                            if (call { saved.recordRecentChannel(firstValue, secondValue, thirdValue, fourthValue, settingValue) } === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // a failed step does not stop the following ones
                        }
                    }
                    // Labels 1 and 2 only check the finished step's outcome. Label 2 also skips
                    // the settings write, because that write runs only for resumed <= 1.
                    1, 2 -> {
                        try {
                            ml2.k(input)
                        } catch (e: Throwable) {
                            // a failed step does not stop the following ones
                        }
                    }
                    3 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (resumed <= 1) {
                    val settingValue = fifthArg as String
                    try {
                        val settings = throttler.settingsStore
                        label = 2
                        if (call { settings.writeSettings(StringSettingWriter(settingValue, 2)) } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // a failed step does not stop the following ones
                    }
                }
                // For resumed 3 the history call already ran, so only its outcome, taken from
                // input, is turned into the result.
                val outcome: Any? = if (resumed <= 2) {
                    val firstValue = secondArg as String
                    val secondValue = thirdArg as String
                    try {
                        val history = throttler.cache
                        seventhArg = null
                        label = 3
                        if (call { history.record(firstValue, secondValue) } === suspended) {
                            return suspended
                        }
                        Unit
                    } catch (e: Throwable) {
                        kl2(e)
                    }
                } else {
                    try {
                        ml2.k(input)
                        Unit
                    } catch (e: Throwable) {
                        kl2(e)
                    }
                }
                ll2.box(outcome)
            }
            // Tunes the live item in sixthArg for the account in fifthArg. It fetches a playable
            // stream, starts counted playback, selects the channel, updates the UI state and
            // records the recent channel. Every path that does not suspend ends by clearing
            // pendingTune if it still points at this item, so a newer tune request is left alone.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                // Label 3 means the recent-channel record ran; its failure is ignored, and only
                // the pendingTune release remains.
                if (resumed == 3) {
                    try {
                        ml2.k(input)
                    } catch (e: Throwable) {
                        // failures end the work; the pending item is still released below
                    }
                } else {
                    val item: LiveItem
                    val viewModel: LiveChannelsViewModel
                    val account: Provider2
                    when (resumed) {
                        0 -> {
                            ml2.k(input)
                            try {
                                item = sixthArg as LiveItem
                                viewModel = fourthArg as LiveChannelsViewModel
                                account = fifthArg as Provider2
                            } catch (e: Throwable) {
                                // Failed casts still release pendingTune, and the throwable is
                                // then rethrown, unlike later failures, which are swallowed.
                                val owner = fourthArg as LiveChannelsViewModel
                                if (owner.pendingTune === sixthArg as LiveItem) {
                                    owner.pendingTune = null
                                }
                                throw e
                            }
                        }
                        1, 2 -> {
                            account = thirdArg as Provider2
                            viewModel = secondArg as LiveChannelsViewModel
                            item = firstArg as LiveItem
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    var clearQuery = false
                    try {
                        run steps@{
                            var resolved: Any? = null
                            if (resumed == 0) {
                                // A null streamId ends the work without a fetch; the release at
                                // the end still runs.
                                val streamId = item.streamId ?: return@steps
                                val channel = Channel(
                                    streamId, item.name, item.epgChannelId, item.logo, null, false, 0, null, false,
                                    item.contentKey, 3552,
                                )
                                val streams = viewModel.historyRepository
                                seventhArg = null
                                firstArg = item
                                secondArg = viewModel
                                thirdArg = account
                                label = 1
                                resolved = call { streams.fetchLive(account, channel) }
                                if (resolved === suspended) {
                                    return suspended
                                }
                            } else if (resumed == 1) {
                                ml2.k(input)
                                resolved = input
                            }
                            if (resumed != 2) {
                                // A null stream from fetchLive ends the work before any state
                                // change.
                                val stream = resolved as PlayableStream? ?: return@steps
                                viewModel.lastPlayedKey = stream.contentKey
                                val playback = viewModel.playerRepository
                                seventhArg = null
                                firstArg = item
                                secondArg = viewModel
                                thirdArg = account
                                label = 2
                                if (call { playback.startCounted(stream, 0L, true) } === suspended) {
                                    return suspended
                                }
                            } else {
                                ml2.k(input)
                            }
                            // The comparison is by identity, so a different LiveItem set by a
                            // later tune keeps its pending mark.
                            if (viewModel.pendingTune === item) {
                                viewModel.pendingTune = null
                            }
                            viewModel.channelCursorRepo.select(item.contentKey, null)
                            // clearQuery is set only when nothing is being watched and e13.Q is
                            // false for channelQuery; it reads the state before the update below.
                            if ((viewModel.uiState.value as LiveUiState).watching == null &&
                                !e13.Q((viewModel.uiState.value as LiveUiState).channelQuery)
                            ) {
                                clearQuery = true
                            }
                            val stateFlow = viewModel.uiState
                            val selected = (stateFlow.value as LiveUiState).watching
                            val source = viewModel.uiState
                            // Both branches copy the current state and pass item as the second
                            // argument to stateFlow.m. When nothing is watched, the copy also sets
                            // LiveTab.CHANNELS and an empty string; otherwise the tab is left as
                            // it was.
                            stateFlow.m(
                                null,
                                if (selected == null) {
                                    LiveUiState.`copy$default`(
                                        source.value as LiveUiState,
                                        null, item, null, null, null, null, null,
                                        LiveTab.CHANNELS, null, null, null, null, null,
                                        null, null, null, null, null, "", false, null, null, false, null, null,
                                        65535869,
                                    )
                                } else {
                                    LiveUiState.`copy$default`(
                                        source.value as LiveUiState,
                                        null, item, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, false, null, null, false,
                                        null, null, 67108861,
                                    )
                                },
                            )
                            // requestChannelInfo always runs after the state change; the debounced
                            // refresh is scheduled only when clearQuery was set.
                            viewModel.requestChannelInfo(item)
                            if (clearQuery) {
                                viewModel.scheduleDebouncedRefresh()
                            }
                            val accountId = account.id
                            seventhArg = null
                            firstArg = null
                            secondArg = null
                            thirdArg = null
                            label = 3
                            // Recent-channel recording is the last step, so label 3 resumes
                            // straight to the pendingTune release.
                            if (call {
                                    viewModel.rootRepository.recordRecentChannel(accountId, item.contentKey, item.name, item.logo, item.streamId)
                                } === suspended
                            ) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        // failures end the work; the pending item is still released below
                    }
                }
                // Reached after every path that does not suspend, including all caught failures;
                // it compares by identity, as above.
                val owner = fourthArg as LiveChannelsViewModel
                if (owner.pendingTune === sixthArg as LiveItem) {
                    owner.pendingTune = null
                }
                Unit
            }
            10 -> runMigrationSteps(input)
            else -> {
                // Saves the player's item as a LIVE favourite through syncItem with the five
                // captured values. Any failure, from reading favoritesRepository to the sync
                // itself or its resumed outcome, is ignored, and Unit is returned. A null in
                // thirdArg or sixthArg makes the !! throw inside the try, so the save is skipped.
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ml2.k(input)
                        val player = firstArg as PlayerViewModel
                        val firstValue = secondArg as String
                        val secondValue = thirdArg as String?
                        val thirdValue = fourthArg as String?
                        val fourthValue = sixthArg as String?
                        val fifthValue = fifthArg as String?
                        val favorites: FavoritesRepository
                        val type: ContentType
                        try {
                            favorites = player.favoritesRepository
                            type = ContentType.LIVE
                            seventhArg = null
                            label = 1
                        } catch (e: Throwable) {
                            return Unit
                        }
                        try {
                            if (call {
                                    favorites.syncItem(type, firstValue, secondValue!!, thirdValue, fourthValue!!, fifthValue)
                                } === suspended
                            ) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // a failed save is ignored
                        }
                    }
                    1 -> {
                        try {
                            ml2.k(input)
                        } catch (e: Throwable) {
                            // a failed save is ignored
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }

    /**
     * Variant 0 keeps scope, size and options inside li2 holders, whose d values are read only
     * when q runs, not at construction.
     */
    constructor(
        engine: bn0,
        scopeRef: li2,
        sizeRef: li2,
        request: s41,
        data: Any?,
        optionsRef: li2,
        listener: un0,
        y1: y60,
    ) : super(2, y1) {
        variant = 0
        firstArg = engine
        secondArg = scopeRef
        thirdArg = sizeRef
        sixthArg = request
        seventhArg = data
        fourthArg = optionsRef
        fifthArg = listener
    }

    /**
     * Variant 2 captures only the block; n later adds the collector receiver in sixthArg, which
     * collectAndSync reads.
     */
    constructor(block: mx0, y1: y60) : super(2, y1) {
        variant = 2
        fifthArg = block
    }

    /**
     * Variant 3: resolver, uri and observer form the register and unregister pair, the rs is
     * iterated, and context supplies its own content resolver for the settings read.
     */
    constructor(resolver: ContentResolver, uri: Uri, observer: xk3, channel: rs, context: Context, y1: y60) : super(2, y1) {
        variant = 3
        secondArg = resolver
        thirdArg = uri
        fourthArg = observer
        sixthArg = channel
        fifthArg = context
    }

    /**
     * Variant 4: the share file's lease, the host and the credentials' device id form the request
     * body, and the client sends it.
     */
    constructor(
        shareFile: GuideShareFile,
        host: String,
        credentials: PanelCredentials,
        client: PanelClient,
        y1: y60?,
    ) : super(2, y1) {
        variant = 4
        fourthArg = shareFile
        sixthArg = host
        seventhArg = credentials
        fifthArg = client
    }

    /**
     * Variant 5: the six strings become the line_remember body fields, with lineBaseUrl kept in
     * fifthArg.
     */
    constructor(
        client: PanelClient,
        email: String,
        username: String,
        password: String,
        lineUsername: String,
        linePassword: String,
        lineBaseUrl: String,
        y1: y60?,
    ) : super(2, y1) {
        variant = 5
        firstArg = client
        secondArg = email
        thirdArg = username
        fourthArg = password
        sixthArg = lineUsername
        seventhArg = linePassword
        fifthArg = lineBaseUrl
    }

    /**
     * Variant 6: bindingKey selects the existing bindings and also forms the second half of every
     * new binding id.
     */
    constructor(repository: FavoritesRepository, bindingKey: String, type: ContentType, y1: y60) : super(2, y1) {
        variant = 6
        sixthArg = repository
        seventhArg = bindingKey
        fifthArg = type
    }

    /**
     * Generic constructor for variants 7, 9 and 10: owner goes to fourthArg, first to sixthArg and
     * second to fifthArg; n adds the receiver afterwards.
     */
    constructor(owner: Any?, first: Any?, second: Any?, y1: y60?, variant: Int) : super(2, y1) {
        this.variant = variant
        fourthArg = owner
        sixthArg = first
        fifthArg = second
    }

    /**
     * Generic constructor for variants 8 and 11: owner goes to firstArg, and the five strings go
     * to secondArg, thirdArg, fourthArg, sixthArg and fifthArg, in that order.
     */
    constructor(
        owner: Any?,
        first: String,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?,
        y1: y60?,
        variant: Int,
    ) : super(2, y1) {
        this.variant = variant
        firstArg = owner
        secondArg = first
        thirdArg = second
        fourthArg = third
        sixthArg = fourth
        fifthArg = fifth
    }
}
