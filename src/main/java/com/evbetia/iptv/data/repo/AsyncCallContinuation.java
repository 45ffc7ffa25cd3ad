/*
 * Resume state for ChannelRepository.loadChannels: invokeSuspend stores the incoming result and
 * re-enters loadChannels with this object.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class AsyncCallContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final ChannelRepository repository;

   public AsyncCallContinuation(ChannelRepository repository, BaseContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit keeps the lower label bits unchanged.
      this.label = this.label | Integer.MIN_VALUE;
      return this.repository.loadChannels(this);
   }
}
