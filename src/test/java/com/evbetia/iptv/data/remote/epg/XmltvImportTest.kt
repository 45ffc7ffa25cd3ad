/*
 * Feeds XMLTV text through XmltvParser2, which scans the document, and XmltvParser, which turns
 * each programme it is handed into a Programme added to a list. The first test gzips a UTF-8
 * document in memory and reads it back through GZIPInputStream and an explicit UTF-8 reader, as a
 * compressed guide download would arrive. The second test checks how the scanner ends a comment
 * closed by "--->". In both tests the filter lambda returns true for every element, so nothing is
 * filtered out.
 */
package com.evbetia.iptv.data.remote.epg

import android.app.Application
import com.evbetia.iptv.domain.model.Programme
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J11: a gzipped UTF-8 XMLTV answer read the way the guide import scans and tidies it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XmltvImportTest {
    @Test
    fun gzippedGuideGivesTheLineProgrammes() {
        val xml = """<?xml version="1.0" encoding="UTF-8"?>
<tv><channel id="BBC.One"><display-name>BBC One</display-name></channel>
<programme channel=" BBC.One " start="20260101120000 +0100" stop="20260101130000 +0100">
<title><![CDATA[News & Weather]]></title><desc>Rain &amp; sun</desc></programme>
<programme channel="BBC.One" start="20260101130000 +0100" stop="20260101133000 +0100"><title>Quiz</title></programme>
</tv>"""
        // The GZIPOutputStream is closed by use before toByteArray, so the gzip trailer is written
        // and the reader below sees a complete stream.
        val zipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(xml.toByteArray()) } }.toByteArray()
        val read = ArrayList<Programme>()
        InputStreamReader(GZIPInputStream(ByteArrayInputStream(zipped)), Charsets.UTF_8).use { input ->
            val scanner = XmltvParser2(input)
            val parser = XmltvParser { programme -> read.add(programme) }
            // The three-argument filter accepts every element, and parser::accept receives each
            // scanned programme in document order.
            scanner.scan({ _, _, _ -> true }, parser::accept)
        }
        assertEquals(2, read.size)
        // Channel ids are trimmed and lower-cased; times keep their offset (12:00 +0100 is 11:00 UTC).
        assertEquals("bbc.one", read[0].channelEpgId)
        assertEquals(1767265200000L, read[0].start)
        // Stop minus start is 3_600_000 ms, the one hour between 12:00 and 13:00 at the same
        // offset.
        assertEquals(1767268800000L, read[0].stop)
        // The CDATA title is taken literally, while the &amp; in desc is unescaped, so both end up
        // with a plain ampersand.
        assertEquals("News & Weather", read[0].title)
        assertEquals("Rain & sun", read[0].description)
        assertEquals("Quiz", read[1].title)
    }

    @Test
    fun commentEndingInADashEndsAtItsBracket() {
        // Both titles are expected, so the programme straight after the comment must not be
        // absorbed into it despite the extra dash before the closing bracket.
        val xml = """<tv><!-- channels ---><programme channel="a" start="20260101120000 +0000" stop="20260101130000 +0000"><title>One</title></programme>
<programme channel="a" start="20260101130000 +0000" stop="20260101140000 +0000"><title>Two</title></programme></tv>"""
        val read = ArrayList<Programme>()
        XmltvParser2(xml.reader()).scan({ _, _, _ -> true }, XmltvParser { programme -> read.add(programme) }::accept)
        assertEquals(listOf("One", "Two"), read.map { it.title })
    }
}
