package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DimScope (values are rf1). */
public interface DimScope {
}
