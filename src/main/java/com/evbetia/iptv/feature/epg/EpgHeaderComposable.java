/*
 * Draws the EPG header row inside a RowScope: a previous-day button, a button labelled with the
 * current day, a next-day button, a category picker and a favourites-only toggle. Each pass reads
 * EpgUiState from uiState, so the buttons follow the day offset, categories, selected category and
 * favourites flag held there. Click actions and focus flags are kept with composer.rememberedValue
 * and rebuilt only when their inputs change. The optional parts sit in keyed replace groups, one
 * per branch, so remembered slots stay aligned when a button appears or disappears.
 */
package com.evbetia.iptv.feature.epg;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.app.FlagSetterLambda;
import com.evbetia.iptv.app.DaoSuspendOps;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.core.ui.StateUpdateAction;
import com.evbetia.iptv.domain.model.Category;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ArrowLeftIconCache;
import unnamed.ArrowRightIcon;
import unnamed.BoundFunctionRef;
import unnamed.Callback;
import unnamed.CategoryIcon;
import unnamed.Colors;
import unnamed.CommonUtils;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.EmptyMarker;
import unnamed.FilledFavouriteIcon;
import unnamed.FocusRequester;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.vu1;
import unnamed.zt0;
import unnamed.FunctionRef;
import unnamed.Guard;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.Intrinsics;
import unnamed.Listener;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.OutlinedFavouriteIcon;
import unnamed.PathClose;
import unnamed.PathLineTo;
import unnamed.PathMoveTo;
import unnamed.PathRelativeLineTo;
import unnamed.RowScope;
import unnamed.SolidColor;
import unnamed.State;
import unnamed.StateFactory;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.StructuralPolicy;
import kotlin.Unit;
import unnamed.VectorDefaults;

public final class EpgHeaderComposable implements Guard {
    public final boolean categoriesEnabled;
    public final MutableState uiState;
    public final EpgGuideViewModel viewModel;
    public final float contentPadding;
    public final FocusRequester previousFocus;
    public final FocusRequester favouritesFocus;
    public final MutableState categoryExpanded;

