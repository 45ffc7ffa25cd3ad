/*
 * Keeps the step and last result of a suspended CacheRepository.storeItem call; q saves the
 * result, sets the label's sign bit and re-enters storeItem with three nulls and this object.
 */
package com.evbetia.iptv.data.repo;

import unnamed.a70;

public final class ProviderSetupContinuation extends a70 {
   public int label;
   public Object result;
   public final CacheRepository repository;

   public ProviderSetupContinuation(CacheRepository repository, a70 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.storeItem(null, null, null, this);
   }
}
