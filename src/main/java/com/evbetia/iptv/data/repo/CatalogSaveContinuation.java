/*
 * Carries a suspended CatalogRepository.refreshCache call across pauses. The sync gate, name, key,
 * item list and the transform, fetch, store and callback values are kept in fields. q saves the
 * result, sets the label's sign bit and hands this object back to refreshCache after eight null
 * arguments.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.a70;
import unnamed.nx0;
import unnamed.rx0;

public final class CatalogSaveContinuation extends a70 {
   public SyncGate gate;
   public String name;
   public String key;
   public List items;
   public nx0 transform;
   public rx0 fetch;
   public rx0 store;
   public nx0 callback;
   public int label;
   public Object result;
   public final CatalogRepository repository;

   public CatalogSaveContinuation(CatalogRepository repository, a70 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.refreshCache(null, null, null, null, null, null, null, null, this);
   }
}
