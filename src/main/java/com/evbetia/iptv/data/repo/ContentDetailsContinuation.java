/*
 * Holds the state of a suspended PlaybackProgressRepository.saveProgress call, such as the content
 * and stream ids, item, title, container, position, duration and a flag. q saves the result, sets
 * the label's sign bit and re-enters saveProgress with nulls, two 0L values and this object.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.ContentType;

import unnamed.a70;

public final class ContentDetailsContinuation extends a70 {
   public String contentKey;
   public String streamId;
   public ContentType item;
   public String title;
   public String container;
   public String name;
   public String key;
   public long position;
   public long duration;
   public boolean flag;
   public int label;
   public Object result;
   public final PlaybackProgressRepository repository;

   public ContentDetailsContinuation(PlaybackProgressRepository repository, a70 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveProgress(null, null, null, null, 0L, 0L, null, null, null, this);
   }
}
