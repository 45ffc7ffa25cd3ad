package com.evbetia.iptv.data.remote.xtream;

import unnamed.sd1;

public final class EpisodeInfoSerializer extends sd1 {
    /**
     * The single shared instance wraps the EpisodeInfoDto serializer.
     */
    public static final EpisodeInfoSerializer INSTANCE = new EpisodeInfoSerializer();

    // No declared constructor: the serialization plugin creates a Java serializer named in
    // @Serializable(with = ...) only through its implicit constructor.
    {
        init(EpisodeInfoDto.Companion.serializer());
    }
}
