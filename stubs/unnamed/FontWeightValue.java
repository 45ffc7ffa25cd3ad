package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontWeight under the name FontWeightValue (values are pv0): STRONG is SemiBold, REGULAR Normal. */
public interface FontWeightValue {
    pv0 STRONG = pv0.l;
    pv0 REGULAR = pv0.j;
}
