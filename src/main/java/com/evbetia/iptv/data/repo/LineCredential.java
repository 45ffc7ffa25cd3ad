/*
 * Immutable login record for a provider line: provider id, username, password and base URL,
 * compared and hashed over all four fields.
 */
package com.evbetia.iptv.data.repo;

import unnamed.i91;
import unnamed.qr1;

public final class LineCredential {
   public final String providerId;
   public final String username;
   public final String password;
   public final String baseUrl;

   public LineCredential(String providerId, String username, String password, String baseUrl) {
      this.providerId = providerId;
      this.username = username;
      this.password = password;
      this.baseUrl = baseUrl;
   }

   public String toString() {
      return "LineCredential(providerId=" + this.providerId + ", username=" + this.username + ", password=" + this.password + ", baseUrl=" + this.baseUrl + ")";
   }

   public int hashCode() {
      // providerId and baseUrl have hashCode called directly, so they must be non-null; because
      // equals compares the same four fields, equal credentials give equal hashes.
      int hash = qr1.n(qr1.n(this.providerId.hashCode() * 31, 31, this.username), 31, this.password);
      return this.baseUrl.hashCode() + hash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineCredential)) {
         return false;
      } else {
         LineCredential credential = (LineCredential)other;
         if (!i91.k(this.providerId, credential.providerId)) {
            return false;
         } else if (!i91.k(this.username, credential.username)) {
            return false;
         } else if (!this.password.equals(credential.password)) {
            return false;
         } else {
            return i91.k(this.baseUrl, credential.baseUrl);
         }
      }
   }
}
