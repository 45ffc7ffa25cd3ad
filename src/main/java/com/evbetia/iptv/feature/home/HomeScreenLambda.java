/*
 * Draws one of two Compose contents inside a layout scope, chosen by kind. Kind 0 draws a home
 * hero header. It sizes the text and padding from scope.c() and scope.b(), picks a hero variant by
 * HomeSection ordinal, lays a scrim gradient over it, adds a section badge when the section is not
 * LIVE, and ends with a title and optional subtitle column. Kind 1 lays out a settings row: a
 * section rail, a gap, and a weighted box that shows the panel for the selected SettingsSection.
 * Each constructor fixes kind and fills the shared fields, and invoke casts them back to the types
 * that kind stored.
 */
package com.evbetia.iptv.feature.home;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evbetia.iptv.domain.model.AppSettings;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.settings.BackupFileAction;
import com.evbetia.iptv.feature.settings.SettingsViewModel;
import com.evbetia.iptv.feature.settings.SettingsScreen;
import com.evbetia.iptv.feature.settings.SettingsSection;

import java.util.List;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.Boxes;
import unnamed.Callback;
import unnamed.Color;
import unnamed.ColumnPolicy;
import unnamed.Columns;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocals;
import unnamed.Density;
import unnamed.DpValue;
import unnamed.EmptyValue;
import unnamed.FontWeight;
import unnamed.Guard;
import unnamed.Icons;
import unnamed.Intrinsics;
import unnamed.lo1;
import unnamed.vu1;
import unnamed.LinearGradient;
import unnamed.Lists;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierDraw;
import unnamed.ModifierMaterializer;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.Offsets;
import unnamed.OutlinedCalls;
import unnamed.Preconditions;
import unnamed.Ranges;
import unnamed.RoundedShapes;
import unnamed.RowPolicy;
import unnamed.Rows;
import unnamed.Shapes;
import unnamed.State;
import unnamed.TextUnitValue;
import unnamed.TextUnits;
import unnamed.Texts;
import kotlin.Unit;
import unnamed.Unreachable;

public final class HomeScreenLambda implements Guard {
    /**
     * Each field holds a different type depending on kind, and invoke casts it per kind. For
     * example, stateFlow is a HomeSection for kind 0 and a SettingsViewModel for kind 1.
     */
    public final MutableState epgEnabled;
    public final Object stateFlow;
    /**
     * Acts as the large flag in both bodies. In kind 0 it raises the title size to 40 and is
     * passed to LiveHero. In kind 1 it fixes the rail at 230 and widens the gap value from 14 to
     * 22.
     */
    public final boolean primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final Object quinaryArg;
    public final Object senaryArg;
    public final Object septenaryArg;
    public final Object stringArg;
    public final Object optionalArg;
    /**
     * Selects the body: 0 runs the hero, and any other value runs the settings layout. The
     * constructors only ever set 0 or 1.
     */
    public final int kind;

    /**
     * Builds kind 0. stateFlow is the HomeSection that chooses the hero, and epgEnabled is a
     * Boolean state read for the live hero. stringArg is the title, and optionalArg is a subtitle
     * that may be null. senaryArg goes to the backdrop and collage heroes, and septenaryArg goes
     * to the shelf hero.
     */
    public HomeScreenLambda(boolean primaryArg, HomeSection stateFlow, List secondaryArg, Programme tertiaryArg,
            Callback quaternaryArg, Callback quinaryArg, List senaryArg, List septenaryArg, MutableState epgEnabled,
            String stringArg, String optionalArg) {
        kind = 0;
        this.primaryArg = primaryArg;
        this.stateFlow = stateFlow;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.quaternaryArg = quaternaryArg;
        this.quinaryArg = quinaryArg;
        this.senaryArg = senaryArg;
        this.septenaryArg = septenaryArg;
        this.epgEnabled = epgEnabled;
        this.stringArg = stringArg;
        this.optionalArg = optionalArg;
    }

