/*
 * Value holder whose equality, hash and text form cover all five fields in declaration order, and
 * every field may be null.
 */
package com.evbetia.iptv.feature.player;

import unnamed.DataClassUtils;
import unnamed.Intrinsics;
import unnamed.ToStringUtils;

/**
 * Channel-zap banner item: channel number, name, logo, content key and
 * current programme title.
 */
public final class ZapBanner {
   public final Integer number;
   public final String name;
   public final String logo;
   public final String contentKey;
   public final String programme;

   public ZapBanner(Integer number, String name, String logo, String contentKey, String programme) {
      this.number = number;
      this.name = name;
      this.logo = logo;
      this.contentKey = contentKey;
      this.programme = programme;
   }

   @Override
   public final boolean equals(Object o) {
      // An identical reference returns true at once; otherwise the fields are compared one by one
      // with null-aware checks, stopping at the first difference.
      if(this != o) {
         if(!(o instanceof ZapBanner)) {
            return false;
         } else {
            ZapBanner other = (ZapBanner)o;
            if(!Intrinsics.areEqual(this.number, other.number)) {
               return false;
            } else if(!Intrinsics.areEqual(this.name, other.name)) {
               return false;
            } else if(!Intrinsics.areEqual(this.logo, other.logo)) {
               return false;
            } else if(!Intrinsics.areEqual(this.contentKey, other.contentKey)) {
               return false;
            } else if(!Intrinsics.areEqual(this.programme, other.programme)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Integer number = this.number;
      // The hash multiplies the running value by 31 before adding each next field; a null number,
      // logo or programme counts as 0, while name and contentKey go through hashStep.
      int hash = DataClassUtils.hashStep((number == null ? 0 : number.hashCode()) * 31, 31, this.name);
      String logo = this.logo;
      int hash2 = DataClassUtils.hashStep((hash + (logo == null ? 0 : logo.hashCode())) * 31, 31, this.contentKey);
      String programme = this.programme;
      // The last field is added without a further multiply by 31.
      return hash2 + (programme != null ? programme.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds text of the form ZapBanner(number=..., name=..., logo=..., contentKey=...,
      // programme=...), and a null number or name prints as null.
      StringBuilder builder = new StringBuilder("ZapBanner(number=");
      builder.append(this.number);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", logo=");
      DataClassUtils.appendFields(builder, this.logo, ", contentKey=", this.contentKey, ", programme=");
      // finish appends the programme value and the closing parenthesis.
      return ToStringUtils.finish(builder, this.programme, ")");
   }
}
