/*
 * Draws one piece of provider account text chosen by mode. Mode 0 lays out value beside the
 * EPG-source remove label inside a row. Mode 1 maps value to a localized status word under the
 * provider-status label. Other modes show value unchanged under the expires label. Each branch
 * calls Q instead of drawing when its changed-bit test matches and D returns true.
 */
package com.evbetia.iptv.feature.settings;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.app.DaoSuspendOps;

import java.util.Locale;

import unnamed.e13;
import unnamed.gh1;
import unnamed.m20;
import unnamed.od3;
import unnamed.sx0;
import unnamed.wm2;
import unnamed.zn2;
import unnamed.zr1;

public final class ProviderStatusContent implements sx0 {
    public final int mode;
    /**
     * The raw text; mode 1 may swap a local copy for a localized string, but the field never
     * changes.
     */
    public final String value;

    public ProviderStatusContent(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = od3.a;
        int changed = (Integer) obj3;
        String string = this.value;
        switch (this.mode) {
            case 0:
                zn2 row = (zn2) obj;
                m20 composer = (m20) obj2;
                row.getClass();
                // When bits 1 and 2 of changed are clear, 4 is ORed in if f(row) is true and 2
                // otherwise. Drawing is skipped only if the result masked with 19 equals 18 and D
                // is true. Example: changed 0 with f(row) true gives 4, and 4 & 19 is 0, so it
                // draws.
                if ((((changed & 6) == 0 ? (composer.f(row) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.D()) {
                    String removeLabel = wm2.o(R.string.epg_sources_remove, composer);
                    SettingsComposables2.LabelColumn(string, removeLabel, row.a(zr1.d, 1.0f, true), composer, 0);
                    return unit;
                }
                composer.Q();
                break;
            case 1:
                gh1 scope = (gh1) obj;
                m20 composer2 = (m20) obj2;
                scope.getClass();
                if ((changed & 17) != 16 || !composer2.D()) {
                    String statusLabel = wm2.o(R.string.provider_status, composer2);
                    // Locale.ROOT keeps the lowercasing independent of the device language, so
                    // "EXPIRED" always becomes "expired" and picks line_status_expired.
                    String status = e13.k0(string).toString().toLowerCase(Locale.ROOT);
                    // Only these four exact lowercase words are translated; the match runs on the
                    // result of e13.k0, not on the raw field.
                    switch (status) {
                        case "active":
                            string = DaoSuspendOps.formatWithStreams(composer2, -381969881, R.string.provider_active, composer2, false);
                            break;
                        case "banned":
                            string = DaoSuspendOps.formatWithStreams(composer2, -381966070, R.string.line_status_banned, composer2, false);
                            break;
                        case "expired":
                            string = DaoSuspendOps.formatWithStreams(composer2, -381968021, R.string.line_status_expired, composer2, false);
                            break;
                        case "disabled":
                            string = DaoSuspendOps.formatWithStreams(composer2, -381964084, R.string.line_status_disabled, composer2, false);
                            break;
                        default:
                            // Unknown statuses are shown as received
                            composer2.W(-381962267);
                            composer2.p(false);
                            break;
                    }
                    // Either the localized text or the original value reaches InfoRow, depending
                    // on which case matched.
                    SettingsComposables2.InfoRow(statusLabel, string, composer2, 0);
                    return unit;
                }
                composer2.Q();
                break;
            default:
                gh1 scope2 = (gh1) obj;
                m20 composer3 = (m20) obj2;
                scope2.getClass();
                // Same skip test as mode 1: bits 0 and 4 of changed compared with 16.
                if ((changed & 17) != 16 || !composer3.D()) {
                    String expiresLabel = wm2.o(R.string.provider_expires, composer3);
                    SettingsComposables2.InfoRow(expiresLabel, string, composer3, 0);
                    return unit;
                }
                composer3.Q();
                break;
        }
        return unit;
    }
}
