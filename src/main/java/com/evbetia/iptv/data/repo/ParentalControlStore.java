/*
 * Decides whether a content category is held behind the parental PIN, and records categories
 * unlocked with a correct PIN in observable state that unlockedItemsFlow exposes. The PIN check
 * and the stored hash both come from PinStore.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.secure.PinStore;

import java.util.Set;

import unnamed.e03;
import unnamed.ev2;
import unnamed.mm0;
import unnamed.yc1;
import unnamed.zf2;

public final class ParentalControlStore {
   public final PinStore secureStorage;
   public final e03 unlockedItems;
   public final zf2 unlockedItemsFlow;

   public ParentalControlStore(PinStore secureStorage) {
      this.secureStorage = secureStorage;
      this.unlockedItems = yc1.f(mm0.d);
      this.unlockedItemsFlow = new zf2(this.unlockedItems);
   }

   public final boolean isLocked(ContentCategory category, boolean restricted) {
      // Locked only when all three hold: the category is restricted, a "parental_pin_hash" value
      // is stored, and the category is not in the unlocked set. With no PIN stored, nothing is
      // locked.
      return restricted && this.secureStorage.readPref("parental_pin_hash") != null && !((Set)this.unlockedItems.getValue()).contains(category);
   }

   public final boolean unlock(ContentCategory category, String pin) {
      boolean verified = this.secureStorage.verifyPin(pin);
      // A wrong PIN leaves the unlocked set as it was and returns false.
      if (verified) {
         e03 unlocked = this.unlockedItems;
         unlocked.m(null, ev2.t((Set)unlocked.getValue(), category));
      }

      return verified;
   }
}
