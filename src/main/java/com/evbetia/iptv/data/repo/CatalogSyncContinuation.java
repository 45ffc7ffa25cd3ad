/*
 * Holds the state of a suspended CatalogRepository.reloadCatalog call, which is static, so this
 * object keeps no repository reference. Fields keep the category kind, state, fetch, store and
 * progress values, item and result lists and a start time. q re-enters reloadCatalog with six
 * nulls and this object.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.repo.CategoryKind;

import java.util.List;

import unnamed.a70;
import unnamed.h33;
import unnamed.nx0;
import unnamed.rx0;
import unnamed.y60;

public final class CatalogSyncContinuation extends a70 {
   public CategoryKind kind;
   public h33 state;
   public rx0 fetch;
   public rx0 store;
   public nx0 progress;
   public List items;
   public List results;
   public long startTime;
   public int label;
   public Object result;

   public CatalogSyncContinuation(y60 completion) {
      super(completion);
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return CatalogRepository.reloadCatalog(null, null, null, null, null, null, this);
   }
}
