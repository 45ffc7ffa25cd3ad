/*
 * One class stands in for eleven different composable calls. kind selects the branch, and four
 * untyped fields carry that branch's arguments, which m casts back. Most branches forward straight
 * to a screen composable with h91.L of a fixed number. Kind 2 instead builds a column with a
 * bordered icon box and a label inline, reading selection from a state object. Constructors either
 * fix kind (1, 2, 7) or take it as a parameter. They route arguments to different fields, so the
 * constructor used must match the casts of the chosen branch.
 */
package com.evbetia.iptv.core.ui;

import java.util.List;
import java.util.Map;

import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.MediaItem;
import com.evbetia.iptv.domain.model.Program;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.epg.EpgGuide;
import com.evbetia.iptv.feature.epg.EpgItems;
import com.evbetia.iptv.feature.live.LiveChannels;
import com.evbetia.iptv.feature.providers.ProviderScreens;
import com.evbetia.iptv.feature.search.SearchResult;
import com.evbetia.iptv.feature.search.SearchScreen;
import com.evbetia.iptv.feature.search.SearchUiState;
import com.evbetia.iptv.feature.settings.SettingsScreen;

import unnamed.a20;
import unnamed.az;
import unnamed.b03;
import unnamed.cs1;
import unnamed.cz;
import unnamed.h91;
import unnamed.hr;
import unnamed.i82;
import unnamed.i91;
import unnamed.ic3;
import unnamed.jc3;
import unnamed.jh2;
import unnamed.k42;
import unnamed.l41;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.pv0;
import unnamed.q73;
import unnamed.qn2;
import unnamed.rp1;
import unnamed.rx0;
import unnamed.u33;
import unnamed.ue2;
import unnamed.up;
import unnamed.ve;
import unnamed.vn2;
import unnamed.vu1;
import unnamed.x41;
import unnamed.x63;
import unnamed.z10;
import unnamed.z20;
import unnamed.zk;
import unnamed.zp1;
import unnamed.zr1;
import unnamed.zt0;

public final class SwitchedComposableLambda implements rx0 {
  /**
   * Values 0 to 9 select a case; any other value reaches the ProviderItem branch.
   */
  public final int kind;
  /**
   * What first to fourth hold, and their types, depends on kind alone; a wrong pairing fails with
   * a ClassCastException in m.
   */
  public final Object first;
  public final Object third;
  public final Object second;
  public final Object fourth;

