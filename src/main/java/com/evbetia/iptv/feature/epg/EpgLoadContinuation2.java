/*
 * Holds resume state for viewModel.buildChannelRows, with fields for its locals across a
 * suspension. q stores the resumed result, sets the top bit of labelBits, and calls
 * buildChannelRows again with this object and null or zero for the other arguments.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Provider2;

import java.util.List;
import java.util.Map;

import unnamed.a70;

public final class EpgLoadContinuation2 extends a70 {
   public Provider2 programme;
   public List programmes;
   public Map channelIndex;
   public Map cache;
   public long fromMillis;
   public long toMillis;
   public Object result;
   public int labelBits;
   public final EpgGuideViewModel viewModel;

   public EpgLoadContinuation2(EpgGuideViewModel viewModel, a70 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only bit 31 and leaves the lower bits unchanged.
      this.labelBits |= Integer.MIN_VALUE;
      return this.viewModel.buildChannelRows(null, null, 0L, 0L, this);
   }
}
