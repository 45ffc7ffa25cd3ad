/*
 * Moves the guide selection by delta rows from the currently selected channel. It finds that
 * channel's index in the programmes list and, if the target row exists, launches an EpgRowSeekJob
 * in scope and keeps it in state.selectedProgram. It returns whether the input was consumed. While
 * that job is active, later calls return true without moving.
 */
package com.evbetia.iptv.feature.epg;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

import unnamed.i91;
import unnamed.m80;
import unnamed.nx0;
import unnamed.ql3;
import unnamed.vu1;
import unnamed.wi1;

public final class EpgProgramSeeker implements nx0 {
   public final EpgSelectionState state;
   public final CoroutineScope scope;
   public final vu1 programmes;
   public final wi1 scroller;
   public final float speed;

   public EpgProgramSeeker(EpgSelectionState state, CoroutineScope scope, vu1 programmes, wi1 scroller, float speed) {
      this.state = state;
      this.scope = scope;
      this.programmes = programmes;
      this.scroller = scroller;
      this.speed = speed;
   }

   @Override
   public final Object invoke(Object arg) {
      int delta = (Integer)arg;
      EpgSelectionState state = this.state;
      boolean handled = false;
      String channelId = state.selectedStreamId;
      // No selected channel means false is returned.
      if (channelId != null) {
         Job runningJob = state.selectedProgram;
         // While a move is still running the key is consumed without starting another.
         if (runningJob == null || !runningJob.isActive()) {
            List rows = (List)this.programmes.getValue();
            Iterator iterator = rows.iterator();
            int index = 0;

            while(true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (i91.k(((EpgRow)iterator.next()).channel.streamId, channelId)) {
                  break;
               }

               ++index;
            }

            // A selected channel that is not in the list returns false.
            if (index >= 0) {
               int targetIndex = index + delta;
               // A negative target returns false. A target past the end returns true without
               // starting a job. For example, with 5 rows, index 4 and delta 1, the target is 5:
               // the input is consumed with no move.
               if (targetIndex >= 0) {
                  if (targetIndex < rows.size()) {
                     // The target carries the new row's streamId and the current state.timestamp.
                     SelectionTarget target = new SelectionTarget(((EpgRow)rows.get(targetIndex)).channel.streamId, state.timestamp);
                     EpgRowSeekJob job = new EpgRowSeekJob(this.scroller, delta, this.speed, state, target, targetIndex, null);
                     // UNDISPATCHED start runs the job immediately in this call until its first
                     // suspension. Storing the job lets the isActive check above block overlapping
                     // moves.
                     state.selectedProgram = ql3.C(this.scope, null, m80.UNDISPATCHED, job, 1);
                  }

                  handled = true;
               }
            }
         } else {
            handled = true;
         }
      }

      return handled;
   }
}
