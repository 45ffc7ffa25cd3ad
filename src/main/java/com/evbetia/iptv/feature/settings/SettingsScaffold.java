/*
 * Builds one settings group inside a list scope. It wraps the list scope and a summary made from
 * summaryEntries into a PreferenceGroupScope. It then adds a header item built from showCards,
 * title and subtitle. Next it lets the content callback add its rows to that same group scope.
 * Finally it adds an action row when an action is present. The steps always run in that order:
 * header, then content, then the optional action row.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.feature.home.GroupedSettingsWrapper;

import java.util.HashMap;

import unnamed.cx0;
import unnamed.e10;
import unnamed.i20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ti1;

public final class SettingsScaffold implements nx0 {
   public final nx0 content;
   public final mx0 action;
   public final HashMap summaryEntries;
   public final boolean showCards;
   public final String title;
   public final String subtitle;
   public final String actionLabel;

   public SettingsScaffold(nx0 content, mx0 action, HashMap summaryEntries, boolean showCards, String title, String subtitle, String actionLabel) {
      this.content = content;
      this.action = action;
      this.summaryEntries = summaryEntries;
      this.showCards = showCards;
      this.title = title;
      this.subtitle = subtitle;
      this.actionLabel = actionLabel;
   }

   @Override
   public final Object invoke(Object arg) {
      ti1 listScope = (ti1) arg;
      // Throws NullPointerException on a null list scope before anything is added.
      listScope.getClass();
      HashMap summaryEntries = this.summaryEntries;
      cx0 summary = new cx0(1, summaryEntries);
      e10 summaryContent = new e10(1201562661, summary, true);
      PreferenceGroupScope groupScope = new PreferenceGroupScope(listScope, summaryContent);
      boolean showCards = this.showCards;
      String title = this.title;
      String subtitle = this.subtitle;
      PreferenceGroupWrapper header = new PreferenceGroupWrapper(showCards, title, subtitle);
      i20.C(groupScope, null, new e10(-973329902, header, true), 3);
      // content is invoked with groupScope, the same object the header and action row are added
      // to, not with the raw listScope.
      content.invoke(groupScope);
      mx0 action = this.action;
      // The action row is only added when an action exists
      if (action != null) {
         String actionLabel = this.actionLabel;
         // actionLabel is used only here, so it has no effect when action is null. The trailing 1
         // is passed as given.
         GroupedSettingsWrapper actionRow = new GroupedSettingsWrapper(actionLabel, action, 1);
         i20.C(groupScope, null, new e10(-2002924243, actionRow, true), 3);
      }
      return od3.a;
   }
}
