package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.core.ui.UiComponents;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.model.SettingItem;
import com.evbetia.iptv.domain.model.SettingOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.m20;

/**
 * Rows of the settings screen that ShowUpdate restarts (kinds 13 to 15): an option (onSelect gets
 * it), an editable text (onChange gets each edit) and an item with its value.
 */
public final class SettingsViews {
    private SettingsViews() {
    }

    public static void optionContent(SettingOption option, Object onSelect, m20 composer, int changed) {
        SettingsComposables2.optionRow(option.label, option.selected, (kotlin.jvm.functions.Function0) () -> {
            ((Function1) onSelect).invoke(option);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void textContent(String text, Object onChange, m20 composer, int changed) {
        UiCoroutines.field(text, onChange, null, null, null, true, null, null, composer);
    }

    public static void itemContent(SettingItem item, SettingsViewModel viewModel, m20 composer, int changed) {
        UiComponents.TextRow(item.title, item.value, null, composer, 0);
    }
}
