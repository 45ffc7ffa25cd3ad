package com.evbetia.iptv.data.remote.xtream;

import kotlinx.serialization.KSerializer;

public final class ShortEpgListingSerializer extends AbstractList<ShortEpgListingDto> {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final ShortEpgListingSerializer shortEpgListingSerializer = new ShortEpgListingSerializer(ShortEpgListingDto.Companion.serializer());

    public ShortEpgListingSerializer(KSerializer serializer) {
        super(serializer);
    }
}
