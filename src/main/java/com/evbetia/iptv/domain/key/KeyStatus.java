package com.evbetia.iptv.domain.key;

/** Resultado de la clasificación de una clave. */
public enum KeyStatus {
    /**
     * Declaration order fixes ordinal() and compareTo(), so reordering changes both.
     */
    OK,
    SEPARATOR,
    NUMBERS,
    STAMPED;
}
