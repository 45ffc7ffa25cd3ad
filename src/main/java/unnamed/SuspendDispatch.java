/*
 * Packs many zero-argument function references into one class: each instance holds a receiver,
 * passed to the AdaptedFunction constructor, and a kind number, and run() switches on that number
 * to cast the receiver and perform one action. The actions include flushing queued Compose focus
 * invalidations, creating a content-capture session wrapper, shutting down a Room database,
 * building encrypted shared preferences, and updating the UI state of several view models.
 * Side-effect actions return UnitValue.INSTANCE; the others return a Boolean, a session wrapper,
 * the encrypted preferences, or the owner view's focus-request result. Any throwable from a case
 * is rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.evbetia.iptv.core.platform.BootClock;
import com.evbetia.iptv.data.background.PrepWorker;
import com.evbetia.iptv.data.repo.CursorChannel;
import com.evbetia.iptv.data.secure.PinStore;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.epg.EpgFetchContinuation;
import com.evbetia.iptv.feature.epg.EpgGuideViewModel;
import com.evbetia.iptv.feature.epg.EpgUiState;
import com.evbetia.iptv.feature.live.CategoryKind;
import com.evbetia.iptv.feature.live.LiveCat;
import com.evbetia.iptv.feature.live.LiveChannelsViewModel;
import com.evbetia.iptv.feature.live.LiveUiState;
import com.evbetia.iptv.feature.live.PeriodicGuideRefresh;
import com.evbetia.iptv.feature.migration.LineSummaryUiState;
import com.evbetia.iptv.feature.migration.MigrationViewModel;
import com.evbetia.iptv.feature.player.PlayerViewModel;
import com.evbetia.iptv.feature.player.SleepTimerViewModel;

import java.util.Iterator;

/** Function references whose body is chosen by {@link #kind}. */
public final class SuspendDispatch extends AdaptedFunction implements Invocable {
    /**
     * Picks the branch in run(); 0 to 28 have their own cases, and any other value falls to the
     * default branch, which does the same as 28. The receiver given to the superclass must be of
     * the type that case casts to, or the cast throws a ClassCastException, which run() rethrows.
     */
    public final int kind;

    /**
     * Derives the reference name and signature from kind: 23 gives retry, 24 gives
     * searchAllChannels, and any other value gives toggleChannelSearch, matching the
     * LiveChannelsViewModel cases 21 to 24 in run(). Arity and flags are both 0.
     */
    public SuspendDispatch(LiveChannelsViewModel viewModel, int kind) {
        super(0, 0, LiveChannelsViewModel.class, viewModel,
                kind == 23 ? "retry" : kind == 24 ? "searchAllChannels" : "toggleChannelSearch",
                kind == 23 ? "retry()V" : kind == 24 ? "searchAllChannels()V" : "toggleChannelSearch()V");
        this.kind = kind;
    }

