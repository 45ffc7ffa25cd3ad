package unnamed

import kotlinx.coroutines.Job

/** Stands in for the drag logic a compose-foundation draggable runs under its mutex (internal there); performDrag hands on to it. */
fun interface DragUpdate {
    suspend fun drag(controller: DragController, source: DragSource, job: Job)
}

suspend fun performDrag(update: DragUpdate, controller: DragController, source: DragSource, job: Job) =
    update.drag(controller, source, job)
