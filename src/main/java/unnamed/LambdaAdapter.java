/*
 * One invoke entry point serves many unrelated callbacks: kind, fixed at construction, picks the
 * branch, and target is the captured object that branch casts and uses. Branches cover toString
 * helpers for self-referencing collections and maps, building serial descriptors, binding query
 * arguments to a statement, a soft-input mode switch, corner marks drawn over padded content,
 * XMLTV programme filtering, guide title matching, panel host extraction, a counter decrement, and
 * storing settings as enum names. Branches with only side effects return Unit, and a target or
 * argument of the wrong type for the kind fails at its cast.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.serialization.json.JsonObject;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import com.evbetia.iptv.core.theme.ThemeColors;
import com.evbetia.iptv.core.ui.ContentHelpers;
import com.evbetia.iptv.core.ui.LayerConfig;
import com.evbetia.iptv.core.ui.SoftInputModeRestorer;
import com.evbetia.iptv.data.remote.epg.XmltvTime;
import com.evbetia.iptv.data.remote.panel.PanelEntry;
import com.evbetia.iptv.data.remote.panel.PanelSetup;
import com.evbetia.iptv.data.repo.GuideCandidate;
import com.evbetia.iptv.data.repo.PlaylistRepository;
import com.evbetia.iptv.data.repo.SavedDataSyncRepository;
import com.evbetia.iptv.data.repo.SearchFunction;
import com.evbetia.iptv.data.settings.SettingsKeys;
import com.evbetia.iptv.domain.key.TitleNormalizer;
import com.evbetia.iptv.domain.model.AspectRatio;
import com.evbetia.iptv.domain.model.AudioMode;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.domain.model.ContentLength;
import com.evbetia.iptv.domain.model.FontScale;
import com.evbetia.iptv.domain.model.PosterSize;
import com.evbetia.iptv.domain.model.StartScreen;

import java.net.URI;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LambdaAdapter implements nx0 {
    public final int kind;
    public final Object target;

    /**
     * Always builds a kind 4 adapter whose target is the mutex.
     */
    public LambdaAdapter(jv1 mutex, iv1 owner) {
        this.kind = 4;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = od3.a;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                v collection = (v) target;
                // A collection that contains itself prints a marker here instead of calling its
                // own toString again, which would recurse without end.
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            }
            case 1: {
                j82 map = (j82) target;
                Map.Entry entry = (Map.Entry) arg;
                Object key = entry.getKey();
                // Key and value are checked separately, so an entry mapping key k to the map
                // itself renders as "k=(this Map)".
                String keyText = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(keyText).append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                bm3 callable = (bm3) target;
                return callable.call();
            }
            case 3: {
                rg0 cache = (rg0) target;
                cache.n = true;
                return unit;
            }
            case 4: {
                jv1 mutex = (jv1) target;
                mutex.h(null);
                return unit;
            }
            case 5: {
                NameSet descriptor = (NameSet) target;
                int index = (Integer) arg;
                // Renders one element as its name from e, a colon, and the a() of j(index); an
                // index outside e throws ArrayIndexOutOfBoundsException before j is called.
                return descriptor.e[index] + ": " + descriptor.j(index).a();
            }
            case 6: {
                SerialModule serializer = (SerialModule) target;
                nx builder = (nx) arg;
                nx.a(builder, "type", d13.b);
                nx.a(builder, "value",
                        fn2.e("kotlinx.serialization.Polymorphic<" + serializer.baseClass.c() + ">", lu2.c, new SerialDescriptor[0]));
                return unit;
            }
            case 7: {
                an2 holder = (an2) target;
                holder.g = (fx0) arg;
                return unit;
            }
            case 8: {
                en2 handler = (en2) target;
                return handler.g((xa0) arg);
            }
            case 9: {
                LambdaAdapter inner = (LambdaAdapter) target;
                go2 statement = (go2) arg;
                // Wraps the statement in a zp and hands it to the inner adapter; whatever the
                // inner call returns is dropped and Unit is returned.
                inner.invoke(new zp(statement));
                return unit;
            }
            case 10: {
                jn2 query = (jn2) target;
                go2 statement = (go2) arg;
                // Binds parameters 1 through k inclusive (slot 0 of the arrays is never read),
                // choosing by the type code in j: 1 calls f with no value, 2 binds from f, 3 from
                // g, 4 a string from h, 5 bytes from i, and any other code binds nothing. A null
                // string or byte array is reported through s8.l and ends the loop with null
                // instead of Unit, leaving lower indexes already bound. With k of 0 or less
                // nothing is bound.
                int count = query.k;
                if (1 <= count) {
                    int index = 1;
                    while (true) {
                        int type = query.j[index];
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type != 4) {
                                        if (type == 5) {
                                            byte[] bytes = query.i[index];
                                            if (bytes == null) {
                                                s8.l("Required value was null.");
                                                return null;
                                            }
                                            statement.e(index, bytes);
                                        }
                                    } else {
                                        String text = query.h[index];
                                        if (text == null) {
                                            s8.l("Required value was null.");
                                            return null;
                                        }
                                        statement.r(index, text);
                                    }
                                } else {
                                    statement.a(index, query.g[index]);
                                }
                            } else {
                                statement.d(index, query.f[index]);
                            }
                        } else {
                            statement.f(index);
                        }
                        // Checking before the increment makes k the last index bound; for k = 3
                        // the loop binds 1, 2 and 3.
                        if (index == count) {
                            break;
                        }
                        index++;
                    }
                }
                return unit;
            }
            case 11: {
                ku2 descriptor = (ku2) target;
                int index = (Integer) arg;
                // Same rendering as kind 5, but the element's a() comes from the f array instead
                // of j(index).
                return descriptor.e[index] + ": " + descriptor.f[index].a();
            }
            case 12: {
                ib3 triple = (ib3) target;
                nx builder = (nx) arg;
                nx.a(builder, "first", triple.a.getDescriptor());
                nx.a(builder, "second", triple.b.getDescriptor());
                nx.a(builder, "third", triple.c.getDescriptor());
                return unit;
            }
            case 13: {
                pq2 source = (pq2) target;
                ul2 receiver = (ul2) arg;
                receiver.e(source.c() ? 1 : 0);
                return unit;
            }
            case 14: {
                LayerConfig config = (LayerConfig) target;
                ul2 receiver = (ul2) arg;
                receiver.a(config.config);
                return unit;
            }
            case 15: {
                Activity activity = (Activity) target;
                Window window = activity.getWindow();
                // Remember the current adjust mode, then switch to adjustResize.
                int previousAdjust = window.getAttributes().softInputMode & 0xf0;
                window.setSoftInputMode(window.getAttributes().softInputMode & ~0xf0 | 0x10);
                // The returned restorer holds the window and only the saved adjust bits, not the
                // whole previous mode.
                return new SoftInputModeRestorer(window, previousAdjust);
            }
            case 16: {
                m52 padding = (m52) target;
                ij0 scope = (ij0) arg;
                // Start and end insets are resolved from padding for the current layout direction,
                // and every inset, the 40 mark length and the 4 stroke width go through scope.V
                // before use.
                float left = scope.V(padding.b(scope.getLayoutDirection()));
                float endInset = scope.V(padding.c(scope.getLayoutDirection()));
                float top = scope.V(padding.b);
                float bottomInset = scope.V(padding.d);
                float length = scope.V(40.0F);
                float stroke = scope.V(4.0F);
                long color = ThemeColors.accent;
                // The right and bottom edges are taken from scope.f() through cx2.e and cx2.b,
                // then pulled in by the end and bottom insets.
                float right = cx2.e(scope.f()) - endInset;
                float bottom = cx2.b(scope.f()) - bottomInset;
                // One mark per corner, each pointing inwards.
                ContentHelpers.drawCornerMark(scope, color, length, stroke, left, top, 1.0F, 1.0F);
                // The last two arguments give the direction along x and y, so the top-right mark
                // uses -1 on x to point left and 1 on y to point down.
                ContentHelpers.drawCornerMark(scope, color, length, stroke, right, top, -1.0F, 1.0F);
                ContentHelpers.drawCornerMark(scope, color, length, stroke, left, bottom, 1.0F, -1.0F);
                ContentHelpers.drawCornerMark(scope, color, length, stroke, right, bottom, -1.0F, -1.0F);
                return unit;
            }
            case 17: {
                SearchFunction filter = (SearchFunction) target;
                Map attributes = (Map) arg;
                // The channel id is run through e13.k0 and lowercased with Locale.ROOT, while
                // start and stop are parsed with parseXmltvTime.
                String channel = (String) attributes.get("channel");
                String channelId;
                if (channel != null) {
                    channelId = e13.k0(channel).toString().toLowerCase(Locale.ROOT);
                } else {
                    channelId = null;
                }
                Map zoneOffsets = XmltvTime.zoneOffsets;
                Long start = XmltvTime.parseXmltvTime((String) attributes.get("start"));
                Long stop = XmltvTime.parseXmltvTime((String) attributes.get("stop"));
                Long validStop = null;
                if (stop != null) {
                    long stopMillis = stop.longValue();
                    // A stop is passed on only when it is strictly after start; with start 1000
                    // and stop 1000 the filter receives null.
                    if (start != null && stopMillis > start) {
                        validStop = stop;
                    }
                }
                // Entries with no channel, an empty channel id or an unparsed start are kept as
                // true without asking the filter.
                return channelId == null || channelId.length() == 0 || start == null
                        || ((Boolean) filter.invoke(channelId, start, validStop)).booleanValue();
            }
            case 18: {
                kotlin.jvm.internal.Ref.ObjectRef config = (kotlin.jvm.internal.Ref.ObjectRef) target;
                JsonObject builder = (JsonObject) arg;
                PanelSetup setup = PanelSetup.INSTANCE;
                // The configured result is written into the shared reference so the caller can
                // read it after invoke returns.
                config.element = PanelSetup.configure(builder);
                return unit;
            }
            case 19: {
                Channel channel = (Channel) target;
                String candidate = (String) arg;
                String name = channel.name;
                // Scores how well a candidate guide title matches the channel name; when both
                // names have numeric tokens and the two sets differ, the score stays 0.
                Set channelNumbers = TitleNormalizer.numericTokens(name);
                Set candidateNumbers = TitleNormalizer.numericTokens(candidate);
                boolean empty = channelNumbers.isEmpty();
                float score = 0.0F;
                if (empty || candidateNumbers.isEmpty() || channelNumbers.equals(candidateNumbers)) {
                    float similarity = TitleNormalizer.similarity(name, candidate);
                    String joinedName = gy.I0(TitleNormalizer.nonStopTokens(name), "", null, null, null, 62);
                    String joinedCandidate = gy.I0(TitleNormalizer.nonStopTokens(candidate), "", null, null, null, 62);
                    // Token checks run only when both joined non-stop token strings have at least
                    // 4 characters, otherwise plain similarity is used. Equal strings give 1.0, an
                    // m13.C match in either order 0.8, and failing that an e13.G match in either
                    // order 0.55.
                    if (joinedName.length() >= 4 && joinedCandidate.length() >= 4) {
                        if (joinedName.equals(joinedCandidate)) {
                            score = 1.0F;
                        } else if (!m13.C(joinedName, joinedCandidate, false) && !m13.C(joinedCandidate, joinedName, false)) {
                            if (e13.G(joinedName, joinedCandidate, false) || e13.G(joinedCandidate, joinedName, false)) {
                                score = 0.55F;
                            }
                        } else {
                            score = 0.8F;
                        }
                        // The larger of the token score and similarity wins; for example 0.8
                        // against a similarity of 0.9 gives 0.9.
                        if (!(score > similarity)) {
                            score = similarity;
                        }
                    } else {
                        score = similarity;
                    }
                }
                // The cast truncates toward zero, so 0.9 becomes 90 and 0.555 becomes 55.
                return new GuideCandidate(candidate, (int) (score * 100.0F));
            }
            case 20: {
                PlaylistRepository repository = (PlaylistRepository) target;
                // Turns a panel's base URL into its lowercased host; a URL that fails to parse or
                // has no host, such as a relative path, yields "?".
                String url = ((PanelEntry) arg).baseUrl;
                int stable = 0;
                Object host;
                try {
                    String trimmed = e13.k0(url).toString();
                    host = new URI(trimmed).getHost();
                } catch (Throwable error) {
                    host = new Failure(error);
                }
                // Any parse exception is held as a Failure and mapped to null here, so both
                // failure cases share the "?" path.
                String hostName = (String) (!(host instanceof Failure) ? host : null);
                String result;
                if (hostName != null) {
                    result = hostName.toLowerCase(Locale.ROOT);
                } else {
                    result = "?";
                }
                return result;
            }
            case 21: {
                SavedDataSyncRepository repository = (SavedDataSyncRepository) target;
                kotlinx.coroutines.flow.MutableStateFlow counter = repository.getCounter();
                Object value;
                // Atomically decrement the counter.
                while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).intValue() - 1)) {}
                return unit;
            }
            case 22: {
                ContentLength mode = (ContentLength) target;
                iu1 prefs = iu1.of(arg);
                // Kinds 22 to 28 each save the target enum's name() under one settings key through
                // iu1.of(arg). Stored values are constant names, so renaming a constant changes
                // what is written.
                prefs.e(SettingsKeys.bufferMode, mode.name());
                return unit;
            }
            case 23: {
                FontScale scale = (FontScale) target;
                iu1 prefs = iu1.of(arg);
                prefs.e(SettingsKeys.subtitleScale, scale.name());
                return unit;
            }
            case 24: {
                AudioMode mode = (AudioMode) target;
                iu1 prefs = iu1.of(arg);
                prefs.e(SettingsKeys.audioOutputMode, mode.name());
                return unit;
            }
            case 25: {
                AspectRatio ratio = (AspectRatio) target;
                iu1 prefs = iu1.of(arg);
                prefs.e(SettingsKeys.aspectRatio, ratio.name());
                return unit;
            }
            case 26: {
                PosterSize size = (PosterSize) target;
                iu1 prefs = iu1.of(arg);
                prefs.e(SettingsKeys.screenMargin, size.name());
                return unit;
            }
            case 27: {
                ChannelSort sort = (ChannelSort) target;
                iu1 prefs = iu1.of(arg);
                prefs.e(SettingsKeys.liveSort, sort.name());
                return unit;
            }
            case 28: {
                StartScreen screen = (StartScreen) target;
                iu1 prefs = iu1.of(arg);
                prefs.e(SettingsKeys.startupBehavior, screen.name());
                return unit;
            }
            default: {
                Context context = (Context) target;
                // Any kind not listed lands here with a Context target and a Boolean arg; true
                // marks "pending" in the "guide_title_index" preferences, opened with private mode
                // 0 and written by an asynchronous apply, while false writes nothing. A null arg
                // fails on unboxing.
                if ((Boolean) arg) {
                    context.getSharedPreferences("guide_title_index", 0).edit().putBoolean("pending", true).apply();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; kind must match a branch of invoke, and target must have the type that
     * branch casts to.
     */
    public LambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
