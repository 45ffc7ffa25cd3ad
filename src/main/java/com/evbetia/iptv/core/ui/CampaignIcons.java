/*
 * Holds two icons created when the class loads: a placeholder taken from cl2.h() and a filled
 * campaign shape assembled from path commands. The campaign icon is cached in the static slot
 * zp1.g. If that slot is already filled, the stored instance is reused and no path is built. Both
 * fields are read-only after loading.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cl2;
import unnamed.ny;
import unnamed.ty2;
import unnamed.uf3;
import unnamed.w01;
import unnamed.w41;
import unnamed.x41;
import unnamed.zp1;

public abstract class CampaignIcons {
    public static final x41 placeholderIcon = cl2.h();
    public static final x41 campaignIcon;

    static {
        // Built once and kept in the shared icon slot.
        x41 icon = zp1.g;
        // Only an empty slot triggers the build, so every reader of zp1.g shares one instance.
        if (icon == null) {
            w41 builder = new w41("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = uf3.a;
            ty2 fill = new ty2(ny.b);
            w01 path = new w01(1);
            // Five subpaths follow, each started by m and ended by f. Their coordinates lie within
            // the 24 by 24 area given to the builder.
            path.m(18.0F, 11.0F);
            path.s(2.0F);
            path.j(4.0F);
            path.s(-2.0F);
            path.j(-4.0F);
            path.f();
            path.m(16.0F, 17.61F);
            path.h(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
            path.h(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
            path.h(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
            path.h(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
            path.f();
            path.m(20.4F, 5.6F);
            path.h(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
            path.h(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
            path.h(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
            path.h(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
            path.f();
            path.m(4.0F, 9.0F);
            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.s(2.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(1.0F);
            path.s(4.0F);
            path.j(2.0F);
            path.s(-4.0F);
            path.j(1.0F);
            path.l(5.0F, 3.0F);
            path.k(13.0F, 6.0F);
            path.k(8.0F, 9.0F);
            path.k(4.0F, 9.0F);
            path.f();
            path.m(15.5F, 12.0F);
            path.h(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
            path.s(6.69F);
            path.h(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
            path.f();
            // The accumulated path data is added with the solid fill made from ny.b. After that,
            // build() produces the icon.
            w41.a(builder, path.d, 0, fill);
            icon = builder.b();
            // The icon is written back to the shared slot, so later reads return this same object.
            zp1.g = icon;
        }
        campaignIcon = icon;
    }
}
