/*
 * Streams an XMLTV document from a Reader and reports programme elements to callbacks without
 * building a tree. Chars come through a 64K buffer plus one pushed-back char, and readChar,
 * skipToTag, readTag and skipPast all share that position, so any code that moves bufPos or
 * pushedBack must keep them consistent. parseProgrammes finds each opening programme tag, parses
 * its attributes, asks a filter, then walks the body collecting the first title and desc text
 * until the closing programme tag, which emits a Programme. A programme or tv tag met inside a
 * body is carried to the next outer pass as pendingTag instead of being read again.
 */
package com.evbetia.iptv.data.remote.epg;

import com.evbetia.iptv.core.nav.ListUtils;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.CharUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.StringUtils;
import unnamed.Unreachable;

public final class XmltvParser2 {

    /**
     * Source of all chars; it is read in blocks into buffer and is not closed here.
     */
    public final Reader reader;

    /**
     * Current block from reader; only indexes from bufPos up to bufLen hold unread chars.
     */
    public final char[] buffer;

    /**
     * Next unread index in buffer; once it reaches bufLen the next read refills the whole array
     * from index 0.
     */
    public int bufPos;

    /**
     * Count of valid chars in buffer; set to 0 when the reader returns zero or fewer, so each
     * later read asks the reader again.
     */
    public int bufLen;

    /**
     * One char returned to the stream, or -1 for none; readChar and skipToTag take it before the
     * buffer, and readTag sets it to '<' when a tag is cut short by another '<'.
     */
    public int pushedBack;

    /**
     * Holds the leadingSlash flag of the latest tv tag handled by the outer loop of
     * parseProgrammes.
     */
    public boolean tvEnded;

    /**
     * Counts programmes whose body ended without a closing programme tag, at end of input or at
     * the next programme or tv tag; emitted programmes are not counted.
     */
    public int programmeCount;

    /**
     * Sentinel readTag returns for comments, processing instructions, CDATA, declarations and
     * over-long tags; callers compare it by identity and ignore that markup.
     */
    public final ChannelId emptyToken;

    public XmltvParser2(Reader reader) {
        this.reader = reader;
        buffer = new char[65_536];
        pushedBack = -1;
        emptyToken = new ChannelId("", false);
    }

    /**
     * Returns the next char as 0 to 65535, or -1 at end of input; a pushed-back char comes first
     * and is cleared.
     */
    public final int readChar() throws IOException {
        if (pushedBack >= 0) {
            int c = pushedBack;
            pushedBack = -1;
            return c;
        }
        if (bufPos >= bufLen) {
            bufLen = reader.read(buffer, 0, buffer.length);
            bufPos = 0;
            if (bufLen <= 0) {
                bufLen = 0;
                return -1;
            }
        }
        return buffer[bufPos++];
    }

    /**
     * Consumes input up to and including the next '<' and reports whether one was found. A
     * pushed-back char other than '<' is dropped, not scanned, and the buffer is indexed directly
     * rather than through readChar.
     */
    public final boolean skipToTag() throws IOException {
        if (pushedBack >= 0) {
            int pb = pushedBack;
            pushedBack = -1;
            if (pb == '<') return true;
        }
        while (true) {
            if (bufPos >= bufLen) {
                bufLen = reader.read(buffer, 0, buffer.length);
                bufPos = 0;
                if (bufLen <= 0) {
                    bufLen = 0;
                    return false;
                }
            }
            char c = buffer[bufPos++];
            if (c == '<') return true;
        }
    }

