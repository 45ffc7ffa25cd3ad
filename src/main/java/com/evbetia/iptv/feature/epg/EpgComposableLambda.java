/*
 * A two-argument callback whose kind picks one of five roles. Kind 0 handles a click on a guide
 * programme. The other kinds compose a player overlay, a search result item, a filter chip, or a
 * switch setting from the stored fields. The fields first, second and third hold different types
 * for each kind, and m casts them back, so each constructor must put the right types in the slots
 * that its kind reads. m returns od3.a in every branch.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.feature.player.PlayerOverlay;
import com.evbetia.iptv.feature.player.PlayerUiState;
import com.evbetia.iptv.feature.search.SearchResult;
import com.evbetia.iptv.feature.search.SearchResultsContent2;
import com.evbetia.iptv.feature.settings.SettingsComposables2;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;
import kotlin.Pair;
import unnamed.vu1;

public final class EpgComposableLambda implements rx0 {
   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   /**
    * Builds a kind 4 instance, which m handles in its default branch. Note that subtitle goes in
    * third and onChange in second, which matches the casts made there.
    */
   public EpgComposableLambda(String title, String subtitle, boolean flag, nx0 onChange, int changed) {
      this.kind = 4;
      this.first = title;
      this.third = subtitle;
      this.flag = flag;
      this.second = onChange;
   }

   @Override
   public final Object m(Object arg1, Object arg2) {
      int kind = this.kind;
      kotlin.Unit unit = od3.a;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch(kind) {
      case 0:
         rx0 onPlay = (rx0)first;
         nx0 onSelect = (nx0)second;
         vu1 dialogState = (vu1)third;
         EpgRow row = (EpgRow)arg1;
         Programme programme = (Programme)arg2;
         // These getClass calls throw NullPointerException if row or programme is null, before any
         // branch runs.
         row.getClass();
         programme.getClass();
         // Without direct playback the choice goes through a dialog.
         if (!this.flag) {
            dialogState.setValue(new Pair(row, programme));
         } else if (EpgGuideViewModel.canWatch(row, programme, System.currentTimeMillis())) {
            onPlay.m(row, programme);
         } else {
            onSelect.invoke(row);
         }
         break;
      case 1:
         PlayerUiState playerState = (PlayerUiState)first;
         String text = (String)second;
         mx0 onClick = (mx0)third;
         m20 composer = (m20)arg1;
         ((Integer)arg2).getClass();
         // The incoming Integer is only null-checked. The value passed on comes from h91.L(7), not
         // from arg2.
         int changed = h91.L(7);
         PlayerOverlay.Content(playerState, this.flag, text, onClick, composer, changed);
         break;
      case 2:
         SearchResult result = (SearchResult)first;
         mx0 onResultClick = (mx0)second;
         cs1 resultModifier = (cs1)third;
         m20 resultComposer = (m20)arg1;
         ((Integer)arg2).getClass();
         int resultChanged = h91.L(1);
         SearchResultsContent2.ResultItem(result, this.flag, onResultClick, resultModifier, resultComposer, resultChanged);
         break;
      case 3:
         String label = (String)first;
         mx0 onChipClick = (mx0)second;
         cs1 chipModifier = (cs1)third;
         m20 chipComposer = (m20)arg1;
         ((Integer)arg2).getClass();
         int chipChanged = h91.L(1);
         FilterPanel.FilterChip(label, this.flag, onChipClick, chipModifier, chipComposer, chipChanged);
         break;
      default:
         String title = (String)first;
         String subtitle = (String)third;
         nx0 onChange = (nx0)second;
         m20 settingComposer = (m20)arg1;
         ((Integer)arg2).getClass();
         int settingChanged = h91.L(1);
         SettingsComposables2.SwitchSetting(title, subtitle, this.flag, onChange, settingComposer, settingChanged);
      }

      return unit;
   }

   /**
    * General constructor used for the other kinds. The caller must pass first, second and third in
    * the types that m casts to for the given kind.
    */
   public EpgComposableLambda(Object first, boolean flag, Object second, Object third, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 0 programme-click handler. flag chooses direct playback over the dialog, and first,
    * second and third hold onPlay, onSelect and dialogState.
    */
   public EpgComposableLambda(boolean flag, EpgGuideViewModel viewModel, rx0 onPlay, nx0 onSelect, vu1 dialogState) {
      this.kind = 0;
      this.flag = flag;
      this.first = onPlay;
      this.second = onSelect;
      this.third = dialogState;
   }
}
