/*
 * Keeps the step and last result of a suspended AccountRepository.checkConnection call; q saves
 * the incoming result, sets the label's sign bit and calls checkConnection again with this object.
 */
package com.evbetia.iptv.data.repo;

import unnamed.a70;

public final class AccountRefreshContinuation extends a70 {
   public int label;
   public Object result;
   public final AccountRepository repository;

   public AccountRefreshContinuation(AccountRepository repository, a70 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.checkConnection(this);
   }
}
