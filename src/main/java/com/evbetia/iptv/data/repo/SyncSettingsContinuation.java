/*
 * Holds the provider, ChannelRepository and source id of a suspended
 * CatalogRepo.ensureBridgeSource call; q saves the result, sets the label's sign bit and re-enters
 * ensureBridgeSource with null and this object.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.a70;

public final class SyncSettingsContinuation extends a70 {
   public Provider2 provider;
   public ChannelRepository repository;
   public String sourceId;
   public int label;
   public Object result;
   public final CatalogRepo syncRepository;

   public SyncSettingsContinuation(CatalogRepo syncRepository, a70 completion) {
      super(completion);
      this.syncRepository = syncRepository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.syncRepository.ensureBridgeSource(null, this);
   }
}
