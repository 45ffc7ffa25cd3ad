/*
 * Two composable bodies share this class, and variant selects between them. Variant 0 renders the
 * support dialog: a message, one labelled row per contact pair and an OK button. Variant 1 renders
 * the "more like this" poster row of a movie detail state. The constructor used decides what
 * first, second and third hold, so each branch casts them differently. tvLayout has the same
 * meaning in both branches: it switches sizes and wrappers between TV and other layouts. Both
 * branches build nodes, groups and remembered values directly on the composer, so every start must
 * be closed by an end in reverse order.
 */
package com.evbetia.iptv.feature.home;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.RowItem;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.data.remote.panel.SupportInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.rl;
import unnamed.BoxMeasure;
import kotlin.Pair;
import unnamed.Callback;
import unnamed.CallbackWrapper;
import unnamed.CollectionUtils;
import unnamed.ComposerEmpty;
import unnamed.ComposableContent;
import unnamed.ContinuationErrors;
import unnamed.EmptyToken;
import unnamed.Guard;
import unnamed.LayoutNodeAccess;
import unnamed.LayoutPolicy;
import unnamed.ListUtils;
import unnamed.LocalValues;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.RowPolicy;
import unnamed.RuntimeHelpers;
import unnamed.ScrollStates;
import unnamed.SingletonSets;
import unnamed.SpacedArrangement;
import unnamed.StateHolder;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.SurfaceContainer;
import unnamed.TextComposable;
import unnamed.TextUnits;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNodeCompanion;
import unnamed.UnitValue;
import unnamed.ValueHolder;

public final class SupportAndSimilarContent implements Guard {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean tvLayout;

