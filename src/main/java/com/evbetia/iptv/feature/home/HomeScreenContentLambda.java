/*
 * One class acts as several composable restart blocks, and variant picks which one runs. Each
 * branch casts the three captured objects to what its target expects and calls one composable: a
 * home navigation item, a recent-channel item, a live category item, the player sleep sheet, a
 * provider row, a search result item or a settings option list. Each constructor fixes the variant
 * and which slot each argument lands in, so first, second and third mean different things per
 * variant and must match the casts in the matching case.
 */
package com.evbetia.iptv.feature.home;

import java.util.List;

import unnamed.Action;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.ComposerEmpty;
import unnamed.RuntimeHelpers;
import unnamed.SuspendBlock;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class HomeScreenContentLambda implements SuspendBlock {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * The variant is fixed at 5 whatever i holds. The strings land in second, first and third, and
     * case 5 passes them on in that same order.
     */
    public HomeScreenContentLambda(int i, int flags, String second, String first, String third) {
        this.variant = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Variants 0, 1, 2, 4 and the default ignore p1. They pass the captured flags,
                    // with bit 0 ORed in, through updateChangedFlags. For example, captured flags
                    // of 4 go in as 5.
                    HomeScreen.navigationItem(this.first, (String) this.second, (Action) this.third,
                            (UiComposer) p0, ChangedFlags.updateChangedFlags(this.flags | 1));
                    return unit;
                }
            case 1:
                {
                    HomeScreen.recentChannelItem((RecentChannel) this.first,
                            (com.evbetia.iptv.domain.model.Programme) this.second, (UiModifier) this.third,
                            (UiComposer) p0, ChangedFlags.updateChangedFlags(this.flags | 1));
                    return unit;
                }
            case 2:
                {
                    com.evbetia.iptv.feature.live.LiveChannelContent.categoryItem(
                            (com.evbetia.iptv.feature.live.LiveCat) this.first, (Integer) this.second,
                            (UiModifier) this.third, (UiComposer) p0, ChangedFlags.updateChangedFlags(this.flags | 1));
                    return unit;
                }
            case 3:
                {
                    com.evbetia.iptv.feature.player.SheetType sheetType = (com.evbetia.iptv.feature.player.SheetType) this.first;
                    com.evbetia.iptv.feature.player.PlayerCallbacks playerCallbacks = (com.evbetia.iptv.feature.player.PlayerCallbacks) this.second;
                    List list = (List) this.third;
                    UiComposer composer = (UiComposer) p0;
                    // Only variant 3 reads p1. Changed bits equal to 2 under mask 3, with a
                    // composer that may skip, skip the sheet group.
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet is visible only for SheetType.SLEEP. Any other type, or null,
                        // still calls sideSheet, but with false.
                        boolean sleepVisible = sheetType == com.evbetia.iptv.feature.player.SheetType.SLEEP;
                        boolean callbacksChanged = composer.changed(playerCallbacks);
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss action is rebuilt only when playerCallbacks changed or on
                        // first composition. Otherwise the stored PlaybackActionTask is reused.
                        if (callbacksChanged || onDismiss == ComposerEmpty.EMPTY) {
                            onDismiss = new com.evbetia.iptv.feature.player.PlaybackActionTask(playerCallbacks, 8);
                            composer.updateRememberedValue(onDismiss);
                        }
                        com.evbetia.iptv.core.ui.UiCoroutines.sideSheet(sleepVisible, (Action) onDismiss,
                                RuntimeHelpers.rememberComposableLambda(906463541,
                                        new com.evbetia.iptv.feature.player.SleepTimerContent(this.flags,
                                                playerCallbacks, list),
                                        composer),
                                composer, 384);
                    }
                    return unit;
                }
            case 4:
                {
                    com.evbetia.iptv.feature.providers.ProviderListContent2.providerRow((String) this.second,
                            (Action) this.third, (Action) this.first, (UiComposer) p0,
                            ChangedFlags.updateChangedFlags(this.flags | 1));
                    return unit;
                }
            case 5:
                {
                    // Unlike the other branches, variant 5 passes a fixed updateChangedFlags(1)
                    // and hands the stored flags to resultItem as a separate trailing argument.
                    com.evbetia.iptv.feature.search.SearchResultsContent2.resultItem((String) this.second,
                            (String) this.first, (String) this.third, (UiComposer) p0,
                            ChangedFlags.updateChangedFlags(1), this.flags);
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 5 lands here, which can only come from the generic
                    // constructor.
                    com.evbetia.iptv.feature.settings.SettingsComposables2.optionList((List) this.first, this.second,
                            (Callback) this.third, (UiComposer) p0, ChangedFlags.updateChangedFlags(this.flags | 1));
                    return unit;
                }
        }
    }

    /**
     * The caller chooses the variant, and the argument types must match that case's casts, or
     * invoke throws ClassCastException.
     */
    public HomeScreenContentLambda(int flags, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public HomeScreenContentLambda(com.evbetia.iptv.feature.player.SheetType first,
            com.evbetia.iptv.feature.player.PlayerCallbacks second, int flags, List third) {
        // Fixes variant 3. third holds the list that is passed to SleepTimerContent.
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    public HomeScreenContentLambda(String second, Action third, Action first, int flags) {
        // Fixes variant 4. Case 4 passes third before first, so third becomes providerRow's first
        // Action argument.
        this.variant = 4;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }
}
