package com.evbetia.iptv.domain.key;

/**
 * Normalises a display name before the avatar label is built from it: typographic letter variants
 * (small capitals, modifier letters) fold to their base letters and combining marks are dropped,
 * as TitleNormalizer.foldAccents does; case is kept, so the label rules still see capitals.
 */
public final class KeyNormalizer {
    public static final KeyNormalizer instance = new KeyNormalizer();

    private KeyNormalizer() {
    }

    public static String normalize(KeyNormalizer normalizer, String name) {
        return TitleNormalizer.foldAccents(name);
    }
}
