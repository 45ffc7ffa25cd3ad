/*
 * Builds a focusable column with a header section and a bottom section and returns Unit. If the
 * caller's flags and the composer allow it, the whole group is skipped. Otherwise it emits an
 * outer column node. That node's modifier is derived from rowState through a GraphicsBlock and a
 * RowDrawer. Inside it go a top column (focus listener, header, gap, topContent) and a bottom
 * column (focus writer, bottomContent), followed by a trailing gap. Each startReusableNode is
 * paired with a later end(true), so the nested columns close before the outer one.
 */
package com.evbetia.iptv.core.ui;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Arrangements;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ColumnContent;
import unnamed.ColumnPolicies;
import unnamed.ComposableBlock;
import unnamed.ComposerSentinels;
import unnamed.DpValue;
import unnamed.EmptyModifier;
import unnamed.GraphicsBlock;
import unnamed.HorizontalAlignment;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.MutableValue;
import unnamed.NodeFactory;
import unnamed.NodeOps;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.RangeUtils;
import unnamed.RowState;
import unnamed.RuntimeHelpers;
import unnamed.SharedInstance;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiStatics;
import unnamed.UnitValue;

public final class ActionButtonsRow implements Callback2 {
    public final RowState rowState;
    /**
     * Selects the RowDrawer value (56 when true, 36 when false) and the gap after the header (22
     * when true, 10 when false).
     */
    public final boolean compact;
    public final float outerPadding;
    public final float innerPadding;
    public final MutableValue focusState;
    public final CoroutineScope scope;
    public final String title;
    public final Callback0 onTitleClick;
    public final ComposableBlock topContent;
    public final MutableValue bottomFocusState;
    public final ComposableBlock bottomContent;

    public ActionButtonsRow(RowState rowState, boolean compact, float outerPadding, float innerPadding,
            MutableValue focusState, CoroutineScope scope, String title, Callback0 onTitleClick, ComposableBlock topContent,
            MutableValue bottomFocusState, ComposableBlock bottomContent) {
        this.rowState = rowState;
        this.compact = compact;
        this.outerPadding = outerPadding;
        this.innerPadding = innerPadding;
        this.focusState = focusState;
        this.scope = scope;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.topContent = topContent;
        this.bottomFocusState = bottomFocusState;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changed = (Integer) p1;
        // Skips only when the low two bits of changed equal 2 and the composer reports it may
        // skip; any other value re-runs the full body.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            boolean compact = this.compact;
            // Example: compact=true gives 56.0f, which is passed to RowDrawer together with
            // rowState and the fixed value 1.
            float compactVertPad = compact ? 56.0f : 36.0f;
            RowState rowState = this.rowState;
            GraphicsBlock layerBlock = new GraphicsBlock(13, rowState);
            // The same rowState feeds the graphics layer, the draw modifier and the withState
            // wrapper, so one state object drives all three.
            UiModifier outerModifier = ModifierExtensions.withState(androidx.compose.ui.draw.a.c(
                    androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.a.c, layerBlock),
                    new RowDrawer(rowState, compactVertPad, 1)), rowState);
            HorizontalAlignment start = UiStatics.START;
            SharedInstance top = Arrangements.TOP;
            // Every column in this method uses the same top arrangement and start alignment; only
            // the modifiers differ.
            LayoutPolicy outerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            LocalValueMap outerLocals = composer.currentLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Column node: created while inserting, reused on recomposition
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // Re-applies the compound key hash only on first insertion or when the remembered
            // value differs, avoiding redundant node updates.
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), outerKeyHash)) {
                NodeUpdates.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.a.f(empty, 1.0f);
            // Example: outerPadding 24 and innerPadding 32 give -8, which atLeast clamps to 0.
            // With 32 and 24 the horizontal padding is 8.
            float horizontalPad = this.outerPadding - this.innerPadding;
            // Adds 14 of top padding on top of the clamped horizontal padding, applied to a
            // full-width modifier.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.k(
                    fullWidth, ((DpValue) RangeUtils.atLeast(new DpValue(horizontalPad), new DpValue(0.0f))).value,
                    0.0f, 2), 0.0f, 14.0f, 0.0f, 0.0f, 13);
            MutableValue focusState = this.focusState;
            // Uses bitwise | rather than || so that every changed/changedInstance call runs on
            // each composition, keeping the composer's per-call checks in a fixed order.
            boolean focusChanged = composer.changed(focusState) | composer.changed(rowState);
            CoroutineScope scope = this.scope;
            boolean invalid = focusChanged | composer.changedInstance(scope);
            Object onFocusStateChanged = composer.rememberedValue();
            SharedInstance emptySentinel = ComposerSentinels.EMPTY;
            // The FocusChangeHandler is rebuilt when focusState, rowState or scope changed, or on
            // first composition when the slot still holds the EMPTY sentinel; otherwise the
            // remembered instance is reused.
            if (invalid || onFocusStateChanged == emptySentinel) {
                onFocusStateChanged = new FocusChangeHandler(rowState, scope, focusState, 1);
                composer.updateRememberedValue(onFocusStateChanged);
            }
            UiModifier topModifier = androidx.compose.ui.focus.a.c(paddedModifier, (Callback1) onFocusStateChanged);
            LayoutPolicy topPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int topKeyHash = composer.compoundKeyHash;
            LocalValueMap topLocals = composer.currentLocalMap();
            UiModifier topMaterialized = ModifierMaterializer.materialize(composer, topModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, topPolicy);
            NodeUpdater.set(composer, setLocals, topLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), topKeyHash)) {
                NodeUpdates.applyKeyHash(topKeyHash, composer, topKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, topMaterialized);
            // The header gets title and onTitleClick; the gap after it depends on compact.
            UiComponents.header(title, onTitleClick, null, composer, 0);
            com.google.crypto.tink.shaded.protobuf.n.a(composer,
                    androidx.compose.foundation.layout.a.i(empty, compact ? 22.0f : 10.0f));
            ColumnContent column = ColumnContent.INSTANCE;
            topContent.invoke(column, composer, 6);
            // Closes the top column node; it must match the second startReusableNode above.
            composer.end(true);
            UiModifier bottomWidth = androidx.compose.foundation.layout.a.f(empty, 1.0f);
            Object onBottomFocus = composer.rememberedValue();
            // Only the EMPTY sentinel is checked here, so this FocusStateWriter is created once on
            // first composition and no inputs are compared afterwards.
            if (onBottomFocus == emptySentinel) {
                onBottomFocus = new FocusStateWriter(5, this.bottomFocusState);
                composer.updateRememberedValue(onBottomFocus);
            }
            UiModifier bottomModifier = androidx.compose.ui.focus.a.c(bottomWidth, (Callback1) onBottomFocus);
            LayoutPolicy bottomPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int bottomKeyHash = composer.compoundKeyHash;
            LocalValueMap bottomLocals = composer.currentLocalMap();
            UiModifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, bottomPolicy);
            NodeUpdater.set(composer, setLocals, bottomLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                NodeUpdates.applyKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, bottomMaterialized);
            // bottomContent gets the same ColumnContent instance and flag 6 as topContent.
            bottomContent.invoke(column, composer, 6);
            composer.end(true);
            // A fixed 16 value follows the bottom column while still inside the outer column.
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(empty, 16.0f));
            // Closes the outer column node opened first; removing or reordering any end(true)
            // would misnest the three columns.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
