/*
 * Keeps an Android Outline and a clip shape in step with a shape, a size and a clip flag. update
 * records new inputs and marks the state dirty. getOutline and draw both call rebuildOutline
 * first, which recomputes the outline, offset, size and corner radius only when the state is
 * dirty. Three shape kinds are handled: s42 bounds, t42 rounded rectangles and r42 paths. draw
 * passes the canvas the outline path, a plain rectangle, or a rounded-rectangle path that it
 * caches between calls.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;

public final class ShapeOutline {
    /**
     * Set by rebuildOutline only for a t42 rounded rectangle that passes pn2.f. Zero makes draw
     * use a plain rectangle.
     */
    public float cornerRadius;
    /**
     * Set when the shape or the clip decision changes, and cleared when rebuildOutline starts
     * recomputing.
     */
    public boolean dirty;
    /**
     * Made false by setPath when it rejects a path, which makes getOutline return null. It is made
     * true again on the next non-empty rebuild.
     */
    public boolean outlineValid;
    /**
     * True when the outline cannot be used to clip, either because the path was rejected or
     * because Outline.canClip is false.
     */
    public boolean clipDisabled;
    /**
     * Packed width and height. update stores it, and rebuildOutline may replace it with the
     * shape's own bounds size.
     */
    public long size;
    /**
     * The rounded path that draw built and the round rect it was built from. The round rect is
     * compared on each draw to decide whether the path can be reused.
     */
    public e72 cachedPath = null;
    public on2 cachedRoundRect = null;
    public u42 shape = null;
    public e72 outlinePath = null;
    /**
     * A path reused by rebuildOutline for rounded rectangles that fail pn2.f; it is reset before
     * each refill.
     */
    public xc roundRectPath = null;
    public boolean clipEnabled = false;
    public final Outline outline = new Outline();
    /**
     * Packed left and top of the shape's bounds; it stays zero for r42 paths.
     */
    public long topLeftOffset = 0;

    public ShapeOutline() {
        outline.setAlpha(1.0f);
        this.outlineValid = true;
        this.size = 0L;
    }

    public final Outline getOutline() {
        rebuildOutline();
        // A null result means there is no usable outline: clipping is off, or setPath rejected the
        // path.
        if (this.clipEnabled && this.outlineValid) {
            return this.outline;
        }
        return null;
    }

    public final boolean update(u42 shape, float alpha, boolean clipEnabled, float z, long size) {
        // Alpha is applied at once and does not mark the state dirty.
        this.outline.setAlpha(alpha);
        // Only a shape that differs forces a rebuild and makes update return true. The size is
        // stored below, but a size change on its own does not set dirty.
        boolean shapeChanged = !i91.k(this.shape, shape);
        if (shapeChanged) {
            this.shape = shape;
            this.dirty = true;
        }
        this.size = size;
        // Clipping needs a shape and is on when asked for or when z is above zero. For example,
        // clipEnabled false with z 4 still gives true, and a null shape always gives false.
        boolean shouldClip = shape != null && (clipEnabled || z > 0.0f);
        if (this.clipEnabled != shouldClip) {
            this.clipEnabled = shouldClip;
            this.dirty = true;
        }
        return shapeChanged;
    }

    public final void draw(bv canvas) {
        rebuildOutline();
        e72 outline = this.outlinePath;
        // A path stored by setPath is used ahead of either rectangle form.
        if (outline != null) {
            canvas.l(outline);
            return;
        }
        float radius = this.cornerRadius;
        // Written as !(radius > 0) so that a NaN radius also takes the plain rectangle branch.
        if (!(radius > 0.0f)) {
            // Draws the rectangle from the offset to the offset plus the size; for example, offset
            // (10, 20) with size 100 by 50 gives 10, 20, 110, 70.
            canvas.n(l12.d(this.topLeftOffset), l12.e(this.topLeftOffset), l12.d(this.topLeftOffset) + cx2.e(this.size), l12.e(this.topLeftOffset) + cx2.b(this.size), 1);
            return;
        }
        e72 path = this.cachedPath;
        on2 roundRect = this.cachedRoundRect;
        long offset = this.topLeftOffset;
        long currentSize = this.size;
        // Reuse the cached path while it still matches the current bounds and radius.
        if (path != null) {
            // Reuse needs the cached rect to pass pn2.f and to match left, top, right, bottom and
            // radius exactly; any float difference rebuilds the path.
            if (roundRect != null && pn2.f(roundRect) && roundRect.a == l12.d(offset) && roundRect.b == l12.e(offset)) {
                float cachedRight = roundRect.c;
                float left = l12.d(offset);
                if (cachedRight == cx2.e(currentSize) + left) {
                    float cachedBottom = roundRect.d;
                    float top = l12.e(offset);
                    if (cachedBottom == cx2.b(currentSize) + top && w70.b(roundRect.e) == radius) {
                        canvas.l(path);
                        return;
                    }
                }
            }
        }
        float newLeft = l12.d(this.topLeftOffset);
        float newTop = l12.e(this.topLeftOffset);
        float newRight = l12.d(this.topLeftOffset) + cx2.e(this.size);
        float newBottom = l12.e(this.topLeftOffset) + cx2.b(this.size);
        float currentRadius = this.cornerRadius;
        // Both axes of every corner get cornerRadius, and all four corners share that value.
        long aCornerRadius = np1.a(currentRadius, currentRadius);
        long cornerRadii = np1.a(w70.b(aCornerRadius), w70.c(aCornerRadius));
        on2 roundRect2 = new on2(newLeft, newTop, newRight, newBottom, cornerRadii, cornerRadii, cornerRadii, cornerRadii);
        // A path is allocated only the first time; after that the cached one is reset with c() and
        // refilled, so draw does not allocate a path per call.
        if (path == null) {
            path = zp1.q();
        } else {
            xc path2 = (xc) path;
            path2.c();
        }
        qr1.i(path, roundRect2);
        this.cachedRoundRect = roundRect2;
        this.cachedPath = path;
        canvas.l(path);
    }

    public final void rebuildOutline() {
        if (this.dirty) {
            // Every field derived from the shape is reset first, so a branch that returns early
            // leaves no stale offset, radius or path behind.
            this.topLeftOffset = 0L;
            this.cornerRadius = 0.0f;
            this.outlinePath = null;
            this.dirty = false;
            this.clipDisabled = false;
            u42 currentShape = this.shape;
            // Without a shape, with clipping off, or with a width or height that is zero or below,
            // the outline is emptied and stays empty until the next change marks the state dirty.
            if (currentShape == null || !this.clipEnabled || !(cx2.e(this.size) > 0.0f) || !(cx2.b(this.size) > 0.0f)) {
                this.outline.setEmpty();
                return;
            }
            this.outlineValid = true;
            // An s42 shape's bounds set the offset, the size and a rectangular outline.
            if (currentShape instanceof s42) {
                ih2 bounds = ((s42) currentShape).a;
                float left = bounds.a;
                float top = bounds.b;
                this.topLeftOffset = h91.f(left, top);
                this.size = hl2.a(bounds.d(), bounds.c());
                // Math.round maps float edges to whole pixels; for example, left 10.4 and right
                // 99.6 become 10 and 100.
                this.outline.setRect(Math.round(left), Math.round(top), Math.round(bounds.c), Math.round(bounds.d));
                return;
            }
            if (currentShape instanceof t42) {
                on2 roundRect = ((t42) currentShape).a;
                float radius = w70.b(roundRect.e);
                float left2 = roundRect.a;
                float top2 = roundRect.b;
                this.topLeftOffset = h91.f(left2, top2);
                this.size = hl2.a(roundRect.b(), roundRect.a());
                // Only a rounded rect that passes pn2.f uses setRoundRect, with one radius read
                // from its e corner. Any other rounded rect is turned into a path.
                if (pn2.f(roundRect)) {
                    this.outline.setRoundRect(Math.round(left2), Math.round(top2), Math.round(roundRect.c), Math.round(roundRect.d), radius);
                    this.cornerRadius = radius;
                    return;
                }
                xc path = this.roundRectPath;
                if (path == null) {
                    path = zp1.q();
                    this.roundRectPath = path;
                }
                // The reused path is reset before the rounded rect is added, so nothing from the
                // previous shape remains in it.
                path.c();
                qr1.i(path, roundRect);
                setPath(path);
                return;
            }
            if (currentShape instanceof r42) {
                // A shape of none of the three types leaves the Outline as it was after the resets
                // above.
                setPath(((r42) currentShape).a);
            }
        }
    }

    public final void setPath(e72 path) {
        // Up to API 28 an outline only accepts convex paths.
        if (Build.VERSION.SDK_INT <= 28 && !((xc) path).a.isConvex()) {
            this.outlineValid = false;
            this.outline.setEmpty();
            this.clipDisabled = true;
        } else {
            // On this branch a path that is not an xc is reported through q93.i, and outlinePath
            // is left unchanged.
            if (!(path instanceof xc)) {
                q93.i("Unable to obtain android.graphics.Path");
                return;
            }
            this.outline.setConvexPath(((xc) path).a);
            // Records whether the resulting Outline can be used for clipping.
            this.clipDisabled = !this.outline.canClip();
        }
        this.outlinePath = path;
    }
}