    /**
     * Expects the '<' already consumed; returns null at end of input, emptyToken for markup to
     * ignore, or a ChannelId whose name holds the element name and its attributes. CDATA text goes
     * to out, at most cap chars, and nothing when out is null or cap is zero.
     */
    public final ChannelId readTag(int cap, StringBuilder out) throws IOException {
        int first = readChar();
        if (first < 0) return null;
        char c = (char) first;
        if (c == '?') {
            // A processing instruction is skipped through its closing '?>'.
            if (!skipPast("?>")) return null;
            return emptyToken;
        }
        // Up to seven chars after '!' are read to tell a comment, a CDATA section and other
        // declarations apart.
        if (c == '!') {
            StringBuilder sb = new StringBuilder(8);
            for (; ; ) {
                if (sb.length() < 7) {
                    int ch = readChar();
                    if (ch < 0) return null;
                    // A '>' in those first seven chars ends a short declaration, unless it began
                    // with '[' and a bracket may still be open.
                    if (ch == '>' && !StringUtils.startsWith(sb, "[")) {
                        return emptyToken;
                    }
                    sb.append((char) ch);
                    // Two dashes start a comment, which is skipped through '-->'.
                    if (sb.length() == 2 && StringUtils.startsWith(sb, "--")) {
                        if (!skipPast("-->")) return null;
                        return emptyToken;
                    }
                    continue;
                }
                if (sb.toString().equals("[CDATA[")) {
                    // Copy CDATA content, holding back two chars so the closing "]]" is not copied
                    int prev1 = -1;
                    int prev2 = -1;
                    for (; ; ) {
                        int ch = readChar();
                        if (ch < 0) return null;
                        // Trace for content ab]]>: a and b are appended once two later chars
                        // arrive, the two ']' are still held when '>' comes, so out gets exactly
                        // ab.
                        if (ch == '>' && prev1 == ']' && prev2 == ']') break;
                        // cap counts down per appended char, so the caller's text never grows past
                        // the room it passed in.
                        if (prev2 >= 0 && out != null && cap > 0) {
                            out.append((char) prev2);
                            cap--;
                        }
                        prev2 = prev1;
                        prev1 = ch;
                    }
                    return emptyToken;
                }
                // The balance of '[' over ']' in the seven chars read starts the depth, so a
                // declaration with a bracketed internal subset ends only at a '>' outside all
                // brackets.
                int opens = 0;
                for (int i = 0; i < sb.length(); i++) {
                    if (sb.charAt(i) == '[') opens++;
                }
                int closes = 0;
                for (int i = 0; i < sb.length(); i++) {
                    if (sb.charAt(i) == ']') closes++;
                }
                int depth = opens - closes;
                if (StringUtils.occursIn(">", sb) && depth <= 0) {
                    return emptyToken;
                }
                while (true) {
                    int ch2 = readChar();
                    if (ch2 < 0) return null;
                    char cc = (char) ch2;
                    if (cc == '[') {
                        depth++;
                    } else if (cc == ']') {
                        depth--;
                    } else if (cc == '>' && depth <= 0) {
                        return emptyToken;
                    }
                }
            }
        }
        // A '<' followed by anything but a letter, '/' or '_' is not a tag; the char is pushed
        // back and an empty name with a true flag is returned, which parseProgrammes keeps as text
        // while capturing.
        if (!Character.isLetter(c) && c != '/' && c != '_') {
            pushedBack = first;
            return new ChannelId("", true);
        }
        // Fast path: the whole tag is already in the buffer
        if (pushedBack < 0 && bufPos > 0 && buffer[bufPos - 1] == c) {
            // buffer[bufPos - 1] equal to c shows c was just taken from the buffer, so the tag
            // starts there and can be copied without a StringBuilder. The scan stops 4095 chars
            // later or at the buffer end; if neither '>' nor '<' is found, bufPos is unchanged and
            // the slow path continues from the same place.
            int start = bufPos - 1;
            int maxEnd = Math.min(bufLen, bufPos + 4095);
            for (int i = bufPos; i < maxEnd; i++) {
                char ch = buffer[i];
                if (ch == '>') {
                    // Whitespace before '>' is dropped, so a tag written as title followed by a
                    // space ends up named title.
                    int end = i;
                    while (end > start && CharUtils.isWhitespace(buffer[end - 1])) end--;
                    bufPos = i + 1;
                    return new ChannelId(new String(buffer, start, end - start), false);
                }
                // A '<' before any '>' cuts the tag short: the text so far is returned flagged
                // true and the '<' is pushed back to start the next tag.
                if (ch == '<') {
                    String name = new String(buffer, start, i - start);
                    bufPos = i + 1;
                    pushedBack = '<';
                    return new ChannelId(name, true);
                }
            }
        }
        // Slow path for tags that cross a buffer refill or outrun the fast window; here both ends
        // of the name are trimmed.
        StringBuilder name = new StringBuilder(64);
        name.append(c);
        for (; ; ) {
            int ch = readChar();
            if (ch < 0) return null;
            char cc = (char) ch;
            if (cc == '<') {
                pushedBack = ch;
                return new ChannelId(name.toString(), true);
            }
            if (cc == '>') {
                return new ChannelId(StringUtils.trim(name.toString()).toString(), false);
            }
            // A name of 4096 chars or more gives emptyToken, and the rest of that tag stays in the
            // stream.
            if (name.length() >= 4096) return emptyToken;
            name.append(cc);
        }
    }

