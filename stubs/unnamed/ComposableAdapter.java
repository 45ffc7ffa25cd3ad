package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stands in for the Compose compiler's lambda plumbing: it turns a lambda of the code (a content
 * or restart block that expects the code's stand-in types) into a function that the real Compose
 * runtime can call. Each argument that real Compose passes is handed to the block as the code's
 * stand-in (a real Composer becomes its m20 wrapper, a real scope its stand-in scope, see
 * {@link #toCode}); after the block returns, the composer wrapper hands on a pending restart
 * block, and a stand-in that the block returns goes back as the real value. Equality follows the
 * wrapped block, so an unchanged block keeps a composable lambda valid. Its arity (FunctionBase)
 * is the block's, which real Compose checks before it calls it.
 */
public final class ComposableAdapter implements FunctionBase, Function0, Function1, Function2, Function3, Function4, Function5, Function6, Function7, StandIn {
    public final Object block;
    private final int arity;

    private ComposableAdapter(Object block) {
        this.block = block;
        this.arity = arityOf(block);
    }

    /** The number of parameters of a kotlin function object. */
    public static int arityOf(Object f) {
        if (f instanceof FunctionBase) {
            return ((FunctionBase) f).getArity();
        }
        Class<?>[] types = {Function0.class, Function1.class, Function2.class, Function3.class, Function4.class,
                Function5.class, Function6.class, Function7.class};
        for (int i = types.length - 1; i >= 0; i--) {
            if (types[i].isInstance(f)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A real-callable function for a block of the code (the block itself when it needs none). */
    public static Object of(Object block) {
        if (block == null || block instanceof ComposableAdapter || block instanceof e10
                || block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return block;
        }
        return new ComposableAdapter(block);
    }

    /** A content lambda as real Compose takes it: the real lambda behind a stand-in, else the block adapted. */
    public static Object content(Object block) {
        return block instanceof StandIn ? ((StandIn) block).realValue() : of(block);
    }

    /** A restart block as the real ScopeUpdateScope.updateScope wants it. */
    @SuppressWarnings("unchecked")
    public static Function2 restart(Object block) {
        return (Function2) of(block);
    }

    /** The stand-in of a real value that the code expects under a stand-in type. */
    public static Object toCode(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return m20.of(value);
        }
        return ComposeScopes.toCode(value);
    }

    private static Object done(Object result, Object[] args) {
        for (Object a : args) {
            if (a instanceof m20) {
                ((m20) a).flush();
            }
        }
        return StandIn.real(result);
    }

    @Override
    public Object realValue() {
        return this;
    }

    @Override
    public Object invoke() {
        return StandIn.real(((Function0) block).invoke());
    }

    @Override
    public Object invoke(Object a) {
        Object x = toCode(a);
        return done(((Function1) block).invoke(x), new Object[] {x});
    }

    @Override
    public Object invoke(Object a, Object b) {
        Object x = toCode(a), y = toCode(b);
        return done(((Function2) block).invoke(x, y), new Object[] {x, y});
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        Object x = toCode(a), y = toCode(b), z = toCode(c);
        return done(((Function3) block).invoke(x, y, z), new Object[] {x, y, z});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        Object[] v = {toCode(a), toCode(b), toCode(c), toCode(d)};
        return done(((Function4) block).invoke(v[0], v[1], v[2], v[3]), v);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        Object[] v = {toCode(a), toCode(b), toCode(c), toCode(d), toCode(e)};
        return done(((Function5) block).invoke(v[0], v[1], v[2], v[3], v[4]), v);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        Object[] v = {toCode(a), toCode(b), toCode(c), toCode(d), toCode(e), toCode(f)};
        return done(((Function6) block).invoke(v[0], v[1], v[2], v[3], v[4], v[5]), v);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        Object[] v = {toCode(a), toCode(b), toCode(c), toCode(d), toCode(e), toCode(f), toCode(g)};
        return done(((Function7) block).invoke(v[0], v[1], v[2], v[3], v[4], v[5], v[6]), v);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposableAdapter && ((ComposableAdapter) o).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
