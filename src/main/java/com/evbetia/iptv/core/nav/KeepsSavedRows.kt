package com.evbetia.iptv.core.nav

/**
 * Whether a background refresh keeps the saved rows instead of an answer of [answerSize] rows:
 * when the answer has less than half of the rows saved now, and less than half of the previous
 * answer too, the server most likely sent a cut list. Without saved rows the answer is taken.
 */
suspend fun keepsSavedRows(
    answerSize: Int,
    savedRowCount: suspend () -> Int?,
    lastAnswerSize: suspend () -> Int?,
): Boolean {
    val saved = savedRowCount() ?: return false
    if (saved <= 0 || answerSize * 2 >= saved) return false
    val last = lastAnswerSize() ?: saved
    return answerSize * 2 < last
}
