/*
 * Resume state for SavedItemRepository.getOrCreateChannelSubscriptionId, with slots for a name and
 * a stream URL alongside the result and label.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Holds a suspended getOrCreateChannelSubscriptionId call; resuming re-enters it with null arguments and
 * this object.
 */
public final class SubscriptionContinuation extends BaseContinuation {
   /**
    * name and streamUrl are never written in this class; it only declares them.
    */
   public String name;
   public String streamUrl;
   public Object result;
   public int label;
   public final SavedItemRepository repository;

   public SubscriptionContinuation(SavedItemRepository repository, BaseContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is ORed in, leaving the lower bits of label intact.
      this.label = this.label | Integer.MIN_VALUE;
      return this.repository.getOrCreateChannelSubscriptionId(null, null, this);
   }
}
