/*
 * Composes CategoryMoveDialogContent inside UiCoroutines.column for a category named "News  HD" at
 * position 5 of 9, with "3" already typed. A list records every target passed to the move
 * callback. The message must show the name with single spacing. Invoking the OK node's click
 * action through its semantics must report 3 exactly once.
 */
package com.evbetia.iptv.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.co2;
import unnamed.m20;
import unnamed.nx0;
import unnamed.sy1;
import unnamed.vu1;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoryMoveDialogContentTest {
    @Test
    public void dialogShowsItsMessageAndOkMovesToTheTypedPosition() {
        List<Object> moves = new ArrayList<>();
        nx0 onMove = target -> {
            moves.add(target);
            return kotlin.Unit.INSTANCE;
        };
        vu1 typed = co2.i("3", sy1.y);
        ComposeHost host = new ComposeHost((Function2) (composer, changed) -> {
            UiCoroutines.column(null, 8.0f, new CategoryMoveDialogContent("News  HD", 5, 9, true, onMove, 3, typed), 0x7e58, m20.of(composer));
            return kotlin.Unit.INSTANCE;
        });
        List<String> texts = host.texts();
        // The name goes in with two spaces, but the message is expected to show one.
        assertTrue(texts.toString(), texts.contains("Move News HD from position 5. Enter a new position from 1 to 9."));
        assertTrue(texts.toString(), texts.contains("OK"));

        ((Function0) host.node("OK").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        host.idle();
        // List.of(3) only equals the list if the callback received the Integer 3, not the text
        // "3".
        assertEquals(List.of(3), moves);
    }
}
