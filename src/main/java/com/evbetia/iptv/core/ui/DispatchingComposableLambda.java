/*
 * Stores a modifier, change flags and a case index, and when invoked with a composer calls one of
 * six skeleton composables chosen by that index. Each call passes the stored flags, h91.L(1), the
 * composer and the modifier.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class DispatchingComposableLambda implements rx0 {
  public final int caseIndex;
  public final cs1 modifier;
  public final int changedFlags;

  /**
   * Only caseIndex decides which skeleton is drawn.
   */
  public DispatchingComposableLambda(cs1 modifier, int changedFlags, int unusedKind, int caseIndex) {
    this.caseIndex = caseIndex;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object m(Object p1, Object p2) {
    int caseIndex = this.caseIndex;
    kotlin.Unit unit = od3.a;
    int changedFlags = this.changedFlags;
    cs1 modifier = this.modifier;
    m20 composer = (m20) p1;
    ((Integer) p2).getClass();
    // Indexes 0 to 4 pick a specific skeleton; any other value, negatives included, falls through
    // to SkeletonTile.
    switch (caseIndex) {
      case 0:
        SkeletonPlaceholder.Placeholder(changedFlags, h91.L(1), composer, modifier);
        return unit;
      case 1:
        CoreComponents.SkeletonRow(changedFlags, h91.L(1), composer, modifier);
        return unit;
      case 2:
        CoreComponents.SkeletonGrid(changedFlags, h91.L(1), composer, modifier);
        return unit;
      case 3:
        CoreComponents.SkeletonList(changedFlags, h91.L(1), composer, modifier);
        return unit;
      case 4:
        CoreComponents.SkeletonCard(changedFlags, h91.L(1), composer, modifier);
        return unit;
      default:
        CoreComponents.SkeletonTile(changedFlags, h91.L(1), composer, modifier);
        return unit;
    }
  }
}
