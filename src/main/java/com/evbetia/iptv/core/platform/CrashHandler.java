/*
 * Uncaught-exception handler that tries to record the crash through ListUtils.recordCrash and then
 * passes the same thread and throwable to the handler it wraps, if there is one.
 */
package com.evbetia.iptv.core.platform;

import android.content.Context;
import android.util.Log;

import com.evbetia.iptv.core.nav.ListUtils;

import kotlin.Result.Failure;
import unnamed.ResultBox;
import kotlin.Unit;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Object failure;
        Context context = this.context;
        try {
            ListUtils.recordCrash(context, throwable);
            failure = Unit.INSTANCE;
        } catch (Throwable recordError) {
            failure = new Failure(recordError);
        }
        Throwable error = ResultBox.exceptionOrNull(failure);
        if (error != null) {
            Log.w("CrashReporter", "could not record crash", error);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
