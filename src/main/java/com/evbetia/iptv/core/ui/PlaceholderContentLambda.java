/*
 * Composes placeholder layouts, plus one grid, inside a layout scope, choosing the layout by
 * variant; large and landscape feed the size helpers. Variants 0 to 2 treat captured as the Float
 * alpha given to every placeholderBox and placeholderLine. Variant 0 draws a grid of at least
 * twelve cards, variant 1 draws four sections, each with a header and a row of cards, and variant
 * 2 draws a column with a chip row and a results row. Any other variant treats captured as a
 * Callback and hands it to a vertical grid. Each branch first tests whether it may skip, then
 * emits nested nodes whose starts and ends must stay balanced.
 */
package com.evbetia.iptv.core.ui;


import unnamed.Callback;
import unnamed.Checks;
import unnamed.ColumnPolicy;
import unnamed.ComposeContext;
import unnamed.ComposeDefaults;
import unnamed.ComposeNodeOps;
import unnamed.ComposeNodeUpdater;
import unnamed.FixedColumns;
import unnamed.FocusConfigs;
import unnamed.GridLayout;
import unnamed.Guard;
import unnamed.HorizontalAlign;
import unnamed.LayoutNodeAccess;
import unnamed.LayoutNodeFactory;
import unnamed.LocalsMap;
import unnamed.MathUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierSpec;
import unnamed.NodeCompanion;
import unnamed.PaddingSpec;
import unnamed.PolicyFactory;
import unnamed.RoundedShapes;
import unnamed.RowColumnPolicies;
import unnamed.RowColumnPolicy;
import unnamed.SetterLambda;
import unnamed.SingletonSets;
import unnamed.SpacingSpec;
import unnamed.UnitValue;
import unnamed.VerticalAlign;

/**
 * Placeholder layouts shown while content loads; the variant selects the layout.
 */
public final class PlaceholderContentLambda implements Guard {
    /**
     * Selects the branch in invoke. Every value above 2 goes to the grid branch.
     */
    public final int variant;
    /**
     * Passed to columnCount and itemWidth. In variant 2 it also selects the fixed card width and a
     * gap of 16 instead of 12.
     */
    public final boolean large;
    /**
     * Only forwarded to columnCount and itemWidth; no branch tests it directly.
     */
    public final boolean landscape;
    /**
     * A Float alpha for variants 0 to 2 and a Callback for the rest. A value of the wrong type
     * fails with ClassCastException in invoke.
     */
    public final Object captured;

    public PlaceholderContentLambda(boolean large, boolean landscape, Object captured, int variant) {
        this.variant = variant;
        this.large = large;
        this.landscape = landscape;
        this.captured = captured;
    }

