/*
 * Called with cVar, a composer and an int of flags. It computes a card width, then branches on the
 * ordinal of the current VodUiState tab. Ordinal 0 shows banner rows, a loading indicator, an
 * error with a retry action, a no-results message or a grid. Ordinals 1 to 3 pass favorites, watch
 * later or continue-watching data to SeriesActions.sectionContent. Each builder object is taken
 * from composer.M() and rebuilt, then stored with f0, only when one of its checked inputs reports
 * a change or the slot holds d20.a.
 */
package com.evbetia.iptv.feature.vod;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.SwitchRow;
import com.evbetia.iptv.core.ui.CatalogueStatus;
import com.evbetia.iptv.feature.live.LiveScreenAction;
import com.evbetia.iptv.feature.series.LazyRowsContent;
import com.evbetia.iptv.feature.series.SeriesActions;

import java.util.Map;

import unnamed.Callback;
import unnamed.Holder;
import unnamed.d20;
import unnamed.m20;
import unnamed.m52;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.p62;
import unnamed.sx0;
import unnamed.vu1;
import unnamed.wm2;

// Content of the movies screen; the selected tab decides what is shown.
public final class VodContentScreen implements sx0 {
    /**
     * Used with $wide only to compute the card width.
     */
    public final boolean $compact;
    /**
     * May be null. When not null, it shows an error message in tab 0, but only if there is no
     * banner and loading is false.
     */
    public final CatalogueStatus $error;
    public final vu1 $extraState;
    public final Map $itemsByCategory;
    public final nx0 $onOpenSection;
    public final FocusTracker callbacks;
    /**
     * Passed to the grid and row builders and included in each of their rebuild checks.
     */
    public final String query;
    /**
     * Passed into builders but not checked before reuse, so a change to this holder alone keeps
     * the cached builder. The same applies to $extraState.
     */
    public final vu1 $selection;
    public final MovieListViewModel viewModel;
    public final boolean $showBanner;
    public final vu1 $uiState;
    public final boolean $wide;

