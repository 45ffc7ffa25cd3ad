/*
 * Returns the platform label for a text toolbar action: ids 1 to 4 map to the system cut, copy,
 * paste and select-all strings. The string is read through wm2.o inside a composer group that is
 * opened with W and closed with p(false) before returning.
 */
package unnamed;

public final class TextToolbarLabelLambda extends xe1 implements rx0 {
    public final int $labelId;

    public TextToolbarLabelLambda(int i) {
        super(2);
        this.$labelId = i;
    }

    @Override
    public final Object m(Object composerObj, Object changed) {
        m20 composer = (m20) composerObj;
        ((Number) changed).intValue();
        composer.W(-1451087197);
        int i = this.$labelId;
        int resId;
        if (i == 1) {
            resId = android.R.string.cut;
        } else if (i == 2) {
            resId = android.R.string.copy;
        } else if (i == 3) {
            resId = android.R.string.paste;
        } else {
            if (i != 4) {
                throw null;
            }
            resId = android.R.string.selectAll;
        }
        String label = wm2.o(resId, composer);
        composer.p(false);
        return label;
    }
}
