/*
 * Continuation frame for SearchEngine.searchLine. On resumption it records the result and sets the
 * label's sign bit so that searchLine reuses this frame. It then calls searchLine with this frame
 * to continue at the saved label.
 */
package com.evbetia.iptv.data.search;

import unnamed.ContinuationImpl;

/**
 * Saves searchLine's query, line, kind, page, adult flag and start time between suspensions.
 */
public final class SearchFetchContinuation extends ContinuationImpl {
   public String query;
   public String line;
   public String kind;
   public int page;
   public boolean includeAdult;
   public long startedAt;
   public Object result;
   public int label;
   public final SearchEngine engine;

   public SearchFetchContinuation(SearchEngine engine, ContinuationImpl completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.engine.searchLine(null, null, null, 0, false, this);
   }
}
