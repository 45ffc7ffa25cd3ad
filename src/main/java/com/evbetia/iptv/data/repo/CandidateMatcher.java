/*
 * Callback whose behavior depends on mode. With mode 0 it scores a Candidate against every
 * MatchAlias in the list, keeping the highest title similarity, and returns a FavoriteCandidate
 * with that score or null. With any other mode the input is a String, which is handed with the
 * list to ChannelGroups.maskCredentials.
 */
package com.evbetia.iptv.data.repo;

import java.util.Iterator;
import java.util.List;

import com.evbetia.iptv.domain.key.TitleNormalizer;
import com.evbetia.iptv.domain.model.FavoriteCandidate;

import unnamed.Callback;
import unnamed.Failures;

public final class CandidateMatcher implements Callback {
   public final int mode;
   public final List candidates;

   public CandidateMatcher(int mode, List candidates) {
      this.mode = mode;
      this.candidates = candidates;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.mode) {
      case 0:
         Candidate candidate = (Candidate)input;
         String title = candidate.title;
         Iterator iterator = this.candidates.iterator();
         FavoriteCandidate match = null;
         if (iterator.hasNext()) {
            MatchAlias alias = (MatchAlias)iterator.next();
            // The first alias seeds the maximum; for example similarities 0.2, 0.7 and 0.4 leave
            // best at 0.7.
            float best = TitleNormalizer.similarity(alias.sourceTitle, title);

            while(iterator.hasNext()) {
               MatchAlias next = (MatchAlias)iterator.next();
               best = Math.max(best, TitleNormalizer.similarity(next.sourceTitle, title));
            }

            // A best score of 0 or below yields null rather than a zero-scored favorite.
            if (!(best <= 0.0F)) {
               match = new FavoriteCandidate(candidate.candidateId, title, candidate.logo, best);
            }
         } else {
            // The alias list must not be empty.
            Failures.fail();
         }

         return match;
      default:
         String text = (String)input;
         return ChannelGroups.maskCredentials(text, this.candidates);
      }
   }
}
