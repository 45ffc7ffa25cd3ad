/*
 * Groups a jv1 lock, an in-progress flag that starts false, and a pending Cached slot.
 */
package com.evbetia.iptv.data.repo;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.jv1;

public final class SyncGate {
   public final jv1 mutex = new jv1();
   public final AtomicBoolean inProgress = new AtomicBoolean(false);
   public Cached pendingJob;
}
