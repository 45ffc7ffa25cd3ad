package com.evbetia.iptv.data.remote.xtream;

import kotlinx.serialization.KSerializer;

import unnamed.sd1;

public final class ServerInfoSerializer extends sd1<ServerInfoDto> {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final ServerInfoSerializer serverInfoSerializer = new ServerInfoSerializer(ServerInfoDto.Companion.serializer());

    public ServerInfoSerializer(KSerializer serializer) {
        super(serializer);
    }
}
