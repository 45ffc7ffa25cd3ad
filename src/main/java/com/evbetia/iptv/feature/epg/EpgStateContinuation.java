/*
 * Holds resume state for viewModel.refreshIfStale, keeping its provider and settings locals. q
 * stores the result, sets the top bit of labelBits, and re-enters refreshIfStale with null and
 * this object.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.AppSettings;

import unnamed.a70;

public final class EpgStateContinuation extends a70 {
   public Provider2 provider;
   public AppSettings settings;
   public Object result;
   public int labelBits;
   public final EpgGuideViewModel viewModel;

   public EpgStateContinuation(EpgGuideViewModel viewModel, a70 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.viewModel.refreshIfStale(null, this);
   }
}
