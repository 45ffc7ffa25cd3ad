package com.evbetia.iptv.data.repo;

import unnamed.a70;
import unnamed.y60;

/**
 * Carries only result and label; q re-enters SourceFetcher.run with null as its first argument.
 */
public final class EpgContinuation extends a70 {
   public int label;
   public Object result;
   public final SourceFetcher repository;

   public EpgContinuation(SourceFetcher repository, y60 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.run(null, this);
   }
}
