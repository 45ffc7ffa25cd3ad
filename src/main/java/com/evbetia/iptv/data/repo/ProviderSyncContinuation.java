package com.evbetia.iptv.data.repo;

import kotlinx.coroutines.CoroutineScope;

import com.evbetia.iptv.data.guideshare.GuideShareSender;
import com.evbetia.iptv.domain.model.Provider2;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.a70;

/**
 * Holds the fields of a suspended CatalogRepo.refreshSources call; q re-enters refreshSources with
 * null and zero for every argument except this object.
 */
public final class ProviderSyncContinuation extends a70 {
   /**
    * Each public field keeps one value of the paused call so it is still there after the resume; q
    * itself writes only result and label.
    */
   public CoroutineScope collector;
   public Provider2 provider;
   public List items;
   public String name;
   public Map map;
   public Set keys;
   public Map lookup;
   public GuideShareSender guideShare;
   public String key;
   public Object handle;
   public HashSet seen;
   public Object value;
   public String text;
   public String tag;
   public Object state;
   public long time;
   public long duration;
   public long started;
   public long finished;
   public int index;
   public int count;
   public int total;
   public boolean flag;
   /**
    * The low bits hold the step to continue from; q sets the sign bit on top without clearing
    * them.
    */
   public int label;
   public Object result;
   /**
    * The repository whose refreshSources q calls; it is fixed at construction.
    */
   public final CatalogRepo repository;

   public ProviderSyncContinuation(CatalogRepo repository, a70 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      // Stored before the re-entry so the value the paused step waited for is in this object when
      // refreshSources runs.
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.refreshSources(null, null, null, null, 0L, this);
   }
}
