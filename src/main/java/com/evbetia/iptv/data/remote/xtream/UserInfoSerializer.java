package com.evbetia.iptv.data.remote.xtream;

import kotlinx.serialization.KSerializer;

import unnamed.sd1;

public final class UserInfoSerializer extends sd1<UserInfoDto> {
    /**
     * Shared instance, built from the DTO companion's generated serializer.
     */
    public static final UserInfoSerializer userInfoSerializer = new UserInfoSerializer(UserInfoDto.Companion.serializer());

    public UserInfoSerializer(KSerializer serializer) {
        super(serializer);
    }
}
