/*
 * A suspendable predicate on a number. m converts the value to float, n stores it in a fresh
 * instance, and q returns whether it is above zero: 0.5 gives true, while 0, -1 and NaN give
 * false.
 */
package unnamed;

public final class FloatStateLambda extends h33 implements rx0 {
    public float F$0;

    public FloatStateLambda(int i, y60 continuation) {
        super(i, continuation);
    }

    @Override
    public final y60 n(y60 continuation, Object value) {
        FloatStateLambda floatStateLambda = new FloatStateLambda(2, continuation);
        floatStateLambda.F$0 = ((Number) value).floatValue();
        return floatStateLambda;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        return ((FloatStateLambda) n((y60) continuation, floatValue)).q(od3.a);
    }

    @Override
    public final Object q(Object result) {
        ml2.k(result);
        return Boolean.valueOf(this.F$0 > 0.0f);
    }
}
