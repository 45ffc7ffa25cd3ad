package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontWeight under the name FontWeights (values are pv0): standard is Normal, LABEL Medium. */
public interface FontWeights {
    pv0 standard = pv0.j;
    pv0 LABEL = pv0.k;
}
