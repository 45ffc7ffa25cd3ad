/*
 * Avatar composes one of three contents inside a single layout node. It passes name, with an ng2
 * loader, to nn3.a while name is non-blank and its remembered failure flag is false. Otherwise it
 * shows a short label derived from fallbackText over a palette colour chosen from that text's
 * hash, and if there is no label it shows an x41 from yc1.M. The label pipeline normalises the
 * text, strips superscripts, bracket groups and quality suffixes, trims it and collapses
 * whitespace, then shortens anything over six characters into a code, an abbreviation or a joined
 * number list. Avatar remembers the failure flag keyed on name and the label keyed on
 * fallbackText, so a change to one resets only that value. After composing, Avatar and Label each
 * store a lambda holding their arguments in the scope returned by composer.u().
 */
package com.evbetia.iptv.core.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evbetia.iptv.domain.key.KeyNormalizer;
import com.evbetia.iptv.domain.key.NameCleanPatterns;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.a20;
import unnamed.co2;
import unnamed.cs1;
import unnamed.d20;
import unnamed.e13;
import unnamed.gy;
import unnamed.hr;
import unnamed.i82;
import unnamed.i91;
import unnamed.jh2;
import unnamed.k42;
import unnamed.l41;
import unnamed.m20;
import unnamed.ng2;
import unnamed.nn3;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.om1;
import unnamed.pe2;
import unnamed.rb3;
import unnamed.rm;
import unnamed.rn2;
import unnamed.rp1;
import unnamed.sn0;
import unnamed.sy1;
import unnamed.tm;
import unnamed.u33;
import unnamed.uf2;
import unnamed.v50;
import unnamed.ve;
import unnamed.ve3;
import unnamed.vn2;
import unnamed.vu1;
import unnamed.wk;
import unnamed.wp;
import unnamed.x41;
import unnamed.yc1;
import unnamed.z10;
import unnamed.z20;
import unnamed.zg2;
import unnamed.zp1;
import unnamed.zr1;

public abstract class AvatarComposables {
    /**
     * Palette for label backgrounds, built from seven ny values. Avatar indexes it by
     * fallbackText's hash modulo its size, so adding, removing or reordering entries changes the
     * colour that every existing text gets.
     */
    public static final List avatarColors;

    static {
        int stable = ComposeColorSets.stable;
        long first = ComposeColorSets.first;
        ny firstColor = new ny(first);
        long second = ComposeColorSets.second;
        ny secondColor = new ny(second);
        long third = ComposeColorSets.third;
        ny thirdColor = new ny(third);
        long fourth = ComposeColorSets.fourth;
        ny fourthColor = new ny(fourth);
        long fifth = ComposeColorSets.fifth;
        ny fifthColor = new ny(fifth);
        long sixth = ComposeColorSets.sixth;
        ny sixthColor = new ny(sixth);
        long seventh = ComposeColorSets.seventh;
        avatarColors = rb3.R(new ny[]{firstColor, secondColor, thirdColor, fourthColor, fifthColor, sixthColor, new ny(seventh)});
    }

