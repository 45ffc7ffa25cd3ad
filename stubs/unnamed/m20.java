package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer under its short name (the instance was a
 * ComposerImpl). It wraps the real composer and hands every call on to it. There is one wrapper
 * per real composer ({@link #of}); the aliases Composer, UiComposer, ComposeContext and
 * ComposerHandle extend it, and every wrapper is a ComposerHandle, so a wrapper casts to any of
 * them. The public fields O/P (and inserting/compoundKeyHash/compoundKey) mirror the real
 * composer's inserting flag and compound key hash after each call. rememberedValue() gives the
 * code's empty sentinel (d20.a) where the real composer gives Composer.Empty; a consumed
 * composition-local value comes as the code's stand-in for it (ComposeScopes). A restart scope
 * returned by u()/endRestartGroup() gets its block handed to the real updateScope at the next
 * call on this composer or when the calling composable lambda returns.
 */
public abstract class m20 implements StandIn {
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<ComposerHandle>> WRAPPERS = new WeakHashMap<>();
    private static ComposerHandle last;

    public final androidx.compose.runtime.Composer real;
    /** getInserting(). */
    public boolean O;
    /** getCompoundKeyHash(). */
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int compoundKey;
    private zg2 pendingScope;

    m20(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer (or c itself when it is a wrapper already). */
    public static ComposerHandle of(Object c) {
        if (c instanceof ComposerHandle) {
            return (ComposerHandle) c;
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
        synchronized (WRAPPERS) {
            ComposerHandle w = last;
            if (w == null || w.real != composer) {
                WeakReference<ComposerHandle> ref = WRAPPERS.get(composer);
                w = ref != null ? ref.get() : null;
                if (w == null) {
                    w = new ComposerHandle(composer);
                    WRAPPERS.put(composer, new WeakReference<>(w));
                }
                last = w;
            }
            w.flush();
            w.sync();
            return w;
        }
    }

    /** The real composer behind a wrapper (or c itself when it is real). */
    public static androidx.compose.runtime.Composer realOf(Object c) {
        return c instanceof m20 ? ((m20) c).flushed() : (androidx.compose.runtime.Composer) c;
    }

    @Override
    public final Object realValue() {
        return flushed();
    }

    /** The real composer, after any pending restart block was handed on. */
    public final androidx.compose.runtime.Composer flushed() {
        flush();
        return real;
    }

    final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
    }

    /** Hands a restart block set on the last returned scope on to the real scope. */
    public final void flush() {
        zg2 scope = pendingScope;
        if (scope != null) {
            pendingScope = null;
            Object block = scope.d != null ? scope.d : scope.block;
            if (block != null) {
                scope.real.updateScope(ComposableAdapter.restart(block));
            }
        }
    }

    // Groups.

    public final void W(int key) {
        flush();
        real.startReplaceGroup(key);
        sync();
    }

    public final void X(int key) {
        flush();
        real.startReplaceableGroup(key);
        sync();
    }

    public final void Y(int key) {
        flush();
        real.startRestartGroup(key);
        sync();
    }

    public final void U(int key, Object dataKey) {
        flush();
        real.startMovableGroup(key, StandIn.real(dataKey));
        sync();
    }

    /** ComposerImpl.end(isNode): endNode() for true, else the end of a replace/movable group. */
    public final void p(boolean isNode) {
        flush();
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final zg2 u() {
        flush();
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdateScope s = new ScopeUpdateScope(scope);
        pendingScope = s;
        return s;
    }

    public final void S() {
        flush();
        real.startDefaults();
        sync();
    }

    public final void q() {
        flush();
        real.endDefaults();
        sync();
    }

    public final boolean B() {
        flush();
        return real.getDefaultsInvalid();
    }

    public final boolean D() {
        flush();
        return real.getSkipping();
    }

    public final void Q() {
        flush();
        real.skipToGroupEnd();
        sync();
    }

    // Nodes.

    public final void a0() {
        flush();
        real.startReusableNode();
        sync();
    }

    public final void l(Function0 factory) {
        flush();
        real.createNode(factory);
        sync();
    }

    public final void i0() {
        flush();
        real.useNode();
        sync();
    }

    public final void apply(Object value, Function2 block) {
        flush();
        real.apply(StandIn.real(value), block);
    }

    // Remembered values and change checks.

    public final Object M() {
        flush();
        Object v = real.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? d20.a : v;
    }

    public final void f0(Object value) {
        flush();
        real.updateRememberedValue(value == d20.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final boolean f(Object value) {
        flush();
        return real.changed(value);
    }

    public final boolean h(Object value) {
        flush();
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        flush();
        return real.changed(value);
    }

    public final boolean d(int value) {
        flush();
        return real.changed(value);
    }

    public final boolean c(float value) {
        flush();
        return real.changed(value);
    }

    public final boolean e(long value) {
        flush();
        return real.changed(value);
    }

    // Composition locals.

    public final Object k(Object local) {
        flush();
        return ComposableAdapter.toCode(real.consume((CompositionLocal) StandIn.real(local)));
    }

    public final i82 m() {
        flush();
        return new i82(real.getCurrentCompositionLocalMap());
    }

    // The same calls under the readable names of the aliases.

    public final void startReplaceGroup(int key) { W(key); }
    public final void begin(int key) { W(key); }
    public final void startReplaceableGroup(int key) { X(key); }
    public final void startGroup(int key) { W(key); }
    public final void startRestartGroup(int key) { Y(key); }
    public final void startMovableGroup(int key, Object dataKey) { U(key, dataKey); }
    public final ScopeUpdateScope endRestartGroup() { return (ScopeUpdateScope) u(); }
    public final void end(boolean isNode) { p(isNode); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void endReplaceableGroup(boolean isNode) { p(isNode); }
    public final void endReplaceGroup() { p(false); }
    public final void endReplaceableGroup() { p(false); }
    public final void endNode() { p(true); }
    public final void startDefaults() { S(); }
    public final void endDefaults() { q(); }
    public final boolean getDefaultsInvalid() { return B(); }
    public final boolean getSkipping() { return D(); }
    public final boolean isSkipping() { return D(); }
    public final boolean skipping() { return D(); }
    public final void skipToGroupEnd() { Q(); }
    public final void skipGroup() { Q(); }
    public final void skipCurrentGroup() { Q(); }
    public final void startReusableNode() { a0(); }
    public final void startNode() { a0(); }
    public final void createNode(Function0 factory) { l(factory); }
    public final void useNode() { i0(); }
    public final Object rememberedValue() { return M(); }
    public final void updateRememberedValue(Object value) { f0(value); }
    public final boolean changed(Object value) { return f(value); }
    public final boolean changedObject(Object value) { return f(value); }
    public final boolean changed(boolean value) { return g(value); }
    public final boolean changedFlag(boolean value) { return g(value); }
    public final boolean changedBoolean(boolean value) { return g(value); }
    public final boolean changed(int value) { return d(value); }
    public final boolean changedInt(int value) { return d(value); }
    public final boolean changed(float value) { return c(value); }
    public final boolean changedFloat(float value) { return c(value); }
    public final boolean changed(long value) { return e(value); }
    public final boolean changedLong(long value) { return e(value); }
    public final boolean changedInstance(Object value) { return h(value); }
    public final Object consume(Object local) { return k(local); }
    public final Object current(Object local) { return k(local); }
    public final i82 getCurrentCompositionLocalMap() { return m(); }
    public final i82 currentCompositionLocalMap() { return m(); }
    public final i82 currentLocalMap() { return m(); }
    public final i82 currentLocals() { return m(); }
    public final boolean getInserting() { flush(); return real.getInserting(); }
    public final int getCompoundKeyHash() { flush(); return real.getCompoundKeyHash(); }
}
