package com.evbetia.iptv.domain.repo;

/** Result of a login attempt. */
public interface LoginResult {
}
