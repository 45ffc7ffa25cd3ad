package unnamed;

/** Stands in for androidx.compose.material3.TypographyKt: a is LocalTypography (consumed as a TypographyScale). */
public final class jc3 {
    public static final lk0 a = new lk0(androidx.compose.material3.TypographyKt.getLocalTypography());

    private jc3() {
    }
}
