/*
 * Holds the four values a screen needs and, when called with a composer, passes them to
 * SeriesActions.seriesCategoryScreen together with that composer and h91.L(1). The fields are set
 * once in the constructor and never changed. Only the switch on variant reads the constructor's
 * last int.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.feature.series.SeriesActions;

import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;

// Recomposition lambda that re-invokes the movie detail screen; every variant does the same.
public final class VodContentLambda implements rx0 {
    /**
     * Taken from the constructor's last int and read only by the switch in m.
     */
    public final int variant;

    public final VodSimilarViewModel viewModel;
    public final nx0 onPlay;
    public final rx0 onSelect;
    public final mx0 onBack;

    /**
     * Arguments arrive as onBack, onSelect, onPlay, viewModel and are passed to seriesCategoryScreen
     * in that same order.
     */
    public VodContentLambda(mx0 callback2, rx0 suspendBlock, nx0 callback, VodSimilarViewModel movieDetailViewModel, int i, int i2) {
        this.variant = i2;
        this.onBack = callback2;
        this.onSelect = suspendBlock;
        this.onPlay = callback;
        this.viewModel = movieDetailViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // obj must be an m20 and obj2 an Integer. Any other type throws
                // ClassCastException, and a null obj2 throws NullPointerException from getClass.
                m20 m20Var = (m20) obj;
                ((Integer) obj2).getClass();
                mx0 callback2 = this.onBack;
                rx0 suspendBlock = this.onSelect;
                nx0 callback = this.onPlay;
                VodSimilarViewModel movieDetailViewModel = this.viewModel;
                // Recomputed on every call and passed as the final int argument.
                int i = h91.L(1);
                // The received composer goes in as the fifth argument, after the four stored
                // fields.
                SeriesActions.seriesCategoryScreen(callback2, suspendBlock, callback, movieDetailViewModel, m20Var, i);
                return od3.a;
            }
            // Same call and same fields as case 0.
            case 1: {
                m20 m20Var2 = (m20) obj;
                ((Integer) obj2).getClass();
                mx0 callback22 = this.onBack;
                rx0 suspendBlock2 = this.onSelect;
                nx0 callback2 = this.onPlay;
                VodSimilarViewModel movieDetailViewModel2 = this.viewModel;
                int i2 = h91.L(1);
                SeriesActions.seriesCategoryScreen(callback22, suspendBlock2, callback2, movieDetailViewModel2, m20Var2, i2);
                return od3.a;
            }
            case 2: {
                m20 m20Var3 = (m20) obj;
                ((Integer) obj2).getClass();
                mx0 callback23 = this.onBack;
                rx0 suspendBlock3 = this.onSelect;
                nx0 callback3 = this.onPlay;
                VodSimilarViewModel movieDetailViewModel3 = this.viewModel;
                int i3 = h91.L(1);
                SeriesActions.seriesCategoryScreen(callback23, suspendBlock3, callback3, movieDetailViewModel3, m20Var3, i3);
                return od3.a;
            }
            // Catches every variant other than 0, 1 and 2, negatives included.
            default: {
                m20 m20Var4 = (m20) obj;
                ((Integer) obj2).getClass();
                mx0 callback24 = this.onBack;
                rx0 suspendBlock4 = this.onSelect;
                nx0 callback4 = this.onPlay;
                VodSimilarViewModel movieDetailViewModel4 = this.viewModel;
                int i4 = h91.L(1);
                SeriesActions.seriesCategoryScreen(callback24, suspendBlock4, callback4, movieDetailViewModel4, m20Var4, i4);
                return od3.a;
            }
        }
    }
}
