/*
 * Holds the state of a suspended CatalogRepository.fetchStreamUrl call, with the api, name and key
 * fields carrying values across the pause. q saves the result, sets the label's sign bit and
 * re-enters fetchStreamUrl with null and this object.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.remote.xtream.XtreamApi;

import unnamed.a70;

public final class CatalogLoadContinuation extends a70 {
   public XtreamApi api;
   public String name;
   public String key;
   public int label;
   public Object result;
   public final CatalogRepository repository;

   public CatalogLoadContinuation(CatalogRepository repository, a70 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchStreamUrl(null, this);
   }
}
