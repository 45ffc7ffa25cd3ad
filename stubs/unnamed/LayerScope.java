package unnamed;

/** Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under the name LayerScope (values are ul2). */
public interface LayerScope {
    void setAlpha(float alpha);
}
