package com.evbetia.iptv.data.repo;

import java.util.Iterator;

import unnamed.a70;

/**
 * Fields keep notifyLinkedAccounts' iterator and its current and previous values between resumptions; q
 * re-enters notifyLinkedAccounts with this object last.
 */
public final class PlaylistContinuation2 extends a70 {
   public String name;
   public String key;
   public String id;
   public Iterator iterator;
   public String current;
   public String previous;
   public int label;
   public Object result;
   public final SyncRepository repository;

   public PlaylistContinuation2(SyncRepository repository, a70 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.notifyLinkedAccounts(null, null, this);
   }
}
