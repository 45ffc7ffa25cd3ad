package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stands in for androidx.activity.contextaware.OnContextAvailableListener: extends the real
 * interface. ComponentActivity hands the activity itself as the context, which implementers receive
 * as the StateOwner that BaseActivity is.
 */
public interface OnContextListener extends OnContextAvailableListener {
    void onAvailable(StateOwner owner);

    @Override
    default void onContextAvailable(Context context) {
        onAvailable((StateOwner) context);
    }
}
