/*
 * Exposes whether the device is online as a state value. The constructor seeds a mutable source
 * with a synchronous check and merges it with a callback flow driven by ConnectivityFlowBody. It
 * then drops repeated values and shares the result in a background scope through stateIn.
 * getOnlineVersion performs the check, using active-network capabilities on API 23 and above and
 * NetworkInfo on older releases.
 */
package com.evbetia.iptv.core.platform;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import unnamed.BackgroundDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.CallbackFlowBuilder;
import unnamed.ContextUtils;
import unnamed.EmptyContext;
import kotlin.Result.Failure;
import unnamed.FlowMerging;
import unnamed.FlowOperators;
import unnamed.FlowSource;
import unnamed.IterableWrapper;
import unnamed.JobFactory;
import unnamed.KotlinUtils;
import unnamed.LazyValue;
import unnamed.MergedFlow;
import unnamed.ReadOnlyState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ScopeFactory;
import unnamed.SharingPolicy;
import unnamed.StateFactory;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final LazyValue onlineSource;
    public final ReadOnlyState online;

    public NetworkMonitor(Context context) {
        Object systemService = context.getSystemService("connectivity");
        // Null when the service is missing or has another type; getOnlineVersion then always
        // reports online.
        this.connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        // The supervisor job keeps one failing child from cancelling the scope that shares the
        // flow.
        CoroutineScope scope = ScopeFactory.create(ContextUtils.plus(JobFactory.supervisorJob(), BackgroundDispatcher.INSTANCE));
        onlineSource = StateFactory.create(getOnlineVersion());
        ConnectivityFlowBody body = new ConnectivityFlowBody(this, null);
        kotlin.coroutines.CoroutineContext emptyContext;
        BufferOverflow overflow;
        // Current value merged with connectivity callback updates
        FlowSource[] sources = {onlineSource, new CallbackFlowBuilder(body, emptyContext = EmptyContext.INSTANCE, -2, overflow = BufferOverflow.SUSPEND)};
        int concurrency = FlowMerging.concurrency;
        IterableWrapper iterable = new IterableWrapper(0, sources);
        // distinctUntilChanged means subscribers see only changes; the initial value given to
        // stateIn comes from a second fresh check, not from onlineSource.
        online = KotlinUtils.stateIn(FlowOperators.distinctUntilChanged(new MergedFlow(iterable, emptyContext, -2, overflow, 1)), scope, new SharingPolicy(5000L, Long.MAX_VALUE), getOnlineVersion());
    }

    /** Reports online when the state cannot be read. */
    public final boolean getOnlineVersion() {
        Object failure;
        boolean z = true;
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager == null) {
            return true;
        }
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Missing capabilities for the active network count as offline, not unknown.
                if (networkCapabilities == null) {
                    return false;
                }
                // Online requires both capabilities to be present; if either is missing, the
                // result is false.
                boolean hasCapability = networkCapabilities.hasCapability(12);
                boolean hasCapability2 = networkCapabilities.hasCapability(16);
                if (!hasCapability || !hasCapability2) {
                    z = false;
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    z = false;
                }
            }
            failure = Boolean.valueOf(z);
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        // An exception while querying becomes null and then true, matching the null-manager case.
        if (failure instanceof Failure) {
            failure = null;
        }
        Boolean bool = (Boolean) failure;
        return bool == null ? true : bool.booleanValue();
    }
}
