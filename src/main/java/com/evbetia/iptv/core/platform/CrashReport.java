/*
 * Immutable value holding the text of one crash: exception, message, app and Android versions,
 * device and stack trace, with field-by-field equality, a matching hash and a readable toString.
 */
package com.evbetia.iptv.core.platform;

import unnamed.StringUtils;

public final class CrashReport {
    public final String stack;
    public final String appVersion;
    public final String androidVersion;
    public final String device;
    public final String exception;
    public final String message;

    /**
     * Parameter order differs from field order. Every argument is expected to be non-null, since
     * equals and hashCode call methods on each field.
     */
    public CrashReport(String exception, String message, String appVersion, String androidVersion, String device, String stack) {
        this.exception = exception;
        this.message = message;
        this.appVersion = appVersion;
        this.androidVersion = androidVersion;
        this.device = device;
        this.stack = stack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashReport)) {
            return false;
        }
        CrashReport crashReport = (CrashReport) obj;
        return this.exception.equals(crashReport.exception) && this.message.equals(crashReport.message) && this.appVersion.equals(crashReport.appVersion) && this.androidVersion.equals(crashReport.androidVersion) && this.device.equals(crashReport.device) && this.stack.equals(crashReport.stack);
    }

    @Override
    public final int hashCode() {
        // Folds the first five fields through StringUtils.addHash with 31, then adds the stack's
        // hash without a further multiply.
        int n = StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(this.exception.hashCode() * 31, 31, this.message), 31, this.appVersion), 31, this.androidVersion), 31, this.device);
        return this.stack.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder y = StringUtils.startBuilder("Report(exception=", this.exception, ", message=", this.message, ", appVersion=");
        // The Android version is labelled android= in the output, not androidVersion=.
        StringUtils.appendPairs(y, this.appVersion, ", android=", this.androidVersion, ", device=");
        return StringUtils.finishBuilder(y, this.device, ", stack=", this.stack, ")");
    }
}
