/*
 * A mutable holder for alert dialog settings: title, icon, custom views, list content with a
 * checked item, and button and item click listeners. It also keeps the context and a layout
 * inflater taken from it.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public nq1 adapter;
    public final ContextThemeWrapper context;
    public View customTitleView;
    public Drawable icon;
    public View view;
    public CharSequence title = null;
    public ListAdapter listAdapter;
    /**
     * Defaults to -1, which is below any valid list position.
     */
    public int checkedItem = -1;
    public boolean checkable = false;
    public DialogInterface.OnClickListener positiveButtonListener = null;
    public CharSequence positiveButtonText = null;
    public CharSequence negativeButtonText = null;
    public DialogInterface.OnClickListener negativeButtonListener = null;
    public DialogInterface.OnClickListener itemClickListener = null;
    public final LayoutInflater inflater;

    public AlertParams(ContextThemeWrapper context) {
        this.context = context;
        // "layout_inflater" is the same string as Context.LAYOUT_INFLATER_SERVICE, so this returns
        // the context's inflater.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
