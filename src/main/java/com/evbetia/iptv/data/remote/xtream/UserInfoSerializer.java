package com.evbetia.iptv.data.remote.xtream;

import unnamed.sd1;

public final class UserInfoSerializer extends sd1<UserInfoDto> {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final UserInfoSerializer userInfoSerializer = new UserInfoSerializer();

    // No declared constructor: the serialization plugin creates a Java serializer named in
    // @Serializable(with = ...) only through its implicit constructor.
    {
        init(UserInfoDto.Companion.serializer());
    }
}
