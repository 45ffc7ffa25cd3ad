package unnamed;

import androidx.compose.material3.Typography;

/**
 * Stands in for androidx.compose.material3.Typography under its short name: the real typography,
 * wrapped; fields a..o are its roles in declaration order (displayLarge .. labelSmall), each a
 * TextStyle. Its readable name TypographyScale extends it.
 */
public class ic3 implements StandIn {
    public final Typography real;
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    public ic3(Typography real) {
        this.real = real;
        this.a = new TextStyle(real.getDisplayLarge());
        this.b = new TextStyle(real.getDisplayMedium());
        this.c = new TextStyle(real.getDisplaySmall());
        this.d = new TextStyle(real.getHeadlineLarge());
        this.e = new TextStyle(real.getHeadlineMedium());
        this.f = new TextStyle(real.getHeadlineSmall());
        this.g = new TextStyle(real.getTitleLarge());
        this.h = new TextStyle(real.getTitleMedium());
        this.i = new TextStyle(real.getTitleSmall());
        this.j = new TextStyle(real.getBodyLarge());
        this.k = new TextStyle(real.getBodyMedium());
        this.l = new TextStyle(real.getBodySmall());
        this.m = new TextStyle(real.getLabelLarge());
        this.n = new TextStyle(real.getLabelMedium());
        this.o = new TextStyle(real.getLabelSmall());
    }

    static androidx.compose.ui.text.TextStyle r(Object style) {
        return (androidx.compose.ui.text.TextStyle) StandIn.real(style);
    }

    @Override
    public final Object realValue() {
        return real;
    }
}
