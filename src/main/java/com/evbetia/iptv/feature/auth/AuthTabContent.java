/*
 * Draws one of three Compose bodies through a single m(composer, flags) entry. The constructor
 * used decides both the variant and what payload holds: the sign-in tab row built from
 * ProvidersViewModel, the now-playing block built from PlayerUiState, or a settings section handed
 * to SettingsComposables2.content. The first two branches follow the same sequence on the
 * composer: a skip check, node setup with a0 and the z10 setters, the children, then p(true).
 * compact changes which tab is selected or how large the title is.
 */
package com.evbetia.iptv.feature.auth;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.key.ChannelNamePrefixes;
import com.evbetia.iptv.feature.player.PlayerUiState;
import com.evbetia.iptv.feature.providers.ProvidersViewModel;
import com.evbetia.iptv.feature.settings.SettingsComposables2;

import unnamed.a20;
import unnamed.az;
import unnamed.bl;
import unnamed.cs1;
import unnamed.cz;
import unnamed.d20;
import unnamed.gy;
import unnamed.h91;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.km2;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.ny;
import unnamed.od3;
import unnamed.pv0;
import unnamed.rl;
import unnamed.rx0;
import kotlin.text.Regex;
import unnamed.u33;
import unnamed.uf2;
import unnamed.ve;
import unnamed.vn2;
import unnamed.wk;
import unnamed.wm2;
import unnamed.x41;
import unnamed.x63;
import unnamed.xn2;
import unnamed.yn2;
import unnamed.z10;
import unnamed.z20;
import unnamed.zk;
import unnamed.zr1;

/** Composable bodies sharing one class, picked by {@link #variant}: 0 the sign-in tab row,
 *  1 the player's now-playing block, 2 a settings section. */
public final class AuthTabContent implements rx0 {
    /**
     * Holds a ProvidersViewModel, PlayerUiState or cs1 according to variant; m casts it back
     * without checking, so a payload of the wrong type throws ClassCastException.
     */
    public final Object payload;
    public final int variant;
    /**
     * In variant 0, true selects the email tab and false the details tab. In variant 1, true uses
     * the larger title values. Variant 2 only forwards it.
     */
    public final boolean compact;

    public AuthTabContent(PlayerUiState playerUiState, boolean z) {
        this.variant = 1;
        this.payload = playerUiState;
        this.compact = z;
    }

    public AuthTabContent(boolean z, ProvidersViewModel providersViewModel) {
        this.variant = 0;
        this.compact = z;
        this.payload = providersViewModel;
    }

