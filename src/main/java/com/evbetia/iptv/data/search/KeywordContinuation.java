/*
 * Continuation frame that re-enters SearchEngine.searchKeys with itself on resumption. It marks
 * its label first so that searchKeys reuses this frame rather than starting a new call.
 */
package com.evbetia.iptv.data.search;

import java.util.ArrayList;

import unnamed.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Saves searchKeys' query, collected keys, counter and limit while it is suspended.
 */
public final class KeywordContinuation extends ContinuationImpl {
   public String query;
   public ArrayList keys;
   /**
    * counter is a shared BooleanRef, so a flag set through it before the suspension is still seen
    * after it.
    */
   public Ref.BooleanRef counter;
   public int limit;
   public Object result;
   public int label;
   public final SearchEngine engine;

   public KeywordContinuation(SearchEngine engine, ContinuationImpl completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.engine.searchKeys(null, null, null, 0, false, this);
   }
}
