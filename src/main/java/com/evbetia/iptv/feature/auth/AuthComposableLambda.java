/*
 * Wraps one string and a variant number in a two-argument callable whose m method draws that
 * string through one of eight bodies. Variants 0, 1, 3, 4, 5 and any other value hand the text to
 * a composable in the login, link, live, EPG or player code, passing h91.L(1) as the changed
 * argument. Variants 2 and 6 draw the text themselves through x63.b with a fixed colour, size and
 * weight. Both constructors only store text and variant, so the body is fixed when the object is
 * built and m can run any number of times.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.epg.EpgRefresher;
import com.evbetia.iptv.feature.link.LinkContent;
import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.evbetia.iptv.feature.player.PlayerScreen;
import com.evbetia.iptv.feature.player.PlayerTypography;

import unnamed.cs1;
import unnamed.h91;
import unnamed.jh2;
import unnamed.km2;
import unnamed.m20;
import unnamed.ny;
import unnamed.od3;
import unnamed.pv0;
import unnamed.q73;
import unnamed.ql3;
import unnamed.qn2;
import unnamed.rn2;
import unnamed.rx0;
import unnamed.x63;
import unnamed.zp1;
import unnamed.zr1;

public final class AuthComposableLambda implements rx0 {
    /**
     * Picks the branch in m. Negative values and values above 6 fall to the default branch, which
     * renders through PlayerScreen.
     */
    public final int variant;
    public final String text;

    public AuthComposableLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        String text = this.text;
        // Every branch returns this Unit value, so the result of m tells the caller nothing.
        kotlin.Unit unit = od3.a;
        switch (variant) {
            case 0:
                {
                    m20 composer = (m20) composerArg;
                    ((Integer) changedArg).getClass();
                    LoginComposables.sectionTitle(text, composer, h91.L(1));
                    return unit;
                }
            case 1:
                {
                    m20 composer = (m20) composerArg;
                    ((Integer) changedArg).getClass();
                    LoginComposables.hintText(text, composer, h91.L(1));
                    return unit;
                }
            case 2:
                {
                    m20 composer = (m20) composerArg;
                    // The draw is skipped through composer.Q() only when the low two bits of
                    // changedArg equal 2 and composer.D() is true. For example, changed 6 gives 6
                    // & 3 = 2, so D() decides; changed 1 gives 1 and always draws.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        long color = ny.c;
                        // Size 13 and line height 18 go through km2.n before they reach x63.b, and
                        // no modifier or style is passed in this variant.
                        long fontSize = km2.n(13);
                        long lineHeight = km2.n(18);
                        pv0 weight = pv0.k;
                        x63.b(this.text, null, color, fontSize, weight, 0L, null, lineHeight, 0, false, 0, 0, null,
                                null, composer, 200064, 6, 130002);
                    }
                    return unit;
                }
            case 3:
                {
                    m20 composer = (m20) composerArg;
                    ((Integer) changedArg).getClass();
                    LinkContent.render(text, composer, h91.L(1));
                    return unit;
                }
            case 4:
                {
                    m20 composer = (m20) composerArg;
                    ((Integer) changedArg).getClass();
                    LiveChannelContent.renderTitle(text, composer, h91.L(1));
                    return unit;
                }
            case 5:
                {
                    m20 composer = (m20) composerArg;
                    ((Integer) changedArg).getClass();
                    EpgRefresher.render(text, composer, h91.L(1));
                    return unit;
                }
            case 6:
                {
                    m20 composer = (m20) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        long color = ny.c;
                        // Unlike variant 2, this branch passes a text style from PlayerTypography
                        // and a built modifier. It also passes 1 instead of 0 in the eleventh
                        // argument of x63.b.
                        q73 style = PlayerTypography.textStyle(composer);
                        long fontSize = km2.n(15);
                        long lineHeight = km2.n(18);
                        pv0 weight = pv0.l;
                        qn2 shape = rn2.a(8.0F);
                        // The modifier is nested calls: zr1.d with the 8.0 shape, then
                        // androidx.compose.foundation.a.b with the 3860075544L colour value, then
                        // layout.a.q with 8.0 and 2.0. Each call takes the previous result, so
                        // reordering them changes what is drawn.
                        cs1 modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(
                                zp1.v(zr1.d, shape), ql3.c(3860075544L), jh2.a), 8.0F, 2.0F);
                        x63.b(this.text, modifier, color, fontSize, weight, 0L, null, lineHeight, 0, false, 1, 0,
                                null, style, composer, 200064, 3078, 56272);
                    }
                    return unit;
                }
            default:
                {
                    // Reached by every variant not listed above, negative values included.
                    m20 composer = (m20) composerArg;
                    ((Integer) changedArg).getClass();
                    PlayerScreen.render(text, composer, h91.L(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the same two fields as the two-argument constructor, so objects made by either
     * constructor behave the same way in m.
     */
    public AuthComposableLambda(String text, int extra, int variant) {
        this.variant = variant;
        this.text = text;
    }
}
