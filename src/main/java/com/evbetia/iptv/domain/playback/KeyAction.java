package com.evbetia.iptv.domain.playback;

/**
 * What the engine should do for a given key.
 */
public enum KeyAction {
    /** Let the player handle the key normally. */
    PASS_THROUGH,
    /** Step to the next channel. */
    NEXT_CHANNEL,
    /** Step to the previous channel. */
    PREVIOUS_CHANNEL,
    /** One skip-chain tap back. */
    SKIP_BACK,
    /** One skip-chain tap forward. */
    SKIP_FORWARD,
    /** Reveal the on-screen controls. */
    SHOW_CONTROLS,
    /** Retry the current stream. */
    RETRY,
    /** Swallow the key without doing anything. */
    CONSUME,
    /** Scrub back. */
    SCRUB_BACK,
    /** Scrub forward. */
    SCRUB_FORWARD,
    /** Toggle captions. */
    TOGGLE_CAPTIONS
}
