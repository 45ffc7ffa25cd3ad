/*
 * Runs the self-update flow. downloadApk fetches an APK into a file, resuming a partial download
 * when the URL recorded in a side file matches, and publishes DownloadingState progress or
 * FailedState into the shared state holder. verifyDownloadedApk then reads the archive's package
 * info and rejects it unless the package name matches the running app, the version code is higher
 * and at least one signing-certificate digest is shared with the installed app. An accepted APK is
 * either installed at once through installUpdate and installViaSession, or parked in pendingUpdate
 * with ReadyState. resetState later claims that ready update under the object lock.
 */
package com.evbetia.iptv.core.platform;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;

import com.evbetia.iptv.core.nav.MiscNavCallback;

import unnamed.ArrayUtils;
import kotlin.Pair;
import unnamed.CloseableUtils;
import kotlin.Result.Failure;
import unnamed.FileUtils;
import unnamed.HttpBody;
import unnamed.HttpCall;
import unnamed.HttpConfig;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.KotlinUtils;
import unnamed.LazyValue;
import unnamed.RangeUtils;
import unnamed.ReadOnlyState;
import unnamed.ReceiverPermissions;
import unnamed.ReceiverRegistrarApi26;
import unnamed.ReceiverRegistrarApi33;
import unnamed.RequestBuilder;
import unnamed.ResultBox;
import unnamed.StateFactory;
import unnamed.StreamUtils;
import unnamed.StringUtils;
import unnamed.SynchronizedLazy;
import kotlin.Unit;
import unnamed.ActionDispatcher;
import unnamed.SwitchCallable;

/**
 * Downloads an update APK, checks its package name, version code and signing certificates against
 * the running app, and installs it through a PackageInstaller session.
 */
public final class AppUpdater {
    public final HttpConfig httpClient;
    /**
     * Receives removeKey with the key and value given to verifyDownloadedApk whenever
     * rejectAndNotify rejects an APK.
     */
    public final SharedPrefsStore notifier;
    /**
     * Mutable state holder that every step of the flow writes through updateState; it starts at
     * IdleState.
     */
    public final LazyValue state;
    public final ReadOnlyState readonlyState;
    /**
     * Lazily built client; downloadApk casts its value to HttpConfig and sends every download
     * request through it.
     */
    public final SynchronizedLazy stateFlow;
    /**
     * Key and value of an update that passed verification but was not installed right away;
     * volatile, so a write here is visible to other threads.
     */
    public volatile Pair pendingUpdate = null;

    public AppUpdater(HttpConfig httpClient, SharedPrefsStore notifier) {
        this.httpClient = httpClient;
        this.notifier = notifier;
        this.stateFlow = new SynchronizedLazy(new SwitchCallable(13, this));
        this.state = StateFactory.create(IdleState.INSTANCE);
        this.readonlyState = new ReadOnlyState(this.state);
    }

