/*
 * Holds startPlayback's stream, state, minimum shot time and auto-play flag across a suspension,
 * then re-enters startPlayback with this frame when resumed.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.PlayableStream;

import unnamed.ContinuationImpl;

public final class SaveContinuation3 extends ContinuationImpl {
   public PlayableStream stream;
   public Object state;
   public long minShotMs;
   public boolean autoPlay;
   public Object result;
   public int label;
   public final PlaybackController controller;

   public SaveContinuation3(PlaybackController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumption passes this frame, whose fields hold the stream and options saved before the
      // suspension.
      return this.controller.startPlayback(null, 0L, false, this);
   }
}
