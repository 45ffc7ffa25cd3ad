package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.core.ui.UiCoroutines;

import unnamed.m20;
import unnamed.pv0;
import unnamed.rx0;
import kotlin.Unit;

/**
 * Composable content by kind. Kind 2 is the value box of a support contact row
 * (SupportAndSimilarContent): the contact value (mail, phone, site) on one line.
 */
public final class QrCodeContent implements rx0 {
    public final int kind;
    public final String value;

    public QrCodeContent(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        m20 composer = (m20) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            UiCoroutines.text(this.value, null, UiCoroutines.TEXT, 13, pv0.k, 0, 1, composer);
        }
        return Unit.INSTANCE;
    }
}
