/*
 * Paints an animated background into small bitmaps. Each paint fills a vertical gradient, then
 * draws one radial-gradient orb per position from FloatingOrbs.layout. Drawing happens at a
 * quarter of the requested size and rotates through three bitmaps, so the bitmap returned last
 * time is not the one drawn into next. When both the phase value and the params object match the
 * previous call, the current frame is returned without painting. The method is synchronized
 * because the bitmaps, canvas, paint and colour buffer are shared mutable state.
 */
package com.evbetia.iptv.core.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BitmapFrame;
import unnamed.Collections;
import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import unnamed.EmptyList;
import unnamed.ListUtils;

public final class DreamPainter {
    /**
     * Offsets for the four orb colours, from the centre (index 0) to the rim (index 3).
     */
    public static final float[] GRADIENT_STOPS = { 0.0f, 0.35f, 0.65f, 1.0f };
    public List bitmaps;
    public LinearGradient shader;
    public SizeConverter lastParams;
    public float lastPhase;
    /**
     * Index into bitmaps and frames of the most recently painted frame; the two lists stay
     * parallel, with three entries once allocated.
     */
    public int phase;
    public final Paint paint;
    public final Canvas canvas;
    public List frames;
    public final int[] colors;

    public DreamPainter() {
        // Both lists start empty, so the first call sees no bitmap and allocates.
        this.frames = this.bitmaps = EmptyList.INSTANCE;
        // NaN never compares equal, so the first paint, and any paint after reallocation, cannot
        // hit the cache.
        this.lastPhase = Float.NaN;
        this.canvas = new Canvas();
        (this.paint = new Paint()).setDither(true);
        // One colour buffer reused for every orb, so no array is allocated per orb.
        this.colors = new int[4];
    }

    public final synchronized BitmapFrame paintFrame(final int n, final int n2, final SizeConverter lastParams, final float b) {
        lastParams.getClass();
        // Paint at a quarter of the requested size, rotating through three bitmaps.
        int n3;
        // (n + 3) / 4 is n / 4 rounded up, with a minimum of 1. Example: 1081 gives 271, and 0
        // gives 1.
        if ((n3 = (n + 3) / 4) < 1) {
            n3 = 1;
        }
        int n4;
        if ((n4 = (n2 + 3) / 4) < 1) {
            n4 = 1;
        }
        final Bitmap bitmap = (Bitmap) CollectionUtils.firstOrNull(this.bitmaps);
        // A change of either dimension rebuilds all three opaque bitmaps, their frames, and the
        // background gradient that spans the new height.
        if (bitmap == null || bitmap.getWidth() != n3 || bitmap.getHeight() != n4) {
            final ArrayList list = new ArrayList(3);
            for (int i = 0; i < 3; ++i) {
                final Bitmap bitmap2 = Bitmap.createBitmap(n3, n4, Bitmap.Config.ARGB_8888);
                bitmap2.setHasAlpha(false);
                list.add(bitmap2);
            }
            this.bitmaps = list;
            final ArrayList list2 = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                list2.add(new BitmapFrame((Bitmap) iterator.next()));
            }
            this.frames = list2;
            this.shader = new LinearGradient(0.0f, 0.0f, 0.0f, (float) n4, CoroutineLauncher.toArgb(ThemeColors.background), CoroutineLauncher.toArgb(ThemeColors.accent), Shader.TileMode.CLAMP);
            this.lastPhase = Float.NaN;
        }
        // Params are compared by identity, so an equal but distinct SizeConverter still triggers a
        // repaint.
        if (b == this.lastPhase && lastParams == this.lastParams) {
            return (BitmapFrame) this.frames.get(this.phase);
        }
        Trace.beginSection("Dream.paint");
        final long nanoTime = System.nanoTime();
        // Advances to the next of the three bitmaps, leaving the previously returned one
        // untouched.
        final int phase = (this.phase + 1) % 3;
        this.canvas.setBitmap((Bitmap) this.bitmaps.get(phase));
        this.paint.setShader((Shader)this.shader);
        this.canvas.drawRect(0.0f, 0.0f, (float)n3, (float)n4, this.paint);
        final ArrayList orbPositions = FloatingOrbs.layout(b);
        final Iterator iterator2 = orbPositions.iterator();
        for (int n5 = 0; iterator2.hasNext(); ++n5) {
            final Object next = iterator2.next();
            if (n5 < 0) {
                Collections.throwIndexOverflow();
                throw null;
            }
            final Cloud cloud = (Cloud) next;
            // Only the low 24 RGB bits are kept, and each alpha is applied below.
            final int color = 16777215 & lastParams.convertSize(b, n5);
            // One alpha per orb index, so layout must not return more positions than alphas has
            // entries.
            final float n6 = PullContinuation.alphas[n5];
            final int[] colors = this.colors;
            // Alphas fall from full to 62% to 20% to zero at the rim. Example: n6 = 0.5 gives 128,
            // 79, 26 and 0.
            colors[0] = (int)(n6 * 255.0f + 0.5f) << 24 | color;
            colors[1] = (int)(0.62f * n6 * 255.0f + 0.5f) << 24 | color;
            colors[2] = (int)(n6 * 0.2f * 255.0f + 0.5f) << 24 | color;
            colors[3] = color;
            // Cloud x and y scale by width and height, but the radius scales by width only.
            final float n8 = (float) n3 * cloud.x;
            final float n9 = (float) n4 * cloud.y;
            final float n10 = (float) n3 * cloud.radius;
            this.paint.setShader((Shader)new RadialGradient(n8, n9, n10, this.colors, GRADIENT_STOPS, Shader.TileMode.CLAMP));
            this.canvas.drawCircle(n8, n9, n10, this.paint);
        }
        // Clears the shader and detaches the bitmap, so neither is held between calls.
        this.paint.setShader((Shader)null);
        this.canvas.setBitmap((Bitmap)null);
        PullContinuation.recordFrameTime(System.nanoTime() - nanoTime);
        Trace.endSection();
        // The cache keys are stored only after the painting has finished.
        this.phase = phase;
        this.lastPhase = b;
        this.lastParams = lastParams;
        return (BitmapFrame) this.frames.get(phase);
    }
}
