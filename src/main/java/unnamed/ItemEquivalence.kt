package unnamed

import com.evbetia.iptv.domain.model.Provider2

/** distinctUntilChanged's equivalence (kind 19: two lines are the same when their ids are). */
class ItemEquivalence(private val kind: Int) : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = (old as Provider2?)?.id == (new as Provider2?)?.id
}
