/*
 * Turns a continuous position and an integer index into an opaque ARGB colour by stepping through
 * rows 0–7 of UiCoroutines.hsvTable. pos advances one row every 9 units, and i shifts the starting
 * row by 8 / FloatingOrbs.orbs.size(). Between two neighbouring rows it mixes hue, saturation and
 * value, then converts the result from HSV to RGB by 60-degree sector.
 */
package com.evbetia.iptv.core.ui;

import unnamed.bb0;

public final class RainbowColorProvider implements SizeConverter {
    @Override
    public final int convertSize(float pos, int i) {
        int pv = FloatingOrbs.orbs.size();
        float[][] hsvTable = UiCoroutines.hsvTable;
        // Example: with four orbs, i = 2 and pos = 0 give 4.0, so row 4 is used unblended. pos =
        // 5.85 adds 0.65, and (0.65 - 0.3) / 0.7 = 0.5 is passed to bb0.r.
        float hsvPos = (float) i * 8.0f / pv + pos / 9.0f;
        float fl = (float) Math.floor(hsvPos);
        int cursor = (int) fl;
        // The double modulo keeps negative cursors in range, so -1 maps to row 7, and the next row
        // wraps from 7 back to 0.
        float[] h1 = hsvTable[((cursor % 8) + 8) % 8];
        float[] hsv2 = hsvTable[(((cursor + 1) % 8) + 8) % 8];
        float tOrb = hsvPos - fl;
        // Hold the current entry for the first 30% of the step, then smoothstep into the next one
        float blendFactor = bb0.r((tOrb - 0.3f) / 0.7f, 0.0f, 1.0f);
        float sT = blendFactor * blendFactor * (3.0f - 2.0f * blendFactor);
        // Interpolate the hue along the shorter way round the colour wheel
        float diffHueCycle = hsv2[0] - h1[0];
        // Example: going from hue 350 to hue 10 gives a raw difference of -340, which becomes 20.
        float dh = diffHueCycle > 180.0f ? diffHueCycle - 360.0f : diffHueCycle;
        if (dh < -180.0f) {
            dh += 360.0f;
        }
        float h = ((h1[0] + dh * sT) % 360.0f + 360.0f) % 360.0f;
        float s = h1[1] + (hsv2[1] - h1[1]) * sT;
        float v = h1[2] + (hsv2[2] - h1[2]) * sT;
        // HSV to RGB conversion by 60 degree sector
        float c = v * s;
        float xxContrast = c * (1.0f - Math.abs((h / 60.0f) % 2.0f - 1.0f));
        float m = v - c;
        int sectorIdx = (int)(h / 60.0f);
        float rNorm = switch (sectorIdx) {
            case 0, 5 -> c;
            case 1, 4 -> xxContrast;
            // sectorIdx is 6 only if h / 60 reaches 6; it is then coloured like sector 5.
            case 6 -> c;
            default -> 0.0f;
        };
        float gNorm = switch (sectorIdx) {
            case 0 -> xxContrast;
            case 1, 2 -> c;
            case 3 -> xxContrast;
            default -> 0.0f;
        };
        float bNorm = switch (sectorIdx) {
            case 2 -> xxContrast;
            case 3, 4 -> c;
            case 5, 6 -> xxContrast;
            default -> 0.0f;
        };
        // -16777216 is 0xFF000000, so alpha is always full. The three channel values are shifted
        // to bits 16, 8 and 0.
        int colorOut = -16777216;
        colorOut |= UiCoroutines.toChannel(m, rNorm) << 16;
        colorOut |= UiCoroutines.toChannel(m, gNorm) << 8;
        colorOut |= UiCoroutines.toChannel(m, bNorm);
        return colorOut;
    }
}
