package unnamed;

/** Stands in for androidx.compose.ui.unit.Dp in boxed form under the name DpValue (see zh0). */
public class DpValue extends zh0 {
    public DpValue(float value) {
        super(value);
    }
}