    @SuppressWarnings("unchecked")
    public final void parseProgrammes(Function1 filter, Function1 emit) throws IOException {
        // Holds the programme or tv tag that ended the last body scan, so it is handled next
        // without reading it again.
        ChannelId pendingTag = null;
        for (; ; ) {
            ChannelId tag = pendingTag;
            pendingTag = null;
            if (tag == null) {
                if (!skipToTag()) {
                    return;
                }
                tag = readTag(0, null);
                if (tag == null) {
                    return;
                }
            }
            // Tags flagged nameGiven are ignored between programmes.
            if (tag.nameGiven) continue;
            if (tag.matchesName("tv")) {
                tvEnded = tag.leadingSlash;
                continue;
            }
            // Only opening programme tags go further; every other element, closing programme tags
            // included, is passed over here.
            if (tag.leadingSlash || !tag.matchesName("programme")) continue;
            // The name holds the whole tag text after '<', e.g. programme start="X" channel="c1";
            // the first loop below steps past the element name.
            String attrStr = tag.name;
            int p = 0;
            Map<String, String> attrs = new HashMap<>(8);
            while (p < attrStr.length() && !CharUtils.isWhitespace(attrStr.charAt(p))) p++;
            while (p < attrStr.length()) {
                // Chars that cannot be in a name, such as a trailing '/', are skipped one at a
                // time.
                if (!ListUtils.isNameChar(attrStr.charAt(p))) {
                    p++;
                    continue;
                }
                int nameStart = p;
                while (p < attrStr.length() && ListUtils.isNameChar(attrStr.charAt(p))) p++;
                // Keys are lower-cased, so CHANNEL and channel both land under channel; a name not
                // followed by '=' is dropped.
                String key = attrStr.substring(nameStart, p).toLowerCase(Locale.ROOT);
                while (p < attrStr.length() && CharUtils.isWhitespace(attrStr.charAt(p))) p++;
                if (p >= attrStr.length() || attrStr.charAt(p) != '=') continue;
                p++;
                while (p < attrStr.length() && CharUtils.isWhitespace(attrStr.charAt(p))) p++;
                // An '=' at the very end leaves no value and ends attribute parsing.
                if (p >= attrStr.length()) break;
                String value;
                char q;
                if (attrStr.charAt(p) == '"' || attrStr.charAt(p) == '\'') {
                    q = attrStr.charAt(p);
                    int end = StringUtils.indexOf(attrStr, q, p + 1, 4);
                    // An unclosed quote stops parsing, keeping the attributes read before it.
                    if (end < 0) break;
                    value = attrStr.substring(p + 1, end);
                    p = end + 1;
                } else {
                    // An unquoted value runs up to whitespace or '/'.
                    int vs = p;
                    while (p < attrStr.length() && !CharUtils.isWhitespace(attrStr.charAt(p)) && attrStr.charAt(p) != '/') p++;
                    value = attrStr.substring(vs, p);
                }
                // For a duplicate key the first value wins; each value is entity-decoded once
                // here.
                if (!attrs.containsKey(key)) {
                    attrs.put(key, HtmlEntities.decode(value));
                }
            }
            // A tag flagged hasSlash is emitted at once with no title or desc and skip false;
            // the filter is not asked and no body is read.
            if (tag.hasSlash) {
                emit.invoke(new Programme(attrs.get("channel"), attrs.get("start"), attrs.get("stop"), null, null, false));
                continue;
            }
            // With no filter every programme is read in full.
            boolean skip = filter != null && !(Boolean) filter.invoke(attrs);
            StringBuilder text = new StringBuilder();
            StringBuilder buf = new StringBuilder();
            String pendingTitle = null;
            String pendingDesc = null;
            // Stays EndOfStream unless the loop below ends on a programme or tv tag.
            Object result = EndOfStream.INSTANCE;
            // 0 = not capturing, 1 = capturing title, 2 = capturing desc
            int capture = 0;
            // Each pass reads one run of body text, only while capturing, and then one tag.
            scan:
            for (; ; ) {
                if (capture == 0) {
                    if (!skipToTag()) {
                        break;
                    }
                } else {
                    // Collect the element text up to the next '<'
                    int remaining = 8192 - text.length() - buf.length();
                    boolean atTag = false;
                    // A pushed-back '<' means the text is empty and a tag starts at once; any
                    // other pushed-back char is the first text char.
                    int pb = pushedBack;
                    if (pb >= 0) {
                        pushedBack = -1;
                        if (pb == '<') {
                            atTag = true;
                        } else if (remaining > 0) {
                            buf.append((char) pb);
                            remaining--;
                        }
                    }
                    while (!atTag) {
                        int start = bufPos;
                        int end = start;
                        while (end < bufLen && buffer[end] != '<') end++;
                        // Only n chars are copied, but the scan consumes everything up to '<', so
                        // text past the 8192-char limit is dropped rather than left for later.
                        int n = Math.min(end - start, remaining);
                        if (n > 0) {
                            buf.append(buffer, bufPos, n);
                            remaining -= n;
                        }
                        if (end < bufLen) {
                            // bufPos moves past the '<' itself, which readTag expects.
                            bufPos = end + 1;
                            atTag = true;
                        } else {
                            bufLen = reader.read(buffer, 0, buffer.length);
                            bufPos = 0;
                            if (bufLen <= 0) {
                                bufLen = 0;
                                // End of input inside a title or desc leaves result as
                                // EndOfStream.
                                break scan;
                            }
                        }
                    }
                    if (buf.length() != 0) {
                        int room = Math.max(0, 8192 - text.length());
                        // Entities are decoded only when an '&' is present, and the result is cut
                        // to the room left; e.g. with 8190 chars in text only 2 more are kept.
                        if (buf.indexOf("&") < 0) {
                            int cp = Math.min(buf.length(), room);
                            text.append(buf, 0, cp);
                        } else {
                            String decoded = HtmlEntities.decode(buf);
                            int cp = Math.min(decoded.length(), room);
                            text.append(decoded, 0, cp);
                        }
                        buf.setLength(0);
                    }
                }
                // CDATA text reaches text only while capturing, with cap set to the room left.
                StringBuilder out = capture != 0 ? text : null;
                tag = readTag(8192 - text.length(), out);
                if (tag == null) break;
                // Comments, CDATA and other ignored markup do not end a capture.
                if (tag == emptyToken) continue;
                if (tag.nameGiven) {
                    // A '<' that does not start a tag is kept as text
                    if (capture != 0 && 8192 - text.length() - buf.length() > 0) {
                        buf.append('<').append(tag.name);
                    }
                    continue;
                }
                // A programme or tv tag ends the body: an opening one goes back through
                // pendingTag, and a closing programme tag carries the title and desc completed so
                // far.
                if (tag.matchesName("programme")) {
                    if (tag.leadingSlash) {
                        result = new ProgrammeEnd(pendingTitle, pendingDesc);
                        break;
                    }
                    result = new NextTag(tag);
                    break;
                }
                if (tag.matchesName("tv")) {
                    result = new NextTag(tag);
                    break;
                }
                // An opening title or desc met during a capture stores the current text first,
                // then captures the new field only if it is not self-closing and still unset; e.g.
                // title text followed by an opening desc with no closing title stores the title
                // and starts desc.
                if (capture != 0 && !tag.leadingSlash && (tag.matchesName("title") || tag.matchesName("desc"))) {
                    if (capture == 1) {
                        pendingTitle = text.toString();
                    } else {
                        pendingDesc = text.toString();
                    }
                    text.setLength(0);
                    if (!tag.hasSlash && tag.matchesName("title") && pendingTitle == null) {
                        capture = 1;
                    } else if (!tag.hasSlash && tag.matchesName("desc") && pendingDesc == null) {
                        capture = 2;
                    } else {
                        capture = 0;
                    }
                    continue;
                }
                // Outside a capture, for a programme the filter kept, an opening non-self-closing
                // title or desc starts capture only if that field is still unset. Other tags are
                // passed over, and inside a capture tags such as b are dropped while their text is
                // kept.
                if (!skip && capture == 0 && !tag.leadingSlash && !tag.hasSlash) {
                    if (tag.matchesName("title") && pendingTitle == null) {
                        capture = 1;
                    } else if (tag.matchesName("desc") && pendingDesc == null) {
                        capture = 2;
                    }
                    continue;
                }
                // A closing title or desc ends the capture only when it matches the field being
                // captured.
                if (capture == 1 && tag.leadingSlash && tag.matchesName("title")) {
                    pendingTitle = text.toString();
                    text.setLength(0);
                    capture = 0;
                    continue;
                }
                if (capture == 2 && tag.leadingSlash && tag.matchesName("desc")) {
                    pendingDesc = text.toString();
                    text.setLength(0);
                    capture = 0;
                }
            }
            // Only a closing programme tag emits here; title or desc text still being captured at
            // that point is left out.
            if (result instanceof ProgrammeEnd) {
                ProgrammeEnd finished = (ProgrammeEnd) result;
                emit.invoke(new Programme(attrs.get("channel"), attrs.get("start"), attrs.get("stop"), finished.title, finished.desc, skip));
                continue;
            }
            // A programme cut short by the next programme or tv tag, or by end of input, is
            // counted but never emitted.
            if (result instanceof NextTag) {
                programmeCount++;
                pendingTag = ((NextTag) result).tag;
                continue;
            }
            if (result.equals(EndOfStream.INSTANCE)) {
                programmeCount++;
                return;
            }
            Unreachable.fail();
            return;
        }
    }

