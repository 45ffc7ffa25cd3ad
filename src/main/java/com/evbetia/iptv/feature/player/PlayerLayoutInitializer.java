/*
 * Writes three values onto the jt2 receiver it is invoked with: primaryText through ut2.e,
 * secondaryText under key st2.b, and an me2 built from textSize and cy(1.0f) under key st2.c. It
 * then returns od3.a.
 */
package com.evbetia.iptv.feature.player;

import unnamed.cy;
import unnamed.jt2;
import unnamed.me2;
import unnamed.nx0;
import unnamed.od3;
import unnamed.st2;
import unnamed.ut2;

/** Semantics block that sets the description, the state text and a progress range on its receiver. */
public final class PlayerLayoutInitializer implements nx0 {
    public final String primaryText;
    public final String secondaryText;
    public final float textSize;

    public PlayerLayoutInitializer(float textSize, String backgroundColor, String contentColor) {
        // The second constructor argument becomes primaryText and the third becomes secondaryText,
        // whatever the parameter names say.
        this.primaryText = backgroundColor;
        this.secondaryText = contentColor;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object obj) {
        jt2 receiver = (jt2) obj;
        // getClass() fails fast with a NullPointerException on a null receiver.
        receiver.getClass();
        ut2.e(receiver, primaryText);
        receiver.g(st2.b, secondaryText);
        Object obj2 = me2.c;
        receiver.g(st2.c, new me2(textSize, new cy(1.0f)));
        return od3.a;
    }
}
