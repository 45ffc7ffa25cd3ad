/*
 * Poster size steps, each with a width and height; NONE is zero by zero.
 */
package com.evbetia.iptv.domain.model;

public enum PosterSize {
    NONE(0, 0),
    SMALL(24, 14),
    MEDIUM(48, 27),
    LARGE(72, 40);

    public final int width;
    public final int height;

    private PosterSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
