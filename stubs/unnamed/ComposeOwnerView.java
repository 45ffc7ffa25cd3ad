package unnamed;

import android.content.Context;

/** Stands in for Compose's AndroidComposeView (internal) under the name ComposeOwnerView: a view group whose requestOwnerFocus asks focus for the composition. */
public abstract class ComposeOwnerView extends android.view.ViewGroup {
    public ComposeOwnerView(Context context) {
        super(context);
    }

    public Object requestOwnerFocus() {
        return requestFocus();
    }
}
