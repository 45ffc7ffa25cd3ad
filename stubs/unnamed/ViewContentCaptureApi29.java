package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for Compose's API 29 content-capture helper: View.getContentCaptureSession. */
public final class ViewContentCaptureApi29 {
    private ViewContentCaptureApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
