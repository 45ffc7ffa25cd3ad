package com.evbetia.iptv.feature.providers;

import com.evbetia.iptv.StartHarness;

/** Steps of the lines tests: the harness's steps, with ${CODE} for the last code the stand-in panel sent. */
public final class LinesSteps {
    static final String[] SIGN_IN_DEMO = {"wait 1500", "type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in",
            "wait 3000"};

    private LinesSteps() {
    }

    /** Runs the steps and returns the screen's text. */
    public static String run(StartHarness h, String... steps) throws Exception {
        for (String step : steps) {
            String code = "";
            for (String line : h.panel.log()) {
                if (line.contains(" code for ")) {
                    code = line.substring(line.lastIndexOf(' ') + 1);
                }
            }
            h.step(step.replace("${CODE}", code));
        }
        return String.join("\n", StartHarness.screen());
    }
}
