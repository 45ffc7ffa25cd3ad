package com.evbetia.iptv.data.remote.xtream;

import unnamed.sd1;

public final class VodInfoSerializer extends sd1<VodInfoDto> {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final VodInfoSerializer vodInfoSerializer = new VodInfoSerializer();

    // No declared constructor: the serialization plugin creates a Java serializer named in
    // @Serializable(with = ...) only through its implicit constructor.
    {
        init(VodInfoDto.Companion.serializer());
    }
}
