/*
 * Holds replaceChannels' locals (block, channels, pending, batch and target) across a suspension.
 * On resumption it calls replaceChannels again with this object, so it continues from the saved
 * label.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.ContinuationImpl;
import unnamed.SuspendLambda;

public final class RefreshContinuation3 extends ContinuationImpl {
   public SuspendLambda block;
   public List channels;
   public Object pending;
   public List batch;
   public ChannelRepository target;
   public Object result;
   public int label;
   public final ChannelRepository repository;

   public RefreshContinuation3(ChannelRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as already in use, so replaceChannels resumes with it
      // instead of allocating a new frame.
      this.label |= Integer.MIN_VALUE;
      return this.repository.replaceChannels(null, this);
   }
}
