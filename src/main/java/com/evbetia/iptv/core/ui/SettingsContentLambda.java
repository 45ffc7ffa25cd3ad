/*
 * Three-argument callback whose caseIndex selects one of eight bodies used by the settings
 * screens. Case 2 acts as a modifier extension: it reads the focus manager, the keyboard
 * controller and the device form from the composer, then attaches a focus handler and a key
 * handler that the composer keeps between calls. The remaining cases emit settings content: a
 * hand-built layout with top and bottom sections, a hidden-categories header, an empty-state text,
 * a version row and a footer. Every case except 2 returns od3.a, and each first checks bits 1 and
 * 16 of the changed value.
 */
package com.evbetia.iptv.core.ui;

import com.primeiptvplayer.tv.R;

import unnamed.a20;
import unnamed.a30;
import unnamed.az;
import unnamed.bl;
import unnamed.cs1;
import unnamed.cz;
import unnamed.d20;
import unnamed.dz;
import unnamed.gh1;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.km2;
import unnamed.m20;
import unnamed.np1;
import unnamed.nx0;
import unnamed.od3;
import unnamed.qy2;
import unnamed.st0;
import unnamed.sx0;
import unnamed.u33;
import unnamed.vn2;
import unnamed.wk;
import unnamed.wm2;
import unnamed.x63;
import unnamed.z10;
import unnamed.z20;
import unnamed.zn2;
import unnamed.zr1;

public final class SettingsContentLambda implements sx0 {
    public final int caseIndex;

