/*
 * Packs 30 small one-argument functions into one Callback type; the variant fixed at construction
 * selects which one invoke runs. Most cases cast the argument and return one of its fields. Others
 * format a byte as hex, set a preference flag, configure JSON handling, apply semantics, or
 * classify an EPG row's load state. The rest draw clipped content or a radial gradient, or create
 * and detach a PlayerView. Cases that act rather than compute return Unit. The expected argument
 * type depends on the variant, and in most cases a wrong type fails with ClassCastException.
 */
package com.evbetia.iptv.data.search;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import com.evbetia.iptv.data.local.dao.CatNameRow;
import com.evbetia.iptv.data.settings.SettingsKeys;
import com.evbetia.iptv.domain.model.Category;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.repo.MyChannelsNode;
import com.evbetia.iptv.feature.epg.EpgRow;
import com.evbetia.iptv.feature.live.LiveCat;
import com.evbetia.iptv.feature.live.LiveItem;

import java.util.Arrays;
import java.util.List;

import unnamed.Callback;
import unnamed.ColorUtils;
import unnamed.ColorValue;
import unnamed.DrawArea;
import unnamed.ListBuilders;
import unnamed.OffsetUtils;
import unnamed.PreferenceEditor;
import unnamed.RadialBrush;
import unnamed.SemanticsReceiver;
import unnamed.SemanticsUtils;
import unnamed.SizeUtils;
import unnamed.StringReplacer;
import unnamed.rf1;
import unnamed.ul3;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.Pair;

public final class MappingFunction implements Callback {
   public final int variant;

   /**
    * Variants outside 0–28 all take the default branch, which treats the argument as a LiveCat.
    */
   public MappingFunction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
         case 0:
            return ((CatNameRow)value).name;
         case 1: {
            Byte b = (Byte)value;
            // %02x pads to two lowercase hex digits and treats a negative byte as unsigned: 10
            // gives "0a" and -1 gives "ff".
            return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
         }
         case 2:
            // Returns null when the throwable has no cause.
            return ((Throwable)value).getCause();
         case 3: {
            PreferenceEditor editor = PreferenceEditor.of(value);
            editor.set(SettingsKeys.favoritesBackfilledV3, Boolean.TRUE);
            return unit;
         }
         case 4: {
            JsonBuilder options = (JsonBuilder)value;
            // Unknown keys are ignored and lenient parsing accepts relaxed JSON. A null or unknown
            // enum value for a property with a default falls back to that default. Null properties
            // are omitted when encoding.
            options.setIgnoreUnknownKeys(true);
            options.setLenient(true);
            options.setCoerceInputValues(true);
            options.setExplicitNulls(false);
            return unit;
         }
         case 5:
            return ((Channel)value).streamId;
         case 6:
            return ((Pair)value).getFirst();
         case 7:
            return ((Pair)value).getSecond();
         case 8:
            SemanticsUtils.applySemantics((SemanticsReceiver)value);
            return unit;
         case 9:
            SemanticsUtils.applySemantics((SemanticsReceiver)value);
            return unit;
         case 10:
            return ((Category)value).id;
         case 11:
            return unit;
         case 12:
            return StringReplacer.concat("c:", ((Category)value).id);
         case 13:
            return ((EpgRow)value).channel.streamId;
         case 14: {
            // 0 while not loaded, 1 when loaded without programmes, 2 otherwise.
            EpgRow row = (EpgRow)value;
            int state = 2;
            // Loading is checked first, so an unloaded row gives 0 even with no programmes. A
            // loaded row with an empty list gives 1, and one with any programme gives 2.
            if (!row.loaded) {
               state = 0;
            } else if (row.programmes.isEmpty()) {
               state = 1;
            }
            return state;
         }
         case 15: {
            // Clips the content to the drawing bounds.
            rf1 area = (rf1)value;
            float width = SizeUtils.width(area.getSize());
            float height = SizeUtils.height(area.getSize());
            ul3 drawContext = area.d.e;
            long previousSize = drawContext.J();
            drawContext.y().g();
            // The finally block makes the calls after drawContent run even when drawing throws,
            // handing back the value read into previousSize.
            try {
               drawContext.e.p(0.0F, 0.0F, width, height, 1);
               area.drawContent();
            } finally {
               drawContext.y().q();
               drawContext.e0(previousSize);
            }
            return unit;
         }
         case 16:
            return ((Category)value).id;
         case 17: {
            Provider2 provider = (Provider2)value;
            // A null provider yields null instead of throwing.
            return provider != null ? provider.id : null;
         }
         case 18:
            SemanticsUtils.applySemantics((SemanticsReceiver)value);
            return unit;
         case 19:
            SemanticsUtils.applySemantics((SemanticsReceiver)value);
            return unit;
         case 20: {
            PlayerView view = new PlayerView((Context)value);
            // The view shows no playback controls of its own.
            view.setUseController(false);
            view.setShowBuffering(2);
            return view;
         }
         case 21:
            ((PlayerView)value).setPlayer(null);
            return unit;
         case 22:
            return unit;
         case 23:
            return unit;
         case 24:
            return ((Programme)value).title;
         case 25: {
            // Radial backdrop gradient.
            DrawArea area = (DrawArea)value;
            long first = ColorUtils.fromArgb(4280961656L);
            ColorValue firstColor = new ColorValue(first);
            long second = ColorUtils.fromArgb(4278981664L);
            List colors = ListBuilders.listOf(new ColorValue[]{firstColor, new ColorValue(second)});
            // The center sits at 30% of the width and 20% of the height, and the radius is 85% of
            // the shorter side. A 1000×600 area gives center (300, 120) and radius 510.
            long center = OffsetUtils.offset(SizeUtils.width(area.getSize()) * 0.3F, SizeUtils.height(area.getSize()) * 0.2F);
            float radius = SizeUtils.minDimension(area.getSize()) * 0.85F;
            StringReplacer.drawRectDefault(area, new RadialBrush(colors, null, center, radius), 0L, 0L, 0.0F, null, 126);
            return unit;
         }
         case 26: {
            // Radial backdrop gradient.
            DrawArea area = (DrawArea)value;
            // Identical to case 25.
            long first = ColorUtils.fromArgb(4280961656L);
            ColorValue firstColor = new ColorValue(first);
            long second = ColorUtils.fromArgb(4278981664L);
            List colors = ListBuilders.listOf(new ColorValue[]{firstColor, new ColorValue(second)});
            long center = OffsetUtils.offset(SizeUtils.width(area.getSize()) * 0.3F, SizeUtils.height(area.getSize()) * 0.2F);
            float radius = SizeUtils.minDimension(area.getSize()) * 0.85F;
            StringReplacer.drawRectDefault(area, new RadialBrush(colors, null, center, radius), 0L, 0L, 0.0F, null, 126);
            return unit;
         }
         case 27:
            return ((MyChannelsNode)value).collectionId;
         case 28:
            return ((LiveItem)value).name;
         default:
            return ((LiveCat)value).id;
      }
   }
}
