/*
 * Draws one settings section for the held view model, chosen by variant: 0 player, 1 parental, 2
 * background, 3 guide, 4 the about panel, and any other variant the general section. Every call
 * passes h91.L(9) as the third argument, whatever change value came in.
 */
package com.evbetia.iptv.feature.settings;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class SectionContentRenderer implements rx0 {
   public final int variant;
   /**
    * The view model that is passed unchanged to whichever section the variant selects.
    */
   public final SettingsViewModel viewModel;

   public SectionContentRenderer(SettingsViewModel viewModel, int changed, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      int variant = this.variant;
      kotlin.Unit unit = od3.a;
      SettingsViewModel viewModel = this.viewModel;
      m20 composer = (m20) composerArg;
      ((Integer) changedArg).getClass();
      // Recomposes the matching section with refreshed change flags
      switch (variant) {
         case 0:
            SettingsScreen.playerSection(viewModel, composer, h91.L(9));
            return unit;
         case 1:
            SettingsScreen.parentalSection(viewModel, composer, h91.L(9));
            return unit;
         case 2:
            SettingsScreen.backgroundSection(viewModel, composer, h91.L(9));
            return unit;
         case 3:
            SettingsScreen.guideSection(viewModel, composer, h91.L(9));
            return unit;
         case 4:
            SettingsScreen.AboutPanel(viewModel, composer, h91.L(9));
            return unit;
         // Any variant above 4 renders the general section.
         default:
            SettingsScreen.generalSection(viewModel, composer, h91.L(9));
            return unit;
      }
   }
}
