/*
 * Renders a LabelledIconRow through ComposeHost under Robolectric's native graphics mode and
 * checks that its only text is the label and that the label's laid-out bounds sit strictly between
 * 0 and the row's 40 height.
 */
package com.evbetia.iptv.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabelledIconRowTest {
    @Test
    public void rowShowsItsLabelInOneLaidOutRow() {
        ComposeHost host = new ComposeHost(new LabelledIconRow(40f, "Live TV", null, null, 0xFFFFFFFF00000000L, null));
        // The list must equal exactly one entry, so any extra text the row drew would fail here.
        assertEquals(List.of("Live TV"), host.texts());
        // The row is spacing (40) high and centres the label vertically in it.
        androidx.compose.ui.geometry.Rect label = host.node("Live TV").getBoundsInRoot();
        // Both bounds are strict, so a label touching the top or bottom edge fails; the rect's
        // text is the failure message.
        assertTrue(label.toString(), label.getTop() > 0f && label.getBottom() < 40f);
    }
}
