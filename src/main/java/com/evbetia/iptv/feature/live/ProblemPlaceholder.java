/*
 * Empty final class with no state; MiniProblem holds one shared instance of it.
 */
package com.evbetia.iptv.feature.live;

public final class ProblemPlaceholder {
}
