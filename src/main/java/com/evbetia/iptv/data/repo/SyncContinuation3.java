/*
 * Holds loadCredentials' items list and resumed result across a suspension. invokeSuspend stores
 * the resumed value and calls loadCredentials with this frame, so it resumes at the saved label.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.ContinuationImpl;

public final class SyncContinuation3 extends ContinuationImpl {
   public List items;
   public Object result;
   public int label;
   public final GuestRegistrationRepository repository;

   public SyncContinuation3(GuestRegistrationRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadCredentials(this);
   }
}
