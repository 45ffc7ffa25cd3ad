/*
 * Immutable triple of a float weight, a CategoryKind stored in the field named repository, and an
 * nx0 value, with no behaviour of its own.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.repo.CategoryKind;

import unnamed.nx0;

public final class RepoBinding {
   public final float weight;
   public final CategoryKind repository;
   public final nx0 flow;

   public RepoBinding(float weight, CategoryKind repository, nx0 flow) {
      this.weight = weight;
      this.repository = repository;
      this.flow = flow;
   }
}
