package com.evbetia.iptv.feature.epg;

import unnamed.a70;
import unnamed.y60;

public final class EpgSyncContinuation extends a70 {
   public Object result;
   public int labelBits;
   public final com.evbetia.iptv.app.StageCollector appHost;

   public EpgSyncContinuation(com.evbetia.iptv.app.StageCollector appHost, y60 completion) {
      super(completion);
      this.appHost = appHost;
   }

   /**
    * Stores the result, sets the top bit of labelBits and re-enters appHost.emit with this object.
    */
   @Override
   public final Object q(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.appHost.emit(null, this);
   }
}
