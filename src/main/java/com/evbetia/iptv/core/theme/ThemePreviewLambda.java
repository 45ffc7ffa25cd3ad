/*
 * Runs one of six composable bodies over a single stored content, picked by switching. Values 2
 * and 3 hand the content true or false, 1 calls it with no argument, 4 wraps it in the settings
 * container, 0 re-enters AppTheme.ProvideAppTheme, which registers it as its restart block, and
 * any other value emits a padded row node holding the content. Bodies 0 and 4 ignore the changed
 * flags; the rest skip when the flags and composer allow.
 */
package com.evbetia.iptv.core.theme;

import com.evbetia.iptv.feature.settings.SettingsComposables2;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ComposableContent;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalMap;
import unnamed.Intrinsics;
import unnamed.KeyHashUpdater;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.ScopeDefaults;
import unnamed.SetCompositeKeyHash;
import unnamed.SignatureUtils;
import unnamed.SuspendFunction2;
import unnamed.UiNodeSetters;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;

public final class ThemePreviewLambda implements SuspendFunction2 {
    // Selects which composable body invoke runs.
    public final int switching;

    public final ComposableContent content;

    public ThemePreviewLambda(ComposableContent composableContent, int n) {
        this.switching = n;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.switching) {
            // Cases 2 and 3 differ only in the Boolean given to the content.
            case 2: {
                Composer $composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) != 2 || !$composer.getSkipping()) {
                    this.content.invokeWithArg(Boolean.TRUE, $composer, 54);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) != 2 || !$composer.getSkipping()) {
                    this.content.invokeWithArg(Boolean.FALSE, $composer, 54);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer)object;
                // No skip check: SettingsContainer is always called, with flags from
                // updateChangedFlags(7).
                SettingsComposables2.SettingsContainer(this.content, $composer, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 0: {
                Composer $composer = (Composer)object;
                // As AppTheme's restart block, this re-runs the theme with the content it
                // captured.
                AppTheme.ProvideAppTheme(this.content, $composer, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) != 2 || !$composer.getSkipping()) {
                    // Row laid out by hand: padded modifier, node creation and node setup.
                    Modifier modifier = androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 16.0F, 11.0F);
                    VerticalAlignment rowAlignment = Alignments.verticalAlignment;
                    // Row layout from the horizontal arrangement and vertical alignment; built
                    // before the node opens so the setter below can apply it.
                    MeasurePolicy measurePolicy = SignatureUtils.rowMeasurePolicy(Arrangements.horizontal, rowAlignment, $composer, 48);
                    // Key hash, local map and materialized modifier are read up front and applied
                    // once the node exists.
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize($composer, modifier);
                    NodeFactory factory = UiNodeSetters.constructor;
                    $composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set($composer, UiNodeSetters.setCompositionLocalMap, localMap);
                    SetCompositeKeyHash setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written on first insert or when it differs from the
                    // remembered one, so unchanged hashes skip the update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, $composer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set($composer, UiNodeSetters.setModifier, materialized);
                    ComposableContent composableContent = this.content;
                    // The content gets ScopeDefaults.INSTANCE as its scope and emits its children
                    // into this row.
                    composableContent.invokeWithArg(ScopeDefaults.INSTANCE, $composer, 6);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // or the slot table goes out of step.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) != 2 || !$composer.getSkipping()) {
                    // Unlike 2 and 3, no extra argument goes to the content here.
                    this.content.invoke($composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ThemePreviewLambda(ComposableContent composableContent, int changed, int n) {
        this.switching = n;
        this.content = composableContent;
    }
}
