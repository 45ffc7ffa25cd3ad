package unnamed;

/**
 * Stands in for merged statics: h is a material-icons getter, the placeholder icon (Icons.Filled.Info);
 * a is coil-compose's AsyncImage(model, modifier, contentScale) with the other parameters at their
 * defaults, handed on to the real one (mangled name through Mangled).
 */
public final class cl2 {
    private cl2() {
    }

    public static x41 h() {
        return new x41(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void a(Object model, Object modifier, Object contentScale, Object composer, int changed) {
        Mangled.call(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8", model, null,
                StandIn.real(modifier), coil.compose.AsyncImagePainter.Companion.getDefaultTransform(), null,
                androidx.compose.ui.Alignment.Companion.getCenter(), StandIn.real(contentScale), 1.0f, null, 1, true,
                coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate(), m20.realOf(composer), 0, 0, 0);
    }
}
