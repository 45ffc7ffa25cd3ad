package com.evbetia.iptv.data.remote.xtream;

public final class ShortEpgListingSerializer extends AbstractListSerializer {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final ShortEpgListingSerializer shortEpgListingSerializer = new ShortEpgListingSerializer();

    // No declared constructor: the serialization plugin creates a Java serializer named in
    // @Serializable(with = ...) only through its implicit constructor.
    {
        init(ShortEpgListingDto.Companion.serializer());
    }
}
