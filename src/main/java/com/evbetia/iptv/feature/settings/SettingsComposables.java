/*
 * Holds four shared ComposableLambda instances, each wrapping a SettingsContentLambda with
 * selector 4, 5, 6 or 7 under its own fixed key. All four are created once, at class
 * initialisation, next to two zero constants.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.core.ui.SettingsContentLambda;

import unnamed.ComposableLambda;

public abstract class SettingsComposables {
  public static final int defaultIndexE = 0;
  public static final int defaultIndexF = 0;
  public static final ComposableLambda lambda4 = new ComposableLambda(705379620, new SettingsContentLambda(4), false);
  public static final ComposableLambda lambda5 = new ComposableLambda(-65334807, new SettingsContentLambda(5), false);
  public static final ComposableLambda lambda6 = new ComposableLambda(-1959827912, new SettingsContentLambda(6), false);
  public static final ComposableLambda lambda7 = new ComposableLambda(2113339041, new SettingsContentLambda(7), false);
}