    /**
     * Variant 0: supportInfo may be null. rows must be an iterable of Pairs, each holding a string
     * resource id and a value string.
     */
    public SupportAndSimilarContent(SupportInfo supportInfo, List rows, Action onDismiss, boolean tvLayout) {
        variant = 0;
        this.first = supportInfo;
        this.second = rows;
        this.third = onDismiss;
        this.tvLayout = tvLayout;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    SupportInfo supportInfo = (SupportInfo) first;
                    Iterable rows = (List) second;
                    Action onDismiss = (Action) third;
                    UiComposer composer = (UiComposer) p1;
                    int num = (Integer) p2;
                    // The body runs unless the changed bits under mask 17 equal 16 and the
                    // composer may skip. For example, 16 skips, while 17 or 0 composes.
                    if ((num & 17) != 16 || !composer.getSkipping()) {
                        String string;
                        // The message counts as absent when supportInfo is null, its message is
                        // null, or the message is blank; for example, "   " is treated as absent.
                        if (supportInfo == null || (string = supportInfo.getMessage()) == null
                                || StringUtils.isBlank(string)) {
                            string = null;
                        }
                        if (string == null) {
                            // The fallback text comes from R.string.support_message in its own
                            // group. The other branch opens and closes an empty group with a
                            // different key, so each path keeps a distinct group.
                            string = com.evbetia.iptv.app.AppHelpers.stringResourceGroup(composer, -1457516509,
                                    R.string.support_message, composer, false);
                        } else {
                            composer.startReplaceGroup(-1457517997);
                            composer.end(false);
                        }
                        com.evbetia.iptv.core.ui.UiCoroutines.messageText(string, 0, false, null, composer, 0, 14);
                        // This group wraps all contact rows and is closed by the end(false) after
                        // the loop, so the number of rows may change between compositions.
                        composer.startReplaceGroup(-1457513687);
                        // One row per contact: label on the left, value box on the right.
                        for (Pair cachedMap : (Iterable<Pair>) rows) {
                            // The first element of each pair must be a Number that holds a string
                            // resource id, and the second must be a String; any other shape throws
                            // ClassCastException.
                            int labelRes = ((Number) cachedMap.getFirst()).intValue();
                            String value = (String) cachedMap.getSecond();
                            UiModifier rowModifier = androidx.compose.foundation.layout.a.t(ModifierCompanion.INSTANCE,
                                    12.0f, 0.0f, 12.0f, 6.0f, 2);
                            // The row's children are spaced 8 apart and centered vertically.
                            RowPolicy rowPolicy = ScrollStates.rowMeasurePolicy(
                                    new SpacedArrangement(8.0f, true, NodeSetter.horizontalAlignment),
                                    Alignments.centerVertically, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalValues rowLocals = composer.currentCompositionLocalMap();
                            UiModifier rowMaterialized = LayoutNodeAccess.materializeModifier(composer, rowModifier);
                            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                            // Opens the row's layout node: a new node is created when inserting,
                            // otherwise the existing one is reused. The node then receives its
                            // measure policy, locals, key hash and modifier.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                            SingletonSets.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                            SingletonSets.set(composer, setLocalMap, rowLocals);
                            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                            // The key hash is written only when inserting or when the stored hash
                            // differs, so an unchanged row skips that update.
                            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                NodeUpdater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                            SingletonSets.set(composer, setModifier, rowMaterialized);
                            // The label is resolved from labelRes and drawn in the muted colour at
                            // 13 sp, with an 18 sp line height.
                            TextComposable.text(StringResources.stringResource(labelRes, composer), null,
                                    ThemeColors.muted, TextUnits.sp(13), null, 0L, null, TextUnits.sp(18), 0,
                                    false, 0, 0, null, null, composer, 3072, 6, 130034);
                            // The value content is a QrCodeContent for this row's value,
                            // remembered under a fixed key.
                            ComposableContent valueContent = RuntimeHelpers.rememberComposableLambda(1315591863,
                                    new com.evbetia.iptv.feature.auth.QrCodeContent(value, 2), composer);
                            float weight = 1.0f;
                            // A weight of 1 lets the value box take the width left beside the
                            // label, and the clamp keeps it no larger than Float.MAX_VALUE. A
                            // weight that is not positive would reach the exception below and
                            // return null.
                            if (weight > 0.0) {
                                LayoutWeightElement element = new LayoutWeightElement(
                                        weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                                LayoutPolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.topStart, false);
                                int boxKeyHash = composer.compoundKeyHash;
                                LocalValues boxLocals = composer.currentCompositionLocalMap();
                                UiModifier boxMaterialized = LayoutNodeAccess.materializeModifier(composer, element);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                SingletonSets.set(composer, setMeasurePolicy, boxPolicy);
                                SingletonSets.set(composer, setLocalMap, boxLocals);
                                if (composer.inserting
                                        || !RuntimeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                    NodeUpdater.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                SingletonSets.set(composer, setModifier, boxMaterialized);
                                // On TV the value content goes straight into the box; otherwise it
                                // is wrapped in a surface through ThemePreviewLambda. Each path
                                // has its own keyed replace group.
                                if (tvLayout) {
                                    composer.startReplaceGroup(-845618447);
                                    valueContent.invoke(composer, 6);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-845616632);
                                    SurfaceContainer.surface(null, RuntimeHelpers.rememberComposableLambda(-1182279293,
                                            new com.evbetia.iptv.core.theme.ThemePreviewLambda(valueContent, 1),
                                            composer), composer, 48);
                                    composer.end(false);
                                }
                                // The two end(true) calls close the box node and then the row
                                // node, the reverse of their opening order.
                                composer.end(true);
                                composer.end(true);
                                continue;
                            }
                            ContinuationErrors.throwIllegalArgument(
                                    NodeUpdater.joinFloat(1.0f, "invalid weight ", "; must be greater than zero"));
                            return null;
                        }
                        composer.end(false);
                        // The OK button's label comes from R.string.ok, and pressing it runs
                        // onDismiss.
                        com.evbetia.iptv.core.ui.UiCoroutines.dialogButton(
                                StringResources.stringResource(R.string.ok, composer), onDismiss, null, null, true,
                                false, true, false, null, null, false, composer, 1597440, 1964);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    Callback callback = (Callback) first;
                    FocusTracker focusTracker = (FocusTracker) second;
                    ValueHolder stateHolder = (StateHolder) third;
                    UiComposer composer2 = (UiComposer) p1;
                    int num2 = (Integer) p2;
                    // This uses the same skip test as variant 0: bits 16 under mask 17 with a
                    // skipping composer.
                    if ((num2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else if (!((com.evbetia.iptv.feature.vod.MovieDetailUiState) stateHolder.getValue()).moreLikeThis
                            .isEmpty()) {
                        composer2.startReplaceGroup(-147717246);
                        // The gap ahead of the row is 18 on TV and 12 otherwise.
                        float spacing = tvLayout ? 18.0f : 12.0f;
                        com.google.crypto.tink.shaded.protobuf.n.a(composer2,
                                androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, spacing));
                        // The RowItem list is rebuilt only when moreLikeThis changed or on first
                        // composition, so the mapping runs once per list.
                        boolean listChanged = composer2.changed(
                                ((com.evbetia.iptv.feature.vod.MovieDetailUiState) stateHolder.getValue()).moreLikeThis);
                        Object rememberedItems = composer2.rememberedValue();
                        EmptyToken emptyToken = ComposerEmpty.EMPTY;
                        if (listChanged || rememberedItems == emptyToken) {
                            Iterable movies = ((com.evbetia.iptv.feature.vod.MovieDetailUiState) stateHolder
                                    .getValue()).moreLikeThis;
                            // The capacity comes from ListUtils.collectionSizeOrDefault, with 10
                            // as its fallback.
                            ArrayList rowItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(movies, 10));
                            rememberedItems = rowItems;
                            Iterator it = movies.iterator();
                            while (it.hasNext()) {
                                // Each movie becomes a RowItem built from streamId, title and
                                // logo. The year and rating, each passed through MetadataParser,
                                // are joined with " · " into the details line, and details becomes
                                // null when the joined text is blank.
                                String[] strArr = new String[2];
                                com.evbetia.iptv.domain.model.Movie movie = (com.evbetia.iptv.domain.model.Movie) it
                                        .next();
                                String id = movie.streamId;
                                String title = movie.title;
                                String imageUrl = movie.logo;
                                strArr[0] = com.evbetia.iptv.core.ui.MetadataParser.extractYear(movie.year);
                                strArr[1] = com.evbetia.iptv.core.ui.MetadataParser.parseRating(movie.rating);
                                String joined = CollectionUtils.joinToString(rl.Y(strArr), " · ",
                                        null, null, null, 62);
                                String details = StringUtils.isBlank(joined) ? null : joined;
                                rowItems.add(new RowItem(id, title, imageUrl, details, false));
                            }
                            composer2.updateRememberedValue(rememberedItems);
                        }
                        List list = (List) rememberedItems;
                        String heading = StringResources.stringResource(R.string.detail_more_like_this, composer2);
                        String categoryName = ((com.evbetia.iptv.feature.vod.MovieDetailUiState) stateHolder
                                .getValue()).categoryName;
                        // The subtitle is the category name with its spaces collapsed, or null
                        // when the state holds no category.
                        String subtitle = categoryName != null
                                ? com.evbetia.iptv.domain.key.ChannelNamePrefixes.collapseSpaces(categoryName)
                                : null;
                        // Posters are 84 high on TV and 72 otherwise.
                        float rowHeight = tvLayout ? 84.0f : 72.0f;
                        boolean callbackChanged = composer2.changed(callback);
                        Object clickHandler = composer2.rememberedValue();
                        // The click handler wraps callback in a CallbackWrapper and is rebuilt
                        // only when callback changes.
                        if (callbackChanged || clickHandler == emptyToken) {
                            clickHandler = new CallbackWrapper(callback, 8);
                            composer2.updateRememberedValue(clickHandler);
                        }
                        Callback onItemClick = (Callback) clickHandler;
                        Object focusHandler = composer2.rememberedValue();
                        // The focus handler has no key: it is created on first composition and
                        // reused from then on.
                        if (focusHandler == emptyToken) {
                            focusHandler = new com.evbetia.iptv.feature.series.SeriesItemCallback(10);
                            composer2.updateRememberedValue(focusHandler);
                        }
                        // The row is passed the "similar" tag and focusTracker, alongside the
                        // remembered items and handlers.
                        com.evbetia.iptv.core.ui.UiCoroutines.posterRow(heading, subtitle, list, rowHeight, onItemClick,
                                (Callback) focusHandler, null, null, focusTracker, "similar", composer2, 805502976, 192);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-146581344);
                        composer2.end(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1: stateHolder must hold a MovieDetailUiState, because the default branch casts its
     * value on every read.
     */
    public SupportAndSimilarContent(boolean tvLayout, Callback callback, FocusTracker focusTracker,
            StateHolder stateHolder) {
        variant = 1;
        this.tvLayout = tvLayout;
        this.first = callback;
        this.second = focusTracker;
        this.third = stateHolder;
    }
}
