package unnamed;

import android.os.Handler;

/** Stands in for the object that holds a main-looper android.os.Handler (field handler) under the name HandlerHolder. */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
