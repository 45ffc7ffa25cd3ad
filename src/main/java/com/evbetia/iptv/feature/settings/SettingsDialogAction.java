/*
 * Renders one settings panel, chosen by mode, for a given AppSettings snapshot and
 * SettingsViewModel. Every panel receives the same pair plus h91.L(65), so changing those
 * arguments affects all six call sites alike.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.domain.model.AppSettings;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

/**
 * Mode picks one of six settings composables. Mode 5 and anything unmatched fall to AdvancedPanel.
 */
public final class SettingsDialogAction implements rx0 {
    public final int mode;
    /**
     * Settings values passed unchanged to whichever panel mode picks.
     */
    public final AppSettings domainItem;
    public final SettingsViewModel viewModel;

    public SettingsDialogAction(AppSettings appSettings, SettingsViewModel settingsViewModel, int i, int mode) {
        this.mode = mode;
        this.domainItem = appSettings;
        this.viewModel = settingsViewModel;
    }

    /**
     * The first argument must be an m20 composer and the second an Integer; either cast throws
     * otherwise.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = od3.a;
        SettingsViewModel settingsViewModel = this.viewModel;
        AppSettings appSettings = this.domainItem;
        m20 composer = (m20) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            // 0 General, 1 Playback, 2 Appearance, 3 Guide, 4 Parental.
            case 0:
                SettingsScreen.GeneralPanel(appSettings, settingsViewModel, composer, h91.L(65));
                break;
            case 1:
                SettingsScreen.PlaybackPanel(appSettings, settingsViewModel, composer, h91.L(65));
                break;
            case 2:
                SettingsScreen.AppearancePanel(appSettings, settingsViewModel, composer, h91.L(65));
                break;
            case 3:
                SettingsScreen.GuidePanel(appSettings, settingsViewModel, composer, h91.L(65));
                break;
            case 4:
                SettingsScreen.ParentalPanel(appSettings, settingsViewModel, composer, h91.L(65));
                break;
            default:
                SettingsScreen.AdvancedPanel(appSettings, settingsViewModel, composer, h91.L(65));
                break;
        }
        return unit;
    }
}
