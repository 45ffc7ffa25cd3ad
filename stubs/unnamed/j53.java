package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextAlign (an int value class) in boxed form: new j53(v) is box-impl. */
public final class j53 implements StandIn {
    public final int a;

    public j53(int value) {
        this.a = value;
    }

    @Override
    public Object realValue() {
        return Mangled.call(androidx.compose.ui.text.style.TextAlign.class, "box-impl", a);
    }
}
