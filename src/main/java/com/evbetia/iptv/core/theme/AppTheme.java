/*
 * Composes the app theme from three parts: a fixed color scheme built once at class load, a
 * typography scale chosen per device form and rebuilt with the resolved font family, and a depth
 * configuration derived from memory tier and SDK level. ProvideAppTheme reads device form, context
 * and device profile from composition locals, caches the font family and typography in remembered
 * slots, then hands scheme, typography and a ThemeContentLambda wrapper to ThemeProviders. The
 * wrapper supplies the content color and depth settings before the caller's content runs.
 */
package com.evbetia.iptv.core.theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evbetia.iptv.core.platform.DeviceForm;
import com.evbetia.iptv.core.platform.DeviceProfile;
import com.evbetia.iptv.core.platform.DeviceProfiler;
import com.evbetia.iptv.core.platform.MemoryTier;
import com.evbetia.iptv.core.platform.SharedLazyHolder;
import com.evbetia.iptv.core.ui.DepthConfig;

import unnamed.Color;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocals;
import unnamed.ComposableContent;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocal;
import unnamed.DefaultColors;
import unnamed.EmptyMarker;
import unnamed.FontFamily;
import unnamed.Intrinsics;
import unnamed.ListFontFamily;
import unnamed.ScopeUpdateScope;
import unnamed.TextStyle;
import unnamed.ThemeProviders;
import unnamed.TypographyScale;

public abstract class AppTheme {

    /**
     * Shared by every call of ProvideAppTheme and read by ThemeContentLambda for the content
     * color.
     */
    public static final ColorScheme colorScheme;

