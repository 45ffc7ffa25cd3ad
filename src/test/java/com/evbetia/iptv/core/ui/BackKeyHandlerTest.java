/*
 * Composes one of the app's rows in a ComposeHost activity, inside a modifier chain that attaches
 * a BackKeyHandler bound to that activity, and then presses keys. Volume up is reported as not
 * handled and the activity keeps running. Back is reported as handled and the activity starts
 * finishing. ComposeHost.press counts a key as handled when either its down or its up event was
 * consumed.
 */
package com.evbetia.iptv.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.m20;
import unnamed.uf2;
import unnamed.zr1;
import unnamed.zt0;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackKeyHandlerTest {
    @Test
    public void focusedRowFinishesTheActivityOnBackButLetsVolumeThrough() {
        ComposeHost host = new ComposeHost();
        zt0 focus = new zt0();
        // A focusable box whose key handler is the app's back handler, around one of its rows.
        Object row = (Function3) (scope, composer, changed) ->
                new LabelledIconRow(40f, "Back to exit", null, null, 0xFFFFFFFF00000000L, null).m(composer, 0);
        host.show((Function2) (composer, changed) -> {
            Object modifier = androidx.compose.foundation.e.c(androidx.compose.ui.focus.a.b(
                    androidx.compose.ui.input.key.a.b(zr1.d, new BackKeyHandler(0, host.activity)), focus), null, 3);
            uf2.a(modifier, null, row, (m20) composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        });
        focus.b();
        // Idling the main looper lets the pending work settle before the screen's text is read and
        // keys are sent.
        host.idle();
        // The row's label is the only text in the semantics tree, which shows that the content was
        // composed.
        assertEquals(List.of("Back to exit"), host.texts());

        assertFalse(host.press(KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(host.activity.isFinishing());
        assertTrue(host.press(KeyEvent.KEYCODE_BACK));
        assertTrue(host.activity.isFinishing());
    }
}
