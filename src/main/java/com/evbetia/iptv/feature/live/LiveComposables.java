/*
 * Holds three shared e10 wrappers, each built once from an int key, a content object and false;
 * FavReviewLambda wraps the single FavReviewAction instance.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.core.ui.SettingsContentLambda;

import unnamed.e10;
import unnamed.kz;

public abstract class LiveComposables {
    public static final e10 FavReviewLambda = new e10(686619061, FavReviewAction.INSTANCE, false);
    public static final e10 LiveListLambda = new e10(792211965, new SettingsContentLambda(3), false);
    public static final e10 EmptyStateLambda = new e10(-1795310921, new kz(20), false);
}
