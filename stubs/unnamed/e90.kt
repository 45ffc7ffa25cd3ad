package unnamed

/** Stands in for the library suspend lambda e90(kind, completion, owner) that BackgroundJobContinuation case 12 runs in coroutineScope (uf2.s); its body is the library's private lambda, so running it fails. */
class e90(@JvmField val kind: Int, completion: Any?, @JvmField val owner: Any?) : rx0 {
    override fun m(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library lambda e90($kind) is private to its library")
}