    public EpgHeaderComposable(boolean categoriesEnabled, MutableState uiState, EpgGuideViewModel viewModel,
            float contentPadding, FocusRequester previousFocus, FocusRequester favouritesFocus,
            MutableState categoryExpanded) {
        this.categoriesEnabled = categoriesEnabled;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
        this.previousFocus = previousFocus;
        this.favouritesFocus = favouritesFocus;
        this.categoryExpanded = categoryExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object policy = StructuralPolicy.INSTANCE;
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller has not set bits 6 for the scope, this records 4 if the composer reports
        // the scope changed and 2 otherwise. Later checks of (dirty & 0xe) == 4 therefore mean the
        // scope changed.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping; otherwise every button is emitted again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState uiState = this.uiState;
            int dayOffset = ((EpgUiState) uiState.getValue()).dayOffset;
            // The earliest reachable offset is minus pastDays. With pastDays 2, offsets -1 and 0
            // show the previous button, and -2 hides it.
            int minDayOffset = -((EpgUiState) uiState.getValue()).pastDays;
            boolean categoriesEnabled = this.categoriesEnabled;
            EpgGuideViewModel viewModel = this.viewModel;
            float padding = this.contentPadding;
            FocusRequester previousFocus = this.previousFocus;
            EmptyMarker empty = ComposerDefaults.EMPTY;

            // Previous day button, only while earlier days are available
            if (dayOffset > minDayOffset) {
                composer.startReplaceGroup(-1397288297);
                // The remembered action is rebuilt when categoriesEnabled, uiState, the scope or
                // the viewModel instance changes, because EpgScrollAction captures all of them
                // along with previousFocus.
                boolean invalid = composer.changed(categoriesEnabled) | composer.changed(uiState)
                        | (dirty & 0xe) == 4 | composer.changedInstance(viewModel);
                Object previousAction = composer.rememberedValue();
                if (invalid || previousAction == empty) {
                    // The last argument 0 selects the previous-day variant; the next-day button
                    // builds the same class with 1.
                    previousAction = new EpgScrollAction(categoriesEnabled, scope, viewModel, (vu1) uiState, (zt0) previousFocus, 0);
                    composer.updateRememberedValue(previousAction);
                }
                mx0 onPrevious = (mx0) previousAction;
                ImageVector arrowLeft = ArrowLeftIconCache.icon;
                // The arrow vector is built once and stored in the static ArrowLeftIconCache.icon,
                // so later passes reuse the same instance.
                if (arrowLeft == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F,
                            24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(15.41F, 16.59F));
                    path.add(new PathLineTo(10.83F, 12.0F));
                    path.add(new PathRelativeLineTo(4.58F, -4.59F));
                    path.add(new PathLineTo(14.0F, 6.0F));
                    path.add(new PathRelativeLineTo(-6.0F, 6.0F));
                    path.add(new PathRelativeLineTo(6.0F, 6.0F));
                    path.add(new PathRelativeLineTo(1.41F, -1.41F));
                    path.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, path, 0, fill);
                    arrowLeft = builder.build();
                    ArrowLeftIconCache.icon = arrowLeft;
                }
                UiCoroutines.TabButton(onPrevious, null, null, arrowLeft,
                        StringResources.stringResource(R.string.epg_day_previous, composer), null, padding, false,
                        composer, 0, 166);
                composer.end(false);
            } else {
                // The empty branch still opens and closes its own group, so both outcomes occupy
                // one group at this position.
                composer.startReplaceGroup(-1396794343);
                composer.end(false);
            }

            // Current day label, jumps back to now
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object jumpToNow = composer.rememberedValue();
            // Only a new viewModel instance replaces the bound jumpToNow reference; otherwise the
            // remembered one is reused.
            if (viewModelChanged || jumpToNow == empty) {
                jumpToNow = new BoundFunctionRef(0, viewModel, EpgGuideViewModel.class, "jumpToNow", "jumpToNow()V", 0,
                        13);
                composer.updateRememberedValue(jumpToNow);
            }
            FunctionRef jumpToNowRef = (FunctionRef) jumpToNow;
            String dayLabel = EpgComposables.dayLabel(((EpgUiState) uiState.getValue()).dayOffset, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // previousFocus is attached to the today button's modifier, and the same requester is
            // also passed to both scroll actions.
            Modifier todayModifier = androidx.compose.ui.focus.a.b(modifierCompanion, previousFocus);
            UiCoroutines.TabButton((Callback) jumpToNowRef, todayModifier, dayLabel, null, null, null, padding, true,
                    composer, 12582912, 56);

            // Next day button, only up to today
            State state;
            // Next is offered while dayOffset is below 1. Offset 0 shows a button labelled with
            // day 1, and offset 1 hides it.
            if (((EpgUiState) uiState.getValue()).dayOffset < 1) {
                composer.startReplaceGroup(-1396428698);
                boolean invalid = composer.changed(categoriesEnabled) | composer.changed(uiState)
                        | (dirty & 0xe) == 4 | composer.changedInstance(viewModel);
                Object nextAction = composer.rememberedValue();
                // state is only an alias of uiState, set in both branches; the rest of the body
                // reads through it.
                state = uiState;
                if (invalid || nextAction == empty) {
                    nextAction = new EpgScrollAction(categoriesEnabled, scope, viewModel, (vu1) uiState, (zt0) previousFocus, 1);
                    composer.updateRememberedValue(nextAction);
                }
                UiCoroutines.TabButton((mx0) nextAction, null,
                        EpgComposables.dayLabel(((EpgUiState) state.getValue()).dayOffset + 1, composer), null, null,
                        ArrowRightIcon.get(), padding, false, composer, 0, 154);
                composer.end(false);
            } else {
                state = uiState;
                composer.startReplaceGroup(-1395949159);
                composer.end(false);
            }

            // With no categories the picker is left out, and only an empty group is emitted.
            boolean noCategories = ((EpgUiState) state.getValue()).categories.isEmpty();
            String favouritesLabel = null;
            if (!noCategories) {
                composer.startReplaceGroup(-1395601246);
                Iterator iterator = ((EpgUiState) state.getValue()).categories.iterator();
                Object found;
                // Finds the first category whose id equals categoryId. When none matches, found
                // ends as null and the picker is shown as not selected.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Category) found).id,
                        ((EpgUiState) state.getValue()).categoryId));
                Category selected = (Category) found;
                Object focusedState = composer.rememberedValue();
                // Remembered without keys, so the focus flag starts false on first composition and
                // keeps its value across recompositions.
                if (focusedState == empty) {
                    focusedState = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(focusedState);
                }
                MutableState categoryFocused = (MutableState) focusedState;
                String categoryLabel;
                // Label rules: if categories are disabled there is no label. A selected category
                // shows its trimmed name. With no selection, the all-categories text appears only
                // while the button is focused; otherwise there is no label.
                if (!categoriesEnabled) {
                    composer.startReplaceGroup(-1395206028);
                    composer.end(false);
                    categoryLabel = null;
                } else if (selected != null) {
                    composer.startReplaceGroup(-1014835889);
                    composer.end(false);
                    categoryLabel = StringUtils.trim(selected.name).toString();
                } else if ((Boolean) categoryFocused.getValue()) {
                    categoryLabel = DaoSuspendOps.formatWithStreams(composer, -1014834126, R.string.epg_category_all,
                            composer, false);
                } else {
                    composer.startReplaceGroup(-1395010604);
                    composer.end(false);
                    categoryLabel = null;
                }
                ImageVector categoryIcon = CategoryIcon.get();
                String categoryDescription = StringResources.stringResource(R.string.epg_category, composer);
                // The dropdown icon appears only when categories are enabled, and the button is
                // marked selected whenever a category matched.
                ImageVector dropdownIcon = categoriesEnabled ? CommonUtils.dropdownIcon() : null;
                boolean categorySelected = selected != null;
                Modifier widthModifier = androidx.compose.foundation.layout.a.B(modifierCompanion, 0.0F, 180.0F, 1);
                Object focusListener = composer.rememberedValue();
                if (focusListener == empty) {
                    // The listener is given categoryFocused, which is the flag the label rules
                    // above read.
                    focusListener = new StateUpdateAction(23, (vu1) categoryFocused);
                    composer.updateRememberedValue(focusListener);
                }
                Modifier categoryModifier = androidx.compose.ui.focus.a.c(widthModifier, (nx0) focusListener);
                Object openPicker = composer.rememberedValue();
                if (openPicker == empty) {
                    // The click action is given categoryExpanded and is created only once, since
                    // it depends on no changing inputs.
                    openPicker = new FlagSetterLambda(8, this.categoryExpanded);
                    composer.updateRememberedValue(openPicker);
                }
                UiCoroutines.TabButton((mx0) openPicker, categoryModifier, categoryLabel, categoryIcon,
                        categoryDescription, dropdownIcon, padding, categorySelected, composer, 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1394502823);
                composer.end(false);
            }

            // Favourites-only toggle
            Object favouritesFocusedState = composer.rememberedValue();
            // A second remembered focus flag, separate from the category one, for the favourites
            // toggle.
            if (favouritesFocusedState == empty) {
                favouritesFocusedState = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(favouritesFocusedState);
            }
            MutableState favouritesFocused = (MutableState) favouritesFocusedState;
            boolean viewModelChangedAgain = composer.changedInstance(viewModel);
            Object toggle = composer.rememberedValue();
            // As with jumpToNow, the toggle reference is rebuilt only for a new viewModel
            // instance.
            if (viewModelChangedAgain || toggle == empty) {
                toggle = new BoundFunctionRef(0, viewModel, EpgGuideViewModel.class, "toggleFavouritesOnly",
                        "toggleFavouritesOnly()V", 0, 14);
                composer.updateRememberedValue(toggle);
            }
            FunctionRef toggleRef = (FunctionRef) toggle;
            // The favourites text label appears only when categories are enabled and the toggle is
            // focused; otherwise favouritesLabel keeps its earlier null.
            if (categoriesEnabled && (Boolean) favouritesFocused.getValue()) {
                favouritesLabel = DaoSuspendOps.formatWithStreams(composer, -1014808043, R.string.epg_favourites_only,
                        composer, false);
            } else {
                composer.startReplaceGroup(-1394229900);
                composer.end(false);
            }
            // The filled or outlined icon follows favouritesOnly, which also sets the button's
            // selected state below.
            ImageVector favouritesIcon = ((EpgUiState) state.getValue()).favouritesOnly ? FilledFavouriteIcon.get()
                    : OutlinedFavouriteIcon.get();
            String favouritesDescription = StringResources.stringResource(R.string.epg_favourites_only, composer);
            boolean favouritesOnly = ((EpgUiState) state.getValue()).favouritesOnly;
            // The favouritesFocus requester from the constructor is attached to the toggle's
            // modifier.
            Modifier favouritesBase = androidx.compose.ui.focus.a.b(modifierCompanion, this.favouritesFocus);
            Object favouritesListener = composer.rememberedValue();
            if (favouritesListener == empty) {
                favouritesListener = new StateUpdateAction(24, (vu1) favouritesFocused);
                composer.updateRememberedValue(favouritesListener);
            }
            Modifier favouritesModifier = androidx.compose.ui.focus.a.c(favouritesBase, (nx0) favouritesListener);
            UiCoroutines.TabButton((Callback) toggleRef, favouritesModifier, favouritesLabel, favouritesIcon,
                    favouritesDescription, null, padding, favouritesOnly, composer, 0, 32);
        }
        return Unit.INSTANCE;
    }
}
