package unnamed;

/**
 * Measured size and placement of an item in a layout.
 */
public abstract class Placeable {
    /** Returns the measured width of this placeable. */
    public int getMeasuredWidth() {
        // The width sits in the high 32 bits. For example, a packed value of (120 << 32) | 80
        // gives 120.
        return (int) (measuredSize >> 32);
    }

    /** Returns the measured height of the content. */
    public int getMeasuredHeight() {
        // The low 32 bits are cast back to int, so a packed height of 80 gives 80.
        return (int) (measuredSize & 0xffffffffL);
    }

    /** Measured size, width in the high and height in the low 32 bits. */
    public long measuredSize = CommonUtils.pack(0, 0);

    /** Returns the data associated with the layout. */
    public Object getParentData() {
        return null;
    }

    /**
     * Constraints used to measure the layout.
     */
    public long constraints = ConstraintsHolder.ZERO;

    /**
     * Offset that centers the measured size within the coerced width and height.
     */
    public long position = 0L;

    /**
     * The width of the child. After the child has been measured this
     * property is set to the measured width coerced in to the given constraints.
     */
    public int width;

    /**
     * The height of the child. After the child has been measured this
     * property is set to the measured height coerced in to the given constraints.
     */
    public int height;

    public final void updateSizeAndPosition() {
        // The size is clamped into the constraints, so a measured width of 120 with a maximum of
        // 100 gives 100.
        this.width = Preconditions.coerceIn(
                (int) (measuredSize >> 32),
                ConstraintOps.minWidthOf(constraints),
                ConstraintOps.maxWidthOf(constraints));
        this.height = Preconditions.coerceIn(
                (int) (measuredSize & 0xffffffffL),
                ConstraintOps.minHeightOf(constraints),
                ConstraintOps.maxHeightOf(constraints));
        // Half the difference centres the content. For example, 100 - 120 gives an offset of -10,
        // and odd differences truncate toward zero, so -5 gives -2.
        position = OffsetHelpers.pack(
                ((width - (int) (measuredSize >> 32)) / 2),
                ((height - (int) (measuredSize & 0xffffffffL)) / 2));
    }

    public final void setMeasuredSize(long measuredSize) {
        // Recomputation runs only on a real change, so setting an equal size leaves width, height
        // and position as they are.
        if (!IntSizeOps.equal(this.measuredSize, measuredSize)) {
            this.measuredSize = measuredSize;
            updateSizeAndPosition();
        }
    }

    public final void setConstraints(long constraints) {
        // An equal constraint value skips the recomputation in the same way.
        if (!ConstraintOps.equal(this.constraints, constraints)) {
            this.constraints = constraints;
            updateSizeAndPosition();
        }
    }

    public abstract void placeAt(long position, float zIndex, Callback layerBlock);
}
