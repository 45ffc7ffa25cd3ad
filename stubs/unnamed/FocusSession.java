package unnamed;

import android.view.View;

/**
 * Stands in for compose-ui's FocusGroupPropertiesNode (the focus group of an embedded Android view;
 * package-private in the library) under the name FocusSession: a real Modifier.Node whose anchor is
 * the embedded view's child that last had focus.
 */
public class FocusSession extends androidx.compose.ui.Modifier.Node {
    public View anchor;
}
