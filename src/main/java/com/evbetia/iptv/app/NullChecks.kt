package com.evbetia.iptv.app

/**
 * Null checks of the entity and row constructors, outlined by the compiler (moved here from
 * DaoSuspendOps, which held them merged).
 */
object NullChecks {

    /**
     * The body is empty. Null is still rejected, because the non-null String parameter types are
     * checked at the call.
     */
    @JvmStatic
    fun checkNotNull3(s: String, s1: String, s2: String) {}

    @JvmStatic
    fun checkNotNull5(s: String, s1: String, s2: String, s3: String, s4: String) {}
}
