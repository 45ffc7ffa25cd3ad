/*
 * Holds many small callbacks in one Callback type, and the variant fixed at construction picks
 * which branch invoke runs. Each branch casts the argument to the type it expects, so a wrong type
 * throws ClassCastException. Some branches set up builder objects: a nullable string navigation
 * argument, or pop-up options for the home, player and login patterns that NavGraphRegistrar
 * registers. Others convert a value: a byte to hex, a throwable to its cause or message, a
 * tab-separated line to a pair, a match key to a label. Some paint gradients on a canvas, and the
 * rest only null-check the argument and return Unit. NavGraphRegistrar uses variants 1 and 5, and
 * StartupNavCallback uses variant 4.
 */
package com.evbetia.iptv.core.nav;

import androidx.datastore.core.CorruptionException;

import com.evbetia.iptv.core.ui.DefaultShapeHolder;
import com.evbetia.iptv.core.ui.DefaultValues;
import com.evbetia.iptv.core.ui.RowItem;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.data.remote.panel.SendCodeResult;
import com.evbetia.iptv.data.guideshare.FilledMatchKey;

import java.util.Arrays;
import java.util.List;

import unnamed.ArgumentBuilder;
import unnamed.ArgumentSpec;
import unnamed.ArgumentTypes;
import unnamed.BrushValue;
import unnamed.Brushes;
import kotlin.Pair;
import unnamed.Callback;
import unnamed.ChannelRecord;
import unnamed.ChannelRecordUtils;
import unnamed.CollectionUtils;
import unnamed.ColorValue;
import unnamed.ContentDrawCanvas;
import unnamed.DrawCanvas;
import unnamed.DrawStyles;
import unnamed.LayoutDirectionKind;
import unnamed.LinearGradientBrush;
import unnamed.OffsetUtils;
import unnamed.RadialGradientBrush;
import kotlin.text.MatchResult;
import unnamed.SavedStateWriter;
import unnamed.SemanticsPropertyReceiver;
import unnamed.SizeUtils;
import unnamed.StringReplacer;
import unnamed.StringUtils;
import unnamed.Transitions;
import kotlin.Unit;
import unnamed.ViewportHint;

public final class MiscNavCallback implements Callback {
    /**
     * Set once in the constructor; values above 28, and negative ones, reach the default branch of
     * invoke.
     */
    public final int variant;

