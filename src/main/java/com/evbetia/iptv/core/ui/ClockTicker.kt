/*
 * Holds suspending bodies that the UI runs in coroutines. Three of them pass PointerBlock values,
 * which differ only in their last argument (1, 2 or 3), to awaitPointerEventScope. One passes a
 * MiscNavCallback to x43.d. runClock keeps a state filled with the wall-clock time.
 */
package com.evbetia.iptv.core.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.evbetia.iptv.core.nav.MiscNavCallback
import kotlinx.coroutines.delay
import unnamed.PointerBlock
import unnamed.x43

internal class ClockTicker {
    suspend fun runPointer(receiver: PointerInputScope) {
        val pointerNode = PointerBlock(2, null, 1)
        receiver.awaitPointerEventScope(pointerNode)
    }

    suspend fun runRepository(receiver: PointerInputScope) {
        val pointerNode = MiscNavCallback(13)
        x43.d(receiver, null, pointerNode, 7)
    }

    suspend fun runPointerTwo(receiver: PointerInputScope) {
        val pointerNode = PointerBlock(2, null, 2)
        receiver.awaitPointerEventScope(pointerNode)
    }

    suspend fun runPointerThree(receiver: PointerInputScope) {
        val pointerNode = PointerBlock(2, null, 3)
        receiver.awaitPointerEventScope(pointerNode)
    }

    suspend fun runClock(receiver: MutableState<Long>) {
        while (true) {
            // Loops until the coroutine is cancelled, which delay allows. The first time is
            // written before any wait, and then again every 15 seconds.
            val currentTime = System.currentTimeMillis()
            receiver.value = currentTime
            delay(15000L)
        }
    }
}