    /**
     * Builds kind 1. stateFlow is the SettingsViewModel and epgEnabled holds the selected
     * SettingsSection. quinaryArg and stringArg hold the settings and provider states, and
     * optionalArg is the state shared by both backup launchers.
     */
    public HomeScreenLambda(boolean primaryArg, MutableState epgEnabled, SettingsViewModel stateFlow,
            Action secondaryArg, Action senaryArg, Action septenaryArg, lo1 tertiaryArg, lo1 quaternaryArg,
            MutableState quinaryArg, MutableState stringArg, MutableState optionalArg) {
        kind = 1;
        this.primaryArg = primaryArg;
        this.epgEnabled = epgEnabled;
        this.stateFlow = stateFlow;
        this.secondaryArg = secondaryArg;
        this.senaryArg = senaryArg;
        this.septenaryArg = septenaryArg;
        this.tertiaryArg = tertiaryArg;
        this.quaternaryArg = quaternaryArg;
        this.quinaryArg = quinaryArg;
        this.stringArg = stringArg;
        this.optionalArg = optionalArg;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // empty is the sentinel that rememberedValue returns for a slot never written. Comparing
        // against it decides when a remembered object must be built the first time.
        EmptyValue empty = ComposerDefaults.empty;
        Object optionalArg = this.optionalArg;
        Object stringArg = this.stringArg;
        Object quinaryArg = this.quinaryArg;
        Object quaternaryArg = this.quaternaryArg;
        Object tertiaryArg = this.tertiaryArg;
        Object septenaryArg = this.septenaryArg;
        Object senaryArg = this.senaryArg;
        Object secondaryArg = this.secondaryArg;
        Object stateFlow = this.stateFlow;
        MutableState epgEnabled = this.epgEnabled;
        // Stays null on the paths that reach noBranchMatched. Normal completion of either body
        // returns Unit.INSTANCE.
        Unit unit = null;
        switch (kind) {
            case 0:
                {
                    HomeSection section = (HomeSection) stateFlow;
                    List items = (List) secondaryArg;
                    Programme programme = (Programme) tertiaryArg;
                    Callback firstCallback = (Callback) quaternaryArg;
                    Callback secondCallback = (Callback) quinaryArg;
                    List primaryList = (List) senaryArg;
                    List secondaryList = (List) septenaryArg;
                    String title = (String) stringArg;
                    String subtitle = (String) optionalArg;
                    androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) arg0;
                    Composer composer = (Composer) arg1;
                    // If neither bit of 6 is set in changed, the scope is compared here and 4
                    // (changed) or 2 (same) is merged in. Masking with 0x13 and getting 18 means
                    // bit 16 plus the "same" bit 2, with bit 1 clear. Only then, and only if the
                    // composer allows skipping, is the body skipped.
                    int changed = (Integer) arg2;
                    // Skip when nothing this content reads has changed.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float width = scope.c();
                        int roomy;
                        if (Float.compare(scope.b(), 170.0F) >= 0) {
                            roomy = 1;
                        } else {
                            roomy = 0;
                        }
                        boolean large = primaryArg;
                        // The title is 40 when large, else 32 when roomy, else 22, and is then
                        // capped at 13% of width. For example, roomy with width 200 gives min(32,
                        // 26) = 26.
                        float titleSize = large ? 40.0F : roomy != 0 ? 32.0F : 22.0F;
                        float iconSize = 18.0F;
                        float padding;
                        if (roomy != 0) {
                            padding = 18.0F;
                        } else {
                            padding = 12.0F;
                        }
                        float badgeSize;
                        if (roomy != 0) {
                            badgeSize = 30.0F;
                        } else {
                            badgeSize = 24.0F;
                        }
                        if (roomy == 0) {
                            iconSize = 14.0F;
                        }
                        long titleFontSize = TextUnits.pack(4294967296L, Math.min(titleSize, width * 0.13F));
                        long subtitleFontSize = TextUnits.sp(roomy != 0 ? 15 : 12);
                        int titleMaxLines = roomy != 0 ? 2 : 1;
                        Density density = (Density) composer.consume(CompositionLocals.localDensity);
                        // Estimates the text block height in pixels through the current density.
                        // The title uses a 1.05 line height and the subtitle 1.3, plus 4. These
                        // factors match the line heights given to the Text calls below, so change
                        // them together.
                        float titleHeight = density.toPx(titleFontSize) * 1.05F;
                        float textHeight = density.toPx(subtitleFontSize) * 1.3F + titleHeight + 4.0F;
                        // The fourth value is the badge band, padding + badgeSize + 10: 18 + 30 +
                        // 10 = 58 when roomy, 12 + 24 + 10 = 46 otherwise. The fifth is scope.b()
                        // minus padding, textHeight and 10.
                        HomeRowMetrics metrics = new HomeRowMetrics(scope.c(), scope.b(), padding,
                                padding + badgeSize + 10.0F, scope.b() - padding - textHeight - 10.0F);
                        // The ordinal picks the hero: 0 LiveHero, 1 and 2 BackdropHero, 3
                        // ShelfHero, 4 CollageHero, 5 PlainHero, and any other value reaches
                        // noBranchMatched. Each branch has its own replace group key, so changing
                        // section swaps groups rather than reusing another hero's slots.
                        int ordinal = section.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            composer.startReplaceGroup(-61864804);
                                            composer.end(false);
                                            Unreachable.noBranchMatched();
                                            return unit;
                                        }
                                        composer.startReplaceGroup(-61848233);
                                        HomeScreen.PlainHero(metrics, composer, 0);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-61850270);
                                        HomeScreen.CollageHero(primaryList, metrics, section, composer, 0);
                                        composer.end(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-61852507);
                                    HomeScreen.ShelfHero(secondaryList, metrics, section, composer, 0);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-61854778);
                                HomeScreen.BackdropHero(primaryList, metrics, section, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-61863634);
                            // Reads epgEnabled's current value for LiveHero. The HomeCallbacks
                            // wrapper is keyed on firstCallback alone: it is rebuilt only when
                            // that callback changes or the slot is still empty, so LiveHero gets
                            // the same object across recompositions otherwise.
                            boolean stateValue = (Boolean) epgEnabled.getValue();
                            boolean callbackChanged = composer.changed(firstCallback);
                            Object remembered = composer.rememberedValue();
                            if (callbackChanged || remembered == empty) {
                                remembered = new HomeCallbacks(firstCallback, epgEnabled, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            HomeScreen.LiveHero(items, programme, metrics, large, stateValue, (Callback) remembered,
                                    secondCallback, composer, 0);
                            composer.end(false);
                        }
                        // The scrim box is emitted after the hero, so it sits above it. Its
                        // gradient runs from transparent at offset (0,0) to scrimColor at y
                        // infinity, fading along the vertical axis.
                        BoxAlignment bottomStart = Alignments.bottomStart;
                        Modifier gradientModifier = androidx.compose.foundation.layout.a.c(
                                androidx.compose.foundation.layout.a.f(scope.a(bottomStart), 1.0F), 0.55F);
                        long transparent = Color.transparent;
                        Color startColor = new Color(transparent);
                        long scrim = HomeScreen.scrimColor;
                        List colors = Lists.listOf(new Color[]{startColor, new Color(scrim)});
                        long gradientStart = Offsets.offset(0.0F, 0.0F);
                        long gradientEnd = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
                        Boxes.Box(androidx.compose.foundation.a.a(gradientModifier,
                                new LinearGradient(colors, null, gradientStart, gradientEnd)), composer, 0);
                        HomeSection live = HomeSection.LIVE;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The badge is only drawn for sections other than LIVE. The else branch
                        // still opens and closes an empty replace group so both paths keep a
                        // matching group structure.
                        if (section != live) {
                            composer.startReplaceGroup(-1916861376);
                            Modifier badgeModifier = ModifierDraw.clip(androidx.compose.foundation.layout.a.w(
                                    androidx.compose.foundation.layout.a.p(scope.a(Alignments.topStart), padding),
                                    badgeSize), RoundedShapes.rounded(8.0F));
                            long white = Color.white;
                            Modifier badgeBackground = androidx.compose.foundation.a.b(badgeModifier,
                                    Color.withAlpha(white, 0.12F), Shapes.rectangle);
                            MeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                            int badgeKeyHash = composer.compoundKeyHash;
                            LocalMap badgeLocals = composer.currentCompositionLocalMap();
                            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeBackground);
                            NodeFactory badgeFactory = NodeSetters.constructor;
                            // Inline node emission: start a reusable node, then create it when
                            // inserting or reuse the existing one. Next set the measure policy,
                            // locals, key hash and materialized modifier, and only then emit
                            // children. The key hash is rewritten only when inserting or when the
                            // remembered hash differs.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(badgeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, badgePolicy);
                            NodeUpdater.set(composer, NodeSetters.setLocals, badgeLocals);
                            NodeSetter badgeSetKeyHash = NodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                OutlinedCalls.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                            }
                            NodeUpdater.set(composer, NodeSetters.setModifier, badgeMaterialized);
                            // The section icon is drawn in white at iconSize and centred by
                            // badgePolicy on the rounded, 12%-white badge. end(true) then closes
                            // the badge node, and end(false) closes its replace group.
                            Icons.icon(HomeScreen.sectionIcon(section), null,
                                    androidx.compose.foundation.layout.a.w(modifierCompanion, iconSize), white,
                                    composer, 3120, 0);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1916344358);
                            composer.end(false);
                        }
                        // The text column is anchored bottomStart with the same padding as the
                        // badge. It is emitted with the same node steps as the badge, and its
                        // children stack from the top.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.p(
                                androidx.compose.foundation.layout.a.f(scope.a(bottomStart), 1.0F), padding);
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory columnFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, columnLocals);
                        NodeSetter columnSetKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            OutlinedCalls.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, columnMaterialized);
                        long textColor = Color.white;
                        TextUnits.checkArithmetic(titleFontSize);
                        // The line height keeps the unit bits of titleFontSize (mask
                        // 0xff00000000L) and scales only the value by 1.05. For example, a size of
                        // 26 gives a line height of 27.3 in the same unit.
                        long titleLineHeight = TextUnits.pack(titleFontSize & 0xff00000000L,
                                TextUnitValue.valueOf(titleFontSize) * 1.05F);
                        // The title is white with -0.02 em letter spacing and is limited to
                        // titleMaxLines: 2 when roomy, else 1.
                        Texts.text(title, null, textColor, titleFontSize, FontWeight.titleWeight, TextUnits.em(-0.02),
                                null, titleLineHeight, 2, false, titleMaxLines, 0, null, null, composer, 196992, 48,
                                119634);
                        // The subtitle is drawn only when non-null, in 68% white on a single line
                        // with a 1.3 line height. A null subtitle takes an empty replace group so
                        // the group count stays stable.
                        if (subtitle != null) {
                            composer.startReplaceGroup(866226343);
                            long subtitleColor = Color.withAlpha(textColor, 0.68F);
                            TextUnits.checkArithmetic(subtitleFontSize);
                            long subtitleLineHeight = TextUnits.pack(subtitleFontSize & 0xff00000000L,
                                    TextUnitValue.valueOf(subtitleFontSize) * 1.3F);
                            FontWeight subtitleWeight = FontWeight.subtitleWeight;
                            Texts.text(subtitle, androidx.compose.foundation.layout.a.t(modifierCompanion, 0.0F, 4.0F,
                                    0.0F, 0.0F, 13), subtitleColor, subtitleFontSize, subtitleWeight, 0L, null,
                                    subtitleLineHeight, 2, false, 1, 0, null, null, composer, 197040, 3120, 119760);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(866702596);
                            composer.end(false);
                        }
                        // Closes the text column node opened above.
                        composer.end(true);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    SettingsViewModel controller = (SettingsViewModel) stateFlow;
                    Action firstAction = (Action) secondaryArg;
                    Action secondAction = (Action) senaryArg;
                    Action thirdAction = (Action) septenaryArg;
                    lo1 firstLauncher = (lo1) tertiaryArg;
                    lo1 secondLauncher = (lo1) quaternaryArg;
                    State settingsState = (State) quinaryArg;
                    State providerState = (State) stringArg;
                    vu1 launchState = (vu1) optionalArg;
                    androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Skip when nothing this content reads has changed.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean large = primaryArg;
                        // The rail is 230 when large; otherwise it is 32% of scope.c(), clamped to
                        // 168..230. For example, 600 gives 192, 400 gives 128 clamped to 168, and
                        // 900 gives 288 clamped to 230.
                        float railWidth = 230.0F;
                        if (!large) {
                            float proportional = scope.c() * 0.32F;
                            railWidth = ((DpValue) Ranges.coerceIn(new DpValue(proportional), new DpValue(168.0F),
                                    new DpValue(230.0F))).value;
                        }
                        // Opens the row node. The rail, the gap and the content box are emitted as
                        // its children in that order.
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer,
                                androidx.compose.foundation.layout.a.c);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            OutlinedCalls.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // The rail highlights the current value of epgEnabled. Its onSelect is a
                        // HomeActions(18, epgEnabled) kept in the slot and rebuilt only when the
                        // epgEnabled object itself changes.
                        SettingsSection selected = (SettingsSection) epgEnabled.getValue();
                        boolean stateChanged = composer.changed(epgEnabled);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new HomeActions(18, epgEnabled);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onSelect = (Callback) remembered;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier railModifier = androidx.compose.foundation.layout.a.A(modifierCompanion, railWidth);
                        State sectionState = epgEnabled;
                        SettingsScreen.SectionList(selected, onSelect,
                                androidx.compose.foundation.layout.a.c(railModifier, 1.0F), composer, 0);
                        // n.a receives a modifier built with 22 when large, else 14, placed
                        // between the rail and the content.
                        com.google.crypto.tink.shaded.protobuf.n.a(composer,
                                androidx.compose.foundation.layout.a.A(modifierCompanion, large ? 22.0F : 14.0F));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument(OutlinedCalls.describeFloat(1.0F, "invalid weight ",
                                    "; must be greater than zero"));
                            return unit;
                        }
                        // The content box gets row weight 1 with fill set, so it takes the width
                        // left after the rail and the gap, and it aligns its child topStart.
                        Modifier contentModifier = androidx.compose.foundation.layout.a.c(new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                        MeasurePolicy contentPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                        int contentKeyHash = composer.compoundKeyHash;
                        LocalMap contentLocals = composer.currentCompositionLocalMap();
                        Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                        NodeUpdater.set(composer, setLocals, contentLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            OutlinedCalls.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, contentMaterialized);
                        // Re-reads the same state as selected to choose the panel. Ordinals 0–3, 5
                        // and 6 pass the current AppSettings, 7 and 9 pass the provider state, 4
                        // passes only the controller, and 8 builds the backup launchers. Anything
                        // else reaches noBranchMatched.
                        switch (((SettingsSection) sectionState.getValue()).ordinal()) {
                            case 0:
                                composer.startReplaceGroup(-1078964958);
                                SettingsScreen.GeneralPanel((AppSettings) settingsState.getValue(), controller,
                                        composer, 64);
                                composer.end(false);
                                break;
                            case 1:
                                composer.startReplaceGroup(-1078962305);
                                SettingsScreen.PlaybackPanel((AppSettings) settingsState.getValue(), controller,
                                        composer, 64);
                                composer.end(false);
                                break;
                            case 2:
                                composer.startReplaceGroup(-1078959580);
                                SettingsScreen.AppearancePanel((AppSettings) settingsState.getValue(), controller,
                                        composer, 64);
                                composer.end(false);
                                break;
                            case 3:
                                composer.startReplaceGroup(-1078956865);
                                SettingsScreen.GuidePanel((AppSettings) settingsState.getValue(), controller,
                                        composer, 64);
                                composer.end(false);
                                break;
                            case 4:
                                composer.startReplaceGroup(-1078954250);
                                SettingsScreen.AboutPanel(controller, composer, 8);
                                composer.end(false);
                                break;
                            case 5:
                                composer.startReplaceGroup(-1078951804);
                                SettingsScreen.ParentalPanel((AppSettings) settingsState.getValue(), controller,
                                        composer, 64);
                                composer.end(false);
                                break;
                            case 6:
                                composer.startReplaceGroup(-1078948990);
                                SettingsScreen.AdvancedPanel((AppSettings) settingsState.getValue(), controller,
                                        composer, 64);
                                composer.end(false);
                                break;
                            case 7:
                                composer.startReplaceGroup(-1078946195);
                                SettingsScreen.ProvidersPanel((Provider2) providerState.getValue(), firstAction,
                                        secondAction, thirdAction, composer, 0);
                                composer.end(false);
                                break;
                            case 8:
                                {
                                    composer.startReplaceGroup(-1078941065);
                                    // Each BackupFileAction is rebuilt when its own launcher
                                    // instance changes, per changedInstance. Both share
                                    // launchState and differ only in mode: 0 for the first
                                    // launcher and 1 for the second.
                                    boolean firstChanged = composer.changedInstance(firstLauncher);
                                    Object firstRemembered = composer.rememberedValue();
                                    if (firstChanged || firstRemembered == empty) {
                                        firstRemembered = new BackupFileAction(firstLauncher, launchState, 0);
                                        composer.updateRememberedValue(firstRemembered);
                                    }
                                    unnamed.mx0 firstLaunch = (unnamed.mx0) firstRemembered;
                                    boolean secondChanged = composer.changedInstance(secondLauncher);
                                    Object secondRemembered = composer.rememberedValue();
                                    if (secondChanged || secondRemembered == empty) {
                                        secondRemembered = new BackupFileAction(secondLauncher, launchState, 1);
                                        composer.updateRememberedValue(secondRemembered);
                                    }
                                    SettingsScreen.BackupPanel(controller, firstLaunch, (unnamed.mx0) secondRemembered,
                                            composer, 8);
                                    composer.end(false);
                                    break;
                                }
                            case 9:
                                composer.startReplaceGroup(-1078904027);
                                SettingsScreen.ProviderInfoPanel((Provider2) providerState.getValue(), controller,
                                        composer, 64);
                                composer.end(false);
                                break;
                            default:
                                composer.startReplaceGroup(-1078965040);
                                composer.end(false);
                                Unreachable.noBranchMatched();
                                return unit;
                        }
                        // The first end(true) closes the content box node, and the second closes
                        // the row node.
                        composer.end(true);
                        composer.end(true);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
