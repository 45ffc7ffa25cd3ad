/*
 * Holds two shared fc2 constants, built from the names "is_guest" and "guest_revoked".
 */
package com.evbetia.iptv.data.repo;

import unnamed.fc2;

public abstract class GuestFlags {
   public static final fc2 isGuest = new fc2("is_guest");
   public static final fc2 guestRevoked = new fc2("guest_revoked");
}
