package com.evbetia.iptv.data.remote.xtream;

import unnamed.sd1;

public final class SeriesInfoMetaSerializer extends sd1<SeriesInfoMetaDto> {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final SeriesInfoMetaSerializer seriesInfoMetaSerializer = new SeriesInfoMetaSerializer();

    // No declared constructor: the serialization plugin creates a Java serializer named in
    // @Serializable(with = ...) only through its implicit constructor.
    {
        init(SeriesInfoMetaDto.Companion.serializer());
    }
}
