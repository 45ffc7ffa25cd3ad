package unnamed

import com.evbetia.iptv.data.settings.SettingsKeys

/**
 * The settings edit that stores one choice of an enum setting under its name; kind picks the key:
 * 22 the start screen, 23 the audio output, 24 the aspect ratio, 25 the subtitle size, 26 the
 * buffer length, 28 the poster size (AppSettings.from reads each back by name).
 */
class SettingsMutation(private val kind: Int, private val value: Enum<*>) : (Any?) -> Any? {
    override fun invoke(prefs: Any?): Any? {
        val key = when (kind) {
            22 -> SettingsKeys.startupBehavior
            23 -> SettingsKeys.audioOutputMode
            24 -> SettingsKeys.aspectRatio
            25 -> SettingsKeys.subtitleScale
            26 -> SettingsKeys.bufferMode
            else -> SettingsKeys.screenMargin
        }
        MutablePrefs.of(prefs).set(key, value.name)
        return Unit
    }
}
