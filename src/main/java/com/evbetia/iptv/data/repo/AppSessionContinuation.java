package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.app.AppBinder;

import unnamed.a70;
import unnamed.y60;

/**
 * Bound to an AppBinder rather than a repository; q re-enters its collect method with null first.
 */
public final class AppSessionContinuation extends a70 {
   public int label;
   public Object result;
   public final AppBinder session;

   public AppSessionContinuation(AppBinder session, y60 completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.session.collect(null, this);
   }
}
