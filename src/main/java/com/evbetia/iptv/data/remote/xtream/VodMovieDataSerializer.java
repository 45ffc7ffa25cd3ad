package com.evbetia.iptv.data.remote.xtream;

import unnamed.sd1;

public final class VodMovieDataSerializer extends sd1<VodMovieDataDto> {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final VodMovieDataSerializer vodMovieDataSerializer = new VodMovieDataSerializer();

    // No declared constructor: the serialization plugin creates a Java serializer named in
    // @Serializable(with = ...) only through its implicit constructor.
    {
        init(VodMovieDataDto.Companion.serializer());
    }
}
