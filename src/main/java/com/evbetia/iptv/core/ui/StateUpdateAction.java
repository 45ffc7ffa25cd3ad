/*
 * Turns one incoming value into a write on a shared vu1 state holder, with the kind fixed at
 * construction choosing how the value is read. Most kinds store a part of the input or the input
 * itself. Kinds 3 and 16 instead call the callback the holder currently contains, and kind 25
 * draws, using the input as its drawing scope.
 */
package com.evbetia.iptv.core.ui;

import java.util.Set;

import com.evbetia.iptv.feature.epg.GuideFocus;

import unnamed.a73;
import unnamed.cu0;
import unnamed.cx2;
import unnamed.df1;
import unnamed.e13;
import unnamed.ev2;
import unnamed.h91;
import unnamed.hl2;
import unnamed.i20;
import unnamed.ij0;
import unnamed.l12;
import unnamed.m13;
import unnamed.mx0;
import unnamed.n13;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.q81;
import unnamed.vu1;

/** Single-argument callback writing into a state holder; {@code kind} selects the variant. */
public final class StateUpdateAction implements nx0 {
    public final int kind;
    public final vu1 state;

    public StateUpdateAction(int kind, vu1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.setValue(((cu0) obj).a());
                return od3.a;
            case 1:
                this.state.setValue(((cu0) obj).b());
                return od3.a;
            case 2:
                // Wraps the long from s(0L) on the input in a new l12, so the holder receives an
                // l12 object rather than the raw long.
                long position = ((df1) obj).s(0L);
                this.state.setValue(new l12(position));
                return od3.a;
            // The holder must contain an mx0 here; the input is ignored, and any other stored type
            // throws ClassCastException.
            case 3:
                ((mx0) this.state.getValue()).a();
                return od3.a;
            case 4:
                String input = (String) obj;
                // Keeps only the characters that Character.isDigit accepts, in their order, so
                // "12a-3" becomes "123", and then passes that result with 4 to e13.j0.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(e13.j0(4, sb.toString()));
                return od3.a;
            case 5:
                this.state.setValue(((cu0) obj).a());
                return od3.a;
            case 6:
                // Only ever sets true; a false d() leaves the holder untouched.
                if (((a73) obj).d()) {
                    this.state.setValue(Boolean.TRUE);
                }
                return od3.a;
            case 7:
                this.state.setValue((q81) obj);
                return od3.a;
            case 8:
                this.state.setValue(((cu0) obj).b());
                return od3.a;
            case 9:
                this.state.setValue(((cu0) obj).b());
                return od3.a;
            case 10:
                this.state.setValue(((cu0) obj).b());
                return od3.a;
            case 11:
                this.state.setValue(((cu0) obj).b());
                return od3.a;
            case 12:
                this.state.setValue(((cu0) obj).b());
                return od3.a;
            case 13:
                this.state.setValue(((cu0) obj).b());
                return od3.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return od3.a;
            case 15:
                this.state.setValue(((cu0) obj).a());
                return od3.a;
            // The holder must contain an nx0, which receives the input text; nothing is written
            // back.
            case 16:
                ((nx0) this.state.getValue()).invoke((String) obj);
                return od3.a;
            case 17:
                // Kinds 17 to 19 store what m13.A returns for the text, a newline and an empty
                // string, while kinds 20 to 22 store the text as received.
                this.state.setValue(m13.A((String) obj, "\n", ""));
                return od3.a;
            case 18:
                this.state.setValue(m13.A((String) obj, "\n", ""));
                return od3.a;
            case 19:
                this.state.setValue(m13.A((String) obj, "\n", ""));
                return od3.a;
            case 20:
                this.state.setValue((String) obj);
                return od3.a;
            case 21:
                this.state.setValue((String) obj);
                return od3.a;
            case 22:
                this.state.setValue((String) obj);
                return od3.a;
            case 23:
                this.state.setValue(((cu0) obj).b());
                return od3.a;
            case 24:
                this.state.setValue(((cu0) obj).b());
                return od3.a;
            case 25:
                ij0 scope = (ij0) obj;
                // Draws only while the holder is false. The rounded stroke is inset by half its
                // width and shrunk by one full width, so if V(1.0f) returns 2, a 100 by 40 area is
                // drawn from (1, 1) at 98 by 38.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    float strokeWidth = scope.V(1.0f);
                    long color = ny.b(ny.c, 0.11f);
                    float inset = strokeWidth / 2.0f;
                    long topLeft = h91.f(inset, inset);
                    long size = hl2.a(cx2.e(scope.f()) - strokeWidth, cx2.b(scope.f()) - strokeWidth);
                    float radius = scope.V(8.0f);
                    i20.B(scope, color, topLeft, size, np1.a(radius, radius), new n13(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                }
                return od3.a;
            case 26:
                this.state.setValue((GuideFocus) obj);
                return od3.a;
            case 27:
                // Only clears a true value, and only when a() on the input is false; it never sets
                // true.
                if (((Boolean) this.state.getValue()).booleanValue() && !((cu0) obj).a()) {
                    this.state.setValue(Boolean.FALSE);
                }
                return od3.a;
            case 28:
                this.state.setValue(((cu0) obj).a());
                return od3.a;
            // Any kind above 28 or below 0 lands here and stores ev2.t applied to the current Set
            // and the input text, so the holder must already contain a Set.
            default:
                this.state.setValue(ev2.t((Set) this.state.getValue(), (String) obj));
                return od3.a;
        }
    }
}
