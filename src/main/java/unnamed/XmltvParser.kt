/*
 * Reads an XMLTV programme guide (plain or gzip-compressed) into each guide channel's programmes,
 * sorted by start time. Its times are read by IptvUtils.parseTimestamp.
 */
package unnamed

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream

/**
 * One pull-parser pass keeps the fields of the programme being read in local variables. A
 * programme start tag resets them, title and desc tags fill them, and the programme end tag turns
 * them into an entry under its channel.
 */
object XmltvParser {
    /** Programmes keyed by the guide's channel id; a programme without a title or times is skipped. */
    @JvmStatic
    fun parse(bytes: ByteArray): Map<String, List<EpgEntry>> {
        // Gzip data begins with the bytes 0x1f 0x8b; anything else, including input of two bytes
        // or fewer, is read as plain XML.
        val gzip = bytes.size > 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()
        val input: InputStream = if (gzip) GZIPInputStream(ByteArrayInputStream(bytes)) else ByteArrayInputStream(bytes)
        val result = HashMap<String, MutableList<EpgEntry>>()
        // use closes the stream even when parsing throws; a parse error still reaches the caller.
        input.use {
            val parser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            // A null encoding lets the parser take it from the XML declaration.
            parser.setInput(it, null)
            var channel: String? = null
            var start: Long? = null
            var end: Long? = null
            var title: String? = null
            var description: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "programme" -> {
                            channel = parser.getAttributeValue(null, "channel")
                            // A missing start or stop attribute leaves the time null, so the
                            // programme is skipped at its end tag.
                            start = parser.getAttributeValue(null, "start")?.let(IptvUtils::parseTimestamp)
                            end = parser.getAttributeValue(null, "stop")?.let(IptvUtils::parseTimestamp)
                            // Reset here so a programme without its own title or description does
                            // not keep the previous one's.
                            title = null
                            description = null
                        }
                        // The first title and description of a programme win over translations.
                        "title" -> if (title == null) title = parser.nextText().trim()
                        "desc" -> if (description == null) description = parser.nextText().trim()
                    }
                } else if (event == XmlPullParser.END_TAG && parser.name == "programme") {
                    val id = channel
                    val from = start
                    val to = end
                    val name = title
                    // A title that trims to empty counts as missing, so that programme is dropped.
                    if (id != null && from != null && to != null && !name.isNullOrEmpty()) {
                        result.getOrPut(id) { ArrayList() }.add(EpgEntry(from, to, name, description?.ifEmpty { null }))
                    }
                }
                event = parser.next()
            }
        }
        // sortedBy is stable, so programmes with the same start keep their order in the document.
        return result.mapValues { (_, programmes) -> programmes.sortedBy { it.start } }
    }
}
