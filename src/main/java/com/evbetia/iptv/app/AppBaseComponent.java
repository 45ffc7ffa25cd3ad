/*
 * Declares an abstract class with no members of its own that implements nine interfaces, so it
 * only gathers those interface types under one supertype.
 */
package com.evbetia.iptv.app;

import com.evbetia.iptv.data.background.BackgroundMarker;
import com.evbetia.iptv.data.background.SyncStep;
import com.evbetia.iptv.data.background.SyncState2;
import com.evbetia.iptv.data.background.BackgroundTask;
import com.evbetia.iptv.data.epg.EpgSyncListener;

import unnamed.AppComponentMarker;
import unnamed.ComponentMarker;

public abstract class AppBaseComponent implements BootOpener.BootReceiverMarker, AppMarker, BackgroundMarker,
        SyncStep, SyncState2, BackgroundTask,
        EpgSyncListener, AppComponentMarker, ComponentMarker {}