    /**
     * first is the layout scope, second the composer and third the boxed changed bits. Each branch
     * casts all three itself.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        boolean landscape = this.landscape;
        boolean large = this.large;
        switch (variant) {
            case 0:
                {
                    // Grid of placeholder cards, enough rows for twelve items.
                    Float alpha = (Float) captured;
                    androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) first;
                    ComposeContext composer = (ComposeContext) second;
                    // Unboxing throws NullPointerException if third is null.
                    int changed = (Integer) third;
                    HorizontalAlign start = ComposeDefaults.horizontalStart;
                    SetterLambda spacingAlignment = SetterLambda.spacingAlignment;
                    // A null scope throws NullPointerException here.
                    scope.getClass();
                    // Skip when the scope is unchanged and the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // columns must be positive, because it divides both itemWidth and rows
                        // below.
                        int columns = UiCoroutines.columnCount(scope.c(), large, landscape);
                        // Splits the scope value among columns after a 14-unit gap between each
                        // pair. A value of 600 with 4 columns gives (600 - 42) / 4 = 139.5.
                        float itemWidth = (scope.c() - 14.0F * (columns - 1)) / columns;
                        ModifierChain fillWidth = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F);
                        // The outer column places its children 10 units apart, aligned to the
                        // horizontal start.
                        ColumnPolicy column = PolicyFactory.columnPolicy(new SpacingSpec(10.0F, true, spacingAlignment), start, composer, 6);
                        // The compound key, the current locals and the materialized modifier are
                        // read before startNode, then written into the node by the setters below.
                        int columnKey = composer.compoundKey;
                        LocalsMap columnLocals = composer.currentLocals();
                        ModifierChain columnModifier = LayoutNodeAccess.materialize(composer, fillWidth);
                        NodeCompanion.INSTANCE.getClass();
                        LayoutNodeFactory factory = ComposeNodeOps.nodeFactory;
                        // A new node is created only while the composer is inserting. On
                        // recomposition the node already at this position is reused, and the same
                        // pattern repeats for every node in this file.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key and modifier are applied in this same order
                        // to every node here.
                        SingletonSets.set(composer, ComposeNodeOps.measurePolicySetter, column);
                        SingletonSets.set(composer, ComposeNodeOps.localsSetter, columnLocals);
                        SetterLambda keySetter = ComposeNodeOps.keySetter;
                        // The key setter runs only on insertion or when the remembered value
                        // differs from the current compound key, so a node whose key is unchanged
                        // is not rewritten.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeNodeUpdater.updateKey(columnKey, composer, columnKey, keySetter);
                        }
                        SingletonSets.set(composer, ComposeNodeOps.modifierSetter, columnModifier);
                        // Opens the group that wraps the rows. It is closed by end(false) after
                        // the row loop.
                        composer.startGroup(-1076670947);
                        // Integer ceiling of 12 / columns. 4 columns give 15 / 4 = 3 rows, and 5
                        // columns give 16 / 5 = 3 rows, or 15 cells, so for any positive column
                        // count the grid fills whole rows holding at least twelve cells.
                        int rows = (columns + 11) / columns;
                        for (int row = 0; row < rows; row++) {
                            // Each row starts its cells at the top with 14 units between them, the
                            // same gap subtracted when itemWidth was computed.
                            RowColumnPolicy rowPolicy = RowColumnPolicies.rowPolicy(new SpacingSpec(14.0F, true, spacingAlignment), ComposeDefaults.verticalTop, composer, 0);
                            int rowKey = composer.compoundKey;
                            LocalsMap rowLocals = composer.currentLocals();
                            ModifierChain rowModifier = LayoutNodeAccess.materialize(composer, modifierCompanion);
                            NodeCompanion.INSTANCE.getClass();
                            LayoutNodeFactory rowFactory = ComposeNodeOps.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            SingletonSets.set(composer, ComposeNodeOps.measurePolicySetter, rowPolicy);
                            SingletonSets.set(composer, ComposeNodeOps.localsSetter, rowLocals);
                            SetterLambda rowKeySetter = ComposeNodeOps.keySetter;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                                ComposeNodeUpdater.updateKey(rowKey, composer, rowKey, rowKeySetter);
                            }
                            SingletonSets.set(composer, ComposeNodeOps.modifierSetter, rowModifier);
                            // Group around the cells of this row. It is closed by end(false) just
                            // before the row node's end(true).
                            composer.startGroup(68776760);
                            for (int cell = 0; cell < columns; cell++) {
                                // Every cell modifier is built from the shared itemWidth, so all
                                // cells in all rows get the same value.
                                ModifierChain cellWidth = androidx.compose.foundation.layout.a.A(modifierCompanion, itemWidth);
                                ColumnPolicy cellPolicy = PolicyFactory.columnPolicy(ModifierSpec.columnTop, start, composer, 0);
                                int cellKey = composer.compoundKey;
                                LocalsMap cellLocals = composer.currentLocals();
                                ModifierChain cellModifier = LayoutNodeAccess.materialize(composer, cellWidth);
                                NodeCompanion.INSTANCE.getClass();
                                LayoutNodeFactory cellFactory = ComposeNodeOps.nodeFactory;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(cellFactory);
                                } else {
                                    composer.useNode();
                                }
                                SingletonSets.set(composer, ComposeNodeOps.measurePolicySetter, cellPolicy);
                                SingletonSets.set(composer, ComposeNodeOps.localsSetter, cellLocals);
                                SetterLambda cellKeySetter = ComposeNodeOps.keySetter;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellKey)) {
                                    ComposeNodeUpdater.updateKey(cellKey, composer, cellKey, cellKeySetter);
                                }
                                SingletonSets.set(composer, ComposeNodeOps.modifierSetter, cellModifier);
                                // The card box passes itemWidth * 1.5 and then 4 along the
                                // modifier chain, so an itemWidth of 139.5 yields 209.25, and the
                                // shape is rounded with 9.
                                UiCoroutines.placeholderBox(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(modifierCompanion,
                                        1.0F), itemWidth * 1.5F), 4.0F), alpha, RoundedShapes.rounded(9.0F), composer, 0, 0);
                                // A line placeholder with 0.7 and 11 follows the card, using the
                                // same alpha, so the whole grid shares one alpha.
                                UiCoroutines.placeholderLine(0.7F, 11.0F, alpha, null, composer, 54);
                                // Closes the cell node. The two ends after the cell loop then
                                // close the row group and the row node.
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the outer group and then the outer column node. Every start above
                        // is matched by exactly one end, innermost first, and removing or
                        // reordering one would unbalance the nesting.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Returns Unit whether the body ran or was skipped.
                    return unit;
                }
            case 1:
                {
                    // Four sections, each a header line followed by a row of placeholder cards.
                    Float alpha = (Float) captured;
                    androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    HorizontalAlign start = ComposeDefaults.horizontalStart;
                    SetterLambda spacingAlignment = SetterLambda.spacingAlignment;
                    scope.getClass();
                    // Same skip test as variant 0, applied to this scope and these changed bits.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike variant 0, the card width comes straight from
                        // UiCoroutines.itemWidth, and the number of cards is derived from that
                        // width below.
                        float itemWidth = UiCoroutines.itemWidth(scope.c(), large, landscape);
                        // n cards with n - 1 gaps of 14 need n * itemWidth + (n - 1) * 14 units,
                        // and (value + 14) / (itemWidth + 14) is the largest such n. With a value
                        // of 600 and an itemWidth of 130, 614 / 144 truncates to 4, the clamp call
                        // with bounds 1 and 12 keeps 4, and one more gives 5 cards per row.
                        int perRow = MathUtils.clamp((int) ((scope.c() + 14.0F) / (itemWidth + 14.0F)), 1, 12) + 1;
                        ModifierChain fillWidth = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F);
                        // Sections sit 18 units apart, wider than the 8 used inside each section.
                        ColumnPolicy column = PolicyFactory.columnPolicy(new SpacingSpec(18.0F, true, spacingAlignment), start, composer, 6);
                        int columnKey = composer.compoundKey;
                        LocalsMap columnLocals = composer.currentLocals();
                        ModifierChain columnModifier = LayoutNodeAccess.materialize(composer, fillWidth);
                        NodeCompanion.INSTANCE.getClass();
                        LayoutNodeFactory factory = ComposeNodeOps.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SingletonSets.set(composer, ComposeNodeOps.measurePolicySetter, column);
                        SingletonSets.set(composer, ComposeNodeOps.localsSetter, columnLocals);
                        SetterLambda keySetter = ComposeNodeOps.keySetter;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeNodeUpdater.updateKey(columnKey, composer, columnKey, keySetter);
                        }
                        SingletonSets.set(composer, ComposeNodeOps.modifierSetter, columnModifier);
                        composer.startGroup(-345021703);
                        // Always four sections, whatever the size flags say.
                        for (int section = 0; section < 4; section++) {
                            // The section column stacks the header row and the card row 8 units
                            // apart.
                            ColumnPolicy sectionPolicy = PolicyFactory.columnPolicy(new SpacingSpec(8.0F, true, spacingAlignment), start, composer, 6);
                            int sectionKey = composer.compoundKey;
                            LocalsMap sectionLocals = composer.currentLocals();
                            ModifierChain sectionModifier = LayoutNodeAccess.materialize(composer, modifierCompanion);
                            NodeCompanion.INSTANCE.getClass();
                            LayoutNodeFactory sectionFactory = ComposeNodeOps.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(sectionFactory);
                            } else {
                                composer.useNode();
                            }
                            // The setters are read once into locals and reused for the header and
                            // card rows of this section.
                            SetterLambda measurePolicySetter = ComposeNodeOps.measurePolicySetter;
                            SingletonSets.set(composer, measurePolicySetter, sectionPolicy);
                            SetterLambda localsSetter = ComposeNodeOps.localsSetter;
                            SingletonSets.set(composer, localsSetter, sectionLocals);
                            SetterLambda sectionKeySetter = ComposeNodeOps.keySetter;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), sectionKey)) {
                                ComposeNodeUpdater.updateKey(sectionKey, composer, sectionKey, sectionKeySetter);
                            }
                            SetterLambda modifierSetter = ComposeNodeOps.modifierSetter;
                            SingletonSets.set(composer, modifierSetter, sectionModifier);
                            VerticalAlign center = ComposeDefaults.verticalCenter;
                            // The header row centres its children vertically and starts them at
                            // the row start.
                            RowColumnPolicy header = RowColumnPolicies.rowPolicy(ModifierSpec.rowStart, center, composer, 48);
                            int headerKey = composer.compoundKey;
                            LocalsMap headerLocals = composer.currentLocals();
                            ModifierChain headerModifier = LayoutNodeAccess.materialize(composer, modifierCompanion);
                            // The header node reuses sectionFactory, the factory already read for
                            // the section node.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(sectionFactory);
                            } else {
                                composer.useNode();
                            }
                            SingletonSets.set(composer, measurePolicySetter, header);
                            SingletonSets.set(composer, localsSetter, headerLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKey)) {
                                ComposeNodeUpdater.updateKey(headerKey, composer, headerKey, sectionKeySetter);
                            }
                            SingletonSets.set(composer, modifierSetter, headerModifier);
                            // The header lines use 0.22 with 15 and 0.08 with 11, both at the
                            // shared alpha.
                            UiCoroutines.placeholderLine(0.22F, 15.0F, alpha, null, composer, 54);
                            com.google.crypto.tink.shaded.protobuf.n.a(composer,
                                    androidx.compose.foundation.layout.a.A(modifierCompanion, 10.0F));
                            UiCoroutines.placeholderLine(0.08F, 11.0F, alpha, null, composer, 54);
                            // Closes the header row before the card row opens, so the two are
                            // siblings inside the section column.
                            composer.end(true);
                            RowColumnPolicy itemsRow = RowColumnPolicies.rowPolicy(new SpacingSpec(14.0F, true, spacingAlignment), ComposeDefaults.verticalTop, composer, 0);
                            int itemsKey = composer.compoundKey;
                            LocalsMap itemsLocals = composer.currentLocals();
                            ModifierChain itemsModifier = LayoutNodeAccess.materialize(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(sectionFactory);
                            } else {
                                composer.useNode();
                            }
                            SingletonSets.set(composer, measurePolicySetter, itemsRow);
                            SingletonSets.set(composer, localsSetter, itemsLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), itemsKey)) {
                                ComposeNodeUpdater.updateKey(itemsKey, composer, itemsKey, sectionKeySetter);
                            }
                            SingletonSets.set(composer, modifierSetter, itemsModifier);
                            composer.startGroup(-677751953);
                            // Emits perRow boxes, each built from itemWidth and itemWidth * 1.5
                            // with corners rounded by 9, the same card shape as variant 0.
                            for (int item = 0; item < perRow; item++) {
                                UiCoroutines.placeholderBox(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.A(modifierCompanion,
                                        itemWidth), itemWidth * 1.5F), 4.0F), alpha, RoundedShapes.rounded(9.0F), composer, 0, 0);
                            }
                            // Closes the card group, then the card row, then the section column,
                            // in that order.
                            composer.end(false);
                            composer.end(true);
                            composer.end(true);
                        }
                        // Closes the outer group and the outer column once all four sections are
                        // done.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Search screen: a row of chips followed by a row of result cards.
                    Float alpha = (Float) captured;
                    androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    VerticalAlign top = ComposeDefaults.verticalTop;
                    SetterLambda spacingAlignment = SetterLambda.spacingAlignment;
                    scope.getClass();
                    // Same skip test as the other variants.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // With large set, the fixed SearchResultsContent2.cardWidth is used and
                        // UiCoroutines.itemWidth is never called. Otherwise the helper supplies
                        // the width.
                        float itemWidth = large ? com.evbetia.iptv.feature.search.SearchResultsContent2.cardWidth : UiCoroutines.itemWidth(scope.c(), large, landscape);
                        // Gap between the column's children: 16 when large, 12 otherwise.
                        float spacing = large ? 16.0F : 12.0F;
                        ColumnPolicy column = PolicyFactory.columnPolicy(new SpacingSpec(spacing, true, spacingAlignment), ComposeDefaults.horizontalStart, composer, 0);
                        int columnKey = composer.compoundKey;
                        LocalsMap columnLocals = composer.currentLocals();
                        ModifierChain columnModifier = LayoutNodeAccess.materialize(composer, modifierCompanion);
                        NodeCompanion.INSTANCE.getClass();
                        LayoutNodeFactory factory = ComposeNodeOps.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetterLambda measurePolicySetter = ComposeNodeOps.measurePolicySetter;
                        SingletonSets.set(composer, measurePolicySetter, column);
                        SetterLambda localsSetter = ComposeNodeOps.localsSetter;
                        SingletonSets.set(composer, localsSetter, columnLocals);
                        SetterLambda keySetter = ComposeNodeOps.keySetter;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeNodeUpdater.updateKey(columnKey, composer, columnKey, keySetter);
                        }
                        SetterLambda modifierSetter = ComposeNodeOps.modifierSetter;
                        SingletonSets.set(composer, modifierSetter, columnModifier);
                        // A shapeless box given 80 and 12 comes before the chip row. A second one,
                        // given 60 and 12, comes before the results row.
                        UiCoroutines.placeholderBox(androidx.compose.foundation.layout.a.x(modifierCompanion, 80.0F, 12.0F), alpha, null, composer, 6, 4);
                        RowColumnPolicy chipsRow = RowColumnPolicies.rowPolicy(new SpacingSpec(12.0F, true, spacingAlignment), top, composer, 6);
                        int chipsKey = composer.compoundKey;
                        LocalsMap chipsLocals = composer.currentLocals();
                        ModifierChain chipsModifier = LayoutNodeAccess.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SingletonSets.set(composer, measurePolicySetter, chipsRow);
                        SingletonSets.set(composer, localsSetter, chipsLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipsKey)) {
                            ComposeNodeUpdater.updateKey(chipsKey, composer, chipsKey, keySetter);
                        }
                        SingletonSets.set(composer, modifierSetter, chipsModifier);
                        composer.startGroup(-1636466597);
                        // Always four chip boxes, each given SearchResultsContent2.chipWidth and
                        // 56 and rounded by 14.
                        for (int chip = 0; chip < 4; chip++) {
                            UiCoroutines.placeholderBox(androidx.compose.foundation.layout.a.x(modifierCompanion, com.evbetia.iptv.feature.search.SearchResultsContent2.chipWidth, 56.0F),
                                    alpha, RoundedShapes.rounded(14.0F), composer, 6, 0);
                        }
                        composer.end(false);
                        // Closes the chip group and then the chip row, so the next box and the
                        // results row are added to the same outer column.
                        composer.end(true);
                        UiCoroutines.placeholderBox(androidx.compose.foundation.layout.a.x(modifierCompanion, 60.0F, 12.0F), alpha, null, composer, 6, 4);
                        RowColumnPolicy resultsRow = RowColumnPolicies.rowPolicy(new SpacingSpec(14.0F, true, spacingAlignment), top, composer, 0);
                        int resultsKey = composer.compoundKey;
                        LocalsMap resultsLocals = composer.currentLocals();
                        ModifierChain resultsModifier = LayoutNodeAccess.materialize(composer, modifierCompanion);
                        // The results row reads ComposeNodeOps.nodeFactory again rather than
                        // reusing factory, but both come from the same field.
                        NodeCompanion.INSTANCE.getClass();
                        LayoutNodeFactory resultsFactory = ComposeNodeOps.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(resultsFactory);
                        } else {
                            composer.useNode();
                        }
                        SingletonSets.set(composer, ComposeNodeOps.measurePolicySetter, resultsRow);
                        SingletonSets.set(composer, ComposeNodeOps.localsSetter, resultsLocals);
                        SetterLambda resultsKeySetter = ComposeNodeOps.keySetter;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), resultsKey)) {
                            ComposeNodeUpdater.updateKey(resultsKey, composer, resultsKey, resultsKeySetter);
                        }
                        SingletonSets.set(composer, ComposeNodeOps.modifierSetter, resultsModifier);
                        composer.startGroup(714322524);
                        // Always ten result cards, regardless of itemWidth.
                        for (int result = 0; result < 10; result++) {
                            // Each card takes 8 less than itemWidth and passes 1.5 times that as
                            // its second value, so 140 gives 132 and 198.
                            float cardWidth = itemWidth - 8.0F;
                            UiCoroutines.placeholderBox(androidx.compose.foundation.layout.a.x(modifierCompanion, cardWidth, cardWidth * 1.5F), alpha, RoundedShapes.rounded(9.0F), composer, 0, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                        // Closes the results group, the results row and then the outer column.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Non-focusable vertical grid filled by the captured content callback.
                    Callback content = (Callback) captured;
                    androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    SetterLambda spacingAlignment = SetterLambda.spacingAlignment;
                    scope.getClass();
                    // Same skip test as the placeholder variants.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the same column helper as variant 0, so both grids get the same
                        // count for equal inputs.
                        int columns = UiCoroutines.columnCount(scope.c(), large, landscape);
                        // Chains a focusTarget modifier after the modifier built from
                        // FocusConfigs.focusSettings.
                        ModifierChain gridModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.e.a_2, FocusConfigs.focusSettings)
                                .then(androidx.compose.ui.focus.FocusModifierKt.focusTarget(androidx.compose.ui.Modifier.Companion));
                        // Fixes the grid at the computed column count. Of the two SpacingSpec
                        // objects, the first gives 10 and the second 14, the same 14 used between
                        // cards in the other variants.
                        FixedColumns cells = new FixedColumns(columns);
                        PaddingSpec padding = androidx.compose.foundation.layout.a.a(0.0F, 16.0F, 7);
                        SpacingSpec horizontalSpacing = new SpacingSpec(14.0F, true, spacingAlignment);
                        // The captured callback is passed to the grid as its content, and nothing
                        // else in this branch supplies items.
                        GridLayout.verticalGrid(cells, gridModifier, null, padding, new SpacingSpec(10.0F, true, spacingAlignment), horizontalSpacing, null, false, content, composer, 199728, 404);
                    }
                    return unit;
                }
        }
    }
}
