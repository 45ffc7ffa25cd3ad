package com.evbetia.iptv.core.ui;

/**
 * A layer's alpha: the graphicsLayer block (LambdaAdapter 14) sets it on the layer.
 */
public final class LayerConfig {
    public final float config;

    public LayerConfig(float config) {
        this.config = config;
    }
}
