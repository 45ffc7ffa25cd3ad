package unnamed

/** Stands in for coil's ImageRequest under the name FetchRequest: the real class. */
typealias FetchRequest = coil.request.ImageRequest
