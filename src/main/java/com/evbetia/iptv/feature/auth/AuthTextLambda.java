/*
 * Stores a subject, a changed value and a variant, and renders the subject when m runs. Variant 0
 * treats the subject as a String for LoginComposables.infoLine; any other variant treats it as a
 * LiveItem for LiveChannelContent.renderItem.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.evbetia.iptv.feature.live.LiveItem;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class AuthTextLambda implements rx0 {
    public final int variant;
    public final Object subject;
    public final int changed;

    public AuthTextLambda(Object subject, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        // The stored changed value, OR-ed with 1, is what goes into h91.L, not the changedArg
        // given to m. For example, a stored 6 becomes 7 and a stored 1 stays 1.
        int changed = this.changed;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    String text = (String) subject;
                    m20 composer = (m20) composerArg;
                    ((Integer) changedArg).intValue();
                    LoginComposables.infoLine(text, composer, h91.L(changed | 1));
                    return unit;
                }
            default:
                {
                    // A subject that is not a LiveItem, stored with any variant other than 0,
                    // fails here with ClassCastException.
                    LiveItem item = (LiveItem) subject;
                    m20 composer = (m20) composerArg;
                    ((Integer) changedArg).intValue();
                    LiveChannelContent.renderItem(item, composer, h91.L(changed | 1));
                    return unit;
                }
        }
    }
}
