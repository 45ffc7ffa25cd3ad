package com.evbetia.iptv.core.ui;

import unnamed.ql3;

/**
 * The seven avatar background colours (AvatarComposables.avatarColors), fixed once when the class
 * loads; a label's colour is picked by a hash of its text.
 */
public abstract class ComposeColorSets {
    public static final int stable = 0;
    public static final long first = ql3.c(4280191205L); // 0xFF1E88E5
    public static final long second = ql3.c(4282622023L); // 0xFF43A047
    public static final long third = ql3.c(4294201630L); // 0xFFF4511E
    public static final long fourth = ql3.c(4287505578L); // 0xFF8E24AA
    public static final long fifth = ql3.c(4278225275L); // 0xFF00897B
    public static final long sixth = ql3.c(4294947584L); // 0xFFFFB300
    public static final long seventh = ql3.c(4283723386L); // 0xFF546E7A
}
