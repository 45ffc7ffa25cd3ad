package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Stands in for androidx.compose.ui.graphics.AndroidImageBitmap: new BitmapFrame(bitmap) is bitmap.asImageBitmap(). */
public final class BitmapFrame implements StandIn {
    public final ImageBitmap real;

    public BitmapFrame(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
