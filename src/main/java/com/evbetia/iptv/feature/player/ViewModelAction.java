/*
 * Implements a() for a member reference built on yx0; caseIndex picks one of nineteen actions, and
 * the inherited e_2 field is cast to the view model that action expects. Case 0 resets the sleep
 * timer. Cases 1 and 2 clear the reminder selection. Case 3 updates search state. Cases 4 to 6 act
 * on series detail and cases 7 to 10 on series categories. Case 11 starts a reachability check.
 * Cases 12 to 14 act on movie detail. Case 17 and the fallback for any other value act on
 * movie-list categories. Most branches toggle a flag in a state holder and then hand a job to
 * ql3.C; cases 10 and the fallback return a count instead.
 */
package com.evbetia.iptv.feature.player;

import com.evbetia.iptv.data.repo.ReminderRepository;
import com.evbetia.iptv.domain.model.MovieDetail;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.SeriesDetail;
import com.evbetia.iptv.feature.common.CategoryArranger;
import com.evbetia.iptv.feature.link.LinkCoroutine;
import com.evbetia.iptv.feature.reminder.ReminderViewModel;
import com.evbetia.iptv.feature.search.SearchUiState;
import com.evbetia.iptv.feature.search.SearchViewModel;
import com.evbetia.iptv.feature.series.SeriesDetailUiState;
import com.evbetia.iptv.feature.series.SeriesDetailViewModel;
import com.evbetia.iptv.feature.series.SeriesRefreshSuspendLambda;
import com.evbetia.iptv.feature.series.SeriesViewModel;
import com.evbetia.iptv.feature.settings.ReachabilityState;
import com.evbetia.iptv.feature.settings.SettingsActionJob;
import com.evbetia.iptv.feature.settings.SettingsViewModel;
import com.evbetia.iptv.feature.vod.MovieDetailUiState;
import com.evbetia.iptv.feature.vod.MovieListViewModel;
import com.evbetia.iptv.feature.vod.VodDetailsRoutine;
import com.evbetia.iptv.feature.vod.VodSimilarViewModel;

import java.util.ArrayList;

import unnamed.DetailLaunchLambda;
import unnamed.CoroutineStateMachine;
import unnamed.e03;
import unnamed.fi3;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ql3;
import unnamed.yx0;

/** Bound member reference on a view model; {@code caseIndex} selects the referenced member. */
public final class ViewModelAction extends yx0 implements mx0 {
    /**
     * Values 0 to 17 each have their own branch. Every other value, including negatives, reaches
     * the innermost branch, which returns the movie category count.
     */
    public final int caseIndex;

