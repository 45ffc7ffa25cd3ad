/*
 * Shows a dialog that holds the PIN text in a remembered string state, so what has been typed
 * survives recomposition. The OK button passes the current text to onPinEntered.
 */
package com.evbetia.iptv.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.co2;
import unnamed.m20;
import unnamed.sx0;
import unnamed.sy1;
import unnamed.vu1;

/**
 * The parental PIN prompt: title, message and a PIN field; OK hands the typed PIN to onPinEntered,
 * the dialog's dismiss runs onDismiss.
 */
public final class ParentalPinScreen {
    private ParentalPinScreen() {
    }

    public static void ParentalPinDialog(String title, Object icon, long color, String message, Object onPinEntered, Object onDismiss, Object modifier,
            m20 composer, int changed) {
        composer.W(-1742013301);
        Object remembered = composer.M();
        // A new empty-string state is made only when the value read from the composer equals
        // d20.a; later compositions reuse the stored state.
        if (remembered == unnamed.d20.a) {
            remembered = co2.i("", sy1.y);
            composer.f0(remembered);
        }
        vu1 pin = (vu1) remembered;
        composer.p(false);
        UiCoroutines.showDialog(title, onDismiss, null, false, (sx0) (scope, c, f) -> {
            m20 dialogComposer = m20.of(c);
            UiCoroutines.bodyText(message, 0, false, null, dialogComposer, 0, 0);
            // Each keystroke replaces the whole value, and the text is not checked here, so
            // onPinEntered can receive an empty string.
            UiCoroutines.nameInputRow((String) pin.getValue(), (Function1) value -> {
                pin.setValue(value);
                return Unit.INSTANCE;
            }, title, "OK", (kotlin.jvm.functions.Function0) () -> {
                ((Function1) onPinEntered).invoke(pin.getValue());
                return Unit.INSTANCE;
            }, dialogComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
