package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Holds a suspended resolveAccountId call; its four argument fields are kept here while the call
 * is parked.
 */
public final class FindMatchingHostContinuation extends BaseContinuation {
   public String channelName;
   public String streamUrl;
   public String epgId;
   public boolean forceRefresh;
   public Object result;
   public int label;
   public final LoginRepository repository;

   public FindMatchingHostContinuation(LoginRepository repository, BaseContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks re-entry; the lower bits keep the label.
      this.label = this.label | Integer.MIN_VALUE;
      return this.repository.resolveAccountId(null, null, null, this);
   }
}
