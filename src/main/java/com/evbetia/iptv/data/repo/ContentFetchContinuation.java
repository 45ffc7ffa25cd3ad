/*
 * Keeps the step and last result of a suspended PlaybackProgressRepository.loadProgress call; q
 * saves the result, sets the label's sign bit and re-enters loadProgress with two nulls and this
 * object.
 */
package com.evbetia.iptv.data.repo;

import unnamed.a70;

public final class ContentFetchContinuation extends a70 {
   public int label;
   public Object result;
   public final PlaybackProgressRepository repository;

   public ContentFetchContinuation(PlaybackProgressRepository repository, a70 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadProgress(null, null, this);
   }
}
