package unnamed;

/** Holds androidx.compose.ui.MotionDurationScale.Key (SCALE_KEY) and Alignment.Start (START) under the name UiStatics. */
public final class UiStatics {
    public static final androidx.compose.ui.MotionDurationScale.Key SCALE_KEY = androidx.compose.ui.MotionDurationScale.Key;

    public static final wk START = u33.q;

    private UiStatics() {
    }
}
