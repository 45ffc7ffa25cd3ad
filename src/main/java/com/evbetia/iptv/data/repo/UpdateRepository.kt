package com.evbetia.iptv.data.repo

import android.content.Context
import com.evbetia.iptv.core.platform.AppUpdater
import com.evbetia.iptv.data.remote.panel.ReleaseInfo

/**
 * The release that the panel's bootstrap offers, seen from the installed app: none when it is not
 * newer, NotInstallableUpdate when it names no package to download, RequiredVersion when the
 * installed version is below the release's minimum, otherwise AvailableUpdate.
 */
object UpdateRepository {
    @JvmStatic
    fun offer(context: Context?, release: ReleaseInfo?): RequiredMarker? {
        if (context == null || release == null) return null
        val installed = runCatching { AppUpdater.versionCode(context.packageManager.getPackageInfo(context.packageName, 0)) }.getOrDefault(0L)
        if (release.latestVersionCode <= installed) return null
        val required = installed < release.minVersionCode
        if (release.updateUrl.isBlank()) return NotInstallableUpdate(release.latestVersionName, required)
        return if (required) RequiredVersion(release.latestVersionName, release.updateUrl, release.notes, release.updateSha256, release.updateSize)
        else AvailableUpdate(release.latestVersionName, release.updateUrl, release.notes, release.updateSha256, release.updateSize)
    }
}
