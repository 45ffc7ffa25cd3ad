package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stands in for androidx.activity.compose.ManagedActivityResultLauncher (an ActivityResultLauncher)
 * under the name lo1, wrapped: N(input) is launch(input).
 */
public final class lo1 implements StandIn {
    public final ActivityResultLauncher real;

    public lo1(ActivityResultLauncher real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void N(Object input) {
        real.launch(input);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
