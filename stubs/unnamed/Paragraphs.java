package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphKt;

/** Stands in for Compose's Paragraph(...) factory under the name Paragraphs: create is the real one with its $default mask. */
public final class Paragraphs {
    private Paragraphs() {
    }

    public static Paragraph create(String text, TextStyle style, long constraints, ScreenDensity density, FontResolver resolver, int maxLines, int mask) {
        return (Paragraph) Mangled.call(ParagraphKt.class, "Paragraph-UdtVg6A$default", text, StandIn.real(style), constraints, StandIn.real(density),
                StandIn.real(resolver), null, null, maxLines, false, mask, null);
    }
}
