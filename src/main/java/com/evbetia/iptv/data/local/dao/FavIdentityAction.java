/*
 * A small Function1 whose behaviour depends on kind. Kind 0 soft-deletes a favourite identity row
 * on a database connection, kind 1 draws a glow into a DrawScope, and any other kind turns a frame
 * time into an animation phase. The target and value fields mean something different for each
 * kind: an id and a timestamp, a visibility state and a colour, or a float state and a start time.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.Color;
import unnamed.DrawScope;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutNodeAccess;
import unnamed.ListFactory;
import androidx.compose.runtime.MutableFloatState;
import unnamed.MutableState;
import unnamed.OffsetFactory;
import unnamed.RadialGradient;
import unnamed.SizeFactory;
import unnamed.SizeOps;
import unnamed.State;
import unnamed.StringReplacer;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;
import kotlin.Unit;

public final class FavIdentityAction implements Function1 {

    public final int kind;
    public final long value;
    public final Object target;

    public FavIdentityAction(int kind, long value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed when the object is built, so the caller must pass a matching obj: a
        // SupportDatabase for 0, a DrawScope for 1 and a Long frame time otherwise. A mismatch
        // fails with ClassCastException.
        switch (this.kind) {
            case 0:
                String id = (String) this.target;
                long timestamp = this.value;
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                // The row is kept and only stamped: deletedAt and updatedAt both get the same
                // timestamp. Queries that filter on deletedAt IS NULL then skip the row.
                SupportStatement statement = supportDatabase.prepare("UPDATE fav_identity SET deletedAt = ?, updatedAt = ? WHERE id = ?");
                try {
                    statement.bindLong(1, timestamp);
                    statement.bindLong(2, timestamp);
                    statement.bindText(3, id);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the statement even when a bind or the step
                    // throws.
                    statement.close();
                }
            case 1:
                // Draws a fading radial glow around the content while the state is true.
                State visible = (MutableState) this.target;
                long color = this.value;
                DrawScope drawScope = (DrawScope) obj;
                if (!((Boolean) visible.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // The gradient runs from the colour at 30% alpha in the centre to fully
                // transparent, with a radius of 0.75 of the shorter side. For a 200 by 120 area
                // the radius is 90.
                long startColor = Color.copyWithAlpha(color, 0.3f);
                RadialGradient brush = new RadialGradient(ListFactory.listOf(new Color[]{new Color(startColor), new Color(Color.copyWithAlpha(color, 0.0f))}), null, drawScope.getCenter(), SizeOps.minDimension(drawScope.getSize()) * 0.75f);
                // The rectangle starts 24 converted units above and to the left of the content and
                // is 48 larger in each dimension, so the glow spills 24 past every edge. At
                // density 1, a 200 by 120 area gives a 248 by 168 rectangle at (-24, -24).
                long topLeft = OffsetFactory.offset(-drawScope.toPx(24.0f), -drawScope.toPx(24.0f));
                long size = SizeFactory.size(SizeOps.width(drawScope.getSize()) + drawScope.toPx(48.0f), SizeOps.height(drawScope.getSize()) + drawScope.toPx(48.0f));
                float corner = drawScope.toPx(40.0f);
                StringReplacer.drawRoundRect(drawScope, brush, topLeft, size, LayoutNodeAccess.cornerRadius(corner, corner), null, 240);
                return Unit.INSTANCE;
            default:
                // Frame time in nanoseconds to a 0..1 phase that repeats every 1400 ms.
                ((MutableFloatState) this.target).setFloatValue(((Long) obj - this.value) / 1000000L % 1400L / 1400.0F);
                return Unit.INSTANCE;
        }
    }
}