    /**
     * The parameter names differ from the fields: provider fills $uiState, provider2 fills
     * $itemsByCategory, callback2 fills $onOpenSection, function1 fills $selection and provider3
     * fills $extraState.
     */
    public VodContentScreen(boolean z, boolean z4, boolean z5, vu1 provider, Map provider2, nx0 callback2, FocusTracker focusTracker, CatalogueStatus catalogueStatus, MovieListViewModel movieListViewModel, String str, vu1 function1, vu1 provider3) {
        this.$compact = z;
        this.$wide = z4;
        this.$showBanner = z5;
        this.$uiState = provider;
        this.$itemsByCategory = provider2;
        this.$onOpenSection = callback2;
        this.callbacks = focusTracker;
        this.$error = catalogueStatus;
        this.viewModel = movieListViewModel;
        this.query = str;
        this.$selection = function1;
        this.$extraState = provider3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
        m20 composer = (m20) obj2;
        int intValue = ((Integer) obj3).intValue();
        cVar.getClass();
        // If bits 2 and 4 of intValue are both clear, 4 or 2 is ORed in depending on
        // composer.f(cVar). For example, 16 with f false becomes 18, which passes the (x & 19) ==
        // 18 test, so only Q runs when D() is true. 0 becomes 2 and is always drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(cVar) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            // Computed on every call but only used by the banner branch, both in its rebuild check
            // and in LazyRowsContent.
            float cardWidth = UiCoroutines.cardWidth(cVar.c(), this.$compact, this.$wide);
            // The tab is read fresh from $uiState. Ordinals above 3 fall to the default branch.
            switch (((VodUiState) this.$uiState.getValue()).tab.ordinal()) {
                case 0:
                    composer.W(-634536071);
                    // The banner wins over the loading, error and empty checks, so rows are built
                    // even while loading is true.
                    if (this.$showBanner) {
                        composer.W(-634513322);
                        m52 a2 = androidx.compose.foundation.layout.a.a(0.0F, 24.0F, 7);
                        // Rebuild check for the banner rows covers $uiState, the map, the card
                        // width, $onOpenSection and callbacks, but not $selection or $extraState.
                        boolean h2 = composer.f(this.$uiState) | composer.h(this.$itemsByCategory) | composer.c(cardWidth) | composer.f(this.$onOpenSection) | composer.f(this.callbacks);
                        Object O = composer.M();
                        if (h2 || O == d20.a) {
                            O = new LazyRowsContent(this.$uiState, this.$itemsByCategory, cardWidth, this.$onOpenSection, this.callbacks, this.$selection, this.$extraState, 1);
                            composer.f0(O);
                        }
                        p62.d(androidx.compose.foundation.layout.a.c, null, a2, null, null, null, false, (nx0) O, composer, 390, 250);
                        composer.p(false);
                    } else {
                        // Without a banner the checks run in order: loading, then error, then an
                        // empty movie list, then the grid. A state that is loading and also has an
                        // error shows only the indicator.
                        if (((VodUiState) this.$uiState.getValue()).loading) {
                            composer.W(-634427753);
                            UiCoroutines.loadingIndicator(0, 0, composer, null);
                            composer.p(false);
                        } else if (this.$error != null) {
                            composer.W(-634415156);
                            String o = wm2.o(this.$error.messageRes, composer);
                            String o2 = wm2.o(R.string.retry, composer);
                            Object[] objArr = {this.viewModel};
                            // The retry action VodResetAction(viewModel, 0) is cached against the
                            // view model alone, so it is rebuilt only when the view model changes.
                            boolean h3 = composer.h(objArr[0]);
                            Object O2 = composer.M();
                            if (h3 || O2 == d20.a) {
                                O2 = new VodResetAction(this.viewModel, 0);
                                composer.f0(O2);
                            }
                            SwitchRow.statusMessage(o, null, o2, (mx0) O2, null, null, null, composer, 0, 114);
                            composer.p(false);
                        } else {
                            // Shows the no-results message only when nothing is loading, there is
                            // no error and the movie list is empty.
                            if (((VodUiState) this.$uiState.getValue()).movies.isEmpty()) {
                                composer.W(-634406211);
                                SwitchRow.statusMessage(wm2.o(R.string.search_no_results, composer), null, null, null, null, null, null, composer, 0, 126);
                                composer.p(false);
                            } else {
                                composer.W(-634398325);
                                // The grid's rebuild check includes query but, unlike the
                                // banner's, not the card width.
                                boolean z = composer.f(this.$uiState) | composer.f(this.callbacks) | composer.f(this.$onOpenSection) | composer.h(this.$itemsByCategory) | composer.f(this.query);
                                Object O3 = composer.M();
                                if (z || O3 == d20.a) {
                                    // $uiState, $selection and $extraState must be Holder
                                    // instances and $onOpenSection a Callback. Otherwise this cast
                                    // throws ClassCastException when the builder is rebuilt.
                                    O3 = new LiveScreenAction((Holder) this.$uiState, this.callbacks, (Callback) this.$onOpenSection, this.$itemsByCategory, this.query, (Holder) this.$selection, (Holder) this.$extraState);
                                    composer.f0(O3);
                                }
                                UiCoroutines.contentGrid(null, (nx0) O3, composer, 0);
                                composer.p(false);
                            }
                        }
                    }
                    composer.p(false);
                    break;
                case 1:
                    composer.W(-634370277);
                    // Each tab passes whether its list is empty and whether it is in savedLoaded,
                    // plus its own empty-message string and VodRowsBuilder variant: 0 here, 1
                    // for watch later, 2 for continue.
                    boolean isEmpty = ((VodUiState) this.$uiState.getValue()).favorites.isEmpty();
                    // Both values come from the same current state and are passed to
                    // sectionContent next to the builder.
                    boolean contains = ((VodUiState) this.$uiState.getValue()).savedLoaded.contains(VodTab.FAVORITES);
                    // These tabs check the view model through h, and leave out the card width and
                    // the map.
                    boolean z2 = composer.f(this.$uiState) | composer.f(this.callbacks) | composer.f(this.$onOpenSection) | composer.h(this.viewModel) | composer.f(this.query);
                    Object O4 = composer.M();
                    if (z2 || O4 == d20.a) {
                        O4 = new VodRowsBuilder(this.$uiState, this.callbacks, this.$onOpenSection, this.viewModel, this.query, this.$extraState, 0);
                        composer.f0(O4);
                    }
                    SeriesActions.sectionContent(isEmpty, contains, R.string.empty_favorites_films, (nx0) O4, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(-634327492);
                    boolean isEmpty2 = ((VodUiState) this.$uiState.getValue()).watchLater.isEmpty();
                    boolean contains2 = ((VodUiState) this.$uiState.getValue()).savedLoaded.contains(VodTab.WATCH_LATER);
                    boolean z3 = composer.f(this.$uiState) | composer.f(this.callbacks) | composer.f(this.$onOpenSection) | composer.h(this.viewModel) | composer.f(this.query);
                    Object O5 = composer.M();
                    if (z3 || O5 == d20.a) {
                        O5 = new VodRowsBuilder(this.$uiState, this.callbacks, this.$onOpenSection, this.viewModel, this.query, this.$extraState, 1);
                        composer.f0(O5);
                    }
                    SeriesActions.sectionContent(isEmpty2, contains2, R.string.empty_watch_later, (nx0) O5, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.W(-634288551);
                    boolean isEmpty3 = ((VodUiState) this.$uiState.getValue()).continueWatching.isEmpty();
                    boolean contains3 = ((VodUiState) this.$uiState.getValue()).savedLoaded.contains(VodTab.CONTINUE);
                    boolean z4 = composer.f(this.$uiState) | composer.f(this.callbacks) | composer.f(this.$onOpenSection) | composer.h(this.viewModel) | composer.f(this.query);
                    Object O6 = composer.M();
                    if (z4 || O6 == d20.a) {
                        O6 = new VodRowsBuilder(this.$uiState, this.callbacks, this.$onOpenSection, this.viewModel, this.query, this.$extraState, 2);
                        composer.f0(O6);
                    }
                    SeriesActions.sectionContent(isEmpty3, contains3, R.string.empty_continue, (nx0) O6, composer, 0);
                    composer.p(false);
                    break;
                // For any other ordinal it closes with p(false), calls unnamed.i.d() and returns
                // null rather than od3.a.
                default:
                    composer.W(-634533623);
                    composer.p(false);
                    unnamed.i.d();
                    return null;
            }
        }
        // Reached by the skip path and by all four handled tabs.
        return od3.a;
    }
}
