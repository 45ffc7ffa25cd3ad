/*
 * Gives tests a ComponentActivity that Robolectric builds and takes through setup, with a
 * composable lambda of the app as its content, plus ways to drive and read it. Each call that
 * changes the screen (show, press) ends by idling the main looper, so composition and key handling
 * finish before the caller looks. Reading finds the first ViewRootForTest under the decor view and
 * walks all of its semantics nodes for their text.
 */
package com.evbetia.iptv.core.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import unnamed.e10;

/** Test helper: sets a composable lambda of the app as an activity's content and reads the screen's text. */
final class ComposeHost {
    final ComponentActivity activity;

    ComposeHost() {
        // setup() takes the activity through create, start, resume and visible, so it has a window
        // and decor view before any content is set.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    ComposeHost(Object content) {
        // The no-argument constructor has to run first so that the activity exists when show sets
        // the content.
        this();
        show(content);
    }

    /** Sets a composable lambda of the code (a (composer, changed) function) as the activity's content. */
    ComposeHost show(Object content) {
        ComponentActivityKt.setContent(activity, null, new e10(0x7e57, content, true));
        idle();
        return this;
    }

    /** Sends a key press (down, then up) to the activity's window. */
    boolean press(int keyCode) {
        boolean down = activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        boolean up = activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
        idle();
        // If the activity consumed neither half of the key press, the result is false, which is
        // how the volume key is seen as passed through.
        return down || up;
    }

    void idle() {
        // Runs the main looper until no task that is due now is left.
        shadowOf(Looper.getMainLooper()).idle();
    }

    ViewRootForTest root() {
        // The root is searched again from the decor view on every call, and nothing is cached.
        return find(activity.getWindow().getDecorView());
    }

    /** The texts of the semantics tree, in order. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        // A node may carry several text strings, and each of them is added.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root().getSemanticsOwner(), true, true)) {
            List<AnnotatedString> t = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (t != null) {
                for (AnnotatedString s : t) {
                    texts.add(s.getText());
                }
            }
        }
        return texts;
    }

    /** The semantics node that shows text. */
    SemanticsNode node(String text) {
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root().getSemanticsOwner(), true, true)) {
            List<AnnotatedString> t = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // Only a node's first text string is compared, and it must match exactly, so a node
            // whose later string matches is not returned.
            if (t != null && !t.isEmpty() && t.get(0).getText().equals(text)) {
                return node;
            }
        }
        // The error lists every text on the screen to show what was there instead.
        throw new AssertionError("no node shows " + text + " in " + texts());
    }

    /**
     * Depth-first search that returns the view itself if it is a ViewRootForTest, otherwise
     * searches each child in index order, and returns null when nothing below is one.
     */
    private static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest) {
            return (ViewRootForTest) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = find(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
