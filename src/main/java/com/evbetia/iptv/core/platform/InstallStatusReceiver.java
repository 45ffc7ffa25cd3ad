/*
 * Handles PackageInstaller status broadcasts for an app update and maps each status onto the
 * updater's state. A pending user-action status starts the confirmation screen carried in the
 * intent and keeps the receiver registered. A final status clears the install-start timestamp
 * unless the install succeeded, then sets the state to idle, rejected or failed, and finally
 * unregisters the receiver.
 */
package com.evbetia.iptv.core.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import unnamed.LazyValue;
import unnamed.e13;
import kotlin.Result.Failure;
import unnamed.ll2;
import unnamed.od3;
import unnamed.pn0;
import unnamed.qr1;

public final class InstallStatusReceiver extends BroadcastReceiver {

    public final AppUpdater updater;
    public final pn0 installer;

    public InstallStatusReceiver(AppUpdater u, pn0 i) {
        super();
        updater = u;
        installer = i;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final LazyValue st = updater.state;
        // A missing status extra also defaults to -1, the value of STATUS_PENDING_USER_ACTION, so
        // it takes the confirmation path.
        final int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1);

        if (status == -1) {
            // The installer needs the user to confirm
            final Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a receiver
            // context rather than from an activity.
            if (confirm != null) confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Object started;
            try {
                context.startActivity(confirm);
                started = od3.a;
            } catch (final Throwable th) {
                started = new Failure(th);
            }
            final Throwable startFail = ll2.a(started);
            // If starting the screen throws for any reason, the state becomes a FailedState
            // instead of the exception propagating.
            if (startFail != null) st.m(null, new FailedState("no installer UI"));
        } else {
            // Clear the install-started marker unless the install succeeded
            if (status != PackageInstaller.STATUS_SUCCESS) {
                try {
                    context.getSharedPreferences("app_update", Context.MODE_PRIVATE).edit()
                            .remove("install_started_at").apply();
                } catch (final Throwable ignore) {}
            }
            // An aborted install, as when the user cancels the confirmation, returns the state to
            // idle rather than failed.
            if (status == PackageInstaller.STATUS_SUCCESS || status == PackageInstaller.STATUS_FAILURE_ABORTED) {
                st.m(null, IdleState.INSTANCE);
            } else {
                String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // Storage shortage in the installer message is reported as a SPACE failure,
                // separate from the installer errors that lead to rejection.
                if (msg != null && e13.G(msg, "INSUFFICIENT_STORAGE", false)) {
                    st.m(null, new FailedState(msg, ResourceKind.SPACE));
                } else if (msg != null && (e13.G(msg, "INSTALL_FAILED_UPDATE_INCOMPATIBLE", false)
                        || e13.G(msg, "INSTALL_FAILED_VERSION_DOWNGRADE", false)
                        || e13.G(msg, "INSTALL_FAILED_INCONSISTENT_CERTIFICATES", false))) {
                    Log.w("AppUpdater", "update rejected by installer: " + msg);
                    installer.a();
                    st.m(null, RejectedState.INSTANCE);
                } else {
                    // Without a message, the reason is built by qr1.r from the numeric status and
                    // the status prefix.
                    final String reason = (msg != null) ? msg : qr1.r(status, "status ");
                    st.m(null, new FailedState(reason));
                }
            }
            try {
                // Only final statuses reach this point, so after a pending status the receiver
                // stays registered to get the result. Errors from unregistering are ignored.
                context.unregisterReceiver(this);
            } catch (final Throwable ignore) {}
        }
    }
}
