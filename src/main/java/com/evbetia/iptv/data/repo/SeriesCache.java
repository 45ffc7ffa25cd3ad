package com.evbetia.iptv.data.repo;

import java.util.List;

/**
 * Volatile fields let readers on other threads see the latest written value.
 */
public final class SeriesCache {
   public volatile List cachedList;
   public volatile SeriesItem cachedItem;
   public volatile int cachedVersion;
   // Index in cachedList of the episode playing now.
   public volatile int currentIndex;
}
