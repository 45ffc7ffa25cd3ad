package com.evbetia.iptv.data.remote.xtream;

import kotlinx.serialization.KSerializer;

import unnamed.sd1;

public final class VodInfoSerializer extends sd1<VodInfoDto> {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final VodInfoSerializer vodInfoSerializer = new VodInfoSerializer(VodInfoDto.Companion.serializer());

    public VodInfoSerializer(KSerializer serializer) {
        super(serializer);
    }
}
