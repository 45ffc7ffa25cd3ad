package com.evbetia.iptv.data.remote.xtream;

import kotlinx.serialization.KSerializer;

import unnamed.sd1;

public final class VodMovieDataSerializer extends sd1<VodMovieDataDto> {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final VodMovieDataSerializer vodMovieDataSerializer = new VodMovieDataSerializer(VodMovieDataDto.Companion.serializer());

    public VodMovieDataSerializer(KSerializer serializer) {
        super(serializer);
    }
}
