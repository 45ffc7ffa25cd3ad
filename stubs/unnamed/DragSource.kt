package unnamed

/** Stands in for the source of drag deltas a compose-foundation drag reads (internal there). */
interface DragSource
