package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's text slot lambda of DropdownMenuItem (MenuKt$DropdownMenuItemContent$1$1$2)
 * under the name ContentLambda: kind 2 is the item without icons (the text in a Box weighted in the
 * row, 12dp either side). It builds the real lambda over the content and runs it; the other kinds
 * of the merged class are not known, and running one fails.
 */
public final class ContentLambda implements Function2 {
    public final Object content;
    public final int kind;

    public ContentLambda(Object content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("library lambda ContentLambda(" + kind + ") is not known");
        }
        try {
            Constructor<?> ctor = Class.forName("androidx.compose.material3.MenuKt$DropdownMenuItemContent$1$1$2").getDeclaredConstructors()[0];
            ctor.setAccessible(true);
            Function2 real = (Function2) ctor.newInstance(ScopeDefaults.INSTANCE.realValue(), null, null, ComposableAdapter.of(content));
            return real.invoke(m20.realOf(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
