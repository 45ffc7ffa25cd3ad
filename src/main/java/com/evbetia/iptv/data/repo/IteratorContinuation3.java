package com.evbetia.iptv.data.repo;

import java.util.Iterator;

import unnamed.ContinuationBase;

/**
 * Keeps the iterator and current element of a suspended refresh call across resumes.
 */
public final class IteratorContinuation3 extends ContinuationBase {
   public Iterator iterator;
   public Object current;
   public int state;
   public final ContentPreloader source;
   public IteratorContinuation3(ContentPreloader preloader, ContinuationBase completion) {
      super(completion);
      this.source = preloader;
   }
   
   @Override
   public final Object invokeSuspend(Object current) {
      this.current = current;
      // The sign bit marks a resume, so refresh picks up from state rather than restarting.
      this.state = this.state | Integer.MIN_VALUE;
      return this.source.refresh(null, this);
   }
}
