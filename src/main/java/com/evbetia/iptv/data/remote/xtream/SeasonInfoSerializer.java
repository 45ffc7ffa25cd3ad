package com.evbetia.iptv.data.remote.xtream;

public final class SeasonInfoSerializer extends AbstractListSerializer {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final SeasonInfoSerializer seasonInfoSerializer = new SeasonInfoSerializer();

    // No declared constructor: the serialization plugin creates a Java serializer named in
    // @Serializable(with = ...) only through its implicit constructor.
    {
        init(SeasonInfoDto.Companion.serializer());
    }
}
