/*
 * Runs as a coroutine body, chosen by variant, that either fetches and installs an app update or
 * stores a home list in preferences. n copies the fields into a new task holding the received
 * value in L$0, and m resumes that task through q. For variant 0, q stops early on a held
 * URL/digest pair or an existing update.apk. Otherwise it reuses a cached file whose hash matches,
 * checks free cache space, and downloads into update.apk.part with a URL marker file. It then
 * renames the file, checks its size and digest, and publishes each outcome through the updater's
 * state.
 */
package com.evbetia.iptv.core.platform;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.util.Log;

import com.evbetia.iptv.core.nav.MiscNavCallback;
import com.evbetia.iptv.data.home.HomeListCache;

import java.io.File;
import java.io.IOException;
import java.util.List;

import unnamed.e13;
import unnamed.fc2;
import unnamed.gu2;
import unnamed.gy;
import unnamed.h33;
import unnamed.i91;
import unnamed.iu1;
import kotlin.Result.Failure;
import unnamed.ll2;
import unnamed.m13;
import unnamed.ml2;
import unnamed.od3;
import unnamed.rx0;
import unnamed.sq0;
import kotlin.Pair;
import unnamed.y60;

/**
 * Suspend block with two variants: 0 downloads, checks and installs an app update,
 * 1 writes a joined string list and a number into the given preferences.
 */
public final class UpdateDownloadTask extends h33 implements rx0 {

    /**
     * The value received by n: a CoroutineScope for variant 0, and for the other variant the
     * object that is wrapped as preferences.
     */
    public Object L$0;

    /**
     * 0 selects the update download; every switch sends any other value to the preferences write.
     */
    public final int variant;

    /**
     * An AppUpdater for variant 0 and a HomeListCache otherwise; n casts it to the matching type.
     */
    public final Object owner;

    public final String url;

    /**
     * For variant 1, url and digest are only the two inputs used to build the preference keys.
     */
    public final String digest;

    /**
     * A Context for variant 0 and a List for variant 1.
     */
    public final Object argument;

    /**
     * For variant 0, the expected APK length in bytes, where 0 or less turns off the space and
     * size checks; for variant 1, the number stored under the timestamp key.
     */
    public final long size;