    /**
     * Consumes chars until s has been read in full, returning false at end of input. On a mismatch
     * it keeps the longest prefix of s that ends the chars read, found by brute force; e.g. for
     * --> and input --->, the third dash keeps two matched and the '>' completes it.
     */
    public final boolean skipPast(String s) throws IOException {
        int matched = 0;
        do {
            int ch = readChar();
            if (ch < 0) {
                return false;
            }
            char c = (char) ch;
            if (c == s.charAt(matched)) {
                matched++;
            } else {
                // Fall back to the longest prefix of s that ends with the chars just read
                int k = matched;
                while (k > 0 && !(c == s.charAt(k - 1) && s.regionMatches(0, s, matched - k + 1, k - 1))) k--;
                matched = k;
            }
        } while (matched != s.length());
        return true;
    }

    /**
     * Streams the document as parseProgrammes does, asking filter with the programme's channel
     * (trimmed and lower-cased), its start and its stop (null when absent or unreadable) whether
     * the programme is worth reading in full. A programme without a channel or a readable start is
     * read, so that emit can count it.
     */
    public final void scan(Function3<? super String, ? super Long, ? super Long, Boolean> filter, Function1 emit) throws IOException {
        parseProgrammes(attrs -> {
            // Keys were lower-cased while parsing, so channel is found whatever its case in the
            // source.
            Map<String, String> map = (Map<String, String>) attrs;
            String channel = map.get("channel");
            if (channel != null) {
                channel = StringUtils.trim(channel).toString().toLowerCase(Locale.ROOT);
            }
            Long start = XmltvTime.parseXmltvTime(map.get("start"));
            if (channel == null || channel.length() == 0 || start == null) {
                return Boolean.TRUE;
            }
            return filter.invoke(channel, start, XmltvTime.parseXmltvTime(map.get("stop")));
        }, emit);
    }
}
