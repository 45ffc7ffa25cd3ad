/*
 * Renders the body of a dialog for moving a category: a message built from the category name
 * (spaces collapsed), id and count, then a text field whose text lives in valueState. Three
 * callbacks are cached in the composer's slots. The keyboard done action and the confirm action
 * capture onMove, targetId and enabled, and are rebuilt when any of those change. The value-change
 * callback captures only valueState and is built once. All inputs are final fields, so different
 * inputs need a new instance.
 */
package com.evbetia.iptv.core.ui;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.domain.key.ChannelNamePrefixes;

import unnamed.cs1;
import unnamed.d20;
import unnamed.dz;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.ud1;
import unnamed.vu1;
import unnamed.wd1;
import unnamed.wk;
import unnamed.wm2;
import unnamed.zr1;

/**
 * Invoked as a three-argument function: a scope, the composer, and an int of change bits.
 */
public final class CategoryMoveDialogContent implements sx0 {
  public final String categoryName;
  public final int categoryId;
  public final int categoryCount;
  public final boolean enabled;
  public final nx0 onMove;
  public final Integer targetId;
  public final vu1 valueState;

  public CategoryMoveDialogContent(String categoryName, int categoryId, int categoryCount, boolean enabled,
      nx0 onMove, Integer targetId, vu1 valueState) {
    this.categoryName = categoryName;
    this.categoryId = categoryId;
    this.categoryCount = categoryCount;
    this.enabled = enabled;
    this.onMove = onMove;
    this.targetId = targetId;
    this.valueState = valueState;
  }

  @Override
  public final Object f(Object p1, Object p2, Object p3) {
    dz scope = (dz) p1;
    m20 composer = (m20) p2;
    int changed = (Integer) p3;
    scope.getClass();
    // When the change bits masked with 0x11 equal 16 (bit 4 set, bit 0 clear) and composer.D()
    // holds, composer.Q() skips the whole body and nothing is emitted. Any other combination emits
    // the message and the field again.
    if ((changed & 0x11) == 16 && composer.D()) {
      composer.Q();
    } else {
      // The collapsed name, id and count are passed in that order as the format arguments of
      // cat_move_message.
      CoreComponents.DialogMessage(wm2.p(R.string.cat_move_message,
          new Object[]{ChannelNamePrefixes.collapseSpaces(categoryName), categoryId, categoryCount}, composer), 0,
          false, null, composer, 0, 14);
      vu1 valueState = this.valueState;
      String text = (String) valueState.getValue();
      String label = wm2.o(R.string.cat_move_label, composer);
      wd1 keyboardOptions = new wd1(3, 7, 115);
      boolean enabled = this.enabled;
      // Each g/f call compares a value with the one seen on the last pass. The non-short-circuit |
      // makes every comparison run on every pass, even after an earlier one already reported a
      // change.
      boolean enabledChanged = composer.g(enabled);
      nx0 onMove = this.onMove;
      boolean moveChanged = enabledChanged | composer.f(onMove);
      Integer targetId = this.targetId;
      boolean actionInvalid = moveChanged | composer.f(targetId);
      // M() yields the value cached in the current slot; d20.a marks a slot that holds nothing
      // yet.
      Object keyboardAction = composer.M();
      wk empty = d20.a;
      // Cached callbacks are rebuilt only when their captured values change.
      if (actionInvalid || keyboardAction == empty) {
        keyboardAction = new MoveKeyboardAction(0, onMove, targetId, enabled);
        composer.f0(keyboardAction);
      }
      nx0 onDone = (nx0) keyboardAction;
      ud1 keyboardActions = new ud1(onDone, null, null, null, null, 62);
      String okLabel = wm2.o(R.string.ok, composer);
      cs1 modifier = androidx.compose.foundation.layout.a.t(zr1.d, 12.0F, 0.0F, 12.0F, 8.0F, 2);
      // No comparison is made here, so this callback is created only on the first pass and reused
      // afterwards.
      Object valueChange = composer.M();
      if (valueChange == empty) {
        valueChange = new StateUpdateAction(4, valueState);
        composer.f0(valueChange);
      }
      nx0 onValueChange = (nx0) valueChange;
      // The confirm action depends on the same three inputs as the keyboard action but has its own
      // slot, so it is compared separately.
      boolean confirmInvalid = composer.f(targetId) | composer.g(enabled) | composer.f(onMove);
      Object confirm = composer.M();
      if (confirmInvalid || confirm == empty) {
        confirm = new MoveConfirmAction(targetId, onMove, enabled);
        composer.f0(confirm);
      }
      // The confirm action is handed over as an mx0, and okLabel labels it.
      CoreComponents.DialogTextField(text, onValueChange, label, modifier, null, null, null, null, false, 0,
          keyboardOptions, keyboardActions, null, okLabel, null, (mx0) confirm, false, composer, 3120, 6, 87024);
    }
    return od3.a;
  }
}