    static {
        // Brand colors come from ThemeColors and the rest from library defaults; onSecondary uses
        // a default color too.
        long primary = ThemeColors.primary;
        long onPrimary = ThemeColors.onPrimary;
        long secondary = ThemeColors.secondary;
        int colorStability = Color.stability;
        long onSecondary = Color.defaultOnSecondary;
        long background = ThemeColors.background;
        long onBackground = ThemeColors.onBackground;
        long surface = ThemeColors.surface;
        long surfaceVariant = ThemeColors.surfaceVariant;
        long onSurfaceVariant = ThemeColors.onSurfaceVariant;
        long outline = ThemeColors.outline;
        CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
        long primaryContainer = DefaultColors.primaryContainer;
        long onPrimaryContainer = DefaultColors.onPrimaryContainer;
        long inversePrimary = DefaultColors.inversePrimary;
        long secondaryContainer = DefaultColors.secondaryContainer;
        long onSecondaryContainer = DefaultColors.onSecondaryContainer;
        long tertiary = DefaultColors.tertiary;
        long onTertiary = DefaultColors.onTertiary;
        long tertiaryContainer = DefaultColors.tertiaryContainer;
        long onTertiaryContainer = DefaultColors.onTertiaryContainer;
        long inverseSurface = DefaultColors.inverseSurface;
        long inverseOnSurface = DefaultColors.inverseOnSurface;
        long error = DefaultColors.error;
        long onError = DefaultColors.onError;
        long errorContainer = DefaultColors.errorContainer;
        long onErrorContainer = DefaultColors.onErrorContainer;
        long outlineVariant = DefaultColors.outlineVariant;
        long scrim = DefaultColors.scrim;
        long surfaceBright = DefaultColors.surfaceBright;
        long surfaceContainerHigh = DefaultColors.surfaceContainerHigh;
        long surfaceContainerHighest = DefaultColors.surfaceContainerHighest;
        long surfaceContainerLow = DefaultColors.surfaceContainerLow;
        long surfaceContainerLowest = DefaultColors.surfaceContainerLowest;
        long surfaceDim = DefaultColors.surfaceDim;
        long surfaceContainer = DefaultColors.surfaceContainer;
        // Arguments are positional: onBackground is passed again right after surface and primary
        // again right after onSurfaceVariant, so those slots reuse the same colors.
        colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onBackground,
                surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                surfaceDim);
    }

    // Picks the TV or default type scale with the Outfit font, and depth effects by memory tier and SDK level.
    public static final void ProvideAppTheme(ComposableContent content, Composer composer, int $changed) {
        // Opens a restart group that endRestartGroup closes below; the key must stay fixed so the
        // slot table matches across compositions.
        composer.startRestartGroup(-2052834899);

        // When the low two bits of $changed are 2 and the composer may skip, the last output is
        // kept and none of the theme is rebuilt.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isTv = ((DeviceForm) composer.consume(SharedLazyHolder.sharedLazy)).isTv();

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are positional, so the font read must come before the typography
            // read on every pass, or each would get the other's value.
            Object rememberedFonts = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot never written, so the font family is resolved once and reused on
            // later recompositions.
            if (rememberedFonts == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedFonts = OutfitFonts.resolveFontFamily(applicationContext);
                composer.updateRememberedValue(rememberedFonts);
            }
            FontFamily fontFamily = (FontFamily) rememberedFonts;

            // changed(isTv) is called every pass, even when the slot is empty, so the composer
            // always records the current value for the next comparison.
            boolean changed = composer.changed(isTv);
            Object rememberedTypography = composer.rememberedValue();
            if (changed || rememberedTypography == empty) {
                TypographyScale base;
                // TV devices start from the enlarged AppTypography scale, others from the
                // default-constructed one.
                if (isTv) {
                    base = AppTypography.typography;
                } else {
                    base = AppTypography.EmptyTypography;
                }
                ListFontFamily outfit = OutfitFonts.fontFamily;
                // Each of the fifteen styles is copied with fontFamily, so the Outfit family or
                // the platform default applies to every slot of the scale.
                TextStyle displayLarge = TextStyle.copy(base.displayLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle displayMedium = TextStyle.copy(base.displayMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle displaySmall = TextStyle.copy(base.displaySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle headlineLarge = TextStyle.copy(base.headlineLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle headlineMedium = TextStyle.copy(base.headlineMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle headlineSmall = TextStyle.copy(base.headlineSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle titleLarge = TextStyle.copy(base.titleLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle titleMedium = TextStyle.copy(base.titleMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle titleSmall = TextStyle.copy(base.titleSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle bodyLarge = TextStyle.copy(base.bodyLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle bodyMedium = TextStyle.copy(base.bodyMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle bodySmall = TextStyle.copy(base.bodySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle labelLarge = TextStyle.copy(base.labelLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle labelMedium = TextStyle.copy(base.labelMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextStyle labelSmall = TextStyle.copy(base.labelSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                rememberedTypography = new TypographyScale(displayLarge, displayMedium, displaySmall, headlineLarge,
                        headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
                        bodySmall, labelLarge, labelMedium, labelSmall);
                composer.updateRememberedValue(rememberedTypography);
            }
            TypographyScale typography = (TypographyScale) rememberedTypography;

            // memoryTier is the only profile field used here.
            DeviceProfile profile = (DeviceProfile) composer.consume(DeviceProfiler.lazyCache2);
            int sdk = Build.VERSION.SDK_INT;
            MemoryTier tier;
            // LOW tier gives (false, false); HIGH on SDK 30 gives (true, false); HIGH on SDK 31 or
            // later gives (true, true); any other tier gives (true, false) whatever the SDK.
            DepthConfig config = new DepthConfig((tier = profile.memoryTier) != MemoryTier.LOW, sdk >= 31 && tier == MemoryTier.HIGH);
            // Variant 0 of ThemeContentLambda sets the content color, then nests the depth theme
            // and the caller's content.
            ComposableContent themedContent = Intrinsics.composableLambda(-592306087, new ThemeContentLambda(config, content, 0, (byte) 0), composer);

            // Provides the static scheme and the remembered typography; the second argument is
            // left null.
            ThemeProviders.provide(colorScheme, null, typography, themedContent, composer, 3078);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means this group cannot restart alone; otherwise the block re-enters
        // ProvideAppTheme through ThemePreviewLambda variant 0 with the same content.
        if (scope != null) {
            scope.block = new ThemePreviewLambda(content, $changed, 0);
        }
    }
}
