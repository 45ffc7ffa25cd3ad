/*
 * Keeps updateIndex's line, kind, action and version across a suspension. When resumed, it stores
 * the result, flags its label and calls updateIndex with itself, so the helper continues where it
 * stopped.
 */
package com.evbetia.iptv.data.search;

import unnamed.ActionCoroutine;
import unnamed.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
   public String line;
   public String kind;
   public ActionCoroutine action;
   public long version;
   public Object result;
   public int label;
   public final SearchDatabaseHelper helper;

   public LookupContinuation(SearchDatabaseHelper helper, ContinuationImpl completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.helper.updateIndex(null, null, 0L, null, this);
   }
}
