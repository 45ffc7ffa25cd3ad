/*
 * Builds one suspending lambda whose work is chosen by variant, casting the three untyped
 * arguments to whatever that variant needs, so a mismatched argument makes its cast throw. Variant
 * 0 loads one source's items through SyncRunner and adds their count to an IntRef that can be
 * shared across calls. Variant 1 hands a key and block to ContentLoader.runKeyed. Variant 2
 * removes a provider's stored password before running a provider statement. Variant 3 and any
 * other value store a login secret and update the provider row.
 */
package com.evbetia.iptv.data.repo

import android.content.SharedPreferences
import unnamed.DbUtil.performSuspending
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.local.dao.ProviderDaoStatement
import com.evbetia.iptv.data.local.entity.ProviderEntity
import com.evbetia.iptv.data.local.entity.copy
import com.evbetia.iptv.data.remote.panel.PanelLogin
import com.evbetia.iptv.data.secure.PinStore
import com.evbetia.iptv.domain.model.ContentSource
import kotlin.jvm.internal.Ref
import unnamed.e13

@Suppress("UNCHECKED_CAST")
fun PanelSyncer(first: Any?, second: Any?, third: Any?, variant: Int): suspend () -> Any? = {
    when (variant) {
        0 -> {
            // Loads the items of a source, adds their count to the running total and publishes it.
            val counter = first as Ref.IntRef
            val repo = second as ContentSyncRepository
            val source = third as ContentSource
            // SyncRunner variant 1 returns loader.fetch(source); a result that is not a List makes
            // the next cast throw.
            val items = ContentSyncRepository.runSafely(SyncRunner(repo, source, 1))
            val size = ListUtils.filterItems(items as List<*>).size
            counter.element += size
            // itemCount gets this source's count, not the running total: sources with 3 and then 5
            // items leave counter at 8, while the last published itemCount is 5.
            repo.progress.value = repo.progress.value.copy(sourceId = source.id, itemCount = size)
            Unit
        }
        1 -> (first as ContentLoader).runKeyed(second as String, third as suspend () -> Any?)
        2 -> {
            // Forgets the stored secret of the provider, then runs the provider statement.
            val panelRepo = first as LoginRepository
            val store = panelRepo.credentialStore
            val key = PinStore.passwordKey((second as ProviderEntity).id)
            (store.lazyPrefs.value as SharedPreferences?)?.edit()?.remove(key)?.apply()
            store.memoryCache.remove(key)
            // Runs only after both copies of the secret are removed.
            performSuspending(panelRepo.playlistDao.__db, false, true, ProviderDaoStatement(third as String, 16))
            Unit
        }
        3 -> {
            val provider = second as ProviderEntity
            val login = third as PanelLogin
            val panelRepo = first as LoginRepository
            // The secret is stored before the row update, so it stays stored if update throws.
            panelRepo.credentialStore.put(provider.id, login.secret)
            val updated = provider.copy(
                baseUrl = e13.m0(login.serverUrl, '/'),
                panelEmail = login.accountName,
                updatedAt = System.currentTimeMillis(),
            )
            panelRepo.playlistDao.update(updated)
            Unit
        }
        else -> {
            // Any variant other than 0 to 3 repeats the steps of variant 3.
            val provider = second as ProviderEntity
            val panelRepo = first as LoginRepository
            val login = third as PanelLogin
            panelRepo.credentialStore.put(provider.id, login.secret)
            val updated = provider.copy(
                baseUrl = e13.m0(login.serverUrl, '/'),
                panelEmail = login.accountName,
                updatedAt = System.currentTimeMillis(),
            )
            panelRepo.playlistDao.update(updated)
            Unit
        }
    }
}
