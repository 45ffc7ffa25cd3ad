/*
 * Renders one navigation destination, chosen by the screenIndex given at construction, acting as
 * the four-argument content function called with a content scope, a back-stack entry, a composer
 * and a change-bit value. Each call casts its arguments, builds the callbacks that screen needs,
 * and hands them to a single screen function. Callbacks are cached in the composer's remembered
 * slots. They are rebuilt only when navController (and in a few branches other inputs) reports a
 * change, or when the slot is still empty, so the same objects survive recomposition. Some
 * branches first read arguments or saved state from the back-stack entry.
 */
package com.evbetia.iptv.core.nav;

import android.os.BaseBundle;
import android.os.Bundle;

import com.evbetia.iptv.feature.auth.ProviderFormScreen;
import com.evbetia.iptv.feature.epg.EpgRefresher;
import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.evbetia.iptv.feature.mychannels.ChannelSettings;
import com.evbetia.iptv.feature.providers.ProviderListContent2;
import com.evbetia.iptv.feature.search.SearchResultsContent2;
import com.evbetia.iptv.feature.series.SeriesActions;
import com.evbetia.iptv.feature.settings.SettingsScreen;
import com.evbetia.iptv.feature.home.HomeScreen;
import com.evbetia.iptv.feature.player.PlayerScreen;

import unnamed.SavedStateStore;
import unnamed.ComposerSlots;
import unnamed.StringUtils;
import unnamed.UiComposer;
import unnamed.Action;
import unnamed.AppNavigator;
import unnamed.Callback;
import kotlin.Unit;
import unnamed.ContentScope;
import unnamed.ActionDispatcher;
import unnamed.SuspendBlock;
import unnamed.SuspendFunction4;
import unnamed.BackStackEntry;
import unnamed.SingletonSets;
import unnamed.StateFlowHolder;

/**
 * One instance per destination: screenIndex is fixed for the instance's life, so invoke always
 * takes the same switch branch for it.
 */
public final class NavRouteContent implements SuspendFunction4 {
	/**
	 * Captured by every callback built in invoke. When composer.changed reports it as changed,
	 * each branch rebuilds its cached callbacks instead of reusing them.
	 */
	public final AppNavigator navController;
	/**
	 * Selects the branch in invoke: 0 to 15 each map to one screen, and any other value, negative
	 * ones included, falls to the default branch.
	 */
	public final int screenIndex;

	public NavRouteContent(AppNavigator navController, int screenIndex) {
		this.screenIndex = screenIndex;
		this.navController = navController;
	}

	/**
	 * p0 must be a ContentScope, p1 a BackStackEntry and p2 a UiComposer, or the casts throw
	 * ClassCastException. p3 is read only by case 11, as an Integer of change bits. Every branch
	 * returns Unit.INSTANCE, so the result carries no data.
	 */
	@Override
	public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
		ContentScope scope = (ContentScope) p0;
		BackStackEntry backStackEntry = (BackStackEntry) p1;
		UiComposer composer = (UiComposer) p2;

