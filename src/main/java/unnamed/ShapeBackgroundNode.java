/*
 * Draws a background from a solid color, a brush with alpha, or both, then draws the content on
 * top. A rectangle shape is painted directly. Any other shape is turned into an outline that is
 * cached by size, layout direction and shape. The outline is rebuilt when one of those changes, or
 * when reads observed while building it change, because onObservedReadsChanged then clears the
 * cache and requests a redraw.
 */
package unnamed;

public final class ShapeBackgroundNode extends ModifierNodeBase implements DrawNode, ReadObserverNode {
    public FillBrush painter;
    public long color;
    public OutlineShape shape;
    public float alpha;
    public LayoutDir layoutDirection;
    /**
     * outline, size, layoutDirection and lastShape together form the outline cache checked in
     * draw.
     */
    public ShapeOutline outline;
    public long size;
    public OutlineShape lastShape;

    @Override
    public void onDetach() {
    }

    @Override
    public final void onObservedReadsChanged() {
        // Clearing the cached direction and shape makes the cache check in draw fail, so the next
        // draw rebuilds the outline instead of reusing one built from reads that have since
        // changed.
        size = 9205357640488583168L;
        layoutDirection = null;
        outline = null;
        lastShape = null;
        NodeObservation.invalidateDraw(this);
    }

    @Override
    public final void draw(LayoutDrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        // Rectangle shapes are drawn as plain backgrounds without building an outline.
        if (shape == RectangleShapes.RECTANGLE) {
            // A color equal to ColorValues.UNSPECIFIED draws nothing. When both are present, the
            // brush is drawn over the color.
            if (!PackedLongs.equal(color, ColorValues.UNSPECIFIED)) {
                StringReplacer.drawBackgroundColor(drawScope, color, 0L, 0L, 126);
            }
            if (painter != null) {
                StringReplacer.drawBackgroundBrush(drawScope, painter, 0L, 0L, alpha, null, 118);
            }
        } else {
            FillStyle style = FillStyle.FILL;
            ValueRef holder = new ValueRef();
            // The cached outline is reused only when size, layout direction and shape all match
            // the last draw. Otherwise the outline is built inside observeReads, so later changes
            // to the reads made while building it call onObservedReadsChanged.
            if (SizeValues.equal(canvasScope.drawContext.currentSize(), size) && drawScope.getLayoutDirection() == layoutDirection && Equality.areEqual(lastShape, shape)) {
                ShapeOutline cached = outline;
                // Throws if the cache holds null.
                cached.getClass();

                holder.value = cached;
            } else {
                NodeObservation.observeReads(this, new OutlineReader(holder, this, drawScope, 0));
            }

            // The cache is refreshed after every non-rectangle draw, including draws that reused
            // it.
            outline = (ShapeOutline) holder.value;
            size = canvasScope.drawContext.currentSize();
            layoutDirection = drawScope.getLayoutDirection();
            lastShape = shape;
            holder.value.getClass();

            ShapeOutline outline = (ShapeOutline) holder.value;
            long color = this.color;
            if (!PackedLongs.equal(color, ColorValues.UNSPECIFIED)) {
                // Each outline kind gets its own draw call: rects take position and size from
                // their bounds, and the other kinds use a path where one exists.
                if (outline instanceof RectOutline) {
                    RectBounds rect = ((RectOutline) outline).rect;
                    long n = OffsetPacking.of(rect.left, rect.top);
                    long j = SizePacking.of(rect.width(), rect.height());
                    drawScope.drawColorRect(color, n, j, style, 3);
                } else {
                    PathImpl image;
                    // A rounded outline with a path draws that path. Without a path it draws a
                    // round rect whose x and y radius are both the top-left corner's x radius.
                    if (outline instanceof RoundedOutline) {
                        RoundedOutline usrRoundRect = (RoundedOutline) outline;
                        image = usrRoundRect.path;
                        if (image != null) {
                            drawScope.drawColorPath(image, color, style);
                        } else {
                            RoundRectBounds roundRect = usrRoundRect.roundRect;
                            float xRadius = CornerRadii.x(roundRect.topLeftRadius);
                            drawScope.drawColorRoundRect(color, OffsetPacking.of(roundRect.left, roundRect.top), SizePacking.of(roundRect.width(), roundRect.height()), LayoutNodeAccess.pack(xRadius, xRadius), style);
                        }
                    } else {
                        // Any other outline type goes to Unreachable.fail and returns, skipping
                        // the brush and drawContent.
                        if (!(outline instanceof GenericOutline)) {
                            Unreachable.fail();
                            return;
                        }

                        drawScope.drawColorPath(((GenericOutline) outline).path, color, style);
                    }
                }
            }

            // The brush pass repeats the same outline dispatch as the color pass, adding alpha.
            FillBrush painter = this.painter;
            if (painter != null) {
                float alpha = this.alpha;
                if (outline instanceof RectOutline) {
                    RectBounds rect = ((RectOutline) outline).rect;
                    long n = OffsetPacking.of(rect.left, rect.top);
                    long j = SizePacking.of(rect.width(), rect.height());
                    drawScope.drawBrushRect(painter, n, j, alpha, style, 3);
                } else {
                    PathShape image;
                    if (outline instanceof RoundedOutline) {
                        RoundedOutline rounded = (RoundedOutline) outline;
                        image = rounded.path;
                        if (image == null) {
                            RoundRectBounds bounds = rounded.roundRect;
                            float xRadius = CornerRadii.x(bounds.topLeftRadius);
                            drawScope.drawBrushRoundRect(painter, OffsetPacking.of(bounds.left, bounds.top), SizePacking.of(bounds.width(), bounds.height()), LayoutNodeAccess.pack(xRadius, xRadius), alpha, style);
                        } else {
                            drawScope.drawBrushPath(image, painter, alpha, style, 3);
                        }
                    } else {
                        if (!(outline instanceof GenericOutline)) {
                            Unreachable.fail();
                            return;
                        }

                        image = ((GenericOutline) outline).path;
                        drawScope.drawBrushPath(image, painter, alpha, style, 3);
                    }
                }
            }
        }

        // Content is drawn last, so it appears above the background.
        drawScope.drawContent();
    }
}
