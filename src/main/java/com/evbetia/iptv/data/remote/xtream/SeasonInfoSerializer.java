package com.evbetia.iptv.data.remote.xtream;

import kotlinx.serialization.KSerializer;

public final class SeasonInfoSerializer extends AbstractList<SeasonInfoDto> {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final SeasonInfoSerializer seasonInfoSerializer = new SeasonInfoSerializer(SeasonInfoDto.Companion.serializer());

    public SeasonInfoSerializer(KSerializer serializer) {
        super(serializer);
    }
}