		switch (screenIndex) {
			// Remember pattern used throughout: ask whether navController changed, read the next
			// remembered slot, and store a fresh callback only when it changed or the slot is
			// EMPTY, as on first composition. Each branch reads its slots in a fixed order, so
			// adding or reordering callbacks shifts which slot every later read gets.
			case 0: {
				boolean changed = composer.changed(navController);
				Object it = composer.rememberedValue();
				if (changed || it == ComposerSlots.EMPTY) {
					it = new NoOpNavCallback(navController, 0);
					composer.updateRememberedValue(it);
				}
				com.evbetia.iptv.feature.link.DeepLinkScreen.deepLinkScreen((Action) it, null, composer, 0);
				return Unit.INSTANCE;
			}
			// Two callbacks, each cached in its own slot: an Action from NavRouteCallback and a
			// Callback from NavGraphRegistrar. The integer given to each constructor differs per
			// use site and is passed through unchanged.
			case 1: {
				boolean changed2 = composer.changed(navController);
				Object it2 = composer.rememberedValue();
				if (changed2 || it2 == ComposerSlots.EMPTY) {
					it2 = new NavRouteCallback(navController, 20);
					composer.updateRememberedValue(it2);
				}
				Action onOpenDetails = (Action) it2;
				boolean changed3 = composer.changed(navController);
				Object it3 = composer.rememberedValue();
				if (changed3 || it3 == ComposerSlots.EMPTY) {
					it3 = new NavGraphRegistrar(navController, 13);
					composer.updateRememberedValue(it3);
				}
				LiveChannelContent.liveChannelScreen(onOpenDetails, (Callback) it3, null, composer, 0);
				return Unit.INSTANCE;
			}
			case 2: {
				boolean changed4 = composer.changed(navController);
				Object it4 = composer.rememberedValue();
				if (changed4 || it4 == ComposerSlots.EMPTY) {
					it4 = new NavRouteCallback(navController, 18);
					composer.updateRememberedValue(it4);
				}
				Action onOpenHub = (Action) it4;
				boolean changed5 = composer.changed(navController);
				Object it5 = composer.rememberedValue();
				if (changed5 || it5 == ComposerSlots.EMPTY) {
					it5 = new NavGraphRegistrar(navController, 12);
					composer.updateRememberedValue(it5);
				}
				SeriesActions.seriesScreen(onOpenHub, (Callback) it5, null, composer, 0);
				return Unit.INSTANCE;
			}
			// Three cached callbacks. The middle one is a NavArgCallback cast to SuspendBlock,
			// which seriesCategoryScreen takes as its second argument.
			case 3: {
				boolean changed6 = composer.changed(navController);
				Object it6 = composer.rememberedValue();
				if (changed6 || it6 == ComposerSlots.EMPTY) {
					it6 = new NavRouteCallback(navController, 4);
					composer.updateRememberedValue(it6);
				}
				Action onBack2 = (Action) it6;
				boolean changed7 = composer.changed(navController);
				Object it7 = composer.rememberedValue();
				if (changed7 || it7 == ComposerSlots.EMPTY) {
					it7 = new NavArgCallback(navController, 0);
					composer.updateRememberedValue(it7);
				}
				SuspendBlock onOpenEpgForChannel = (SuspendBlock) it7;
				boolean changed8 = composer.changed(navController);
				Object it8 = composer.rememberedValue();
				if (changed8 || it8 == ComposerSlots.EMPTY) {
					it8 = new NavGraphRegistrar(navController, 0);
					composer.updateRememberedValue(it8);
				}
				SeriesActions.seriesCategoryScreen(onBack2, onOpenEpgForChannel, (Callback) it8, null, composer, 0);
				return Unit.INSTANCE;
			}
			// Same two-callback shape as case 1, but the Action here comes from NoOpNavCallback
			// rather than NavRouteCallback.
			case 4: {
				boolean changed9 = composer.changed(navController);
				Object it9 = composer.rememberedValue();
				if (changed9 || it9 == ComposerSlots.EMPTY) {
					it9 = new NoOpNavCallback(navController, 1);
					composer.updateRememberedValue(it9);
				}
				Action onBrowseEpg = (Action) it9;
				boolean changed10 = composer.changed(navController);
				Object it10 = composer.rememberedValue();
				if (changed10 || it10 == ComposerSlots.EMPTY) {
					it10 = new NavGraphRegistrar(navController, 15);
					composer.updateRememberedValue(it10);
				}
				SeriesActions.seriesGuideScreen(onBrowseEpg, (Callback) it10, null, composer, 0);
				return Unit.INSTANCE;
			}
			case 5: {
				// A missing arguments bundle and a missing seriesId key both yield an empty
				// string, so seriesDetailScreen never receives null. For example, an entry with no
				// seriesId reaches it as "".
				BaseBundle args = backStackEntry.getArguments();
				String seriesArg = args != null ? args.getString("seriesId") : null;
				String seriesId = seriesArg == null ? "" : seriesArg;
				boolean changed11 = composer.changed(navController);
				Object it11 = composer.rememberedValue();
				if (changed11 || it11 == ComposerSlots.EMPTY) {
					it11 = new NavRouteCallback(navController, 6);
					composer.updateRememberedValue(it11);
				}
				Action onBack3 = (Action) it11;
				boolean changed12 = composer.changed(navController);
				Object it12 = composer.rememberedValue();
				if (changed12 || it12 == ComposerSlots.EMPTY) {
					it12 = new NavGraphRegistrar(navController, 2);
					composer.updateRememberedValue(it12);
				}
				EpgRefresher.seriesDetailScreen(seriesId, onBack3, (Callback) it12, null, composer, 0);
				return Unit.INSTANCE;
			}
			case 6: {
				boolean changed13 = composer.changed(navController);
				Object it13 = composer.rememberedValue();
				if (changed13 || it13 == ComposerSlots.EMPTY) {
					it13 = new NavRouteCallback(navController, 8);
					composer.updateRememberedValue(it13);
				}
				Action onBack4 = (Action) it13;
				boolean changed14 = composer.changed(navController);
				Object it14 = composer.rememberedValue();
				if (changed14 || it14 == ComposerSlots.EMPTY) {
					it14 = new NavGraphRegistrar(navController, 5);
					composer.updateRememberedValue(it14);
				}
				ChannelSettings.channelSettingsScreen(onBack4, (Callback) it14, null, composer, 0);
				return Unit.INSTANCE;
			}
			case 7: {
				boolean changed15 = composer.changed(navController);
				Object it15 = composer.rememberedValue();
				if (changed15 || it15 == ComposerSlots.EMPTY) {
					it15 = new NavRouteCallback(navController, 17);
					composer.updateRememberedValue(it15);
				}
				Action onBack5 = (Action) it15;
				boolean changed16 = composer.changed(navController);
				Object it16 = composer.rememberedValue();
				if (changed16 || it16 == ComposerSlots.EMPTY) {
					it16 = new NavGraphRegistrar(navController, 11);
					composer.updateRememberedValue(it16);
				}
				SeriesActions.seriesFavoritesScreen(onBack5, (Callback) it16, null, composer, 0);
				return Unit.INSTANCE;
			}
			case 8: {
				boolean changed17 = composer.changed(navController);
				Object it17 = composer.rememberedValue();
				if (changed17 || it17 == ComposerSlots.EMPTY) {
					it17 = new NavRouteCallback(navController, 16);
					composer.updateRememberedValue(it17);
				}
				Action onBack6 = (Action) it17;
				boolean changed18 = composer.changed(navController);
				Object it18 = composer.rememberedValue();
				if (changed18 || it18 == ComposerSlots.EMPTY) {
					it18 = new NavGraphRegistrar(navController, 10);
					composer.updateRememberedValue(it18);
				}
				EpgComposables.epgGuideScreen(onBack6, (Callback) it18, null, composer, 0);
				return Unit.INSTANCE;
			}
			// Two separate NavGraphRegistrar instances, built with 3 and 4, are cached in separate
			// slots and passed as the second and third arguments of searchScreen.
			case 9: {
				boolean changed19 = composer.changed(navController);
				Object it19 = composer.rememberedValue();
				if (changed19 || it19 == ComposerSlots.EMPTY) {
					it19 = new NavRouteCallback(navController, 7);
					composer.updateRememberedValue(it19);
				}
				Action onBack7 = (Action) it19;
				boolean changed20 = composer.changed(navController);
				Object it20 = composer.rememberedValue();
				if (changed20 || it20 == ComposerSlots.EMPTY) {
					it20 = new NavGraphRegistrar(navController, 3);
					composer.updateRememberedValue(it20);
				}
				Callback onOpenProviderDetail2 = (Callback) it20;
				boolean changed21 = composer.changed(navController);
				Object it21 = composer.rememberedValue();
				if (changed21 || it21 == ComposerSlots.EMPTY) {
					it21 = new NavGraphRegistrar(navController, 4);
					composer.updateRememberedValue(it21);
				}
				SearchResultsContent2.searchScreen(onBack7, onOpenProviderDetail2, (Callback) it21, null, composer, 0);
				return Unit.INSTANCE;
			}
			// Four NavRouteCallback instances built with 0 to 3, each in its own slot, fill the
			// four Action parameters of settingsScreen in that order.
			case 10: {
				boolean changed22 = composer.changed(navController);
				Object it22 = composer.rememberedValue();
				if (changed22 || it22 == ComposerSlots.EMPTY) {
					it22 = new NavRouteCallback(navController, 0);
					composer.updateRememberedValue(it22);
				}
				Action onBack8 = (Action) it22;
				boolean changed23 = composer.changed(navController);
				Object it23 = composer.rememberedValue();
				if (changed23 || it23 == ComposerSlots.EMPTY) {
					it23 = new NavRouteCallback(navController, 1);
					composer.updateRememberedValue(it23);
				}
				Action onOpenProviders = (Action) it23;
				boolean changed24 = composer.changed(navController);
				Object it24 = composer.rememberedValue();
				if (changed24 || it24 == ComposerSlots.EMPTY) {
					it24 = new NavRouteCallback(navController, 2);
					composer.updateRememberedValue(it24);
				}
				Action onOpenMyChannels = (Action) it24;
				boolean changed25 = composer.changed(navController);
				Object it25 = composer.rememberedValue();
				if (changed25 || it25 == ComposerSlots.EMPTY) {
					it25 = new NavRouteCallback(navController, 3);
					composer.updateRememberedValue(it25);
				}
				SettingsScreen.settingsScreen(onBack8, onOpenProviders, onOpenMyChannels, (Action) it25, null, composer, 0);
				return Unit.INSTANCE;
			}
			case 11: {
				// Worked cases for the scope check below. p4 = 0 gives (0 ^ 6) = 6 > 4, so
				// composer.changed(scope) decides. p4 = 4 gives (4 ^ 6) = 2, but (4 & 6) == 4, so
				// the scope counts as changed without asking. p4 = 2 or 6 meets neither test, so
				// the scope counts as unchanged. The non-short-circuit | still calls
				// composer.changed(navController) on every pass.
				int p4 = ((Integer) p3).intValue();
				boolean changed26 = composer.changed(navController);
				Object it26 = composer.rememberedValue();
				if (changed26 || it26 == ComposerSlots.EMPTY) {
					it26 = new NavRouteCallback(navController, 13);
					composer.updateRememberedValue(it26);
				}
				Action onBack9 = (Action) it26;
				// The scope counts as changed when its change bits say so or it compares unequal.
				boolean changed27 = ((((p4 & 14) ^ 6) > 4 && composer.changed(scope)) || (p4 & 6) == 4) | composer.changed(navController);
				Object it27 = composer.rememberedValue();
				if (changed27 || it27 == ComposerSlots.EMPTY) {
					// Unlike the other registrars, this one captures the scope as well as
					// navController, which is why the scope's change state is part of the key
					// above.
					it27 = new NavGraphRegistrar(scope, navController);
					composer.updateRememberedValue(it27);
				}
				Callback onOpenDetails2 = (Callback) it27;
				boolean changed29 = composer.changed(navController);
				Object it28 = composer.rememberedValue();
				if (changed29 || it28 == ComposerSlots.EMPTY) {
					it28 = new NavRouteCallback(navController, 14);
					composer.updateRememberedValue(it28);
				}
				Action onPreviousChannel = (Action) it28;
				boolean changed30 = composer.changed(navController);
				Object it29 = composer.rememberedValue();
				if (changed30 || it29 == ComposerSlots.EMPTY) {
					it29 = new NavRouteCallback(navController, 15);
					composer.updateRememberedValue(it29);
				}
				Action onNextChannel = (Action) it29;
				boolean changed31 = composer.changed(navController);
				Object it30 = composer.rememberedValue();
				if (changed31 || it30 == ComposerSlots.EMPTY) {
					it30 = new NavGraphRegistrar(navController, 9);
					composer.updateRememberedValue(it30);
				}
				// playerScreen receives five callbacks; only onOpenDetails2 is rebuilt when the
				// scope changes.
				PlayerScreen.playerScreen(onBack9, onOpenDetails2, onPreviousChannel, onNextChannel, (Callback) it30, null, composer, 0);
				return Unit.INSTANCE;
			}
			case 12: {
				// The arguments bundle is fetched again for each key. Every read tolerates a null
				// bundle, with booleans defaulting to false and strings to null.
				Bundle addArgs = backStackEntry.getArguments();
				boolean noArgs = false;
				boolean add = addArgs != null ? addArgs.getBoolean("add") : false;
				BaseBundle editArgs = backStackEntry.getArguments();
				String editArg = editArgs != null ? editArgs.getString("edit") : null;
				// A blank edit value is treated like an absent one: edit becomes null whenever the
				// string is null or blank, so "  " becomes null.
				String edit = (editArg == null || StringUtils.isBlank(editArg)) ? null : editArg;
				Bundle renewArgs = backStackEntry.getArguments();
				boolean renew = renewArgs != null ? renewArgs.getBoolean("renew") : false;
				// standalone ends up true only when add and renew are both false and edit is null.
				// For example, add=false, edit="  ", renew=false gives standalone=true and, below,
				// a null onBack.
				if (add == false && edit == null && renew == false) {
					noArgs = true;
				}
				boolean standalone = noArgs;
				BaseBundle userArgs = backStackEntry.getArguments();
				String userArg = userArgs != null ? userArgs.getString("user") : null;
				// user and server default to empty strings rather than null before being passed as
				// prefill values.
				String prefillUser = userArg == null ? "" : userArg;
				BaseBundle serverArgs = backStackEntry.getArguments();
				String serverArg = serverArgs != null ? serverArgs.getString("server") : null;
				String prefillServer = serverArg == null ? "" : serverArg;
				// Without any form arguments the screen gets no back action.
				Action onBack = null;
				// Each side opens its own replace group with a different key, so the remembered
				// back callback is kept apart from the side that has none. composer.end(false)
				// then closes whichever group was opened, keeping the two paths balanced.
				if (standalone) {
					composer.startReplaceGroup(2096012744);
				} else {
					composer.startReplaceGroup(2096024215);
					boolean changed32 = composer.changed(navController);
					Object it31 = composer.rememberedValue();
					if (changed32 || it31 == ComposerSlots.EMPTY) {
						it31 = new NavRouteCallback(navController, 19);
						composer.updateRememberedValue(it31);
					}
					onBack = (Action) it31;
				}
				composer.end(false);
				// The cached done callback is keyed on standalone, navController, add and renew,
				// but not on edit, user or server, so a change to only those three keeps the old
				// StartupNavCallback. The | operators make all four checks run on each pass.
				boolean changed33 = composer.changedFlag(standalone) | composer.changed(navController) | composer.changedFlag(add) | composer.changedFlag(renew);
				Object it32 = composer.rememberedValue();
				if (changed33 || it32 == ComposerSlots.EMPTY) {
					it32 = new StartupNavCallback(standalone, navController, add, renew);
					composer.updateRememberedValue(it32);
				}
				Object onDone = it32;
				Callback onDone2 = (Callback) onDone;
				// edit may be null here, and onBack is null in the standalone case; the two
				// prefill strings are never null.
				ProviderFormScreen.providerFormScreen(onDone2, add, edit, renew, prefillUser, prefillServer, onBack, null, composer, 0);
				return Unit.INSTANCE;
			}
			case 13: {
				// Reads a state flow stored under the key pendingLineSummary in the entry's saved
				// state. The cast assumes savedState holds a SavedStateStore.
				StateFlowHolder pendingFlow = ((SavedStateStore) backStackEntry.savedState.getValue()).getStateFlow("pendingLineSummary");
				// collectAsState starts from the flow's current value and its state is read
				// immediately, so a later value from the flow reaches homeScreen on a following
				// composition. The String cast allows null.
				String toastPendingLineSummary = (String) SingletonSets.collectAsState(pendingFlow, pendingFlow.current.getValue(), composer, 0, 0).getValue();
				boolean changed34 = composer.changed(navController);
				Object it34 = composer.rememberedValue();
				if (changed34 || it34 == ComposerSlots.EMPTY) {
					it34 = new NavRouteCallback(navController, 21);
					composer.updateRememberedValue(it34);
				}
				// Nine NavRouteCallback instances, built with 21 to 29, fill the Action parameters
				// of homeScreen in the order they are created.
				Action toOpenSettings = (Action) it34;
				boolean changed35 = composer.changed(navController);
				Object it35 = composer.rememberedValue();
				if (changed35 || it35 == ComposerSlots.EMPTY) {
					it35 = new NavRouteCallback(navController, 22);
					composer.updateRememberedValue(it35);
				}
				Action toOpenProviders2 = (Action) it35;
				boolean changed36 = composer.changed(navController);
				Object it36 = composer.rememberedValue();
				if (changed36 || it36 == ComposerSlots.EMPTY) {
					it36 = new NavRouteCallback(navController, 23);
					composer.updateRememberedValue(it36);
				}
				Action toOpenLive = (Action) it36;
				boolean changed37 = composer.changed(navController);
				Object it37 = composer.rememberedValue();
				if (changed37 || it37 == ComposerSlots.EMPTY) {
					it37 = new NavRouteCallback(navController, 24);
					composer.updateRememberedValue(it37);
				}
				Action toOpenMovies = (Action) it37;
				boolean changed38 = composer.changed(navController);
				Object it38 = composer.rememberedValue();
				if (changed38 || it38 == ComposerSlots.EMPTY) {
					it38 = new NavRouteCallback(navController, 25);
					composer.updateRememberedValue(it38);
				}
				Action toOpenNewest = (Action) it38;
				boolean changed39 = composer.changed(navController);
				Object it39 = composer.rememberedValue();
				if (changed39 || it39 == ComposerSlots.EMPTY) {
					it39 = new NavRouteCallback(navController, 26);
					composer.updateRememberedValue(it39);
				}
				Action toOpenSeries = (Action) it39;
				boolean changed40 = composer.changed(navController);
				Object it40 = composer.rememberedValue();
				if (changed40 || it40 == ComposerSlots.EMPTY) {
					it40 = new NavRouteCallback(navController, 27);
					composer.updateRememberedValue(it40);
				}
				Action toOpenRecentHub = (Action) it40;
				boolean changed41 = composer.changed(navController);
				Object it41 = composer.rememberedValue();
				if (changed41 || it41 == ComposerSlots.EMPTY) {
					it41 = new NavRouteCallback(navController, 28);
					composer.updateRememberedValue(it41);
				}
				Action toOpenMyChannels2 = (Action) it41;
				boolean changed42 = composer.changed(navController);
				Object it42 = composer.rememberedValue();
				if (changed42 || it42 == ComposerSlots.EMPTY) {
					it42 = new NavRouteCallback(navController, 29);
					composer.updateRememberedValue(it42);
				}
				Action toOpenSearch = (Action) it42;
				boolean changed43 = composer.changed(navController);
				Object it43 = composer.rememberedValue();
				if (changed43 || it43 == ComposerSlots.EMPTY) {
					it43 = new NavGraphRegistrar(navController, 14);
					composer.updateRememberedValue(it43);
				}
				Callback toOpenPlayer = (Callback) it43;
				// toOpenHub is the one callback in this branch that captures the back-stack entry,
				// so it is rebuilt when either the entry or navController changes.
				boolean changed44 = composer.changed(backStackEntry) | composer.changed(navController);
				Object it44 = composer.rememberedValue();
				if (changed44 || it44 == ComposerSlots.EMPTY) {
					it44 = new ActionDispatcher(backStackEntry, navController, 4);
					composer.updateRememberedValue(it44);
				}
				Action toOpenHub = (Action) it44;
				HomeScreen.homeScreen(toOpenSettings, toOpenProviders2, toOpenLive, toOpenMovies, toOpenNewest, toOpenSeries, toOpenRecentHub, toOpenMyChannels2, toOpenSearch, toOpenPlayer, toastPendingLineSummary, toOpenHub, null, composer, 0);
				return Unit.INSTANCE;
			}
			// Seven cached callbacks of mixed Action, SuspendBlock and Callback types; their build
			// order matches the parameter order of providerListScreen.
			case 14: {
				boolean changed45 = composer.changed(navController);
				Object it45 = composer.rememberedValue();
				if (changed45 || it45 == ComposerSlots.EMPTY) {
					it45 = new NavRouteCallback(navController, 9);
					composer.updateRememberedValue(it45);
				}
				Action onBack10 = (Action) it45;
				boolean changed46 = composer.changed(navController);
				Object it46 = composer.rememberedValue();
				if (changed46 || it46 == ComposerSlots.EMPTY) {
					it46 = new NavRouteCallback(navController, 10);
					composer.updateRememberedValue(it46);
				}
				Action onOpenHub2 = (Action) it46;
				boolean changed47 = composer.changed(navController);
				Object it47 = composer.rememberedValue();
				if (changed47 || it47 == ComposerSlots.EMPTY) {
					it47 = new NavArgCallback(navController, 1);
					composer.updateRememberedValue(it47);
				}
				SuspendBlock onOpenEpgForChannel2 = (SuspendBlock) it47;
				boolean changed48 = composer.changed(navController);
				Object it48 = composer.rememberedValue();
				if (changed48 || it48 == ComposerSlots.EMPTY) {
					it48 = new NavGraphRegistrar(navController, 6);
					composer.updateRememberedValue(it48);
				}
				Callback onAddProvider = (Callback) it48;
				boolean changed49 = composer.changed(navController);
				Object it49 = composer.rememberedValue();
				if (changed49 || it49 == ComposerSlots.EMPTY) {
					it49 = new NavRouteCallback(navController, 11);
					composer.updateRememberedValue(it49);
				}
				Action onPickForProviders = (Action) it49;
				boolean changed50 = composer.changed(navController);
				Object it50 = composer.rememberedValue();
				if (changed50 || it50 == ComposerSlots.EMPTY) {
					it50 = new NavGraphRegistrar(navController, 7);
					composer.updateRememberedValue(it50);
				}
				Callback onOpenProviderDetail3 = (Callback) it50;
				boolean changed51 = composer.changed(navController);
				Object it51 = composer.rememberedValue();
				if (changed51 || it51 == ComposerSlots.EMPTY) {
					it51 = new NavRouteCallback(navController, 12);
					composer.updateRememberedValue(it51);
				}
				Action onOpenServerEncyclopedia = (Action) it51;
				// handOffSummary runs before the list screen on every composition of this branch,
				// with the same navController and composer.
				ProviderListContent2.handOffSummary(navController, composer);
				ProviderListContent2.providerListScreen(onBack10, onOpenHub2, onOpenEpgForChannel2, onAddProvider, onPickForProviders, onOpenProviderDetail3, onOpenServerEncyclopedia, null, composer, 0);
				return Unit.INSTANCE;
			}
			// Only one callback here, a NavArgCallback used as the SuspendBlock argument of
			// seriesPickerScreen.
			case 15: {
				boolean changed52 = composer.changed(navController);
				Object it52 = composer.rememberedValue();
				if (changed52 || it52 == ComposerSlots.EMPTY) {
					it52 = new NavArgCallback(navController, 2);
					composer.updateRememberedValue(it52);
				}
				SeriesActions.seriesPickerScreen((SuspendBlock) it52, null, composer, 0);
				return Unit.INSTANCE;
			}
			// Reached for any screenIndex not matched above, including values past 15 and
			// negatives. It builds one cached back Action and shows epgScreen.
			default: {
				boolean changed53 = composer.changed(navController);
				Object it53 = composer.rememberedValue();
				if (changed53 || it53 == ComposerSlots.EMPTY) {
					it53 = new NavRouteCallback(navController, 5);
					composer.updateRememberedValue(it53);
				}
				Action onBack11 = (Action) it53;
				EpgRefresher.epgScreen(onBack11, null, composer, 0);
				return Unit.INSTANCE;
			}
		}
	}
}