    public SettingsContentLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        zr1 emptyModifier = zr1.d;
        Object unit = od3.a;
        switch (i) {
            case 0: {
                // Cases 0 and 1 emit nothing. They only run the changed-bits check, and when it
                // matches and D() is true, they call composer.Q().
                dz scope = (dz) receiver;
                m20 composer = (m20) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // (changed & 17) == 16 means bit 16 is set and bit 1 is clear. In that case D()
                // decides whether Q() is called.
                if ((changed & 17) == 16) {
                    if (composer.D()) {
                        composer.Q();
                        break;
                    }
                } else {
                    break;
                }
                break;
            }
            case 1: {
                zn2 scope = (zn2) receiver;
                m20 composer = (m20) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16) {
                    if (composer.D()) {
                        composer.Q();
                        break;
                    }
                } else {
                    break;
                }
                break;
            }
            case 2: {
                cs1 modifier = (cs1) receiver;
                m20 composer = (m20) composerArg;
                ((Integer) changedArg).getClass();
                modifier.getClass();
                // W opens a group with this fixed key, and p(false) closes it just before the
                // return. The two calls must stay paired around everything read and stored in
                // between.
                composer.W(-1759701813);
                st0 focusManager = (st0) composer.k(a30.g);
                qy2 keyboardController = (qy2) composer.k(a30.n);
                // isTv comes from the DeviceForm stored under SharedLazyHolder.sharedLazy. It
                // enables the keyboard-controller handling in both handlers.
                boolean isTv = ((com.evbetia.iptv.core.platform.DeviceForm) composer.k(com.evbetia.iptv.core.platform.SharedLazyHolder.sharedLazy)).isTv();
                // A new focus handler is built and stored with f0 when isTv or the controller
                // changed, or when the slot still holds the d20.a marker, as it does on the first
                // run.
                boolean invalid = composer.g(isTv) | composer.f(keyboardController);
                Object focusHandler = composer.M();
                wk empty = d20.a;
                if (invalid || focusHandler == empty) {
                    focusHandler = new ScreenEffectLambda(0, keyboardController, isTv);
                    composer.f0(focusHandler);
                }
                cs1 focusModifier = androidx.compose.ui.focus.a.c(modifier, (nx0) focusHandler);
                // The key handler also depends on the focus manager, so a change to any of the
                // three values rebuilds it.
                boolean invalid2 = composer.h(focusManager) | composer.g(isTv) | composer.f(keyboardController);
                Object keyHandler = composer.M();
                if (invalid2 || keyHandler == empty) {
                    keyHandler = new KeyEventHandler(focusManager, isTv, keyboardController);
                    composer.f0(keyHandler);
                }
                // The key handler is attached on top of the focus-modified chain, so the returned
                // modifier carries both handlers.
                cs1 result = androidx.compose.ui.input.key.a.b(focusModifier, (nx0) keyHandler);
                composer.p(false);
                return result;
            }
            case 3: {
                gh1 scope = (gh1) receiver;
                m20 composer = (m20) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16) {
                    if (composer.D()) {
                        composer.Q();
                        break;
                    }
                } else {
                    // The layout node is built by hand. When composer.O is true, the node factory
                    // goes to l; otherwise i0 is called. The measure policy, the local map and the
                    // modifier are then written with vn2.m.
                    cz measurePolicy = az.a(bl.b, u33.q, composer, 0);
                    int compositeKey = composer.P;
                    i82 localMap = composer.m();
                    cs1 materialized = np1.Q(composer, emptyModifier);
                    a20.b.getClass();
                    z20 nodeFactory = z10.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    vn2.m(composer, z10.f, measurePolicy);
                    vn2.m(composer, z10.e, localMap);
                    // The composite key is written only when composer.O is true or the value
                    // stored in the composer differs from it.
                    if (composer.O || !i91.k(composer.M(), compositeKey)) {
                        k42.o(compositeKey, composer, compositeKey, z10.g);
                    }
                    vn2.m(composer, z10.d, materialized);
                    float dp = 6;
                    // Both sections are emitted inside this node before p(true) closes it. The top
                    // section gets a padded copy of emptyModifier.
                    UiCoroutines.TopSection(6, 0, composer, androidx.compose.foundation.layout.a.q(emptyModifier, dp, 6));
                    UiCoroutines.BottomSection(0, 0, composer, null);
                    composer.p(true);
                }
                break;
            }
            case 4: {
                gh1 scope = (gh1) receiver;
                m20 composer = (m20) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16) {
                    if (composer.D()) {
                        composer.Q();
                        break;
                    }
                } else {
                    float horizontal = 4;
                    float vertical = 8;
                    // The header title and summary are read from string resources through the
                    // composer.
                    com.evbetia.iptv.feature.settings.SettingsComposables2.SectionHeader(wm2.o(R.string.settings_hidden_categories, composer), wm2.o(R.string.settings_hidden_categories_summary, composer), androidx.compose.foundation.layout.a.q(emptyModifier, horizontal, vertical), composer, 384);
                    break;
                }
                break;
            }
            case 5: {
                gh1 scope = (gh1) receiver;
                m20 composer = (m20) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16) {
                    if (composer.D()) {
                        composer.Q();
                        break;
                    }
                } else {
                    long fontSize = km2.n(13);
                    long lineHeight = km2.n(18);
                    // The font size comes from km2.n(13) and the line height from km2.n(18), both
                    // drawn in ThemeColors.muted.
                    x63.b(wm2.o(R.string.settings_hidden_none, composer), androidx.compose.foundation.layout.a.q(emptyModifier, 4.0F, 8.0F), ThemeColors.muted, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    break;
                }
                break;
            }
            case 6: {
                gh1 scope = (gh1) receiver;
                m20 composer = (m20) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16) {
                    if (composer.D()) {
                        composer.Q();
                        break;
                    }
                } else {
                    String title = wm2.o(R.string.settings_app_version, composer);
                    // The version text is a fixed literal wrapped in left-to-right isolate
                    // characters, so it keeps its order inside right-to-left text.
                    com.evbetia.iptv.feature.settings.SettingsComposables2.InfoRow(title, "\u2066v1.0.0-beta.13\u2069", composer, 0);
                    break;
                }
                break;
            }
            default: {
                gh1 scope = (gh1) receiver;
                m20 composer = (m20) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16) {
                    if (composer.D()) {
                        composer.Q();
                        break;
                    }
                } else {
                    // Any caseIndex above 6 lands here and renders the footer.
                    com.evbetia.iptv.feature.settings.SettingsComposables2.FooterSection(0, composer);
                    break;
                }
                break;
            }
        }
        // Each case that breaks ends here and returns od3.a. Only case 2 returns a modifier
        // instead.
        return unit;
    }
}
