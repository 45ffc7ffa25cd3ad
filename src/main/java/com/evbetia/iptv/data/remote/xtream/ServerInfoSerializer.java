package com.evbetia.iptv.data.remote.xtream;

import unnamed.sd1;

public final class ServerInfoSerializer extends sd1<ServerInfoDto> {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final ServerInfoSerializer serverInfoSerializer = new ServerInfoSerializer();

    // No declared constructor: the serialization plugin creates a Java serializer named in
    // @Serializable(with = ...) only through its implicit constructor.
    {
        init(ServerInfoDto.Companion.serializer());
    }
}
