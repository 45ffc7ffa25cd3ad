/*
 * Holds two small composable bodies behind one Guard object, chosen by kind: a favourite colour
 * swatch, and a settings row for a hidden category showing its section label and an unhide label.
 * Each branch first works out change flags from the caller's value and from what the composer
 * reports. It then either draws or tells the composer to skip the group.
 */
package com.evbetia.iptv.core.ui;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.domain.key.ChannelNamePrefixes;
import com.evbetia.iptv.domain.model.FavoriteCandidate;
import com.evbetia.iptv.domain.model.HiddenCategory;
import com.evbetia.iptv.feature.settings.SettingsComposables2;

import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.FontWeights;
import unnamed.Guard;
import unnamed.Modifiers;
import unnamed.RowScope;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.WhenBranches;

public final class HiddenCategoryHeader implements Guard {
    public final int kind;
    public final Object item;

    public HiddenCategoryHeader(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        int selected = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.item;
        // Flag added when the argument has changed; it is lowered to 2 when the composer reports
        // no change.
        int changedBit = 4;
        switch (selected) {
            case 0:
                long color = ((ColorValue) first).packed;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The composer is asked about the colour only when the bits of mask 6 are clear.
                // For example, a caller value of 16 with an unchanged colour becomes 18, and 18 &
                // 19 equals 18, so the swatch is skipped whenever the composer is skipping.
                if ((intValue & 6) == 0) {
                    if (!composer.changedLong(color)) {
                        changedBit = 2;
                    }
                    intValue |= changedBit;
                }
                if ((intValue & 19) != 18 || !composer.isSkipping()) {
                    // The flags are shifted left by 3 and masked with 112 before being passed on;
                    // for example, 18 becomes 144 & 112 = 16.
                    UiCoroutines.favoriteSwatch((FavoriteCandidate) value, color, composer, (intValue << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope = (RowScope) first;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                HiddenCategory hiddenCategory = (HiddenCategory) value;
                int flags = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(rowScope) ? changedBit : 2) : intValue2;
                if ((flags & 19) != 18 || !composer2.isSkipping()) {
                    kotlin.text.Regex whitespace = ChannelNamePrefixes.whitespace;
                    String name = ChannelNamePrefixes.collapseSpaces(hiddenCategory.name);
                    // Section ordinals 0, 1 and 2 map to the live, movies and series labels. Any
                    // other ordinal ends in WhenBranches.noMatch and a null return.
                    int ordinal = hiddenCategory.section.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            labelRes = R.string.home_series;
                        } else {
                            labelRes = R.string.home_movies;
                        }
                    } else {
                        labelRes = R.string.home_live;
                    }
                    // A weight of 1 with fill set to true lets the title and section label take
                    // the row's remaining width, which leaves the unhide text at the end.
                    SettingsComposables2.labeledTitle(name, StringResources.stringResource(labelRes, composer2), rowScope.weight(Modifiers.EMPTY, 1.0f, true), composer2, 0);
                    String unhideLabel = StringResources.stringResource(R.string.cat_unhide, composer2);
                    long textColor = SettingsComposables2.secondaryTextColor(0.85f, composer2, 0);
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.sp(18);
                    TextComposables.text(unhideLabel, null, textColor, fontSize, FontWeights.LABEL, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer2, 199680, 6, 130002);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
