/*
 * Runs one of two timed state changes as a suspending block, picked by caseIndex. In case 0 it
 * clears targetState at once when sourceState is true, and otherwise sets targetState to true
 * after 2.5 seconds. In any other case, when sourceState is true and targetState is null, it waits
 * 5 seconds and then clears sourceState.
 */
package com.evbetia.iptv.app

import androidx.compose.runtime.MutableState
import com.evbetia.iptv.feature.player.PlayerScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFlagSetter(
    private val sourceState: MutableState<Boolean>,
    private val targetState: MutableState<Any?>,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** As AppContentLambda builds it, with the coroutine's completion (unused) before the case. */
    constructor(sourceState: MutableState<Boolean>, targetState: MutableState<Any?>, completion: Continuation<*>?, caseIndex: Int) :
        this(sourceState, targetState, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                MainActivity.initValue
                if (sourceState.value) {
                    targetState.value = false
                } else {
                    // delay can be cancelled, so if the calling scope is cancelled during this
                    // wait, targetState is never set.
                    delay(2500L)
                    MainActivity.initValue
                    targetState.value = true
                }
            }
            else -> {
                val trackedItems = PlayerScreen.trackedItems
                // Both states are checked only before the wait, so sourceState is cleared after 5
                // seconds even if either state has changed in the meantime.
                if (sourceState.value && targetState.value == null) {
                    delay(5000L)
                    val trackedItemsAgain = PlayerScreen.trackedItems
                    sourceState.value = false
                }
            }
        }
    }
}
