package com.evbetia.iptv.data.remote.xtream;

import kotlinx.serialization.KSerializer;

import unnamed.sd1;

public final class EpisodeInfoSerializer extends sd1 {
    /**
     * The single shared instance wraps the EpisodeInfoDto serializer.
     */
    public static final EpisodeInfoSerializer INSTANCE = new EpisodeInfoSerializer(EpisodeInfoDto.Companion.serializer());

    public EpisodeInfoSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
