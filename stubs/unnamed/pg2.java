package unnamed;

/** Stands in for coil's interceptor chain as the engine frame reads it: g = isPlaceholderCached. */
public final class pg2 {
    public final coil.intercept.Interceptor.Chain chain;
    public final boolean g;

    public pg2(coil.intercept.Interceptor.Chain chain) {
        this.chain = chain;
        this.g = chain instanceof coil.intercept.RealInterceptorChain && ((coil.intercept.RealInterceptorChain) chain).isPlaceholderCached();
    }
}
