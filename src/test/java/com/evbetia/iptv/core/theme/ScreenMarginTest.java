package com.evbetia.iptv.core.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J30 from the start on a TV: the screen margin chosen in the settings insets the whole app (AppContentLambda's overscan padding). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class ScreenMarginTest {
    private static float helpRight() {
        return StartHarness.find("Help", SemanticsActions.INSTANCE.getOnClick()).getBoundsInRoot().getRight();
    }

    @Test
    public void aWiderScreenMarginMovesHomeInward() throws Exception {
        StartHarness h = new StartHarness();
        h.tv = true;
        h.open();
        try {
            h.signIn();
            h.step("wait 2000");
            float small = helpRight();
            for (String step : new String[] {"click Settings", "click Appearance", "click Screen margin"}) {
                h.step(step);
            }
            assertTrue(h.shows("Screen margin\n  medium"));
            h.step("key BACK");
            h.step("wait 500");
            // Small is 24 dp at each side, medium 48 dp.
            assertEquals(24 * h.controller.get().getResources().getDisplayMetrics().density, small - helpRight(), 0.5f);
        } finally {
            h.close();
        }
    }
}
