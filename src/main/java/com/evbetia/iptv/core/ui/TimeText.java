package com.evbetia.iptv.core.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Clock times of the guide's programme rows: hours and minutes in the device's zone. */
public final class TimeText {
    private TimeText() {
    }

    public static String textOf(long timeMs) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeMs));
    }
}
