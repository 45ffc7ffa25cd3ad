package com.evbetia.iptv.data.remote.xtream;

import kotlinx.serialization.KSerializer;

import unnamed.sd1;

public final class SeriesInfoMetaSerializer extends sd1<SeriesInfoMetaDto> {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final SeriesInfoMetaSerializer seriesInfoMetaSerializer = new SeriesInfoMetaSerializer(SeriesInfoMetaDto.Companion.serializer());

    public SeriesInfoMetaSerializer(KSerializer serializer) {
        super(serializer);
    }
}
