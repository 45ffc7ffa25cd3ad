/*
 * Forwards calls from many library and app callback interfaces to one target object, cast to the
 * type each callback expects. Most methods ignore kind and pass the target and the call's
 * arguments to a static or instance helper. accept and invoke(Object) instead switch on kind to
 * choose a helper. A few methods hold real logic: posting a MainActivity runnable in response to
 * window insets, removing an observer from the shared yx2.g list under a lock, committing IME
 * content through a payload builder, and creating a database helper from a configuration. Both
 * fields are final and are set only by the constructor.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.session.MediaController;

import com.evbetia.iptv.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class CallbackAdapter2 implements k4, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, RequirementsWatcher.Listener, BinarySearchSeeker.SeekTimestampConverter, Consumer, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ReorderingSeiMessageQueue.SeiConsumer, ListenerSet.IterationFinishedEvent, bm, r23, i22 {
    /**
     * Only accept and invoke(Object) read this to pick a branch; every other method ignores it.
     */
    public final int kind;
    /**
     * Each method casts this to the type it needs, so an instance works only for the callbacks
     * whose cast matches the object it was built with; any other call throws ClassCastException.
     */
    public final Object target;

    public CallbackAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object obj) {
        ((nx0) ((vu1) this.target).getValue()).invoke(obj);
    }

    @Override
    public void accept(Object obj) {
        // Kind 7 passes the controller target and the listener to MediaController.a, and kind 15
        // passes the cues to SubtitleExtractor.a. Any other kind hands the cues to the s51
        // target's a method.
        switch (this.kind) {
            case 7:
                MediaController.a((MediaController) this.target, (MediaController.Listener) obj);
                return;
            case 15:
                SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) obj);
                return;
            default:
                ((s51) this.target).a((CuesWithTiming) obj);
                return;
        }
    }

    @Override
    public am1 apply(Object obj) {
        return SimpleBasePlayer.r((am1) this.target, obj);
    }

    // Reschedules the activity's runnable when inset type 1 is visible and inset type 8 is not.
    @Override
    public lk3 b(View v, lk3 insets) {
        y3 pending = ((MainActivity) this.target).hideBarsRunnable;
        int stable = MainActivity.stableFlags;
        // getClass() on a null view throws NullPointerException before any inset is read.
        v.getClass();
        jk3 impl = insets.a;
        boolean statusBarsVisible = impl.p(1);
        boolean imeVisible = impl.p(8);
        if (statusBarsVisible && !imeVisible) {
            // Because the runnable is removed first, repeated qualifying inset changes restart the
            // 1500 ms delay instead of queuing extra runs of the same runnable on this view.
            v.removeCallbacks(pending);
            v.postDelayed(pending, 1500L);
        }
        return ih3.h(v, insets);
    }

    // Removes the first registered occurrence of this observer.
    public void dropPendingListeners() {
        rx0 observer = (rx0) this.target;
        // Reading, filtering and reassigning yx2.g all happen under the yx2.b lock, so two
        // concurrent removals cannot both copy the old list and lose one removal.
        synchronized (yx2.b) {
            Iterable observers = yx2.g;
            observers.getClass();
            // A new list replaces yx2.g instead of editing it, so any holder of the previous list
            // object sees it unchanged; hy.l0 only sizes the new list.
            ArrayList arrayList = new ArrayList<>(hy.l0(observers, 10));
            boolean found = false;
            for (Object obj : observers) {
                boolean keep = true;
                // found limits removal to one match, compared with i91.k. For example, [A, B, A]
                // with observer A becomes [B, A]; with no match the new list has the old contents.
                if (!found && i91.k(obj, observer)) {
                    keep = false;
                    found = true;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            yx2.g = arrayList;
        }
    }

    @Override
    public void consume(long j, ParsableByteArray parsableByteArray) {
        SeiReader.a((SeiReader) this.target, j, parsableByteArray);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) this.target, i, trackGroup, iArr);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    public boolean commitContentInput(yb contentInputCompat, int i, Bundle bundle) {
        xi view = (xi) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // This branch runs only on API 25 and later with bit 1 of the flags set. If the c() call
        // throws, the failure is logged and the commit returns false. Otherwise the payload object
        // goes into a copy of the extras, so the caller's Bundle is never modified.
        if (sdk >= 25 && (i & 1) != 0) {
            try {
                ((h71) contentInputCompat.e).c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((h71) contentInputCompat.e).g();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        h71 info = (h71) contentInputCompat.e;
        // The ClipData takes its description from info.f() and a single item built from info.b().
        ClipData clipData = new ClipData(info.f(), new ClipData.Item(info.b()));
        q50 builder;
        // API 31 and later use p50, while earlier releases fill an r50 directly. Both get the same
        // clip, the value 2, info.d() and the extras.
        if (sdk >= 31) {
            builder = new p50(clipData, 2);
        } else {
            r50 legacyBuilder = new r50();
            builder = legacyBuilder;
            legacyBuilder.b = clipData;
            legacyBuilder.c = 2;
        }
        builder.b(info.d());
        builder.setExtras(bundle);
        // Returns true only when ih3.i returns null for the built payload; any non-null result
        // reports the commit as not taken.
        return ih3.i(view, builder.build()) == null;
    }

    @Override
    public s23 f(q23 configuration) {
        Context context = (Context) this.target;
        String str = configuration.b;
        p23 callback = configuration.c;
        callback.getClass();
        // Only a non-empty name builds an ix0, with both boolean options true. A null or empty
        // name goes to s8.l, and if that call returns, the method yields null.
        if (str != null && str.length() != 0) {
            return new ix0(context, str, callback, true, true);
        }
        s8.l("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public void invoke(Object obj) {
        // Kind 1 reports the MediaSource target to the listener; any other kind reports the
        // PreloadException target.
        switch (this.kind) {
            case 1:
                BasePreloadManager.a((MediaSource) this.target, (BasePreloadManager.Listener) obj);
                return;
            default:
                BasePreloadManager.e((PreloadException) this.target, (BasePreloadManager.Listener) obj);
                return;
        }
    }

    @Override
    public void onProgress(long j, long j2, long j3) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, j3);
    }

    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long j) {
        // Turns a seek time in microseconds into a FLAC sample number using the stream metadata,
        // so the binary search compares sample positions.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        SimpleBasePlayer.s((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }
}
