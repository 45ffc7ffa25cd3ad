package unnamed;

import android.view.View;

/** Stands in for Compose's API 30 content-capture helper: View.setImportantForContentCapture. */
public final class ViewContentCaptureApi30 {
    private ViewContentCaptureApi30() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
