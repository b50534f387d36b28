package com.misaza.common.util.base64

/**
 * Plain text from the HTML of the editor (comments, game and wiki introductions), by regular
 * expressions.
 */
object StringRegexUtils {

    private val LINE_BREAK_TAG = Regex("(?i)<br\\s*/?>|</(p|div|li|h[1-6])\\s*>")
    private val TAG = Regex("<[^>]*>")
    private val SPACES_AROUND_BREAK = Regex("[ \\t\\x0B\\f]*\\n[ \\t\\x0B\\f]*")
    private val BLANK_LINES = Regex("\\n{2,}")
    private val WHITESPACE = Regex("\\s+")
    private val NUMERIC_ENTITY = Regex("&#(x?)([0-9a-fA-F]+);")

    private val ENTITIES = mapOf(
        "&nbsp;" to " ",
        "&lt;" to "<",
        "&gt;" to ">",
        "&quot;" to "\"",
        "&apos;" to "'",
    )

    /**
     * The text of html with its paragraphs kept: line breaks (typed ones too, as comments keep
     * them) and the ends of paragraphs and blocks become line breaks, empty lines are dropped,
     * other tags (images included) are dropped, entities are decoded and the text is trimmed. For example "<p>a</p><p><br></p><p>b&amp;c</p>" gives
     * "a\nb&c". Null gives "".
     */
    @JvmStatic
    fun getRegex(html: String?): String {
        if (html.isNullOrEmpty()) return ""
        val text = decodeEntities(
            html.replace("\r", "")
                .replace(LINE_BREAK_TAG, "\n")
                .replace(TAG, "")
        )
        return text.replace(SPACES_AROUND_BREAK, "\n").replace(BLANK_LINES, "\n").trim()
    }

    /**
     * The text of html on one line: every tag is dropped, entities are decoded and each run of
     * white space, line breaks included, becomes one space. For example "<p>a</p>\n<p>b</p>"
     * gives "a b". Null gives "".
     */
    @JvmStatic
    fun getRegexAll(html: String?): String {
        if (html.isNullOrEmpty()) return ""
        val text = decodeEntities(html.replace(LINE_BREAK_TAG, " ").replace(TAG, ""))
        return text.replace(WHITESPACE, " ").trim()
    }

    private fun decodeEntities(text: String): String {
        var result = text
        for ((entity, value) in ENTITIES) result = result.replace(entity, value, ignoreCase = true)
        result = result.replace(NUMERIC_ENTITY) {
            val code = it.groupValues[2].toIntOrNull(if (it.groupValues[1].isEmpty()) 10 else 16)
            if (code != null && Character.isValidCodePoint(code)) String(Character.toChars(code)) else it.value
        }
        // Last, so that "&amp;lt;" stays "&lt;".
        return result.replace("&amp;", "&", ignoreCase = true)
    }
}
