package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.compose.ui.text.font.FontListFontFamily: new ListFontFamily(fonts) is FontFamily(fonts). */
public final class ListFontFamily extends FontFamily {
    public ListFontFamily(List fonts) {
        super(androidx.compose.ui.text.font.FontFamilyKt.FontFamily(realFonts(fonts)));
    }

    private static List<androidx.compose.ui.text.font.Font> realFonts(List fonts) {
        List<androidx.compose.ui.text.font.Font> out = new ArrayList<>();
        for (Object f : fonts) {
            out.add((androidx.compose.ui.text.font.Font) StandIn.real(f));
        }
        return out;
    }
}