    /**
     * modifier must be non-null, because its getClass call throws otherwise; name and fallbackText
     * may be null or blank. Bit 4 of defaults makes adjustedAlpha 1.0 and bit 8 makes loading
     * false; changed carries the caller's flags in the same three-bit slots that dirty uses.
     */
    public static final void Avatar(String name, cs1 modifier, float adjustedAlpha, boolean loading, String fallbackText, m20 composer, int changed, int defaults) {
        modifier.getClass();
        composer.Y(-1246627101);
        // dirty packs one three-bit slot per parameter: name in bits 1–3, modifier in 4–6,
        // adjustedAlpha in 7–9, loading in 10–12 and fallbackText in 13–15. The higher value of
        // each pair (4, 32, 256, 2048, 16384) is set when the composer check returns true, and the
        // lower value when it returns false; a defaulted parameter gets both bits.
        int dirty = (composer.f(name) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int alphaDefault = defaults & 4;
        if (alphaDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.c(adjustedAlpha) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        // Bits 13–14 of changed already describe fallbackText when they are nonzero, so the
        // composer is asked only when the caller left that slot empty; the modifier check above
        // works the same way.
        if ((changed & 24576) == 0) {
            dirty |= composer.f(fallbackText) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the lower flag of each of the five slots. A result of 9362 means
        // every parameter got the lower flag and bit 0 is clear, and only then, and only if
        // composer.D() also holds, is the body skipped through composer.Q().
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Defaults are applied only after the skip test, and the restart lambda later receives
            // the same defaults mask, so a rerun applies them again.
            if (alphaDefault != 0) {
                adjustedAlpha = 1.0f;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // (dirty & 14) == 4 holds only when name's slot has exactly the higher flag. A new
            // name therefore drops the remembered failure flag and stores a fresh vu1 starting at
            // Boolean.FALSE, so an earlier failure does not block the new name.
            boolean nameChanged = (dirty & 14) == 4;
            Object failedState = composer.M();
            wk empty = d20.a;
            if (nameChanged || failedState == empty) {
                failedState = co2.i(Boolean.FALSE, sy1.y);
                composer.f0(failedState);
            }
            vu1 imageFailed = (vu1) failedState;
            // originalName is non-null only when name is non-null, not matched by e13.Q, and its
            // failure flag is still false; in every other case the label or the icon is shown
            // instead.
            String originalName = (!(name == null || e13.Q(name)) && !((Boolean) imageFailed.getValue()).booleanValue()) ? name : null;
            // The label is recomputed only when fallbackText's slot has exactly 16384 or nothing
            // is stored yet. Otherwise the stored string, which may be null, is reused and the
            // cleanup does not run.
            boolean textChanged = (dirty & 57344) == 16384;
            Object initialsState = composer.M();
            if (textChanged || initialsState == empty) {
                // A null fallbackText, or one matched by e13.Q, produces a null label, which
                // selects the icon branch unless originalName is set.
                String source = fallbackText != null && !e13.Q(fallbackText) ? fallbackText : null;
                if (source != null) {
                    String cleaned = NameCleanPatterns.superscripts.replace(KeyNormalizer.normalize(KeyNormalizer.instance, source), " ");
                    // If the bracket-group removal leaves text matched by e13.Q, it is undone and
                    // the superscript-cleaned text is kept.
                    String replaced = NameCleanPatterns.bracketGroups.replace(cleaned, " ");
                    if (!e13.Q(replaced)) {
                        cleaned = replaced;
                    }
                    // Strip matches repeatedly until nothing changes or only blanks would be left
                    while (true) {
                        String stripped = NameCleanPatterns.qualitySuffix.replace(cleaned, "");
                        if (stripped.equals(cleaned) || e13.Q(stripped)) {
                            break;
                        }
                        cleaned = stripped;
                    }
                    // Trim characters other than letters, digits and '+' from both ends
                    int end = cleaned.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // The loop first moves start forward past trimmable characters, then moves end
                    // back. For example, "--HD+ ]" stops start at 'H' and end at '+', giving
                    // "HD+". A string made only of trimmable characters pushes start past end and
                    // yields an empty string.
                    while (start <= end) {
                        char ch = cleaned.charAt(!startFound ? start : end);
                        boolean trimmable = !Character.isLetterOrDigit(ch) && ch != '+';
                        if (!startFound) {
                            if (!trimmable) {
                                startFound = true;
                            } else {
                                start++;
                            }
                            continue;
                        }
                        if (!trimmable) {
                            break;
                        }
                        end--;
                    }
                    String trimmed = cleaned.subSequence(start, end + 1).toString();
                    // Trimming has already removed whitespace at the edges, so this only joins
                    // interior runs into single spaces.
                    Pattern pattern = Pattern.compile("\\s+");
                    String result = pattern.matcher(trimmed).replaceAll(" ");
                    // Shorten long names into a compact label
                    shortened: {
                        // Labels of one to six characters pass through unchanged. An empty label
                        // falls back to source through e13.k0 and e13.j0 with 6, and only longer
                        // labels are split into words.
                        if (result.length() == 0) {
                            result = e13.j0(6, e13.k0(source).toString());
                        } else if (result.length() > 6) {
                            // Empty parts of the split are dropped, so words and remaining start
                            // as the same list holding only non-empty words.
                            Iterable parts = NameCleanPatterns.separators.split(result, 0);
                            ArrayList words = new ArrayList<>();
                            List remaining = words;
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    words.add(part);
                                }
                            }
                            // The loops below only search for the first ASCII letter in any word.
                            // Once one is found, one of three results is chosen and the shortened
                            // block is left, so the joining code after these loops runs only when
                            // no word contains such a letter.
                            if (!words.isEmpty()) {
                                int size = words.size();
                                int index = 0;
                                while (index < size) {
                                    String word = (String) words.get(index);
                                    index++;
                                    for (int k = 0; k < word.length(); k++) {
                                        char ch = word.charAt(k);
                                        // '[' and '{' are the characters just after 'Z' and 'z',
                                        // so only unaccented ASCII letters count; digits and other
                                        // scripts do not.
                                        if ('A' <= ch && ch < '[' || 'a' <= ch && ch < '{') {
                                            // A trailing all-digit word is kept apart as a number suffix
                                            Object last = gy.J0(remaining);
                                            String lastWord = (String) last;
                                            numberSuffix: {
                                                // number is kept only when words has more than one
                                                // entry and the chosen word is made entirely of
                                                // digits. Because parts are never empty, the digit
                                                // loop checks at least one character. Every other
                                                // case falls through and sets last to null.
                                                if (words.size() > 1) {
                                                    int d = 0;
                                                    while (true) {
                                                        if (d >= lastWord.length()) {
                                                            break numberSuffix;
                                                        }
                                                        if (!Character.isDigit(lastWord.charAt(d))) {
                                                            break;
                                                        }
                                                        d++;
                                                    }
                                                }
                                                last = null;
                                            }
                                            String number = (String) last;
                                            // When a number was split off, remaining is replaced
                                            // by gy.z0(remaining) before the first word is read.
                                            // words still holds every part and is what the number
                                            // test used.
                                            if (number != null) {
                                                remaining = gy.z0(remaining);
                                            }
                                            // suffix puts a space before the number for the code
                                            // and single-word forms; the abbreviation form below
                                            // appends number without a space.
                                            String suffix;
                                            if (number != null) {
                                                suffix = " ".concat(number);
                                            } else {
                                                suffix = null;
                                            }
                                            if (suffix == null) {
                                                suffix = "";
                                            }
                                            String firstWord = (String) gy.B0(remaining);
                                            int length = firstWord.length();
                                            // A short first word of only digits and capitals with at least one capital is used as is
                                            if (2 <= length && length < 5) {
                                                int d = 0;
                                                while (true) {
                                                    if (d >= firstWord.length()) {
                                                        for (int u = 0; u < firstWord.length(); u++) {
                                                            char upper = firstWord.charAt(u);
                                                            if ('A' <= upper && upper < '[') {
                                                                result = firstWord.concat(suffix);
                                                                break shortened;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    char digitOrUpper = firstWord.charAt(d);
                                                    if (!Character.isDigit(digitOrUpper)
                                                            && ('A' > digitOrUpper || digitOrUpper >= '[')) {
                                                        break;
                                                    }
                                                    d++;
                                                }
                                            }
                                            // With one word left, that word plus suffix is used if
                                            // it fits in nine characters. A longer result becomes
                                            // e13.j0(2, firstWord), upper-cased, followed by the
                                            // bare number.
                                            if (remaining.size() == 1) {
                                                result = firstWord.concat(suffix);
                                                if (result.length() > 9) {
                                                    result = null;
                                                }
                                                if (result == null) {
                                                    // Locale.ROOT keeps the upper-casing the same
                                                    // whatever the device language is.
                                                    String prefix = e13.j0(2, firstWord).toUpperCase(Locale.ROOT);
                                                    result = prefix.concat(number == null ? "" : number);
                                                }
                                                break shortened;
                                            }
                                            // Otherwise abbreviate with the first letter or digit of up to three words
                                            ArrayList letters = new ArrayList<>();
                                            // Each remaining word contributes its first letter or
                                            // digit. Words made only of other characters add
                                            // nothing, so the abbreviation can be shorter than the
                                            // word count.
                                            for (String w : (List<String>) remaining) {
                                                Character character = null;
                                                for (int d = 0; d < w.length(); d++) {
                                                    char letterOrDigit = w.charAt(d);
                                                    if (Character.isLetterOrDigit(letterOrDigit)) {
                                                        character = letterOrDigit;
                                                        break;
                                                    }
                                                }
                                                if (character != null) {
                                                    letters.add(character);
                                                }
                                            }
                                            String abbreviation = gy.I0(gy.T0(letters, 3), "", null, null, null, 62)
                                                    .toUpperCase(Locale.ROOT);
                                            result = abbreviation.concat(number == null ? "" : number);
                                            break shortened;
                                        }
                                    }
                                }
                            }
                            // No letters: join whole words while they fit into 12 characters
                            StringBuilder builder = new StringBuilder();
                            int size = words.size();
                            int index = 0;
                            while (index < size) {
                                String word = (String) words.get(index);
                                index++;
                                // Example: words 24, 7 and 123456789 give 24, then "24 7", then
                                // "24 7 123456789". That last string has 14 characters, which
                                // stops the loop, so the label is "24 7".
                                if (builder.length() != 0) {
                                    word = builder + " " + word;
                                }
                                if (word.length() > 12) {
                                    break;
                                }
                                builder.setLength(0);
                                builder.append(word);
                            }
                            result = builder.toString();
                            // If even the first word is longer than 12 characters, builder stays
                            // empty and e13.j0(12, …) of gy.B0(remaining) is used instead.
                            if (result.length() == 0) {
                                result = e13.j0(12, (String) gy.B0(remaining));
                            }
                        }
                    }
                    // The label is stored through composer.f0 whichever branch produced it,
                    // including null when there is no usable fallback text.
                    initialsState = result;
                } else {
                    initialsState = null;
                }
                composer.f0(initialsState);
            }
            String initials = (String) initialsState;
            ny backgroundColor = null;
            // A palette colour is chosen only for the label branch. When originalName is set,
            // backgroundColor stays null and no colour draw is added.
            if (originalName == null && initials != null) {
                // Pick a stable palette colour from the text's hash (non-negative modulo)
                int hashCode = (fallbackText != null ? fallbackText : "").hashCode();
                List list = avatarColors;
                int size = list.size();
                int modulo = hashCode % size;
                // Java's % keeps the sign of the dividend, so a negative hash gives a negative
                // remainder. The XOR is negative exactly when the remainder and size differ in
                // sign, and then size is added. Example: a hash of -10 with 7 colours gives -3,
                // then 4. The empty-string case gives hash 0 and index 0.
                int index = (modulo != 0 && (modulo ^ size) < 0) ? (modulo + size) : modulo;
                backgroundColor = (ny) list.get(index);
            }
            // ThemeColors.divider is applied to every tile, and the palette colour modifier is
            // chained after it through boxModifier.b.
            cs1 boxModifier = androidx.compose.foundation.a.b(zp1.v(modifier, rn2.a(6.0f)), ThemeColors.divider, jh2.a);
            zr1 baseModifier = zr1.d;
            cs1 colorModifier;
            // Both branches call composer.W with their own key and end with composer.p(false),
            // including the branch that adds nothing, so either path makes the same pair of calls.
            if (backgroundColor == null) {
                composer.W(287253707);
                composer.p(false);
                colorModifier = baseModifier;
            } else {
                composer.W(287254802);
                // The WindowDimHandler is rebuilt when the colour check returns true or
                // adjustedAlpha's slot has exactly 256, so a new colour or alpha replaces the
                // stored handler.
                boolean colorChanged = composer.f(backgroundColor) | (dirty & 896) == 256;
                Object drawState = composer.M();
                if (colorChanged || drawState == empty) {
                    drawState = new WindowDimHandler(backgroundColor, adjustedAlpha, 2);
                    composer.f0(drawState);
                }
                colorModifier = androidx.compose.ui.draw.a.a(baseModifier, (nx0) drawState);
                composer.p(false);
            }
            cs1 combinedModifier = boxModifier.b(colorModifier);
            wp center = u33.i;
            rp1 measurePolicy = hr.d(center, false);
            int compositeKey = composer.P;
            i82 locals = composer.m();
            cs1 materialized = np1.Q(composer, combinedModifier);
            a20.b.getClass();
            z20 constructor = z10.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            vn2.m(composer, z10.f, measurePolicy);
            vn2.m(composer, z10.e, locals);
            ve setKey = z10.g;
            // compositeKey is passed to k42.o only when composer.O is set or the stored value
            // differs, so an unchanged key is not written again.
            if (composer.O || !i91.k(composer.M(), compositeKey)) {
                k42.o(compositeKey, composer, compositeKey, setKey);
            }
            vn2.m(composer, z10.d, materialized);
            if (originalName != null) {
                composer.W(1048282211);
                cs1 fillModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.c, 3.0f);
                // alphaState (a FloatSetterAction) and errorState (a StateUpdateAction holding
                // imageFailed) are stored and rebuilt only when adjustedAlpha's slot or
                // imageFailed changes, so nn3.a receives the same objects across recompositions.
                boolean alphaChanged = (dirty & 896) == 256;
                Object alphaState = composer.M();
                if (alphaChanged || alphaState == empty) {
                    alphaState = new FloatSetterAction(adjustedAlpha, 1);
                    composer.f0(alphaState);
                }
                cs1 imageModifier = androidx.compose.ui.graphics.a.a(fillModifier, (nx0) alphaState);
                boolean stateChanged = composer.f(imageFailed);
                Object errorState = composer.M();
                if (stateChanged || errorState == empty) {
                    errorState = new StateUpdateAction(14, imageFailed);
                    composer.f0(errorState);
                }
                nx0 callback = (nx0) errorState;
                composer.X(1693837359);
                ng2 localLoader = (ng2) composer.k(om1.a);
                // A loader provided through om1.a is preferred; only when it is null is one built
                // by u33.e from the local Context.
                ng2 imageLoader = localLoader == null ? u33.e((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())) : localLoader;
                composer.X(-1481548872);
                nn3.a(new tm(originalName, sn0.a, imageLoader), imageModifier, rm.v, callback != null ? new ve3(callback, 0) : null, center, v50.b, composer, 1572912, 0);
                // These three composer.p(false) calls pair with the W call and the two X calls
                // made in this branch.
                composer.p(false);
                composer.p(false);
                composer.p(false);
            } else if (initials != null) {
                composer.W(-104721844);
                // (dirty >> 3) & 112 moves adjustedAlpha's slot from bits 7–9 to bits 4–6, where
                // Label reads its second parameter. For example, 256 becomes 32, Label's higher
                // flag. The label's own slot is left at 0, so Label asks the composer about it.
                Label(initials, adjustedAlpha, composer, (dirty >> 3) & 112);
                composer.p(false);
            } else {
                composer.W(1048629442);
                x41 iconEditFilledPlaylistAvatar = yc1.M();
                // The icon colour is derived from ny.c and half the given alpha; for example, an
                // alpha of 0.6 gives 0.3.
                long col = ny.b(ny.c, 0.5f * adjustedAlpha);
                l41.a(iconEditFilledPlaylistAvatar, null, androidx.compose.foundation.layout.a.w(baseModifier, 18.0f), col, composer, 432, 0);
                composer.p(false);
            }
            // When loading is true, pe2.a is composed after the chosen content, using ny.c at
            // 0.75. Both branches still make a W and p(false) pair.
            if (loading) {
                composer.W(1048808591);
                cs1 indicatorModifier = androidx.compose.foundation.layout.a.w(baseModifier, 16.0f);
                long borderColor = ny.b(ny.c, 0.75f);
                pe2.a(indicatorModifier, borderColor, 2.0f, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.W(1048993413);
                composer.p(false);
            }
            composer.p(true);
        }
        // This runs whether or not the body was skipped. The lambda keeps this call's arguments
        // together with the original changed and defaults masks.
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(name, modifier, adjustedAlpha, loading, fallbackText, changed, defaults);
        }
    }

    /**
     * The label and adjustedAlpha take the slots in bits 1–3 and 4–6. The body is skipped only
     * when both have the lower flag, bit 0 is clear and composer.D() holds.
     */
    public static final void Label(String label, float adjustedAlpha, m20 composer, int changed) {
        int dirty;
        composer.Y(-1321473209);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(adjustedAlpha) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The label text and alpha reach the content only through the AdaptiveTextComposable,
            // which is wrapped by i91.P and laid out by BackgroundSurface.layout.
            unnamed.BackgroundSurface.layout(androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.c, 4.0f, 2.0f), u33.i, i91.P(240887453, new AdaptiveTextComposable(label, adjustedAlpha), composer), composer, 3126, 4);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            // The SizedContentLambda gets the same label, alpha and changed mask, so a rerun
            // repeats this call.
            scope.d = new SizedContentLambda(adjustedAlpha, changed, label);
        }
    }
}
