/*
 * Holds the name, key and count of a suspended CacheRepository.refreshAndStore call between
 * pauses; q saves the result, sets the label's sign bit and re-enters refreshAndStore with three
 * nulls and this object.
 */
package com.evbetia.iptv.data.repo;

import unnamed.a70;

public final class ProviderContinuation extends a70 {
   public String name;
   public String key;
   public Integer count;
   public int label;
   public Object result;
   public final CacheRepository repository;

   public ProviderContinuation(CacheRepository repository, a70 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.refreshAndStore(null, null, null, this);
   }
}