    /**
     * Reads package info from an APK with signature flags chosen by SDK level, one value from API
     * 28 and another below it. If that read throws or returns null, it retries with flags 0, so
     * the result can lack signing data, and that second call is not wrapped in a catch.
     */
    public static PackageInfo readArchiveInfo(Context context, File file) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), Build.VERSION.SDK_INT >= 28 ? 134217728 : 64);
        } catch (Throwable th) {
            info = null;
        }
        return info == null ? context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0) : info;
    }

    /** Deletes a cached update APK that cannot be read or is not newer than the installed app. */
    public static void cleanStaleUpdate(Context context) {
        // Only the fixed name update.apk in the cache directory is examined; a missing path or a
        // directory is left alone.
        File file = new File(context.getCacheDir(), "update.apk");
        if (file.isFile()) {
            PackageInfo archiveInfo;
            try {
                archiveInfo = readArchiveInfo(context, file);
            } catch (Throwable th) {
                archiveInfo = null;
            }
            PackageInfo installedInfo;
            try {
                installedInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), Build.VERSION.SDK_INT >= 28 ? 134217728 : 64);
            } catch (Throwable th) {
                installedInfo = null;
            }
            // Failure to read either package info counts as stale, and so does an equal version
            // code: cached 41 against installed 41 deletes the file, while 42 against 41 keeps it.
            if (archiveInfo == null || installedInfo == null || versionCode(archiveInfo) <= versionCode(installedInfo)) {
                try {
                    // Delete failures are swallowed, so an undeletable file stays until the next
                    // call.
                    file.delete();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Streams the file through SHA-256 in 64 KiB chunks and returns the digest bytes joined by
     * ArrayUtils.joinToString with an empty separator and a MiscNavCallback per byte. The input
     * stream is closed on success and, through closeFinally, before any error is rethrown.
     */
    public static String sha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream input = new FileInputStream(file);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable th) {
            CloseableUtils.closeFinally(input, th);
            throw th;
        }
        input.close();
        byte[] digest = messageDigest.digest();
        return ArrayUtils.joinToString(digest, "", new MiscNavCallback(6), 30);
    }

    /**
     * From API 28 returns the long version code; below it returns the int versionCode widened to
     * long, so both branches compare as long.
     */
    public static long versionCode(PackageInfo info) {
        if (Build.VERSION.SDK_INT >= 28) {
            return info.getLongVersionCode();
        }
        return info.versionCode;
    }

    /**
     * Downloads the APK at the given URL. A partial file is resumed with a Range request when the
     * stored URL matches; returns true once the file is complete.
     */
    public final boolean downloadApk(String url, File apkFile, File urlFile, long expectedSize) throws IOException {
        String storedUrl;
        try {
            // The side file holds the URL the partial APK came from; a missing or unreadable file
            // counts as no match.
            storedUrl = FileUtils.readText(urlFile);
        } catch (Throwable th) {
            storedUrl = null;
        }
        long length;
        // The resume offset is the APK's length only when the URL matches and the file exists; the
        // same URL with 3,000,000 bytes on disk gives length 3000000.
        if (KotlinUtils.areEqual(storedUrl, url) && apkFile.isFile()) {
            length = apkFile.length();
        } else {
            length = 0L;
        }
        // With nothing to resume, any leftover APK is removed and the new URL is recorded before
        // the request, so a later interrupted run can resume this download.
        if (length == 0L) {
            try {
                apkFile.delete();
            } catch (Throwable ignored) {
            }
            FileUtils.writeText(urlFile, url);
        }
        // A known size already reached returns without a request. An expectedSize of 0 or less
        // means unknown, so the download goes ahead.
        if (1L <= expectedSize && expectedSize <= length) {
            return true;
        }
        RequestBuilder builder = new RequestBuilder();
        builder.url(url);
        if (length > 0L) {
            // Open-ended range starting at the first byte not yet on disk, such as bytes=3000000-
            // when 3,000,000 bytes exist.
            builder.header("Range", "bytes=" + length + "-");
        }
        HttpRequest request = builder.build();
        HttpConfig client = (HttpConfig) stateFlow.getValue();
        HttpResponse response = new HttpCall(client, request).execute();
        int code = response.code;
        boolean downloaded;
        try {
            LazyValue lazyValue = this.state;
            // On an unsuccessful status, both the APK and the URL file are removed so the next
            // attempt starts fresh, and the state carries the code, such as HTTP 404.
            if (!response.isSuccessful()) {
                try {
                    apkFile.delete();
                } catch (Throwable ignored) {
                }
                try {
                    urlFile.delete();
                } catch (Throwable ignored) {
                }
                lazyValue.updateState(null, new FailedState("HTTP " + code));
                downloaded = false;
            } else {
                // Anything but a partial response restarts the file from the beginning
                if (code != 206) {
                    length = 0L;
                }
                HttpBody body = response.body;
                if (body == null) {
                    lazyValue.updateState(null, new FailedState("empty response"));
                    downloaded = false;
                } else {
                    long total;
                    // Progress denominator: the caller's size when given, otherwise Content-Length
                    // plus the resumed offset, or -1 when unknown, which turns off progress
                    // updates. For example, 2,000,000 remaining after a 3,000,000 resume gives
                    // 5,000,000.
                    if (expectedSize > 0L) {
                        total = expectedSize;
                    } else {
                        long contentLength = body.contentLength();
                        total = contentLength > 0L ? contentLength + length : -1L;
                    }
                    InputStream input = body.source().inputStream();
                    // Appends only when the server answered 206 and the offset is nonzero;
                    // otherwise the file is truncated and rewritten from byte 0.
                    boolean append = length > 0L;
                    try {
                        FileOutputStream output = new FileOutputStream(apkFile, append);
                        try {
                            byte[] buffer = new byte[65536];
                            int lastProgress = -1;
                            while (true) {
                                int read = input.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                length += (long) read;
                                if (total > 0L) {
                                    // Percent written so far, computed in long and clamped to
                                    // 0..100, since more bytes than announced can arrive;
                                    // 4,000,000 of 5,000,000 gives 80.
                                    int progress = RangeUtils.coerceIn((int) (100L * length / total), 0, 100);
                                    // State changes only when the whole percent changes, so one
                                    // download produces at most 101 progress updates.
                                    if (progress != lastProgress) {
                                        lazyValue.updateState(null, new DownloadingState(progress));
                                        lastProgress = progress;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                    // The byte count is not compared with total here; true means the body was read
                    // to its end without an exception.
                    downloaded = true;
                }
            }
        } catch (Throwable th) {
            // The response is closed on every path, including thrown errors.
            CloseableUtils.closeFinally(response, th);
            throw th;
        }
        response.close();
        return downloaded;
    }

    /**
     * Checks a downloaded APK against the installed app, then installs it right away or marks it
     * as ready for installation.
     */
    public final void verifyDownloadedApk(Context context, File file, String key, String value) {
        PackageInfo archiveInfo;
        try {
            archiveInfo = readArchiveInfo(context, file);
        } catch (Throwable th) {
            archiveInfo = null;
        }
        String packageName = archiveInfo != null ? archiveInfo.packageName : null;
        String ownPackageName = context.getPackageName();
        // Only an APK whose package name equals the running app's goes on to the version and
        // signature checks.
        if (packageName != null && packageName.equals(ownPackageName)) {
            PackageInfo installedInfo;
            try {
                installedInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), Build.VERSION.SDK_INT >= 28 ? 134217728 : 64);
            } catch (Throwable th) {
                installedInfo = null;
            }
            if (installedInfo != null && archiveInfo != null) {
                // The archive must be strictly newer; an equal or lower code is rejected with the
                // archive's code in the reason.
                if (versionCode(archiveInfo) <= versionCode(installedInfo)) {
                    rejectAndNotify(StringUtils.concat("not newer: ", versionCode(archiveInfo)), file, key, value);
                    return;
                }
                // The installed side uses only its current signers, while the archive side may
                // include its certificate history on API 28 and above, so an APK whose signing
                // lineage contains the installed certificate still matches.
                Set installedDigests = SignatureDigests.getSignatureHashes(installedInfo, false);
                Set archiveDigests = SignatureDigests.getSignatureHashes(archiveInfo, true);
                // null when either side has no readable certificates
                Boolean sharesKey;
                // True when any installed digest appears in the archive's set: installed {A} with
                // archive {B, A} matches, but installed {A} with archive {B} does not.
                if (installedDigests != null && !installedDigests.isEmpty() && archiveDigests != null && !archiveDigests.isEmpty()) {
                    boolean found = false;
                    for (Object digest : installedDigests) {
                        if (archiveDigests.contains((String) digest)) {
                            found = true;
                            break;
                        }
                    }
                    sharesKey = found;
                } else {
                    sharesKey = null;
                }
                if (sharesKey == null) {
                    rejectAndNotify("no readable signing certificates", file, key, value);
                    return;
                }
                if (KotlinUtils.areEqual(sharesKey, Boolean.FALSE)) {
                    rejectAndNotify("signed with another key", file, key, value);
                    return;
                }
            } else {
                rejectAndNotify("package info unavailable", file, key, value);
                return;
            }
            // Installs immediately only when InstallPolicy allows it and the package
            // com.android.vending is absent; otherwise the update waits in pendingUpdate under
            // ReadyState.
            boolean allowed = InstallPolicy.allowsImmediateInstall(context);
            boolean hasPlayStore;
            try {
                // getPackageInfo throws for an absent package, and the catch turns that into
                // false.
                context.getPackageManager().getPackageInfo("com.android.vending", 0);
                hasPlayStore = true;
            } catch (Throwable th) {
                hasPlayStore = false;
            }
            if (allowed && !hasPlayStore) {
                installUpdate(context, file, new Pair(key, value));
                return;
            }
            pendingUpdate = new Pair(key, value);
            this.state.updateState(null, ReadyState.INSTANCE);
            return;
        }
        // A null package name means the archive could not be parsed; this path skips the notifier
        // and ends in FailedState rather than RejectedState.
        if (packageName == null) {
            rejectApk(file, "not this app: null");
        } else {
            rejectAndNotify("not this app: " + packageName, file, key, value);
        }
    }

    /**
     * Sets InstallingState, then runs the session install. Any exception from writing or
     * committing is logged and shown as FailedState with the exception's simple class name.
     * Returning without error means only that the session was committed; the result arrives later
     * through the receiver, which holds an ActionDispatcher built from pendingUpdate.
     */
    public final void installUpdate(Context context, File file, Pair pendingUpdate) {
        LazyValue lazyValue = this.state;
        lazyValue.updateState(null, InstallingState.INSTANCE);
        Object failure;
        try {
            installViaSession(context, file, new ActionDispatcher(pendingUpdate, this, 5));
            failure = Unit.INSTANCE;
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        Throwable error = ResultBox.exceptionOrNull(failure);
        if (error != null) {
            Log.w("AppUpdater", "install failed", error);
            lazyValue.updateState(null, new FailedState(error.getClass().getSimpleName()));
        }
    }

    /**
     * Creates a PackageInstaller session sized to the file, copies the APK into an entry named
     * update, registers InstallStatusReceiver and commits with a broadcast PendingIntent whose
     * request code is the session id. Any failure abandons the session before rethrowing, and the
     * session is closed on both paths.
     */
    public final void installViaSession(Context context, File file, ActionDispatcher onCommitted) throws IOException {
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
        sessionParams.setSize(file.length());
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // Failures of setInstallLocation are ignored, which leaves the session's default
                // location in place.
                sessionParams.setInstallLocation(0);
            } catch (Throwable ignored) {
            }
        }
        final int createSession = packageInstaller.createSession(sessionParams);
        PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
        try {
            FileInputStream input = new FileInputStream(file);
            try {
                OutputStream openWrite = openSession.openWrite("update", 0L, file.length());
                try {
                    StreamUtils.copy(input, openWrite, 65536);
                    // fsync runs before the stream is closed, so the written bytes are flushed
                    // into the session first.
                    openSession.fsync(openWrite);
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(openWrite, th);
                    throw th;
                }
                openWrite.close();
            } catch (Throwable th) {
                CloseableUtils.closeFinally(input, th);
                throw th;
            }
            input.close();
            // The receiver is registered before commit, so it is already listening when the result
            // broadcast is sent.
            InstallStatusReceiver installStatusReceiver = new InstallStatusReceiver(this, onCommitted);
            IntentFilter intentFilter = new IntentFilter("com.evbetia.iptv.INSTALL_RESULT");
            if (Build.VERSION.SDK_INT >= 33) {
                // Registration differs by SDK level; below 33, the permission from
                // ReceiverPermissions.nonExportedPermission limits who can deliver the broadcast.
                ReceiverRegistrarApi33.register(context, installStatusReceiver, intentFilter, null, null, 4);
            } else if (Build.VERSION.SDK_INT >= 26) {
                ReceiverRegistrarApi26.register(context, installStatusReceiver, intentFilter, ReceiverPermissions.nonExportedPermission(context), null, 4);
            } else {
                context.registerReceiver(installStatusReceiver, intentFilter, ReceiverPermissions.nonExportedPermission(context), null);
            }
            // The intent is limited to this package, and from API 31 one more flag is added. Using
            // the session id as request code keeps the PendingIntents of different sessions apart.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, createSession, new Intent("com.evbetia.iptv.INSTALL_RESULT").setPackage(context.getPackageName()), Build.VERSION.SDK_INT >= 31 ? 33554432 | 134217728 : 134217728);
            int i = UpdatedReceiver.ZERO_VALUE;
            try {
                // The start time is written synchronously before commit; a failure to write it
                // does not stop the install.
                context.getSharedPreferences("app_update", 0).edit().putLong("install_started_at", System.currentTimeMillis()).commit();
            } catch (Throwable ignored) {
            }
            openSession.commit(broadcast.getIntentSender());
        } catch (Throwable th) {
            try {
                openSession.abandon();
            } catch (Throwable ignored) {
            }
            CloseableUtils.closeFinally(openSession, th);
            throw th;
        }
        openSession.close();
    }

    /**
     * Claims a ready update: it returns true and moves to InstallingState only when the state is
     * ReadyState. Of two callers racing through this method, only one gets true.
     */
    public final synchronized boolean resetState() {
        if (!KotlinUtils.areEqual(this.state.getValue(), ReadyState.INSTANCE)) {
            return false;
        }
        LazyValue lazyValue = this.state;
        lazyValue.updateState(null, InstallingState.INSTANCE);
        return true;
    }

    /**
     * Logs, deletes the file while ignoring failures, and sets FailedState with the reason; the
     * notifier is not touched.
     */
    public final void rejectApk(File file, String reason) {
        Log.w("AppUpdater", "update rejected: " + reason);
        try {
            file.delete();
        } catch (Throwable ignored) {
        }
        FailedState failedState = new FailedState(reason);
        LazyValue lazyValue = this.state;
        lazyValue.updateState(null, failedState);
    }

    /**
     * Like rejectApk, but it also asks the notifier to remove the given key and value, and it ends
     * in RejectedState, which carries no reason text.
     */
    public final void rejectAndNotify(String reason, File file, String key, String value) {
        Log.w("AppUpdater", "update rejected: " + reason);
        try {
            file.delete();
        } catch (Throwable ignored) {
        }
        this.notifier.removeKey(key, value);
        LazyValue lazyValue = this.state;
        lazyValue.updateState(null, RejectedState.INSTANCE);
    }
}
