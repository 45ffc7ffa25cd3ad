/*
 * Holds an untyped target and an active flag, and casts the target per call: ScrollLogic for the
 * scroll-delta and fling transforms, a direction algorithm check for whether a text prefix reads
 * right-to-left, and JsonTextBuffer for appending numbers, characters and quoted JSON strings. The
 * active flag gates both scroll transforms, which yield zero when it is false, and it is the
 * answer isRtlText falls back to.
 */
package unnamed

class JsonStringWriter : NestedScrollHandler {
    @JvmField
    var target: Any? = null

    @JvmField
    var active = false

    constructor(target: Any?) {
        this.target = target
        active = true
    }

    override suspend fun zeroResult(amount: Long): Any {
        return FlingVelocity(0L)
    }

    constructor(obj: TextDirectionAlgorithm?, writeDirectly: Boolean) {
        target = obj
        active = writeDirectly
    }

    constructor()

    /**
     * When active and no scroll is in progress, value is converted to an axis delta, reversed if
     * needed and dispatched to the scroll state, and the consumed amount is mapped back the same
     * way; otherwise 0 is returned.
     */
    override fun transform(index: Int, base: Long, value: Long): Long {
        if (active) {
            return (target as ScrollLogic).run {
                if (!scrollState.isScrollInProgress()) {
                    toAxisOffset(reverseIfNeeded(scrollState.dispatchRawDelta(reverseIfNeeded(toAxisDelta(value)))))
                } else {
                    0L
                }
            }
        }
        return 0L
    }

    override fun defaultLong(index: Int, fallback: Long): Long {
        return 0L
    }

    fun isActive() = active

    /**
     * Lets the first strongly directional character in contents[0, startIndex) decide. For
     * example, "a" followed by a Hebrew letter gives false, since 'a' sets result to 1 first. Text
     * of only digits or spaces, or a null target, falls back to isActive().
     */
    fun isRtlText(contents: CharSequence?, startIndex: Int): Boolean {
        when {
            contents == null || startIndex < 0 || contents.length - startIndex < 0 -> {
                ArgumentChecks.fail()
                return false
            }
            target as (TextDirectionAlgorithm?) == null -> {
                return isActive()
            }
        }
        // 0: first strong character is right-to-left, 1: left-to-right, 2: none found yet
        var result = 2
        for (index in 0..<startIndex) {
            when (result) {
                2 -> {
                    // These are Character.DIRECTIONALITY values: 0 left-to-right, 1 right-to-left,
                    // 2 Arabic, 14/15 LRE/LRO, 16/17 RLE/RLO. Only state 2 assigns, so later
                    // characters can't override the first strong one.
                    when (Character.getDirectionality(contents[index]).toInt()) {
                        0 -> { result = 1 }
                        1, 2 -> { result = 0 }
                        14, 15 -> { result = 1 }
                        16, 17 -> { result = 0 }
                        else -> { result = 2 }
                    }
                }
            }
        }
        return when (result) {
            0 -> true
            1 -> false
            else -> isActive()
        }
    }

    fun disable() { active = false }

    fun reset() {
    }

    fun close() {
    }

    fun writeByte(byte: Byte) { (target as JsonTextBuffer).write(byte.toString()) }

    fun writeChar(char: Char) { (target as JsonTextBuffer).appendChar(char) }

    fun writeInt(int: Int) { (target as JsonTextBuffer).write(int.toString()) }

    fun writeLong(write: Long) { (target as JsonTextBuffer).write(write.toString()) }

    fun writeShort(short: Short) { (target as JsonTextBuffer).write(short.toString()) }

    fun writeString(string: String) { (target as JsonTextBuffer).appendString(string) }

    /**
     * When active, flings by value and returns FlingVelocity.minus of value and the packed result
     * of flingBy; when inactive, returns zero.
     */
    override suspend fun transformSuspending(base: Long, value: Long): Any {
        val remaining = if (!active) {
            0L
        } else {
            FlingVelocity.minus(value, (target as ScrollLogic).flingBy(value).packed)
        }
        return FlingVelocity(remaining)
    }
}

private inline fun JsonTextBuffer.appendChar(c: Char) {
    ensureTotalCapacity(size, 1)
    (array as CharArray)[size++] = c
}

/**
 * Writes [s] as a quoted JSON string, escaping characters marked in [EscapeTables].
 */
private inline fun JsonTextBuffer.appendString(s: String) {
    // Room for the text plus two quotes is requested up front for the fast path, which copies all
    // of s after the opening quote and only then scans the copy.
    ensureTotalCapacity(size, s.length + 2)
    val chars = array as CharArray
    val start = size
    val first = start + 1
    chars[start] = '"'
    val length = s.length
    s.toCharArray(chars, first, 0, length)
    val end = length + first
    for (index in first until end) {
        val current = chars[index]
        val markers = EscapeTables.escapeMarkers
        if (current.code < markers.size && markers[current.code].toInt() != 0) {
            // Slow path: rewrite the rest of the string from the first character needing escaping
            var position = index
            // Starts at the flagged character's offset in s and writes over the copy from index
            // on, so the clean prefix already copied stays in place.
            for (sourceIndex in (index - first) until s.length) {
                ensureTotalCapacity(position, 2)
                val ch = s[sourceIndex]
                val table = EscapeTables.escapeMarkers
                if (ch.code < table.size) {
                    val escape = table[ch.code]
                    if (escape.toInt() != 0) {
                        // Marker 1 means a whole replacement string from escapeStrings; any other
                        // nonzero marker is the character written after a backslash.
                        if (escape.toInt() == 1) {
                            val subStr = EscapeTables.escapeStrings[ch.code]!!
                            ensureTotalCapacity(position, subStr.length)
                            subStr.toCharArray(array as CharArray, position, 0, subStr.length)
                            position = subStr.length + position
                            size = position
                            continue
                        }
                        val buffer = array as CharArray
                        buffer[position] = '\\'
                        buffer[position + 1] = escape.toInt().toChar()
                        position += 2
                        size = position
                        continue
                    }
                }
                (array as CharArray)[position++] = ch
            }
            ensureTotalCapacity(position, 1)
            (array as CharArray)[position] = '"'
            size = position + 1
            return
        }
    }
    // Fast-path example: "ab" appended at size 10 puts the quotes at 10 and 13 and leaves size at
    // 14.
    chars[end] = '"'
    size = end + 1
}
