/*
 * Three constants stored in LiveUiState.miniProblem, plus one shared ProblemPlaceholder and a set
 * holding the integers 456 and 512, both built when the enum loads.
 */
package com.evbetia.iptv.feature.live;

import java.util.Set;

import unnamed.SetFactory;

public enum MiniProblem {
    LINE_IN_USE,
    WONT_PLAY,
    PICTURE_UNSUPPORTED;

    public static final ProblemPlaceholder placeholder;
    public static final Set errorCodes;

    static {
        placeholder = new ProblemPlaceholder();
        errorCodes = SetFactory.setOf(new Integer[]{456, 512});
    }

    private MiniProblem() {
    }
}