    public MiscNavCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        Pair pair;
        switch (this.variant) {
            case 0:
                ((SemanticsPropertyReceiver) arg).getClass();
                return Transitions.NONE;
            case 1:
                ArgumentBuilder argumentBuilder = (ArgumentBuilder) arg;
                argumentBuilder.getClass();
                // NavGraphRegistrar uses this for the line argument of line_summary: a string type
                // marked nullable, with a null default.
                ArgumentSpec spec = argumentBuilder.builder;
                spec.type = ArgumentTypes.STRING;
                spec.nullable = true;
                argumentBuilder.setDefaultValue(null);
                return Unit.INSTANCE;
            case 2:
                SavedStateWriter homePopUp = (SavedStateWriter) arg;
                homePopUp.getClass();
                // Targets home with inclusive false, unlike variants 3 to 5, which set inclusive
                // true for their patterns.
                homePopUp.setPopUpToRoute("home");
                homePopUp.setPopUpToId(-1);
                homePopUp.inclusive = false;
                homePopUp.saveState = false;
                return Unit.INSTANCE;
            case 3:
                SavedStateWriter playerPopUp = (SavedStateWriter) arg;
                playerPopUp.getClass();
                // Variants 3 and 5 are identical; the pattern must equal the player pattern
                // registered in NavGraphRegistrar, and that class's variant 9 passes variant 5 as
                // its options.
                playerPopUp.setPopUpToRoute("player/{mediaType}/{contentKey}?streamId={streamId}&title={title}&container={container}&retain={retain}&archiveStart={archiveStart}&archiveMinutes={archiveMinutes}");
                playerPopUp.setPopUpToId(-1);
                playerPopUp.inclusive = true;
                playerPopUp.saveState = false;
                return Unit.INSTANCE;
            case 4:
                SavedStateWriter loginPopUp = (SavedStateWriter) arg;
                loginPopUp.getClass();
                // StartupNavCallback passes this variant as the options when it navigates to home;
                // the pattern must equal the registered login pattern.
                loginPopUp.setPopUpToRoute("login?add={add}&edit={edit}&renew={renew}&user={user}&server={server}");
                loginPopUp.setPopUpToId(-1);
                loginPopUp.inclusive = true;
                loginPopUp.saveState = false;
                return Unit.INSTANCE;
            case 5:
                SavedStateWriter livePlayerPopUp = (SavedStateWriter) arg;
                livePlayerPopUp.getClass();
                livePlayerPopUp.setPopUpToRoute("player/{mediaType}/{contentKey}?streamId={streamId}&title={title}&container={container}&retain={retain}&archiveStart={archiveStart}&archiveMinutes={archiveMinutes}");
                livePlayerPopUp.setPopUpToId(-1);
                livePlayerPopUp.inclusive = true;
                livePlayerPopUp.saveState = false;
                return Unit.INSTANCE;
            case 6: {
                Byte value = (Byte) arg;
                value.byteValue();
                // Formats one byte as two lowercase hex digits, and Formatter treats a negative
                // Byte as unsigned, so 10 gives 0a and -1 gives ff; variants 9, 11 and 12 do the
                // same.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 7:
                Throwable causeSource = (Throwable) arg;
                causeSource.getClass();
                // Returns null when the throwable has no cause; variant 8 likewise passes a null
                // message straight through.
                return causeSource.getCause();
            case 8:
                Throwable messageSource = (Throwable) arg;
                messageSource.getClass();
                return messageSource.getMessage();
            case 9: {
                Byte value = (Byte) arg;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 10:
                String line = (String) arg;
                line.getClass();
                int tabIndex = StringUtils.indexOf(line, '\t', 0, 6);
                // Only an index above zero splits the line, so no tab or a leading tab gives null;
                // "id\tName" splits at 2 into ("id", "Name"), and the text after the tab is kept
                // whole, further tabs included.
                if (tabIndex > 0) {
                    String key = line.substring(0, tabIndex);
                    String rest = line.substring(tabIndex + 1);
                    pair = new Pair(key, rest);
                } else {
                    pair = null;
                }
                return pair;
            case 11: {
                Byte value = (Byte) arg;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 12: {
                Byte value = (Byte) arg;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 13:
                ViewportHint hint = (ViewportHint) arg;
                // The hint is cast but never used, and there is no null check, so null passes
                // without error.
                return Unit.INSTANCE;
            case 14:
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            case 15: {
                ChannelRecord record = (ChannelRecord) arg;
                record.getClass();
                // Variants 15, 18, 23 and 25 all hand the record to ChannelRecordUtils.markHandled
                // and return Unit.
                ChannelRecordUtils.markHandled(record);
                return Unit.INSTANCE;
            }
            case 16:
                ((RowItem) arg).getClass();
                return Unit.INSTANCE;
            case 17:
                RowItem rowItem = (RowItem) arg;
                rowItem.getClass();
                // Returns the row's id, while variant 16 only null-checks the row.
                return rowItem.id;
            case 18: {
                ChannelRecord record = (ChannelRecord) arg;
                record.getClass();
                ChannelRecordUtils.markHandled(record);
                return Unit.INSTANCE;
            }
            case 19:
                ((SendCodeResult) arg).getClass();
                return Unit.INSTANCE;
            case 20:
                // Returns the argument itself: null passes through, and a value that is not a Long
                // throws ClassCastException.
                return (Long) arg;
            case 21:
                MatchResult match = (MatchResult) arg;
                match.getClass();
                // The second getClass makes a null match value fail here rather than in the
                // caller.
                String group = match.getValue();
                group.getClass();
                return group;
            case 22:
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.getClass();
                long highlight = ThemeColors.highlight;
                long fadedHighlight = ColorValue.withAlpha(highlight, 0.45f);
                ColorValue innerColor = new ColorValue(fadedHighlight);
                long clearHighlight = ColorValue.withAlpha(highlight, 0.0f);
                List colors = CollectionUtils.listOf(new ColorValue[]{innerColor, new ColorValue(clearHighlight)});
                // The centre sits at half the width and 68% of the height, and the radius is 1.05
                // times the width, so a 1000 by 600 canvas gets centre (500, 408) and radius 1050;
                // the circle reuses the same centre and radius, so the highlight fades from 45%
                // alpha to fully transparent across the whole circle.
                long center = OffsetUtils.offset(SizeUtils.width(canvas.getSize()) / 2.0f, SizeUtils.height(canvas.getSize()) * 0.68f);
                float radiusFactor = 1.05f;
                float radius = SizeUtils.width(canvas.getSize()) * radiusFactor;
                canvas.drawCircle(new RadialGradientBrush(colors, null, center, radius), 1.05f * SizeUtils.width(canvas.getSize()), OffsetUtils.offset(SizeUtils.width(canvas.getSize()) / 2.0f, SizeUtils.height(canvas.getSize()) * 0.68f), DrawStyles.FILL);
                return Unit.INSTANCE;
            case 23: {
                ChannelRecord record = (ChannelRecord) arg;
                record.getClass();
                ChannelRecordUtils.markHandled(record);
                return Unit.INSTANCE;
            }
            case 24:
                ContentDrawCanvas drawCanvas = (ContentDrawCanvas) arg;
                drawCanvas.getClass();
                // The content is drawn first, so the three rectangles that follow paint on top of
                // it.
                drawCanvas.drawContent();
                StringReplacer.drawRect(drawCanvas, (BrushValue) DefaultShapeHolder.defaultShape.getValue(), 0L, 0L, 0.0f, null, 126);
                long dark;
                long light;
                List gradientColors;
                // The horizontal gradient is mirrored for right-to-left layouts.
                if (drawCanvas.getLayoutDirection() == LayoutDirectionKind.Rtl) {
                    dark = ColorValue.DARK;
                    ColorValue startColor = new ColorValue(dark);
                    ColorValue middleColor = new ColorValue(dark);
                    light = ColorValue.LIGHT;
                    gradientColors = CollectionUtils.listOf(new ColorValue[]{startColor, middleColor, new ColorValue(light)});
                } else {
                    light = ColorValue.LIGHT;
                    ColorValue startColor = new ColorValue(light);
                    dark = ColorValue.DARK;
                    gradientColors = CollectionUtils.listOf(new ColorValue[]{startColor, new ColorValue(dark), new ColorValue(dark)});
                }
                long gradientStart = OffsetUtils.offset(0.0f, 0.0f);
                // Both ends have y 0, and the start is at x 0 with the end at positive infinity,
                // so the gradient runs horizontally.
                long gradientEnd = OffsetUtils.offset(Float.POSITIVE_INFINITY, 0.0f);
                StringReplacer.drawRect(drawCanvas, new LinearGradientBrush(gradientColors, null, gradientStart, gradientEnd), 0L, 0L, 0.0f, null, 62);
                // A third pass uses explicit stops, dark at 0 and 0.45 and light at 1, so dark
                // fills the first 45% of the brush's span.
                Pair firstStop = new Pair(Float.valueOf(0.0f), new ColorValue(dark));
                Pair middleStop = new Pair(Float.valueOf(0.45f), new ColorValue(dark));
                StringReplacer.drawRect(drawCanvas, Brushes.fromStops(new Pair[]{firstStop, middleStop, new Pair(Float.valueOf(1.0f), new ColorValue(light))}), 0L, 0L, 0.0f, null, 62);
                return Unit.INSTANCE;
            case 25: {
                ChannelRecord record = (ChannelRecord) arg;
                record.getClass();
                ChannelRecordUtils.markHandled(record);
                return Unit.INSTANCE;
            }
            case 26:
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            case 27:
                long frameTime = (Long) arg;
                // For a non-negative frame time this yields a fraction in [0, 1) that repeats:
                // divide by 1,000,000, take the remainder by 1600, then divide by 1600, so
                // 2,500,000,000 gives 2500, then 900, then 0.5625.
                DefaultValues.defaultOffset.update(frameTime / 1000000L % 1600L / 1600.0f);
                return Unit.INSTANCE;
            case 28:
                FilledMatchKey matchKey = (FilledMatchKey) arg;
                matchKey.getClass();
                // Builds a label such as "News [42, by name]"; when byName is false the suffix is
                // dropped, giving "News [42]".
                return matchKey.name + " [" + matchKey.id + (matchKey.byName ? ", by name" : "") + "]";
            default:
                ((CorruptionException) arg).getClass();
                return CollectionUtils.createEmpty();
        }
    }
}
