package com.evbetia.iptv.feature.home

/**
 * The rows of the home screen, in the order they are drawn and loaded. The ordinal picks the
 * row's hero (HomeScreenLambda): 0 the live hero, 1 and 2 the backdrop hero, 3 the shelf, 4 the
 * collage and 5 the plain one.
 */
enum class HomeSection {
    LIVE,
    MOVIES,
    SERIES,
    MY_CHANNELS,
    WATCH_LATER,
    TV_GUIDE,
}
