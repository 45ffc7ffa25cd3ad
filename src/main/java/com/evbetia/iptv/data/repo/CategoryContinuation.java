/*
 * Holds the state of a suspended CatalogRepository.readCategoryCache call: the provider, key,
 * state and CategoryCache stay in fields between pauses. q saves the result, sets the label's sign
 * bit and re-enters readCategoryCache with four nulls and this object.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.a70;
import unnamed.h33;

public final class CategoryContinuation extends a70 {
   public Provider2 provider;
   public String key;
   public h33 state;
   public CategoryCache cache;
   public int label;
   public Object result;
   public final CatalogRepository repository;

   public CategoryContinuation(CatalogRepository repository, a70 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.readCategoryCache(null, null, null, null, this);
   }
}
