package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontWeight under its own name (values are pv0); the statics are companion weights. */
public interface FontWeight {
    pv0 light = new pv0(androidx.compose.ui.text.font.FontWeight.Companion.getLight());
    pv0 normal = pv0.j;
    pv0 regular = pv0.j;
    pv0 medium = pv0.k;
    pv0 semiBold = pv0.l;
    pv0 bold = pv0.m;
    pv0 extraBold = new pv0(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
    pv0 emphasis = pv0.l;
    pv0 titleWeight = pv0.m;
    pv0 subtitleWeight = pv0.k;
}