    public UpdateDownloadTask(Object owner, String url, String digest, Object argument, long size,
            y60 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.url = url;
        this.digest = digest;
        this.argument = argument;
        this.size = size;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        kotlin.Unit unit = od3.a;
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((UpdateDownloadTask) n((y60) continuation, scope)).q(unit);
            }
            // Unlike variant 0, this branch drops q's return value and always returns Unit.
            default: {
                iu1 prefs = iu1.of(value);
                ((UpdateDownloadTask) n((y60) continuation, prefs)).q(unit);
                return unit;
            }
        }
    }

    @Override
    public final y60 n(y60 continuation, Object value) {
        switch (variant) {
            case 0: {
                UpdateDownloadTask task = new UpdateDownloadTask((AppUpdater) owner, url, digest,
                        (Context) argument, size, continuation, 0);
                task.L$0 = value;
                return task;
            }
            default: {
                UpdateDownloadTask task = new UpdateDownloadTask((HomeListCache) owner, url, digest,
                        (List) argument, size, continuation, 1);
                task.L$0 = value;
                return task;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (variant) {
            case 0: {
                ml2.k(result);
                AppUpdater updater = (AppUpdater) owner;
                // A URL/digest pair that the notifier already holds is not downloaded again; the
                // state goes straight to Rejected.
                if (updater.notifier.hasKey(url, digest)) {
                    updater.state.m(null, RejectedState.INSTANCE);
                    return od3.a;
                }
                Context context = (Context) argument;
                File file = new File(context.getCacheDir(), "update.apk");
                // An existing update.apk is installed directly only when resetState returns true;
                // otherwise the flow goes on and may reuse the file or delete it.
                if (file.isFile() && updater.resetState()) {
                    updater.installUpdate(context, file, new Pair(url, digest));
                    return od3.a;
                }
                // The check and the set happen under the updater's lock, so two tasks cannot both
                // enter Downloading. A task that finds Downloading at any percent, or Ready,
                // returns without work.
                synchronized (updater) {
                    PlatformMarker current = (PlatformMarker) updater.state.getValue();
                    // Nothing to do while a download runs or one is ready
                    if (current instanceof DownloadingState || current.equals(ReadyState.INSTANCE)) {
                        return od3.a;
                    }
                    updater.state.m(null, new DownloadingState(0));
                }
                // Reuse an earlier download when its digest matches
                if (file.isFile()) {
                    // Reuse needs a non-null digest that passes the e13.Q check; otherwise the
                    // cached file is deleted below and downloaded again.
                    if (digest != null && !e13.Q(digest)) {
                        updater.state.m(null, ReadyState.INSTANCE);
                        Object hash;
                        try {
                            hash = AppUpdater.sha256(file);
                        } catch (Throwable th) {
                            hash = new Failure(th);
                        }
                        // A hashing Failure is compared as null, so that file is not reused and
                        // falls through to be deleted.
                        if (m13.w((String) (hash instanceof Failure ? null : hash), e13.k0(digest).toString(), true)) {
                            updater.verifyDownloadedApk(context, file, url, digest);
                            return od3.a;
                        }
                    }
                }
                try {
                    // Reached whenever no reuse happened; errors from the delete are ignored.
                    file.delete();
                } catch (Throwable unused) {
                }
                File partFile = new File(context.getCacheDir(), "update.apk.part");
                File urlMarker = new File(context.getCacheDir(), "update.apk.part.url");
                Object markedUrl;
                try {
                    markedUrl = sq0.E(urlMarker);
                } catch (Throwable th) {
                    markedUrl = new Failure(th);
                }
                // A partial download only counts when it was for the same URL
                long downloaded = i91.k(markedUrl instanceof Failure ? null : markedUrl, url) ? partFile.length() : 0L;
                long expected = size;
                long usableSpace = context.getCacheDir().getUsableSpace();
                // With no expected size, the space check is skipped and the download starts
                // directly.
                if (expected > 0L) {
                    long remaining = expected - downloaded;
                    // The required free space is the bytes still to fetch plus the full size plus
                    // 16 MiB. For a 100 MiB update with 40 MiB already in the part file, 60 + 100
                    // + 16 = 176 MiB must be free. A part file larger than the size is clamped to
                    // 0 remaining.
                    if (usableSpace < (remaining < 0L ? 0L : remaining) + expected + 16777216L) {
                        Log.w("AppUpdater", "update needs space: " + size / 1048576L + " MB, free "
                                + context.getCacheDir().getUsableSpace() / 1048576L + " MB");
                        updater.state.m(null, new FailedState("no space", ResourceKind.SPACE));
                        return od3.a;
                    }
                }
                Object downloadResult;
                try {
                    downloadResult = updater.downloadApk(url, partFile, urlMarker, size);
                } catch (Throwable th) {
                    downloadResult = new Failure(th);
                }
                Throwable failure = ll2.a(downloadResult);
                if (failure == null) {
                    // A false result ends the task without any state change here.
                    if (!(Boolean) downloadResult) {
                        return od3.a;
                    }
                    // renameTo reports failure by returning false, not by throwing, so that case
                    // is handled explicitly through rejectApk.
                    if (!partFile.renameTo(file)) {
                        updater.rejectApk(file, "could not move the download into place");
                        return od3.a;
                    }
                    try {
                        // The marker is removed only after a successful rename; earlier exits keep
                        // it together with the part file, so a later task for the same URL resumes
                        // from its length.
                        urlMarker.delete();
                    } catch (Throwable unused) {
                    }
                    updater.state.m(null, ReadyState.INSTANCE);
                    // A size mismatch is checked before the hash, so a wrong length is rejected
                    // without hashing.
                    if (size > 0L && file.length() != size) {
                        updater.rejectApk(file, "size " + file.length() + " != " + size);
                        return od3.a;
                    }
                    if (digest != null && !e13.Q(digest)) {
                        Object hash;
                        try {
                            hash = AppUpdater.sha256(file);
                        } catch (Throwable th) {
                            hash = new Failure(th);
                        }
                        if (!m13.w((String) (hash instanceof Failure ? null : hash), e13.k0(digest).toString(), true)) {
                            updater.rejectApk(file, "digest mismatch");
                            return od3.a;
                        }
                    }
                    updater.verifyDownloadedApk(context, file, url, digest);
                    return od3.a;
                }
                Log.w("AppUpdater", "update download failed", failure);
                // The reason stored in the state is the exception's simple class name, such as
                // SocketTimeoutException, not its message.
                String simpleName = failure.getClass().getSimpleName();
                String messages = gu2.x(gu2.y(gu2.w(failure, new MiscNavCallback(7)), new MiscNavCallback(8)), " ");
                // The collected messages are joined with spaces. If ENOSPC or "No space left"
                // appears anywhere the cause is SPACE; otherwise an IOException means NETWORK and
                // anything else OTHER. For example, an IOException whose text contains ENOSPC
                // becomes SPACE, not NETWORK.
                ResourceKind cause = !e13.G(messages, "ENOSPC", false) && !e13.G(messages, "No space left", false)
                        ? failure instanceof IOException ? ResourceKind.NETWORK : ResourceKind.OTHER
                        : ResourceKind.SPACE;
                updater.state.m(null, new FailedState(simpleName, cause));
                return od3.a;
            }
            default: {
                iu1 prefs = iu1.of(L$0);
                ml2.k(result);
                androidx.datastore.preferences.core.Preferences.Key urlsKey = HomeListCache.urlsKey(url, digest);
                String joined = gy.I0((List) argument, "\n", null, null, null, 62);
                // The list is stored as one string joined with newline separators, under a key
                // derived from url and digest.
                prefs.f(urlsKey, joined);
                androidx.datastore.preferences.core.Preferences.Key timestampKey = HomeListCache.timestampKey(url, digest);
                // The number goes under a second key derived from the same url and digest, so both
                // entries belong to the same pair.
                prefs.f(timestampKey, new Long(size));
                return od3.a;
            }
        }
    }
}
