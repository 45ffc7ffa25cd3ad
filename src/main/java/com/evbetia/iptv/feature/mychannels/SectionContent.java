/*
 * Adds entries to a lazy container in one of two ways, picked by kind. Kind 0 lays out the My
 * Channels grid: it reads the items list from channelsState and registers one cell per item, each
 * drawn by a shared GroupItem. Kind 1 lays out a settings list from a fixed sequence of entries: a
 * ParentalPinDialog, an optional BackupDialogContent and three ParentalLockContent variants. The
 * untyped fields are filled differently by the two constructors, so each branch casts them back to
 * the types its constructor stored.
 */
package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.domain.model.AppSettings;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.live.SelectorFunction;
import com.evbetia.iptv.feature.settings.BackupDialogContent;
import com.evbetia.iptv.feature.settings.ParentalLockContent;
import com.evbetia.iptv.feature.settings.ParentalPinDialog;
import com.evbetia.iptv.feature.settings.SettingsViewModel;

import java.util.List;

import unnamed.di3;
import unnamed.e10;
import unnamed.i20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.og1;
import unnamed.ti1;
import unnamed.vu1;
import unnamed.wy0;

public final class SectionContent implements nx0 {
    /**
     * 0 for the channel grid, built by the first constructor, and 1 for the settings list, built
     * by the second. Any other value is never set but would take the settings branch.
     */
    public final int kind;

    /**
     * Per kind: callback is the add callback or AppSettings, navigator is the
     * ChannelSearchViewModel or the SettingsViewModel, and extra is the FocusTracker or a dialog
     * state.
     */
    public final Object callback;
    public final androidx.lifecycle.ViewModel navigator;
    public final boolean enabled;
    public final Object extra;
    /**
     * Kind 0 reads MyChannelsUiState from channelsState. Kind 1 only hands channelsState to
     * ParentalPinDialog and selectedState to BackupDialogContent.
     */
    public final vu1 channelsState;
    public final vu1 selectedState;

    /**
     * ChannelsBody calls this with its onAdd, uiState, showError, FocusTracker, view model and
     * compact flag. So selectedState here holds showError, and enabled holds compact.
     */
    public SectionContent(
            nx0 callback,
            vu1 channelsState,
            vu1 selectedState,
            FocusTracker focusTracker,
            ChannelSearchViewModel channelSearchViewModel,
            boolean enabled) {
        this.kind = 0;
        this.channelsState = channelsState;
        this.enabled = enabled;
        this.callback = callback;
        this.navigator = channelSearchViewModel;
        this.extra = focusTracker;
        this.selectedState = selectedState;
    }

    public SectionContent(
            boolean enabled,
            vu1 channelsState,
            vu1 selectedState,
            AppSettings appSettings,
            SettingsViewModel settingsViewModel,
            vu1 dialogState) {
        this.kind = 1;

        this.enabled = enabled;
        this.channelsState = channelsState;
        this.selectedState = selectedState;
        this.callback = appSettings;
        this.navigator = settingsViewModel;
        this.extra = dialogState;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;

        kotlin.Unit unit = od3.a;

        Object extra = this.extra;
        androidx.lifecycle.ViewModel navigator = this.navigator;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                {
                    nx0 callback2 = (nx0) callback;

                    ChannelSearchViewModel channelSearchViewModel = (ChannelSearchViewModel) navigator;

                    FocusTracker focusTracker = (FocusTracker) extra;

                    og1 lazyScope = (og1) p0;

                    // Items are read from the state once per invoke. The same list supplies the
                    // count, both mappers and the GroupItem, so every index GroupItem receives is
                    // within the list it reads.
                    vu1 uiState = this.channelsState;
                    List items = ((MyChannelsUiState) uiState.getValue()).items;
                    SelectorFunction selector = new SelectorFunction(6);
                    int size = items.size();
                    IndexedItemMapper functionReference =
                            new IndexedItemMapper(
                                    selector,
                                    items,
                                    8);
                    wy0 key = new wy0(12, items);
                    // One GroupItem serves every index. enabled becomes its expanded argument, and
                    // selectedState becomes the state its click action is built with.
                    GroupItem groupItem =
                            new GroupItem(
                                    items,
                                    this.enabled,
                                    callback2,
                                    channelSearchViewModel,
                                    focusTracker,
                                    uiState,
                                    this.selectedState);
                    lazyScope.R(
                            size,
                            functionReference,
                            key,
                            new e10(699646206, groupItem, true));

                    return unit;
                }
            default:
                {
                    AppSettings appSettings = (AppSettings) callback;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) navigator;
                    vu1 dialogState = (vu1) extra;
                    ti1 lazyScope = (ti1) p0;

                    // The pin dialog is always the first entry. Each entry is added with a null
                    // identifier through i20.C.
                    ParentalPinDialog parentalPinDialog =
                            new ParentalPinDialog(this.channelsState, this.enabled);
                    i20.C(
                            lazyScope,
                            null,
                            new e10(1342866883, parentalPinDialog, true),
                            3);
                    // The backup entry is added only when enabled is true. The whole list
                    // therefore has four entries when enabled is false and five when it is true.
                    if (this.enabled) {
                        BackupDialogContent backupDialogContent =
                                new BackupDialogContent(1, this.selectedState);
                        i20.C(
                                lazyScope,
                                null,
                                new e10(-1246749240, backupDialogContent, true),
                                3);
                    }
                    // The three lock entries share the same inputs and differ only in their last
                    // argument, 0, 1 and 2. They are added in that order after the optional backup
                    // entry.
                    ParentalLockContent firstLockContent =
                            new ParentalLockContent(
                                    this.enabled, appSettings, settingsViewModel, dialogState, 0);
                    i20.C(
                            lazyScope, null, new e10(925789036, firstLockContent, true), 3);
                    ParentalLockContent secondLockContent =
                            new ParentalLockContent(
                                    this.enabled, appSettings, settingsViewModel, dialogState, 1);
                    i20.C(
                            lazyScope, null, new e10(-57204341, secondLockContent, true), 3);
                    ParentalLockContent thirdLockContent =
                            new ParentalLockContent(
                                    this.enabled, appSettings, settingsViewModel, dialogState, 2);
                    i20.C(
                            lazyScope, null, new e10(-1040197718, thirdLockContent, true), 3);
                    return unit;
                }
        }
    }
}
