/*
 * Builds the content of a settings row as two nested layout nodes: a top-start box and, inside it,
 * a start-arranged row with its children centred vertically. When showDivider is set, a highlight
 * bar clipped to rounded corners is composed in the box before the row. The row holds the icon, a
 * spacer and the label. The text colours, weight and line limit depend on whether the device is a
 * TV, on enabled and on showDivider. The box's node constructor and property setters are reused
 * for the row, and the two end(true) calls close the nodes in reverse order of opening.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.core.platform.DeviceForm;
import com.evbetia.iptv.core.platform.SharedLazyHolder;
import com.evbetia.iptv.core.ui.ThemeColors;

import unnamed.Alignment;
import unnamed.AlignmentCompanion;
import unnamed.Arrangement;
import unnamed.BasicShapes;
import unnamed.ColorTokens;
import unnamed.ComposeChecks;
import unnamed.ComposeUiNode;
import unnamed.CompositeKeyUpdater;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.CornerShapes;
import unnamed.FontWeight;
import unnamed.IconComposables;
import unnamed.ImageVector;
import unnamed.LayoutNodeAccess;
import unnamed.LayoutPolicies;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.RowLayout;
import unnamed.RowMeasureResult;
import unnamed.RuntimeUtils;
import unnamed.SuspendBlock;
import unnamed.TextComposables;
import unnamed.ThemeTokens;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;

public final class SettingsRowContent implements SuspendBlock {
  public final boolean showDivider;
  public final ImageVector tint;
  public final long color;
  public final boolean enabled;
  public final String label;

  public SettingsRowContent(boolean showDivider, ImageVector tint, long color, boolean enabled, String label) {
    this.showDivider = showDivider;
    this.tint = tint;
    this.color = color;
    this.enabled = enabled;
    this.label = label;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    int flags = (Integer) o1;
    // Nothing is redrawn only when bit 1 is set, bit 0 is clear and the composer is skipping. For
    // example, flags 2 can skip, while 3 recomposes.
    if ((flags & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      MeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(AlignmentCompanion.topStart, false);
      int compositeKeyHash = composer.compoundKeyHash;
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Modifier modifier = LayoutNodeAccess.materializeModifier(composer, modifierCompanion);
      ComposeChecks.companion.getClass();
      NodeConstructor constructor = ComposeUiNode.constructor;
      // A node is created only while the composer is inserting, on first composition. Otherwise
      // the node already at this position is reused and only its properties are set again below.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
      Updater.set(composer, setMeasurePolicy, measurePolicy);
      NodeSetter setLocalMap = ComposeUiNode.setCompositionLocalMap;
      Updater.set(composer, setLocalMap, localMap);
      NodeSetter setHash = ComposeUiNode.setCompositeKeyHash;
      // The key hash is written on insertion, or when the remembered value differs from it. An
      // unchanged hash on recomposition skips the update.
      if (composer.inserting || !RuntimeUtils.isEqual(composer.rememberedValue(), compositeKeyHash)) {
        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
      }
      NodeSetter setModifier = ComposeUiNode.setModifier;
      Updater.set(composer, setModifier, modifier);
      boolean showDivider = this.showDivider;
      // The two branches use different replace-group keys. Toggling showDivider therefore swaps
      // the group, adding or dropping the bar.
      if (showDivider) {
        composer.startReplaceGroup(56934464);
        Alignment indicatorAlignment = AlignmentCompanion.centerStart;
        Modifier dividerModifier = androidx.compose.foundation.a.b(
            ModifierExtensions.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.A(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.b.a.a(indicatorAlignment), 0.0f, 9.0f, 1), 3.0f), 1.0f), CornerShapes.rounded(2.0f)),
            ThemeColors.highlight,
            BasicShapes.rectangle);
        // The bar is a separate box node composed before the row, so it comes first among the
        // outer box's children.
        LayoutPolicies.box(dividerModifier, composer, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(57292917);
        composer.end(false);
      }
      Modifier startPadding = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.c, 12.0f, 0.0f, 2);
      VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
      RowMeasureResult rowMeasure = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
      int rowHash = composer.compoundKeyHash;
      CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
      Modifier rowModifier = LayoutNodeAccess.materializeModifier(composer, startPadding);
      composer.startReusableNode();
      // The same constructor and setters as the box are used, since the row is also a UI node;
      // only its measure policy, locals, hash and modifier differ.
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, rowMeasure);
      Updater.set(composer, setLocalMap, rowLocalMap);
      if (composer.inserting || !RuntimeUtils.isEqual(composer.rememberedValue(), rowHash)) {
        CompositeKeyUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
      }
      Updater.set(composer, setModifier, rowModifier);
      Modifier spacer = androidx.compose.foundation.layout.a.w(modifierCompanion, 18.0f);
      ImageVector tint = this.tint;
      long color = this.color;
      // color is used both here as the icon argument and again as the text's third argument.
      IconComposables.icon(tint, null, spacer, color, composer, 432, 0);
      com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(modifierCompanion, 10.0f));
      // The TV check comes from a composition local, so it is the same for every row on a device.
      boolean isTv = ((DeviceForm) composer.consume(SharedLazyHolder.sharedLazy)).isTv();
      boolean enabled = this.enabled;
      // For example, a TV with an enabled row uses token 13; a disabled TV row and every non-TV
      // row use 14.
      int ordinal = isTv && enabled ? 13 : 14;
      long primaryColor = ThemeTokens.sp(ordinal);
      // Only a disabled row on a TV gets token 18; every other row gets 17.
      long secondaryColor = (isTv && !enabled) ? ThemeTokens.sp(18) : ThemeTokens.sp(17);
      // TV rows leave this value unspecified; other devices use token 0.
      long iconTint = isTv ? ColorTokens.unspecified : ThemeTokens.sp(0);
      // showDivider also sets the label weight, to medium instead of normal.
      FontWeight weight = showDivider
          ? FontWeight.medium
          : FontWeight.normal;
      // TV labels are limited to one line; other devices allow two.
      int maxLines = isTv ? 1 : 2;
      TextComposables.text(label, null, color, primaryColor, weight, iconTint, null, secondaryColor, 2, false, maxLines, 0, null, null, composer, 0, 48, 119634);
      // The first end closes the row node and the second closes the outer box. Dropping either one
      // would leave the node stack unbalanced.
      composer.end(true);
      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
