/*
 * Keeps a name, the step and last result of a suspended SyncRepository.isCurrentOwner call; q
 * saves the result, sets the label's sign bit and calls isCurrentOwner again with this object.
 */
package com.evbetia.iptv.data.repo;

import unnamed.a70;

public final class PlaylistRefreshContinuation extends a70 {
   public String name;
   public int label;
   public Object result;
   public final SyncRepository repository;

   public PlaylistRefreshContinuation(SyncRepository repository, a70 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.isCurrentOwner(this);
   }
}