  /**
   * Builds the FilterBar instance (kind 7): second is the back callback, first and third the two
   * actions, fourth the search state.
   */
  public SwitchedComposableLambda(mx0 second, nx0 first, nx0 third, SearchUiState fourth, int flags) {
    kind = 7;
    this.second = second;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object m(Object p1, Object p2) {
    int kind = this.kind;
    kotlin.Unit unit = od3.a;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
        {
          // Kind 0: first is the title, third the subtitle, second the click callback, fourth the
          // modifier.
          String title = (String) first;
          String subtitle = (String) third;
          mx0 onClick = (mx0) second;
          cs1 modifier = (cs1) fourth;
          m20 composer = (m20) p1;
          ((Integer) p2).getClass();
          CoreComponents.TitledActionRow(title, subtitle, onClick, modifier, composer, h91.L(1));
          return unit;
        }
      case 1:
        {
          // Kind 1: third is the program list, first the selected id, fourth the select callback,
          // second the dismiss callback.
          List list = (List) third;
          String selectedId = (String) first;
          nx0 onSelect = (nx0) fourth;
          mx0 onDismiss = (mx0) second;
          m20 composer = (m20) p1;
          ((Integer) p2).getClass();
          EpgGuide.ProgramList(list, selectedId, onSelect, onDismiss, composer, h91.L(3073));
          return unit;
        }
      case 2:
        {
          qn2 shape = (qn2) third;
          String label = (String) first;
          b03 selected = (b03) second;
          x41 icon = (x41) fourth;
          m20 composer = (m20) p1;
          // Skipped when the low two bits equal 2 and composer.D() holds; otherwise the column is
          // emitted in full.
          if ((((Integer) p2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
          } else {
            up alignment = u33.r;
            // Children of the column are spaced 3 apart and aligned by u33.r.
            zk arrangement = new zk(3.0F, true, ve.o);
            zr1 baseModifier = zr1.d;
            cs1 columnModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.B(baseModifier,
                54.0F, 0.0F, 2), 2.0F, 2.0F);
            cz columnPolicy = az.a(arrangement, alignment, composer, 54);
            // The column and the box are each emitted in the same steps. a0 starts the node; when
            // composer.O is true it is created through the factory, otherwise i0 reuses it. Then
            // measure policy, locals, composite key and modifier are set. The key is rewritten
            // only when inserting or when the cached key differs.
            int columnKey = composer.P;
            i82 columnLocals = composer.m();
            cs1 columnMaterialized = np1.Q(composer, columnModifier);
            a20.b.getClass();
            z20 nodeFactory = z10.b;
            composer.a0();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.i0();
            }
            ve setMeasurePolicy = z10.f;
            vn2.m(composer, setMeasurePolicy, columnPolicy);
            ve setLocals = z10.e;
            vn2.m(composer, setLocals, columnLocals);
            ve setCompositeKey = z10.g;
            if (composer.O || !i91.k(composer.M(), columnKey)) {
              k42.o(columnKey, composer, columnKey, setCompositeKey);
            }
            ve setModifier = z10.d;
            vn2.m(composer, setModifier, columnMaterialized);
            cs1 iconModifier = zp1.v(androidx.compose.foundation.layout.a.w(baseModifier, 40.0F), shape);
            long background;
            long contentColor;
            // Selected: background and content colors are both ny.c. Unselected: content is ny.c
            // and the background is ny.b(ny.c, 0.08).
            if ((Boolean) selected.getValue()) {
              background = ny.c;
              contentColor = background;
            } else {
              contentColor = ny.c;
              background = ny.b(contentColor, 0.08F);
            }
            // The border is 1 wide; its color is the full content color when selected, else
            // ny.b(contentColor, 0.1).
            cs1 boxModifier = ue2.e(androidx.compose.foundation.a.b(iconModifier, background, jh2.a), 1.0F,
                ((Boolean) selected.getValue()).booleanValue() ? contentColor : ny.b(contentColor, 0.1F), shape);
            rp1 boxPolicy = hr.d(u33.i, false);
            int boxKey = composer.P;
            i82 boxLocals = composer.m();
            cs1 boxMaterialized = np1.Q(composer, boxModifier);
            composer.a0();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.i0();
            }
            vn2.m(composer, setMeasurePolicy, boxPolicy);
            vn2.m(composer, setLocals, boxLocals);
            if (composer.O || !i91.k(composer.M(), boxKey)) {
              k42.o(boxKey, composer, boxKey, setCompositeKey);
            }
            vn2.m(composer, setModifier, boxMaterialized);
            // The icon is 20 square inside the 40 box; its tint is ny.b when selected, else
            // ny.b(contentColor, 0.9).
            long iconTint = ((Boolean) selected.getValue()).booleanValue() ? ny.b : ny.b(contentColor, 0.9F);
            l41.a(icon, null, androidx.compose.foundation.layout.a.w(baseModifier, 20.0F), iconTint, composer, 432, 0);
            // This p(true) closes the box; the one after the label closes the column, so the label
            // sits below the box.
            composer.p(true);
            q73 textStyle = ((ic3) composer.k(jc3.a)).o;
            // Label color factor (1.0 or 0.7) and font weight (k or j) follow the same selected
            // flag, read from the state at each use.
            long textColor = ny.b(contentColor, ((Boolean) selected.getValue()).booleanValue() ? 1.0F : 0.7F);
            pv0 fontWeight = ((Boolean) selected.getValue()).booleanValue() ? pv0.k : pv0.j;
            x63.b(label, androidx.compose.foundation.layout.a.B(baseModifier, 0.0F, 72.0F, 1), textColor, 0L, fontWeight,
                0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 55256);
            composer.p(true);
          }
          return unit;
        }
      case 3:
        {
          // Kind 3: first is the channel, second the click callback, third the long-click
          // callback, fourth the modifier.
          Channel channel = (Channel) first;
          mx0 onClick = (mx0) second;
          mx0 onLongClick = (mx0) third;
          cs1 modifier = (cs1) fourth;
          m20 composer = (m20) p1;
          ((Integer) p2).getClass();
          LiveChannels.ChannelCard(channel, onClick, onLongClick, modifier, composer, h91.L(1));
          return unit;
        }
      case 4:
        {
          // Kind 4: first is the current name, third the change callback, second confirm, fourth
          // dismiss.
          String name = (String) first;
          nx0 onNameChange = (nx0) third;
          mx0 onConfirm = (mx0) second;
          mx0 onDismiss = (mx0) fourth;
          m20 composer = (m20) p1;
          ((Integer) p2).getClass();
          ProviderScreens.NameInputDialog(name, onNameChange, onConfirm, onDismiss, composer, h91.L(3073));
          return unit;
        }
      case 5:
        {
          // Kind 5: first is the query, second the change callback, third the hint, fourth the
          // focus object.
          String query = (String) first;
          nx0 onQueryChange = (nx0) second;
          String hint = (String) third;
          zt0 focus = (zt0) fourth;
          m20 composer = (m20) p1;
          ((Integer) p2).getClass();
          SearchScreen.SearchField(query, onQueryChange, hint, focus, composer, h91.L(3073));
          return unit;
        }
      case 6:
        {
          // Kind 6: first is the result, third the media item, second the click callback, fourth
          // the modifier.
          SearchResult result = (SearchResult) first;
          MediaItem item = (MediaItem) third;
          mx0 onClick = (mx0) second;
          cs1 modifier = (cs1) fourth;
          m20 composer = (m20) p1;
          ((Integer) p2).getClass();
          SearchScreen.ResultCard(result, item, onClick, modifier, composer, h91.L(1));
          return unit;
        }
      case 7:
        {
          mx0 onBack = (mx0) second;
          nx0 onFirstAction = (nx0) first;
          nx0 onSecondAction = (nx0) third;
          SearchUiState state = (SearchUiState) fourth;
          m20 composer = (m20) p1;
          ((Integer) p2).getClass();
          SearchScreen.FilterBar(onBack, onFirstAction, onSecondAction, state, composer, h91.L(1));
          return unit;
        }
      case 8:
        {
          // Kind 8: first is the list, third the map, second the selection, fourth the select
          // callback.
          List list = (List) first;
          Map map = (Map) third;
          ItemSelection selection = (ItemSelection) second;
          nx0 onSelect = (nx0) fourth;
          m20 composer = (m20) p1;
          ((Integer) p2).getClass();
          SearchScreen.ResultSections(list, map, selection, onSelect, composer, h91.L(1));
          return unit;
        }
      case 9:
        {
          // Kind 9: first is the program, third its progress, second the click callback, fourth
          // the modifier.
          Program program = (Program) first;
          Float progress = (Float) third;
          mx0 onClick = (mx0) second;
          cs1 modifier = (cs1) fourth;
          m20 composer = (m20) p1;
          ((Integer) p2).getClass();
          EpgItems.ProgramCard(program, progress, onClick, modifier, composer, h91.L(1));
          return unit;
        }
      default:
        {
          // Kind 10 or any other unlisted value: first is the provider, second click, third edit,
          // fourth delete.
          Provider2 provider = (Provider2) first;
          mx0 onClick = (mx0) second;
          mx0 onEdit = (mx0) third;
          mx0 onDelete = (mx0) fourth;
          m20 composer = (m20) p1;
          ((Integer) p2).getClass();
          SettingsScreen.ProviderItem(provider, onClick, onEdit, onDelete, composer, h91.L(1));
          return unit;
        }
    }
  }

  /**
   * Builds the kind 2 tab instance: second is the state whose Boolean value marks the tab as
   * selected, fourth the icon, third the clip and border shape.
   */
  public SwitchedComposableLambda(qn2 third, String first, vu1 second, x41 fourth) {
    kind = 2;
    this.third = third;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
  }

  /**
   * The caller picks kind, and second must be a function value; arguments go to the fields of the
   * same name.
   */
  public SwitchedComposableLambda(Object first, kotlin.Function second, Object third, Object fourth, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Arguments arrive in the order first, third, second, fourth, unlike the constructor above.
   * Swapping them would make m cast the wrong field.
   */
  public SwitchedComposableLambda(Object first, Object third, Object second, Object fourth, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
  }

  /**
   * Builds the ProgramList instance (kind 1), with arguments routed as the case 1 branch expects.
   */
  public SwitchedComposableLambda(List third, String first, nx0 fourth, mx0 second, int flags) {
    kind = 1;
    this.third = third;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
  }
}
