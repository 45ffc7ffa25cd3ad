package com.evbetia.iptv;

import static org.robolectric.Shadows.shadowOf;

import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The test device is online from its start, as a TV on its network: the app reads the network as it
 * starts (NetworkMonitor's seed, built by the application's start-up task), before a test's first line,
 * and Robolectric's networks have no internet until a test gives it. Runs before each application is made.
 */
public final class OnlineDevice implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Map<Network, NetworkCapabilities> networks = ReflectionHelpers.getStaticField(ShadowConnectivityManager.class, "networkCapabilitiesMap");
        for (NetworkCapabilities capabilities : networks.values()) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
    }
}
