/*
 * Draws a placeholder background and, while isEnabled is true, a moving highlight band over it. S
 * records the node's position and size. g paints the background, then uses
 * ShimmerAnimation.progress and the recorded values to translate the canvas and fill a band with a
 * three-stop horizontal gradient. The gradient brush is cached together with the band width it was
 * built for and rebuilt when that width changes.
 */
package com.evbetia.iptv.core.ui;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.bb0;
import unnamed.bs1;
import unnamed.cx2;
import unnamed.h91;
import unnamed.hj0;
import unnamed.hl2;
import unnamed.i20;
import unnamed.iv;
import unnamed.l12;
import unnamed.ny;
import unnamed.ok1;
import unnamed.rf1;
import kotlin.Pair;
import unnamed.ty0;
import unnamed.yb;
import unnamed.zy1;

public final class ShimmerModifierNode extends bs1 implements hj0, ty0 {
  /**
   * Gates only the band; the background is drawn either way.
   */
  public boolean isEnabled;
  public float lastX;
  public float lastY;
  public float lastWidth;
  public float lastHeight;
  /**
   * Built lazily in g and valid only for cachedBandWidth.
   */
  public ok1 cachedBrush;
  public float cachedBandWidth;

  @Override
  public final void I() {
  }

  // Redraws only when the node's position or size changes.
  @Override
  public final void S(zy1 coordinates) {
    // Position is where the local origin lands in outer coordinates. Size packs width in the upper
    // 32 bits and height in the lower 32.
    long position = coordinates.J(0L);
    long size = h91.t(coordinates).l();
    // Height is compared too, so a height-only change also updates lastHeight and redraws.
    if (l12.d(position) == lastX && l12.e(position) == lastY && (int) (size >> 32) == lastWidth
        && (int) (0xffffffffL & size) == lastHeight) {
      return;
    }
    lastX = l12.d(position);
    lastY = l12.e(position);
    lastWidth = (int) (size >> 32);
    lastHeight = (int) (0xffffffffL & size);
    bb0.P(this);
  }

  @Override
  public final void g(rf1 scope) {
    iv drawContext = scope.d;
    // Painted before the enabled check, so a disabled node still shows the flat placeholder color.
    i20.z(scope, ShimmerDefaults.backgroundColor, 0L, 0L, 126);
    if (isEnabled) {
      float progress = ShimmerAnimation.progress.e();
      // Negative progress, or a node not yet measured (lastWidth still 0), draws no band.
      if (progress >= 0.0F && this.lastWidth > 0.0F) {
        float bandWidth = scope.V(ShimmerDefaults.bandWidth);
        ok1 brush = this.cachedBrush;
        // A width differing from the cached one discards the brush so it is rebuilt below.
        if (cachedBandWidth != bandWidth) {
          brush = null;
        }
        if (brush == null) {
          // Stops 0, 0.5 and 1 carry edge, highlight and edge colors. The gradient runs
          // horizontally from x = 0 to twice the band width, bright in the middle.
          Float startStop = 0.0F;
          long edgeColor = ny.f;
          ny startColor = new ny(edgeColor);
          Pair startPair = new Pair(startStop, startColor);
          Float middleStop = 0.5F;
          long highlight = ShimmerDefaults.highlightColor;
          ny middleColor = new ny(highlight);
          Pair middlePair = new Pair(middleStop, middleColor);
          Float endStop = 1.0F;
          ny endColor = new ny(edgeColor);
          Pair endPair = new Pair(endStop, endColor);
          Pair[] pairs = new Pair[3];
          int index = 0;
          pairs[0] = startPair;
          pairs[1] = middlePair;
          pairs[2] = endPair;
          Pair[] stops = Arrays.copyOf(pairs, 3);
          long start = h91.f(0.0F, 0.0F);
          long end = h91.f(bandWidth * 2.0F, 0.0F);
          int colorCount = stops.length;
          ArrayList colors = new ArrayList<>(colorCount);
          for (int i = 0; i < colorCount; i++) {
            ny color = (ny) stops[i].getSecond();
            long colorValue = color.a;
            colors.add(color);
          }
          int stopCount = stops.length;
          ArrayList offsets = new ArrayList<>(stopCount);
          for (; index < stopCount; index++) {
            offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
          }
          brush = this.cachedBrush = new ok1(colors, offsets, start, end);
          cachedBandWidth = bandWidth;
        }
        float width = this.lastWidth;
        // The sweep covers the width plus 0.35 of the height, plus the band span, so it starts and
        // ends outside the node. Example: width 100, height 40, band 20 gives travel 114 and total
        // 154.
        float travel = lastHeight * 0.35F + width;
        float bandSpan = bandWidth * 2.0F;
        float startOffset = -bandWidth;
        // Subtracting lastX and 0.35·lastY delays the band for nodes further right or lower.
        // Example above at progress 0.5 and position (0, 0): 0.5·154 − 20 = 57.
        float offset = progress * (travel + bandSpan) + startOffset - lastX - lastY * 0.35F;
        // Drawn only when offset lies strictly between −bandWidth and drawing width + bandWidth,
        // the range where the band can overlap the node.
        if (offset > startOffset && offset < cx2.e(drawContext.e.J()) + bandWidth) {
          float translateX = offset - bandWidth;
          ((yb) drawContext.e.e).D(translateX, 0.0F);
          try {
            // The filled rectangle is bandSpan wide and as tall as the drawing area.
            i20.y(scope, brush, 0L, hl2.a(bandSpan, cx2.b(scope.f())), 0.0F, null, 120);
          } finally {
            ((yb) drawContext.e.e).D(-translateX, -0.0F);
          }
        }
      }
    }
    scope.a();
  }
}
