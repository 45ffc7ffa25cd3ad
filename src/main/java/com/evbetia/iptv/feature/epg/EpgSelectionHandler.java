/*
 * A one-argument callback on the guide view model whose kind picks the action. Kind 0 starts a
 * SuspendTask for the given row's channel through ql3.C. Kind 1 stores a focus key in
 * savedFocusKey. Other kinds store the argument in handledFocusRequest. Each returns od3.a.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Channel;

import unnamed.SuspendTask;
import unnamed.fi3;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ql3;

public final class EpgSelectionHandler implements nx0 {
   public final int kind;
   public final EpgGuideViewModel viewModel;

   public EpgSelectionHandler(EpgGuideViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      kotlin.Unit unit = od3.a;
      EpgGuideViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0:
         EpgRow row = (EpgRow)arg;
         row.getClass();
         Channel channel = row.channel;
         channel.getClass();
         ql3.C(fi3.a(viewModel), null, null, new SuspendTask(viewModel, channel, 11), 3);
         break;
      case 1:
         String focusKey = (String)arg;
         // A null key throws here, before savedFocusKey is written.
         focusKey.getClass();
         viewModel.savedFocusKey = focusKey;
         break;
      default:
         viewModel.handledFocusRequest = (Integer)arg;
      }

      return unit;
   }
}
