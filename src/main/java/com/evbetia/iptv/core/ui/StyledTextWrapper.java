/*
 * Holds every argument of CoreComponents.StyledTextItem and replays that call when invoked with a
 * composer. This lets the same styled item be emitted again from a stored two-argument function,
 * with the stored values unchanged.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.e10;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;
import unnamed.zt0;

public final class StyledTextWrapper implements rx0 {
  public final long accentColor;
  public final String text;
  public final boolean isEnabled;
  public final String label;
  public final mx0 onClick;
  public final float borderWidth;
  public final cs1 modifier;
  public final mx0 onLongClick;
  public final zt0 shape;
  public final e10 colors;
  public final e10 textColors;
  /**
   * Change bits passed through to StyledTextItem after bit 0 is forced on in m.
   */
  public final int changedFlags;

  public StyledTextWrapper(
      long accentColor,
      String text,
      boolean isEnabled,
      String label,
      mx0 onClick,
      float borderWidth,
      cs1 modifier,
      mx0 onLongClick,
      zt0 shape,
      e10 colors,
      e10 textColors,
      int changedFlags) {
    this.accentColor = accentColor;
    this.text = text;
    this.isEnabled = isEnabled;
    this.label = label;
    this.onClick = onClick;
    this.borderWidth = borderWidth;
    this.modifier = modifier;
    this.onLongClick = onLongClick;
    this.shape = shape;
    this.colors = colors;
    this.textColors = textColors;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object m(Object p1, Object p2) {
    m20 composer = (m20) p1;
    ((Integer) p2).getClass();
    // Bit 0 is set before h91.L transforms the flags. For example, stored flags 6 become 7 before
    // the call.
    int changed = h91.L(this.changedFlags | 1);
    CoreComponents.StyledTextItem(accentColor, text, isEnabled, label, onClick, this.borderWidth, modifier,
        onLongClick, shape, this.colors, textColors, composer, changed);
    return od3.a;
  }
}