    public AuthTabContent(boolean z, cs1 modifier, int i) {
        this.variant = 2;
        this.compact = z;
        this.payload = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.variant;
        zr1 modifierCompanion = zr1.d;
        boolean z = this.compact;
        kotlin.Unit unit = od3.a;
        switch (i) {
            case 0: {
                ProvidersViewModel providersViewModel = (ProvidersViewModel) this.payload;
                m20 composer = (m20) obj;
                // When the low two bits of the flags are 2 and composer.D() is true, composer.Q()
                // runs instead of the body.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    yn2 rowPolicy = xn2.b(new zk(8.0F, true, ve.o), u33.n, composer, 6);
                    int compositeKey = composer.P;
                    i82 localMap = composer.m();
                    cs1 modifier = np1.Q(composer, modifierCompanion);
                    a20.b.getClass();
                    z20 nodeConstructor = z10.b;
                    composer.a0();
                    // composer.O sends this path to composer.l(nodeConstructor) and the other path
                    // to composer.i0(), both before the z10 setters run.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    vn2.m(composer, z10.f, rowPolicy);
                    vn2.m(composer, z10.e, localMap);
                    ve setKeyHash = z10.g;
                    // The composite key is written through k42.o when composer.O is set, or
                    // whenever the stored value no longer matches compositeKey.
                    if (composer.O || !i91.k(composer.M(), compositeKey)) {
                        k42.o(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    vn2.m(composer, z10.d, modifier);
                    String detailsLabel = wm2.o(R.string.login_tab_details, composer);
                    boolean detailsSelected = !z;
                    // The non-short-circuit | makes both composer.g and composer.h run on every
                    // pass. The cached AuthTabClick is rebuilt only if either reports a change or
                    // the slot still holds the d20.a marker; otherwise the same instance is
                    // reused.
                    boolean detailsChanged = composer.g(z) | composer.h(providersViewModel);
                    Object detailsClick = composer.M();
                    wk emptySlot = d20.a;
                    if (detailsChanged || detailsClick == emptySlot) {
                        detailsClick = new AuthTabClick(z, providersViewModel, 0);
                        composer.f0(detailsClick);
                    }
                    // Details gets !compact as its selected flag and email gets compact, so
                    // exactly one tab shows as selected.
                    UiCoroutines.TabButton((mx0) detailsClick, null, detailsLabel, null, null, null, 32.0F, detailsSelected, composer, 1572864, 58);
                    String emailLabel = wm2.o(R.string.login_tab_email, composer);
                    x41 emailIcon = uf2.B();
                    boolean emailChanged = composer.g(z) | composer.h(providersViewModel);
                    Object emailClick = composer.M();
                    if (emailChanged || emailClick == emptySlot) {
                        emailClick = new AuthTabClick(z, providersViewModel, 1);
                        composer.f0(emailClick);
                    }
                    UiCoroutines.TabButton((mx0) emailClick, null, emailLabel, emailIcon, null, null, 32.0F, z, composer, 1572864, 50);
                    composer.p(true);
                }
                break;
            }
            case 1: {
                PlayerUiState playerUiState = (PlayerUiState) this.payload;
                m20 composer2 = (m20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    cz columnPolicy = az.a(bl.b, u33.q, composer2, 0);
                    int compositeKey2 = composer2.P;
                    i82 localMap2 = composer2.m();
                    cs1 modifier2 = np1.Q(composer2, modifierCompanion);
                    a20.b.getClass();
                    z20 nodeConstructor2 = z10.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.i0();
                    }
                    vn2.m(composer2, z10.f, columnPolicy);
                    vn2.m(composer2, z10.e, localMap2);
                    ve setKeyHash2 = z10.g;
                    if (composer2.O || !i91.k(composer2.M(), compositeKey2)) {
                        k42.o(compositeKey2, composer2, compositeKey2, setKeyHash2);
                    }
                    vn2.m(composer2, z10.d, modifier2);
                    String nowPlaying = wm2.o(R.string.player_now_playing, composer2);
                    long textColor = ny.c;
                    UiCoroutines.Caption(nowPlaying, null, ny.b(textColor, 0.6F), km2.n(11), null, composer2, 3456, 18);
                    Regex regex = ChannelNamePrefixes.callSignPattern;
                    String title = playerUiState.title;
                    // The shown title is whatever extractAfterSeparator returns for title under
                    // callSignPatternLoose, not the raw title.
                    String extractAfterSeparator = ChannelNamePrefixes.extractAfterSeparator(ChannelNamePrefixes.callSignPatternLoose, title);
                    // compact picks 30 and 36 instead of 24 and 30, passed to x63.b as its fourth
                    // and eighth arguments.
                    long sp = z ? km2.n(30) : km2.n(24);
                    long sp2 = z ? km2.n(36) : km2.n(30);
                    x63.b(extractAfterSeparator, null, textColor, sp, pv0.m, km2.g(-0.02), null, sp2, 2, false, 1, 0, null, null, composer2, 196992, 3120, 119634);

                    String str = playerUiState.detailLine;
                    // videoLines sets the badge by thresholds checked from the top: 2160 gives 4K,
                    // 1080 gives Full HD, 720 gives HD, 480 gives SD, and 0 or a negative value
                    // gives null.
                    int i2 = playerUiState.videoLines;
                    // Quality badge derived from the video height
                    String joinToString = gy.I0(rl.Y(new String[]{str, i2 >= 2000 ? "4K" : i2 >= 1000 ? "Full HD" : i2 >= 700 ? "HD" : i2 > 0 ? "SD" : null}), " · ", null, null, null, 62);
                    // Both arms call composer.W with a distinct key and close it with p(false), so
                    // the same pairing holds whether or not the detail text is drawn.
                    if (joinToString.length() > 0) {
                        composer2.W(-510756582);
                        x63.b(joinToString, null, ny.b(textColor, 0.6F), km2.n(13), null, 0L, null, km2.n(17), 2, false, 1, 0, null, null, composer2, 3456, 3126, 119794);
                        composer2.p(false);
                    } else {
                        composer2.W(-510608030);
                        composer2.p(false);
                    }
                    composer2.p(true);
                }
                break;
            }
            default: {
                cs1 modifier3 = (cs1) this.payload;
                m20 composer3 = (m20) obj;
                ((Integer) obj2).getClass();
                // obj2 is only unboxed here; SettingsComposables2.content receives compact, the
                // stored cs1 and h91.L(7).
                SettingsComposables2.content(z, modifier3, composer3, h91.L(7));
                break;
            }
        }
        return unit;
    }
}
