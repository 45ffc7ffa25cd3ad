package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.compose.LocalImageLoaderKt;

/**
 * Stands in for coil-compose's LocalImageLoader under the name om1: a is the real composition
 * local (null unless a screen provides a loader; the code then takes coil's singleton loader).
 */
public final class om1 {
    public static final ProvidableCompositionLocal a = LocalImageLoaderKt.getLocalImageLoader();

    private om1() {
    }
}
