package unnamed;

import android.app.Notification;

import androidx.work.ForegroundInfo;

/** Stands in for WorkManager's ForegroundInfo under the name ForegroundNotification: the real one and its three parts as fields. */
public final class ForegroundNotification {
    public final ForegroundInfo real;
    public final int notificationId;
    public final int serviceType;
    public final Notification notification;

    public ForegroundNotification(ForegroundInfo real) {
        this.real = real;
        this.notificationId = real.getNotificationId();
        this.serviceType = real.getForegroundServiceType();
        this.notification = real.getNotification();
    }
}
