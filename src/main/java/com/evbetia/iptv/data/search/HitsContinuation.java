package com.evbetia.iptv.data.search;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ContinuationImpl;
import unnamed.ResourceLock;
import unnamed.ValueHolder;

/**
 * Keeps the lock, the partial hit list, the iterator position and timings for buildIndex across
 * suspension, so the loop can continue from the saved iterator.
 */
public final class HitsContinuation extends ContinuationImpl {
   public String query;
   public ResourceLock lock;
   public ArrayList hits;
   public Iterator iterator;
   public String key;
   public ValueHolder holder;
   public long startMs;
   public long elapsedMs;
   public Object result;
   public int label;
   public final SearchEngine engine;

   public HitsContinuation(SearchEngine engine, ContinuationImpl completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits before re-entering buildIndex with this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.engine.buildIndex(null, this);
   }
}
