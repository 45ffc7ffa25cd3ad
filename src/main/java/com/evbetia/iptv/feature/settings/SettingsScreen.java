package com.evbetia.iptv.feature.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.primeiptvplayer.tv.R;

import kotlin.Unit;

import unnamed.h91;
import unnamed.m20;

/**
 * Top-level composables of the settings screen (route "settings"), merged into one class.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /**
     * The settings screen: the active line (its name and server), then the way to the lines
     * (onOpenProviders), to linking this device to an account (onOpenLink) and to renewing the
     * line (onRenew).
     */
    public static final void settingsScreen(Object onBack, Object onOpenProviders, Object onOpenLink, Object onRenew, SettingsViewModel viewModel,
            Object composer, int changed) {
        m20 restart = m20.of(composer);
        restart.Y(1749712870);
        Composer c = m20.realOf(composer);
        SettingsViewModel vm = viewModel != null ? viewModel : (SettingsViewModel) ScreenModels.viewModel(SettingsViewModel.class, restart);
        ScreenModels.startScreen(c);
        ScreenModels.startList(c, 1.0f);
        LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.home_settings, c, 0), 20, true, LiveChannelContent.TEXT, c);
        SettingsContent(vm, onOpenProviders, onOpenLink, restart, 0);
        LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.login_title_renew, c, 0), onRenew, c);
        LiveChannelContent.endNode(c);
        LiveChannelContent.endNode(c);
        ScreenModels.restart(restart, (cmp, ch) -> {
            settingsScreen(onBack, onOpenProviders, onOpenLink, onRenew, viewModel, cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * The account part of the settings: the active line's name and server, the way to the lines
     * (onOpenProviders) and to linking this device to an account (onOpenLink).
     */
    public static final void SettingsContent(SettingsViewModel vm, Object onOpenProviders, Object onOpenLink, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-300567043);
        Provider2 line = (Provider2) ScreenModels.collect(vm.getActiveProviderFlow(), c);
        if (line != null) {
            LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.settings_current_account, c, 0) + ": "
                    + (line.label != null && !line.label.isBlank() ? line.label : line.username), 16, false, LiveChannelContent.TEXT, c);
            LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.settings_server, c, 0) + ": " + line.baseUrl, 14, false,
                    LiveChannelContent.MUTED, c);
        }
        LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.providers_title, c, 0), onOpenProviders, c);
        LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.link_title, c, 0), onOpenLink, c);
        c.endReplaceGroup();
    }
}
