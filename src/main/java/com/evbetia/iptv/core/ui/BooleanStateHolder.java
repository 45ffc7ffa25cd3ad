/*
 * Holds one static snapshot state, starting at false under the default policy, that every caller
 * shares.
 */
package com.evbetia.iptv.core.ui;

import unnamed.SnapshotPolicies;
import unnamed.SnapshotState;
import unnamed.SnapshotStates;

public abstract class BooleanStateHolder {
    public static final SnapshotState flag = SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotPolicies.DEFAULT);
}
