/*
 * Composable bodies for the theme wrapper, picked by variant, each ending in
 * CloudThemeKt.ProvideTheme with the stored depth config and content. AppTheme creates variant 0,
 * which provides the color scheme's onBackground as content color and nests variant 1, which then
 * calls ProvideTheme; other variants call ProvideTheme directly.
 */
package com.evbetia.iptv.core.theme;

import com.evbetia.iptv.core.ui.CloudThemeKt;
import com.evbetia.iptv.core.ui.DepthConfig;

import unnamed.Color;
import unnamed.ComposableContent;
import unnamed.Composer;
import unnamed.ComposerUtils;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.Intrinsics;
import unnamed.SuspendFunction2;
import unnamed.SuspendJobHelper;
import kotlin.Unit;

public final class ThemeContentLambda implements SuspendFunction2 {

    // Selects which composable body invoke runs.
    public final int variant;

    /**
     * Passed unchanged to every nested ThemeContentLambda so all variants build the same depth
     * theme.
     */
    public final DepthConfig depthConfig;
    public final ComposableContent content;

    public ThemeContentLambda(DepthConfig depthConfig, ComposableContent composableContent, int n) {
        this.variant = 2;
        this.depthConfig = depthConfig;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            // Every variant besides 0 and 1 lands here; it reads no changed flags and never skips.
            default: {
                Composer $composer = (Composer)object;
                CloudThemeKt.ProvideTheme(depthConfig, content, $composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                Composer $composer = (Composer)object;
                int $changed = ((Number)object2).intValue();
                // Runs unless the low two bits of $changed are 2 and the composer allows skipping,
                // in which case the earlier output stays.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    CompositionLocal contentColorLocal = CompositionLocals.localContentColor;
                    long contentColor = AppTheme.colorScheme.onBackground;
                    ThemeContentLambda themeContentLambda = new ThemeContentLambda(depthConfig, content, 1, (byte) 0);
                    // The color is provided around the nested lambda, so content inside
                    // ProvideTheme reads onBackground as its content color.
                    SuspendJobHelper.provide(contentColorLocal.provides(new Color(contentColor)), Intrinsics.composableLambda(-473422567, themeContentLambda, $composer), $composer, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer)object;
                int $changed = ((Number)object2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    CloudThemeKt.ProvideTheme(depthConfig, content, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the given variant; the byte parameter is not read.
     */
    public ThemeContentLambda(DepthConfig depthConfig, ComposableContent composableContent, int variant, byte marker) {
        this.variant = variant;
        this.depthConfig = depthConfig;
        this.content = composableContent;
    }
}
