/*
 * Unpacks a layout scope, the long held in ny, a composer and an int of flags, then shows the
 * fav_review_action string through UiCoroutines.actionText unless the flag test and composer.D()
 * send it to composer.Q instead.
 */
package com.evbetia.iptv.feature.live;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.UiCoroutines;

import unnamed.m20;
import unnamed.ny;
import unnamed.od3;
import unnamed.tx0;
import unnamed.wm2;
import unnamed.zn2;

/** Composable slot that renders the favorite review action label. */
public final class FavReviewAction implements tx0 {
    public static final FavReviewAction INSTANCE = new FavReviewAction();

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        zn2 layoutScope = (zn2)obj;
        long longValue = ((ny)obj2).a;
        m20 composer = (m20)obj3;
        int intValue = ((Number)obj4).intValue();
        layoutScope.getClass();
        // With bits 16 and 32 both clear, one of them is set from composer.e(longValue): 32 on
        // true, 16 on false.
        if((intValue & 48) == 0) {
            intValue |= composer.e(longValue) ? 32 : 16;
        }
        // 145 masks bits 1, 16 and 128; matching 144 needs 16 and 128 set and 1 clear, and only
        // then is D() checked before calling Q in place of actionText.
        if((intValue & 145) == 144 && composer.D()) {
            composer.Q();
        }
        else {
            int i = intValue & 112;
            UiCoroutines.actionText(wm2.o(R.string.fav_review_action, composer), longValue, null, composer, i);
        }
        return od3.a;
    }
}
