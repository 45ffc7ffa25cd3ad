package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.data.remote.panel.BootstrapResponse;
import com.evbetia.iptv.data.remote.panel.SupportInfo;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.m20;
import unnamed.rb3;
import unnamed.sx0;

/**
 * The support card from the panel's bootstrap (RepoViewModel.repository): its title and message,
 * then each contact the panel gives (e-mail, phone, WhatsApp, website). Nothing shows before the
 * bootstrap has arrived; enabled false dims the texts.
 */
public final class RepoComposables {
    private RepoComposables() {
    }

    public static void RepoContent(Object modifier, boolean enabled, RepoViewModel viewModel, m20 composer, int changed, int defaults) {
        BootstrapResponse bootstrap = (BootstrapResponse) rb3.p((StateFlow) viewModel.repository, composer).getValue();
        if (bootstrap == null) {
            return;
        }
        SupportInfo support = bootstrap.getSupport();
        long color = enabled ? UiCoroutines.TEXT : UiCoroutines.TEXT_MUTED;
        UiCoroutines.column(modifier, 6.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = m20.of(c);
            for (String line : new String[] {support.getTitle(), support.getMessage(), support.getEmail(), support.getPhone(), support.getWhatsapp(),
                    support.getWebsite()}) {
                if (!line.isEmpty()) {
                    UiCoroutines.text(line, null, color, 14, null, 0, 3, columnComposer);
                }
            }
            return Unit.INSTANCE;
        }, -1320410521, composer);
    }
}
