/*
 * Resume state for ChannelRepository.loadGroup. Besides the result and label it has slots for a
 * ChannelGroups object and a group name, and resuming re-enters loadGroup with a null argument and
 * itself.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class LoadGroupContinuation extends BaseContinuation {
   public ChannelGroups groups;
   public String groupName;
   public Object result;
   public int label;
   public final ChannelRepository repository;

   public LoadGroupContinuation(ChannelRepository repository, BaseContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit set, lower bits kept.
      this.label = this.label | Integer.MIN_VALUE;
      return this.repository.loadGroup(null, this);
   }
}