    /**
     * Only caseIndex is kept here; the other arguments are passed to the yx0 constructor, with
     * flags moved ahead of owner and receiver.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object a() {
        // Every branch returns this unit value except caseIndex 10 and the fallback, which return
        // a category count as an Integer.
        kotlin.Unit unit = od3.a;
        // obj is cast separately in each branch, so a receiver of the wrong type throws
        // ClassCastException only when its branch runs.
        Object obj = this.e_2;
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                if (this.caseIndex != 2) {
                    if (this.caseIndex != 3) {
                        if (this.caseIndex != 4) {
                            if (this.caseIndex != 5) {
                                if (this.caseIndex != 6) {
                                    if (this.caseIndex != 7) {
                                        if (this.caseIndex != 8) {
                                            if (this.caseIndex != 9) {
                                                if (this.caseIndex != 10) {
                                                    if (this.caseIndex != 11) {
                                                        if (this.caseIndex != 12) {
                                                            if (this.caseIndex != 13) {
                                                                if (this.caseIndex != 14) {
                                                                    if (this.caseIndex != 15) {
                                                                        if (this.caseIndex != 16) {
                                                                            if (this.caseIndex != 17) {
                                                                                // Fallback for any caseIndex outside 0 to 17: builds
                                                                                // the movie category list and returns its size, so a
                                                                                // list of 12 categories gives Integer 12.
                                                                                CategoryArranger resultAdapter = ((MovieListViewModel) obj).resultAdapter;
                                                                                return Integer.valueOf(resultAdapter.buildCategoryList().size());
                                                                            }
                                                                            // caseIndex 17 clears the custom order and selected
                                                                            // category, then calls saveOrder. Unlike 15 and 16,
                                                                            // it runs even when no custom order was set, and it
                                                                            // never calls onOrderChanged.
                                                                            MovieListViewModel movieListViewModel = (MovieListViewModel) obj;
                                                                            CategoryArranger categoryArranger = movieListViewModel.resultAdapter;
                                                                            categoryArranger.customOrder = null;
                                                                            categoryArranger.selectedCategory = null;
                                                                            CategoryArranger.saveOrder(categoryArranger);
                                                                            return unit;
                                                                        }
                                                                        // Acts only when a custom order exists. The old list
                                                                        // goes to onOrderChanged after the fields are
                                                                        // cleared, and to CoroutineStateMachine only when pendingCategory
                                                                        // is set.
                                                                        MovieListViewModel movieListViewModel2 = (MovieListViewModel) obj;
                                                                        CategoryArranger categoryArranger2 = movieListViewModel2.resultAdapter;
                                                                        ArrayList arrayList = categoryArranger2.customOrder;
                                                                        if (arrayList != null) {
                                                                            categoryArranger2.customOrder = null;
                                                                            categoryArranger2.selectedCategory = null;
                                                                            categoryArranger2.onOrderChanged.set(arrayList, null);
                                                                            String orderKey = categoryArranger2.pendingCategory;
                                                                            if (orderKey != null) {
                                                                                // The job runs on the arranger's own scope rather
                                                                                // than on fi3.a of the view model, and it gets the
                                                                                // pending key and the old order list.
                                                                                ql3.C(categoryArranger2.scope, null, null, new CoroutineStateMachine(categoryArranger2, orderKey, arrayList, null, 26), 3);
                                                                            }
                                                                        }
                                                                        return unit;
                                                                    }
                                                                    // caseIndex 15 repeats caseIndex 16 step for step on
                                                                    // the movie list's arranger; nothing happens unless
                                                                    // customOrder is non-null.
                                                                    MovieListViewModel outerViewModel = (MovieListViewModel) obj;
                                                                    CategoryArranger outerAdapter = outerViewModel.resultAdapter;
                                                                    ArrayList card = outerAdapter.customOrder;
                                                                    if (card != null) {
                                                                        outerAdapter.customOrder = null;
                                                                        outerAdapter.selectedCategory = null;
                                                                        outerAdapter.onOrderChanged.set(card, null);
                                                                        String outerKey = outerAdapter.pendingCategory;
                                                                        if (outerKey != null) {
                                                                            ql3.C(outerAdapter.scope, null, null, new CoroutineStateMachine(outerAdapter, outerKey, card, null, 26), 3);
                                                                        }
                                                                    }
                                                                    return unit;
                                                                }
                                                                // caseIndex 14 needs both a stream and a loaded
                                                                // detail, and it also returns early while loading is
                                                                // true.
                                                                VodSimilarViewModel viewModel = (VodSimilarViewModel) obj;
                                                                e03 innerVm = viewModel.mutableState;
                                                                Provider2 provider = viewModel.stream;
                                                                if (provider == null) {
                                                                    return unit;
                                                                }
                                                                MovieDetail innerVm2 = ((MovieDetailUiState) innerVm.getValue()).detail;
                                                                if (innerVm2 == null || ((MovieDetailUiState) innerVm.getValue()).loading) {
                                                                    return unit;
                                                                }
                                                                // The copied state, with true as its third copy
                                                                // argument, is stored before the VodDetailsRoutine
                                                                // job is created.
                                                                innerVm.m(null, MovieDetailUiState.copy$default((MovieDetailUiState) innerVm.getValue(), null, false, true, false, false, 0L, null, null, null, 1019));
                                                                // This VodDetailsRoutine takes the detail before the
                                                                // provider, the reverse of caseIndex 12, so the two
                                                                // branches use different constructors.
                                                                ql3.C(fi3.a(viewModel), null, null, new VodDetailsRoutine(viewModel, innerVm2, provider, null), 3);
                                                                return unit;
                                                            }
                                                            // caseIndex 13 needs a stream and a loaded detail
                                                            // but, unlike 14, does not check loading.
                                                            VodSimilarViewModel viewModel2 = (VodSimilarViewModel) obj;
                                                            e03 innerVm3 = viewModel2.mutableState;
                                                            Provider2 provider2 = viewModel2.stream;
                                                            if (provider2 == null) {
                                                                return unit;
                                                            }
                                                            MovieDetail innerVm4 = ((MovieDetailUiState) innerVm3.getValue()).detail;
                                                            if (innerVm4 == null) {
                                                                return unit;
                                                            }
                                                            // inWatchLater is negated in state (false becomes
                                                            // true) before the SeriesRefreshSuspendLambda job is
                                                            // created, so the new value is in place when the job
                                                            // is built.
                                                            innerVm3.m(null, MovieDetailUiState.copy$default((MovieDetailUiState) innerVm3.getValue(), null, false, false, false, !((MovieDetailUiState) innerVm3.getValue()).inWatchLater, 0L, null, null, null, 1007));
                                                            ql3.C(fi3.a(viewModel2), null, null, new SeriesRefreshSuspendLambda(viewModel2, provider2, innerVm4, null), 3);
                                                            return unit;
                                                        }
                                                        // caseIndex 12 has the same guards as 13, but it
                                                        // negates isFavorite and passes the provider before
                                                        // the detail to VodDetailsRoutine.
                                                        VodSimilarViewModel viewModel3 = (VodSimilarViewModel) obj;
                                                        e03 innerVm5 = viewModel3.mutableState;
                                                        Provider2 provider3 = viewModel3.stream;
                                                        if (provider3 == null) {
                                                            return unit;
                                                        }
                                                        MovieDetail innerVm6 = ((MovieDetailUiState) innerVm5.getValue()).detail;
                                                        if (innerVm6 == null) {
                                                            return unit;
                                                        }
                                                        innerVm5.m(null, MovieDetailUiState.copy$default((MovieDetailUiState) innerVm5.getValue(), null, false, false, !((MovieDetailUiState) innerVm5.getValue()).isFavorite, false, 0L, null, null, null, 1015));
                                                        ql3.C(fi3.a(viewModel3), null, null, new VodDetailsRoutine(viewModel3, provider3, innerVm6, null), 3);
                                                        return unit;
                                                    }
                                                    // caseIndex 11: the settings uiState holds a
                                                    // ReachabilityState directly. If it is already
                                                    // CHECKING, the call returns without launching
                                                    // another SettingsActionJob.
                                                    SettingsViewModel viewModel4 = (SettingsViewModel) obj;
                                                    e03 innerVm7 = viewModel4.uiState;
                                                    Object value = innerVm7.getValue();
                                                    ReachabilityState state = ReachabilityState.CHECKING;
                                                    if (value == state) {
                                                        return unit;
                                                    }
                                                    // Setting CHECKING before the launch makes the guard
                                                    // above block further calls until something else
                                                    // replaces the state; nothing in this branch does
                                                    // so.
                                                    innerVm7.m(null, state);
                                                    ql3.C(fi3.a(viewModel4), null, null, new SettingsActionJob(0, null, viewModel4), 3);
                                                    return unit;
                                                }
                                                // caseIndex 10 returns the number of categories the
                                                // series pager builds, the series counterpart of the
                                                // fallback branch.
                                                SeriesViewModel seriesViewModel = (SeriesViewModel) obj;
                                                CategoryArranger categoryArranger3 = seriesViewModel.pager;
                                                return Integer.valueOf(categoryArranger3.buildCategoryList().size());
                                            }
                                            // caseIndex 9 is the series counterpart of caseIndex
                                            // 17: it clears the order and selection and saves,
                                            // even when no custom order exists.
                                            SeriesViewModel seriesViewModel2 = (SeriesViewModel) obj;
                                            CategoryArranger categoryArranger4 = seriesViewModel2.pager;
                                            categoryArranger4.customOrder = null;
                                            categoryArranger4.selectedCategory = null;
                                            CategoryArranger.saveOrder(categoryArranger4);
                                            return unit;
                                        }
                                        // caseIndex 8 runs the same reset as caseIndex 7 on the
                                        // series pager and is a no-op when customOrder is null.
                                        SeriesViewModel seriesViewModel3 = (SeriesViewModel) obj;
                                        CategoryArranger categoryArranger5 = seriesViewModel3.pager;
                                        ArrayList arrayList2 = categoryArranger5.customOrder;
                                        if (arrayList2 != null) {
                                            categoryArranger5.customOrder = null;
                                            categoryArranger5.selectedCategory = null;
                                            categoryArranger5.onOrderChanged.set(arrayList2, null);
                                            String orderKey2 = categoryArranger5.pendingCategory;
                                            if (orderKey2 != null) {
                                                ql3.C(categoryArranger5.scope, null, null, new CoroutineStateMachine(categoryArranger5, orderKey2, arrayList2, null, 26), 3);
                                            }
                                        }
                                        return unit;
                                    }
                                    // Acts only when a custom order exists. The old list goes to
                                    // onOrderChanged after the fields are cleared, and to
                                    // CoroutineStateMachine only when pendingCategory is set.
                                    SeriesViewModel seriesViewModel4 = (SeriesViewModel) obj;
                                    CategoryArranger categoryArranger6 = seriesViewModel4.pager;
                                    ArrayList arrayList3 = categoryArranger6.customOrder;
                                    if (arrayList3 != null) {
                                        categoryArranger6.customOrder = null;
                                        categoryArranger6.selectedCategory = null;
                                        categoryArranger6.onOrderChanged.set(arrayList3, null);
                                        String orderKey3 = categoryArranger6.pendingCategory;
                                        if (orderKey3 != null) {
                                            ql3.C(categoryArranger6.scope, null, null, new CoroutineStateMachine(categoryArranger6, orderKey3, arrayList3, null, 26), 3);
                                        }
                                    }
                                    return unit;
                                }
                                // caseIndex 6 returns early when there is no series or no loaded
                                // detail.
                                SeriesDetailViewModel seriesDetailViewModel = (SeriesDetailViewModel) obj;
                                Provider2 provider22 = seriesDetailViewModel.series;
                                if (provider22 == null) {
                                    return unit;
                                }
                                SeriesDetail seriesDetail = ((SeriesDetailUiState) seriesDetailViewModel.uiState.getValue()).detail;
                                // Starts the load only once.
                                if (seriesDetail != null && !seriesDetailViewModel.loadRequested) {
                                    // loadRequested is set before the launch, and nothing in this
                                    // branch resets it, so later calls on the same view model
                                    // return without launching.
                                    seriesDetailViewModel.loadRequested = true;
                                    ql3.C(fi3.a(seriesDetailViewModel), null, null, new DetailLaunchLambda(seriesDetailViewModel, seriesDetail, provider22, null, 14), 3);
                                }
                                return unit;
                            }
                            // caseIndex 5 needs a series and a loaded detail. It negates
                            // inWatchLater in state, then launches SeriesRefreshSuspendLambda, the
                            // same class caseIndex 13 uses with a movie detail.
                            SeriesDetailViewModel seriesDetailViewModel2 = (SeriesDetailViewModel) obj;
                            e03 lazyValue = seriesDetailViewModel2.uiState;
                            Provider2 provider24 = seriesDetailViewModel2.series;
                            if (provider24 == null) {
                                return unit;
                            }
                            SeriesDetail seriesDetail3 = ((SeriesDetailUiState) lazyValue.getValue()).detail;
                            if (seriesDetail3 == null) {
                                return unit;
                            }
                            lazyValue.m(null, SeriesDetailUiState.copy((SeriesDetailUiState) lazyValue.getValue(), null, null, 0, false, !((SeriesDetailUiState) lazyValue.getValue()).inWatchLater, null, 0L, null, null, 2015));
                            ql3.C(fi3.a(seriesDetailViewModel2), null, null, new SeriesRefreshSuspendLambda(seriesDetailViewModel2, provider24, seriesDetail3, null), 3);
                            return unit;
                        }
                        // caseIndex 4 has the same guards as 5, but negates isFavorite (true
                        // becomes false) before handing the series and detail to LinkCoroutine.
                        SeriesDetailViewModel seriesDetailViewModel3 = (SeriesDetailViewModel) obj;
                        e03 lazyValue2 = seriesDetailViewModel3.uiState;
                        Provider2 provider23 = seriesDetailViewModel3.series;
                        if (provider23 == null) {
                            return unit;
                        }
                        SeriesDetail seriesDetail2 = ((SeriesDetailUiState) lazyValue2.getValue()).detail;
                        if (seriesDetail2 == null) {
                            return unit;
                        }
                        lazyValue2.m(null, SeriesDetailUiState.copy((SeriesDetailUiState) lazyValue2.getValue(), null, null, 0, !((SeriesDetailUiState) lazyValue2.getValue()).isFavorite, false, null, 0L, null, null, 2031));
                        ql3.C(fi3.a(seriesDetailViewModel3), null, null, new LinkCoroutine(seriesDetailViewModel3, provider23, seriesDetail2, null, 13), 3);
                        return unit;
                    }
                    // caseIndex 3 stores a copy of the search state with true as its ninth copy
                    // argument; it has no guards and launches nothing.
                    e03 lazyValue3 = ((SearchViewModel) obj).mutableUiState;
                    lazyValue3.m(null, SearchUiState.copy((SearchUiState) lazyValue3.getValue(), null, null, false, false, null, null, null, null, true, 191));
                    return unit;
                }
                // caseIndex 2 clears the repository's selectedKey before calling restartMonitor,
                // so the restart happens with no key selected.
                ReminderRepository reminderRepository3 = ((ReminderViewModel) obj).repo;
                reminderRepository3.selectedKey.set(null);
                reminderRepository3.restartMonitor();
                return unit;
            }
            // caseIndex 1 runs exactly the same steps as caseIndex 2.
            ReminderViewModel reminderViewModel = (ReminderViewModel) obj;
            ReminderRepository reminderRepository4 = reminderViewModel.repo;
            reminderRepository4.selectedKey.set(null);
            reminderRepository4.restartMonitor();
            return unit;
        }
        // caseIndex 0 clears countdownState, stops the playback session, then invokes cache, in
        // that order and with no null checks on these fields.
        SleepTimerViewModel sleepTimerViewModel = (SleepTimerViewModel) obj;
        sleepTimerViewModel.countdownState.set(null);
        sleepTimerViewModel.playbackSession.stop();
        sleepTimerViewModel.cache.invoke();
        return unit;
    }
}