    /**
     * General constructor; the caller must keep name, sig and kind consistent with each other,
     * because only kind decides what run() does.
     */
    public SuspendDispatch(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, flags, owner, receiver, name, sig);
        this.kind = kind;
    }

    /**
     * Fixes kind at 27, whose case in run() switches the player to the current channel's stream,
     * matching the tryBackup name given here.
     */
    public SuspendDispatch(PlayerViewModel viewModel) {
        super(0, 0, PlayerViewModel.class, viewModel, "tryBackup", "tryBackup()V");
        this.kind = 27;
    }

    /**
     * Every branch returns or throws inside the try block, so a failure from any case reaches the
     * single catch below.
     */
    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                // Content-capture setup for the receiver View; it returns a wrapper only when API
                // 29 or later supplies a non-null session.
                case 0: {
                    View view = (View) this.receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 30 and later, passes flag value 1 for the view's content-capture
                    // importance before the session is requested.
                    if (sdk >= 30) {
                        ViewContentCaptureApi30.setImportantForContentCapture(view, 1);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = ViewContentCaptureApi29.getContentCaptureSession(view);
                        if (session != null) {
                            return new ContentCaptureSessionWrapper(session, view);
                        }
                    }
                    // Reached below API 29 or when the view has no session, so callers must handle
                    // a null result.
                    return null;
                }
                // Clears focus when the owner view is focused itself or holds a focused
                // descendant; otherwise it does nothing.
                case 1: {
                    ComposeOwnerView ownerView = (ComposeOwnerView) this.receiver;
                    if (ownerView.isFocused() || ownerView.hasFocus()) {
                        ownerView.clearFocus();
                    }
                    return UnitValue.INSTANCE;
                }
                case 2:
                    return ((ComposeOwnerView) this.receiver).requestOwnerFocus();
                // Flushes the focus manager's queued work in a fixed order: properties nodes add
                // focus targets to focusTargetNodes, event nodes read that set and fill
                // invalidatedTargets, and the target pass reads both. Running the passes in
                // another order would let a later pass miss entries that an earlier pass has not
                // yet added.
                case 3: {
                    FocusTransactionManager manager = (FocusTransactionManager) this.receiver;
                    // State given to event nodes that are detached or have no focus target below
                    // them.
                    FocusStateImpl focusStateImpl = FocusStateImpl.Inactive;
                    androidx.collection.MutableScatterSet focusEventNodes = manager.focusEvents;
                    // Focus targets whose event nodes were left unresolved by the event pass; the
                    // target pass refreshes these even when their own state did not change.
                    androidx.collection.MutableScatterSet invalidatedTargets = manager.removedFocusTargetNodes;
                    androidx.collection.MutableScatterSet focusTargetNodes = manager.focusTargets;
                    androidx.collection.MutableScatterSet focusPropertiesNodes = manager.focusProperties;
                    Object[] propertiesElements = focusPropertiesNodes.elements;
                    long[] propertiesMetadata = focusPropertiesNodes.metadata;
                    // Index of the last metadata group; with fewer than two metadata words the set
                    // is skipped entirely. For example, a metadata length of 3 gives last index 1.
                    int propertiesLast = propertiesMetadata.length - 2;
                    if (propertiesLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = propertiesMetadata[group];
                            // Skips a group only when each of its eight metadata bytes marks an
                            // empty or deleted slot; the decimal constant is the same
                            // 0x8080808080808080 mask written as a signed long.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last one.
                                // With last index 1, group 0 scans 8 slots and group 1 scans 7,
                                // and the check after the slot loop then ends the scan.
                                int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 marks a filled slot. The element index
                                    // is group times 8 plus slot, so group 1, slot 2 reads element
                                    // 10.
                                    if ((word & 0xffL) < 128L) {
                                        FocusPropertiesModifierNode propertiesNode = (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                        // Detached properties nodes are skipped here but are still
                                        // cleared along with the rest of the set afterwards.
                                        if (((ModifierNode) propertiesNode).self.isAttached) {
                                            ModifierNode ownerNode = (ModifierNode) propertiesNode;
                                            ModifierNode node = ownerNode.self;
                                            ObjectVector stack = null;
                                            // Walks the node's own delegate chain for focus
                                            // targets. A delegating node with exactly one delegate
                                            // carrying the 1024 kind bit continues straight into
                                            // it, and with several such delegates they all go on a
                                            // stack that pop() drains.
                                            while (node != null) {
                                                if (node instanceof FocusTargetModifierNode) {
                                                    focusTargetNodes.add((FocusTargetModifierNode) node);
                                                } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.sibling) {
                                                        if ((delegate.kindSet & 1024) != 0) {
                                                            // The first match becomes the next node, so no stack
                                                            // is allocated for the common single-delegate case.
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                // On a second match, the first match saved in node
                                                                // is moved onto the stack and node is nulled so it
                                                                // is not visited twice; then every further match is
                                                                // pushed.
                                                                if (stack == null) {
                                                                    stack = new ObjectVector(new ModifierNode[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.add(node);
                                                                    node = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one match, the loop continues into
                                                    // that delegate without popping; with none or
                                                    // several, it takes the next node from the stack.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // A null stack or an empty one ends the walk,
                                                // because the loop condition then sees null.
                                                node = DelegatableNodeKt.pop(stack);
                                            }
                                            // Descendant traversal requires an attached node; this
                                            // check stands in front of the layout-tree walk below.
                                            ModifierNode selfNode = ownerNode.self;
                                            if (!selfNode.isAttached) {
                                                ComposeNode.throwIllegalState("visitChildren called on an unattached node");
                                                return null;
                                            }
                                            ObjectVector branches = new ObjectVector(new ModifierNode[16]);
                                            // The walk starts from the node's sibling link when
                                            // there is one and otherwise from its layout node's
                                            // children.
                                            ModifierNode firstBranch = selfNode.sibling;
                                            if (firstBranch == null) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, selfNode);
                                            } else {
                                                branches.add(firstBranch);
                                            }
                                            // Depth-first by taking from the end of the vector;
                                            // subtrees whose aggregate kind set lacks the 1024 bit
                                            // are skipped by pushing their layout children
                                            // instead.
                                            while (branches.isNotEmpty()) {
                                                ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                                if ((branch.aggregateKindSet & 1024) == 0) {
                                                    DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                                    continue;
                                                }
                                                // Only the first node in a chain with the 1024 bit
                                                // is expanded; its descendants are not visited, so
                                                // focus targets below another focus-bearing node are
                                                // left out.
                                                for (; branch != null; branch = branch.sibling) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        ObjectVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetModifierNode) {
                                                                focusTargetNodes.add((FocusTargetModifierNode) branch);
                                                            } else if ((branch.kindSet & 1024) != 0 && branch instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.sibling) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new ObjectVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = DelegatableNodeKt.pop(branchStack);
                                                        }
                                                        // Leaves the sibling chain after that first match
                                                        // and goes back to the next pending branch.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's metadata byte into the low position.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The properties set is emptied before the event pass so that the emptiness
                    // checks at the end pass unless something re-queues a node.
                    focusPropertiesNodes.clear();
                    Object[] eventElements = focusEventNodes.elements;
                    long[] eventMetadata = focusEventNodes.metadata;
                    int eventsLast = eventMetadata.length - 2;
                    if (eventsLast >= 0) {
                        int group = 0;
                        // Same group and slot scan as above, applied to the queued focus event
                        // nodes.
                        while (true) {
                            long word = eventMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventsLast) >>> 31);
                                int slot = 0;
                                while (slot < slotCount) {
                                    if ((word & 0xffL) < 128L) {
                                        FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                        // A detached event node gets the Inactive state directly,
                                        // with no traversal.
                                        if (!((ModifierNode) eventNode).self.isAttached) {
                                            eventNode.setFocusState(focusStateImpl);
                                        } else {
                                            ModifierNode ownerNode = (ModifierNode) eventNode;
                                            ModifierNode node = ownerNode.self;
                                            FocusTargetModifierNode focusTarget = null;
                                            ObjectVector stack = null;
                                            // noneInvalidated drops when a found target is already
                                            // queued in focusTargetNodes; multipleTargets is set
                                            // once a second target is found.
                                            boolean noneInvalidated = true;
                                            boolean multipleTargets = false;
                                            while (node != null) {
                                                if (node instanceof FocusTargetModifierNode) {
                                                    FocusTargetModifierNode foundTarget = (FocusTargetModifierNode) node;
                                                    if (focusTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    // A target that is still queued will change in the
                                                    // target pass, so the event node is left for
                                                    // refreshFocusEventNodes there instead of taking a
                                                    // stale state now.
                                                    if (focusTargetNodes.contains(foundTarget)) {
                                                        invalidatedTargets.add(foundTarget);
                                                        noneInvalidated = false;
                                                    }
                                                    focusTarget = foundTarget;
                                                } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.sibling) {
                                                        if ((delegate.kindSet & 1024) != 0) {
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new ObjectVector(new ModifierNode[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.add(node);
                                                                    node = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = DelegatableNodeKt.pop(stack);
                                            }
                                            // The same attached-node check and descendant walk as
                                            // in the properties pass, but here every found target
                                            // updates the tracking flags instead of being queued.
                                            ModifierNode selfNode = ownerNode.self;
                                            if (!selfNode.isAttached) {
                                                ComposeNode.throwIllegalState("visitChildren called on an unattached node");
                                                return null;
                                            }
                                            ObjectVector branches = new ObjectVector(new ModifierNode[16]);
                                            ModifierNode firstBranch = selfNode.sibling;
                                            if (firstBranch == null) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, selfNode);
                                            } else {
                                                branches.add(firstBranch);
                                            }
                                            while (branches.isNotEmpty()) {
                                                ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                                if ((branch.aggregateKindSet & 1024) == 0) {
                                                    DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.sibling) {
                                                        if ((branch.kindSet & 1024) != 0) {
                                                            ObjectVector branchStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof FocusTargetModifierNode) {
                                                                    FocusTargetModifierNode foundTarget = (FocusTargetModifierNode) branch;
                                                                    if (focusTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (focusTargetNodes.contains(foundTarget)) {
                                                                        invalidatedTargets.add(foundTarget);
                                                                        noneInvalidated = false;
                                                                    }
                                                                    focusTarget = foundTarget;
                                                                } else if ((branch.kindSet & 1024) != 0
                                                                        && branch instanceof DelegatingNode) {
                                                                    ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.sibling) {
                                                                        if ((delegate.kindSet & 1024) != 0) {
                                                                            if (++matches == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (branchStack == null) {
                                                                                    branchStack = new ObjectVector(new ModifierNode[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchStack.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchStack.add(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = DelegatableNodeKt.pop(branchStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Only event nodes whose targets are all settled are
                                            // updated here.
                                            if (noneInvalidated) {
                                                // Several targets go through calculateFocusState to
                                                // combine them, one target lends its own state, and
                                                // none gives Inactive.
                                                eventNode.setFocusState(multipleTargets ? DelegatableNodeKt.calculateFocusState(eventNode) : focusTarget != null ? focusTarget.focusState() : focusStateImpl);
                                            }
                                        }
                                    }
                                    slot++;
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventsLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Emptied before the target pass so it cannot see event nodes handled above.
                    focusEventNodes.clear();
                    Object[] targetElements = focusTargetNodes.elements;
                    long[] targetMetadata = focusTargetNodes.metadata;
                    int targetsLast = targetMetadata.length - 2;
                    // Scans every queued target, including those added by the properties pass.
                    if (targetsLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = targetMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetsLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        FocusTargetModifierNode targetNode = (FocusTargetModifierNode) targetElements[(group << 3) + slot];
                                        // Detached targets are dropped without invalidation when
                                        // the set is cleared.
                                        if (targetNode.isAttached) {
                                            FocusStateImpl previousState = targetNode.focusState();
                                            targetNode.invalidateFocus();
                                            // Event nodes are refreshed only when invalidation
                                            // changed the target's state or the event pass
                                            // deferred them to this target, which avoids redundant
                                            // refreshes.
                                            if (previousState != targetNode.focusState() || invalidatedTargets.contains(targetNode)) {
                                                DelegatableNodeKt.refreshFocusEventNodes(targetNode);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetsLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both sets are emptied here, before the invalidation manager's callback runs.
                    focusTargetNodes.clear();
                    invalidatedTargets.clear();
                    // Runs the manager's follow-up callback after all three passes.
                    manager.focusInvalidationManager.run();
                    // The sets were empty before the callback, so any node it queues fails one of
                    // these three checks.
                    if (!focusPropertiesNodes.isEmpty()) {
                        Preconditions.throwIllegalState("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!focusEventNodes.isEmpty()) {
                        Preconditions.throwIllegalState("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!focusTargetNodes.isEmpty()) {
                        Preconditions.throwIllegalState("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return UnitValue.INSTANCE;
                }
                // Runs the receiver's c field only when its f field reports an Inactive focus
                // state; otherwise it does nothing.
                case 4: {
                    androidx.compose.ui.focus.b focusOwnerImpl = (androidx.compose.ui.focus.b) this.receiver;
                    if (focusOwnerImpl.f.focusState() == FocusStateImpl.Inactive) {
                        focusOwnerImpl.c.run();
                    }
                    return UnitValue.INSTANCE;
                }
                // Cases 5 and 6 have identical bodies; both only call reset().
                case 5:
                    ((Resettable) this.receiver).reset();
                    return UnitValue.INSTANCE;
                case 6:
                    ((Resettable) this.receiver).reset();
                    return UnitValue.INSTANCE;
                // Shutdown order: cancel the coroutine scope, close the database internally, then
                // close the connection pool. A lateinit field that was never set raises an
                // uninitialized-property error instead of a NullPointerException.
                case 7: {
                    RoomDatabase roomDatabase = (RoomDatabase) this.receiver;
                    CoroutineScope coroutineScope = roomDatabase.coroutineScope;
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // Cancelling first stops launched work before the connections it might use are
                    // closed.
                    CommonUtils.cancel(coroutineScope, null);
                    roomDatabase.closeInternal();
                    ConnectionManager connectionManager = roomDatabase.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitialized("connectionManager");
                        throw null;
                    }
                    connectionManager.pool.close();
                    return UnitValue.INSTANCE;
                }
                // release() runs before close(); both are called on every invocation, with no
                // state check.
                case 8: {
                    Releasable releasable = (Releasable) this.receiver;
                    releasable.release();
                    releasable.close();
                    return UnitValue.INSTANCE;
                }
                // Only stops the receiver; unlike case 8, it neither releases nor closes it.
                case 9:
                    ((Releasable) this.receiver).stop();
                    return UnitValue.INSTANCE;
                // Cases 10 and 11 are identical and box the worker's busy flag as a Boolean.
                case 10:
                    return Boolean.valueOf(((PrepWorker) this.receiver).busy());
                case 11:
                    return Boolean.valueOf(((PrepWorker) this.receiver).busy());
                // Builds encrypted shared preferences for the stored context. Key names are
                // encrypted with one keyset and values with another, and both keysets are kept in
                // the same preferences file, wrapped by a key in the Android Keystore.
                case 12: {
                    Context context = ((PinStore) this.receiver).context;
                    KeyParams keyParams = new KeyParams('\0', 5);
                    context.getApplicationContext();
                    int sdk = Build.VERSION.SDK_INT;
                    EncryptedPrefs encryptedPrefs = null;
                    // Each failed check goes through throwIllegalArgument; encryptedPrefs is only
                    // assigned on the path where every check passes, and stays null otherwise.
                    if (sdk >= 23 && (KeyGenParameterSpec) keyParams.keyGenSpec != null) {
                        ComposeNode.throwIllegalArgument("KeyScheme set after setting a KeyGenParamSpec");
                    } else {
                        keyParams.keyScheme = 1;
                        // API 23 and later get the key alias from MasterKeyFactory using
                        // keyParams; older versions use a LegacyMasterKey with a fixed alias.
                        String keyAlias = (sdk >= 23 ? MasterKeyFactory.create(keyParams) : new LegacyMasterKey("_androidx_security_master_key_", null)).alias;
                        // reading the field loads the class and runs its static setup
                        int deterministicMarker = DeterministicAeadConfig.marker;
                        // AEAD key types must be registered before the keyset builders below can
                        // make primitives.
                        Registry.register(AeadConfig.defaultConfig);
                        // Registers the extra key manager only when KeysetCheck reports it is not
                        // registered, so repeated calls do not register it twice.
                        if (!KeysetCheck.isRegistered()) {
                            Registry.registerKeyManager(new KeyManagerInfo(AeadPrimitive.class, new KeyManagerEntry[]{new KeyManagerEntry(AeadKeyManager.class, 6)}, 6), true);
                        }
                        TinkInit.initialize();
                        Context applicationContext = context.getApplicationContext();
                        KeysetBuilder keyBuilder = new KeysetBuilder();
                        // AES-SIV is deterministic, so the same preference name always encrypts to
                        // the same stored key and lookups by name keep working.
                        keyBuilder.keyTemplate = CommonUtils.keyTemplate("AES256_SIV");
                        if (applicationContext != null) {
                            keyBuilder.context = applicationContext;
                            // Keysets for names and for values go into the same preferences file
                            // under different keyset names, so one file holds both keysets and the
                            // encrypted entries.
                            keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                            keyBuilder.prefFileName = "iptv_secure_prefs";
                            // The master key URI is the Keystore scheme followed by the alias;
                            // building stops unless it starts with that scheme.
                            String concat = StringReplacer.concat("android-keystore://", keyAlias);
                            if (concat.startsWith("android-keystore://")) {
                                keyBuilder.masterKeyUri = concat;
                                BuiltKeyset builtKeyset = keyBuilder.build();
                                KeysetHandle keysetHandle;
                                // The key-name keyset handle is read while holding the lock of the
                                // built keyset object; the value keyset below is read without this
                                // lock.
                                synchronized (builtKeyset) {
                                    keysetHandle = ((KeysetSource) builtKeyset.source).getKeysetHandle();
                                }
                                KeysetBuilder valueBuilder = new KeysetBuilder();
                                // Values use AES-GCM, which is randomized, so equal values are
                                // stored as different ciphertexts.
                                valueBuilder.keyTemplate = CommonUtils.keyTemplate("AES256_GCM");
                                valueBuilder.context = applicationContext;
                                valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                                valueBuilder.prefFileName = "iptv_secure_prefs";
                                String concat2 = StringReplacer.concat("android-keystore://", keyAlias);
                                if (concat2.startsWith("android-keystore://")) {
                                    valueBuilder.masterKeyUri = concat2;
                                    KeysetHandle keysetHandle2 = valueBuilder.build().getKeysetHandle();
                                    AeadKeyManager keyPrimitive = (AeadKeyManager) keysetHandle.getPrimitive(AeadKeyManager.class);
                                    TinkWrapper valuePrimitive = (TinkWrapper) keysetHandle2.getPrimitive(TinkWrapper.class);
                                    // Opened in mode 0, MODE_PRIVATE, under the same name the
                                    // keysets were written to.
                                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("iptv_secure_prefs", 0);
                                    encryptedPrefs = new EncryptedPrefs(sharedPreferences, valuePrimitive, keyPrimitive);
                                } else {
                                    ComposeNode.throwIllegalArgument("key URI must start with android-keystore://");
                                }
                            } else {
                                ComposeNode.throwIllegalArgument("key URI must start with android-keystore://");
                            }
                        } else {
                            ComposeNode.throwIllegalArgument("need an Android context");
                        }
                    }
                    // Non-null only when every check above passed.
                    return encryptedPrefs;
                }
                // Copies the state and restarts loading only when dayOffset is nonzero, so a guide
                // already at offset 0 is neither copied nor reloaded.
                case 13: {
                    EpgGuideViewModel epgGuideViewModel = (EpgGuideViewModel) this.receiver;
                    LazyValue mutableUiState = epgGuideViewModel.mutableUiState;
                    if (((EpgUiState) mutableUiState.getValue()).dayOffset != 0) {
                        mutableUiState.set(null, EpgUiState.copy((EpgUiState) mutableUiState.getValue(), null, 0L, 0L, false, null, false, 0, false, 0, 0, false, null, false, null, null, null, 130559));
                        epgGuideViewModel.restartLoad();
                    }
                    return UnitValue.INSTANCE;
                }
                // Cases 14 and 19 both reset the scroll; cases 17 and 18 both call refreshNow.
                case 14:
                    ((EpgGuideViewModel) this.receiver).resetScroll();
                    return UnitValue.INSTANCE;
                case 15:
                    ((EpgGuideViewModel) this.receiver).reloadIfNeeded();
                    return UnitValue.INSTANCE;
                case 16:
                    ((EpgGuideViewModel) this.receiver).getChannelDetail().setValue(null);
                    return UnitValue.INSTANCE;
                case 17:
                    ((EpgGuideViewModel) this.receiver).refreshNow();
                    return UnitValue.INSTANCE;
                case 18:
                    ((EpgGuideViewModel) this.receiver).refreshNow();
                    return UnitValue.INSTANCE;
                case 19:
                    ((EpgGuideViewModel) this.receiver).resetScroll();
                    return UnitValue.INSTANCE;
                // Without a provider in the state, nothing changes and no fetch starts.
                case 20: {
                    EpgGuideViewModel epgGuideViewModel2 = (EpgGuideViewModel) this.receiver;
                    LazyValue mutableUiState2 = epgGuideViewModel2.mutableUiState;
                    Provider2 provider = ((EpgUiState) mutableUiState2.getValue()).provider;
                    if (provider != null) {
                        mutableUiState2.set(null, EpgUiState.copy((EpgUiState) mutableUiState2.getValue(), null, 0L, 0L, false, null, true, 0, false, 0, 0, false, null, false, null, null, null, 122815));
                        // The coroutine runs in the view model's scope, so it is cancelled with
                        // the view model, and it uses the provider read before the state was
                        // updated.
                        ql3.C(ViewModelKt.getViewModelScope(epgGuideViewModel2), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new EpgFetchContinuation(epgGuideViewModel2, provider, 1).invokeSuspend((kotlin.coroutines.Continuation) completion), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                // Cases 21 and 22 have identical bodies; both toggle channel search.
                case 21:
                    ((LiveChannelsViewModel) this.receiver).toggleChannelSearch();
                    return UnitValue.INSTANCE;
                case 22:
                    ((LiveChannelsViewModel) this.receiver).toggleChannelSearch();
                    return UnitValue.INSTANCE;
                case 23: {
                    LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) this.receiver;
                    LazyValue uiState = liveChannelsViewModel.uiState;
                    Provider2 provider2 = ((LiveUiState) uiState.getValue()).provider;
                    // Skipped while a load is in progress, so repeated retries do not start
                    // overlapping refreshes.
                    if (provider2 != null && !((LiveUiState) uiState.getValue()).loading) {
                        uiState.set(null, LiveUiState.copy$default((LiveUiState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, true, null, null, 8388607));
                        // The refresh gets the provider captured at check time, not a later value
                        // from the state.
                        ql3.C(ViewModelKt.getViewModelScope(liveChannelsViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new PeriodicGuideRefresh(liveChannelsViewModel, provider2, 1).run((kotlin.coroutines.Continuation) completion), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                // Selects the first category whose kind is ALL; if there is none, nothing changes.
                case 24: {
                    LiveChannelsViewModel liveChannelsViewModel2 = (LiveChannelsViewModel) this.receiver;
                    LazyValue uiState2 = liveChannelsViewModel2.uiState;
                    // Linear search; the first ALL category wins when several exist.
                    Iterator it = ((LiveUiState) uiState2.getValue()).categories.iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (((LiveCat) candidate).kind == CategoryKind.ALL) {
                            break;
                        }
                    }
                    LiveCat liveCat = (LiveCat) candidate;
                    if (liveCat != null) {
                        // Marks the choice as user-made before the state update and before the
                        // debounced refresh is scheduled.
                        liveChannelsViewModel2.userPickedCategory = true;
                        uiState2.set(null, LiveUiState.copy$default((LiveUiState) uiState2.getValue(), null, null, null, null, null, null, null, null, null, liveCat, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, 67108351));
                        LiveChannelsViewModel.scheduleDebouncedRefresh(liveChannelsViewModel2, 3);
                        // Stores the selection after the state has been updated.
                        liveChannelsViewModel2.saveLastCategory(liveCat);
                    }
                    return UnitValue.INSTANCE;
                }
                // Cases 25 and 26 update the state flow with a compare-and-set loop: read, build a
                // copy, and retry if another writer changed the value in between. The two cases
                // differ only in the boolean passed as the fourth copy argument, true here and
                // false below.
                case 25: {
                    kotlinx.coroutines.flow.MutableStateFlow lazyValue = ((MigrationViewModel) this.receiver).stateFlow;
                    while (true) {
                        Object current = lazyValue.getValue();
                        // compareAndSet compares the current value by equality, so a concurrent
                        // change makes it return false and the loop rebuilds the copy from the new
                        // value.
                        if (lazyValue.compareAndSet(current, LineSummaryUiState.copy$default((LineSummaryUiState) current, 0.0f, null, null, true, false, 47))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                case 26: {
                    kotlinx.coroutines.flow.MutableStateFlow lazyValue2 = ((MigrationViewModel) this.receiver).stateFlow;
                    while (true) {
                        Object current = lazyValue2.getValue();
                        if (lazyValue2.compareAndSet(current, LineSummaryUiState.copy$default((LineSummaryUiState) current, 0.0f, null, null, false, false, 47))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                // With no current item, nothing is recorded and no switch happens.
                case 27: {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    Channel findCurrentItem = playerViewModel.findCurrentItem();
                    if (findCurrentItem != null) {
                        // The active stream id is added to the seen set before the switch, so it
                        // is recorded even if the switch later fails.
                        playerViewModel.seenStreamIds.add(playerViewModel.activeStreamId);
                        String providerId = findCurrentItem.contentKey;
                        String streamId = findCurrentItem.streamId;
                        String name = findCurrentItem.name;
                        Integer number = findCurrentItem.number;
                        String logoUrl = findCurrentItem.logo;
                        String group = findCurrentItem.epgChannelId;
                        // The channel fields are passed in this constructor's order: contentKey,
                        // streamId, name, number, logo, epgChannelId.
                        playerViewModel.launchStreamSwitch(new CursorChannel(providerId, streamId, name, number, logoUrl, group));
                    }
                    return UnitValue.INSTANCE;
                }
                // Case 28 and the default branch share this body.
                case 28: {
                    SleepTimerViewModel sleepTimerViewModel = (SleepTimerViewModel) this.receiver;
                    int zeroValue = BootClock.ZERO_VALUE;
                    // The shared boot clock is updated before the countdown is cleared, so readers
                    // of bootElapsedMillis see the time of the reset.
                    BootClock.bootElapsedMillis = SystemClock.elapsedRealtime();
                    sleepTimerViewModel.countdownState.setValue(null);
                    return UnitValue.INSTANCE;
                }
                default: {
                    SleepTimerViewModel sleepTimerViewModel2 = (SleepTimerViewModel) this.receiver;
                    int zeroValue = BootClock.ZERO_VALUE;
                    BootClock.bootElapsedMillis = SystemClock.elapsedRealtime();
                    sleepTimerViewModel2.countdownState.setValue(null);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the called code without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and has no runtime check, so the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
