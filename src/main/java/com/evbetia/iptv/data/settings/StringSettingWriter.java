/*
 * One callback class whose kind picks among eight behaviours. Kinds 0 to 5 edit preferences and
 * return Unit. Kind 6 sets a field on a ChannelRecord. Kind 7 and any other kind compare a Series
 * or Movie title with the value, ignoring case, and return the Boolean result. The caller must
 * pass the object type that matches the kind, or the cast throws.
 */
package com.evbetia.iptv.data.settings;

import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Series;

import java.util.Locale;

import unnamed.Callback;
import unnamed.ChannelDao;
import unnamed.ChannelRecord;
import unnamed.MutablePrefs;
import unnamed.StringUtils;
import kotlin.Unit;

public final class StringSettingWriter implements Callback {

    public final int kind;

    public final String value;

    /**
     * Arguments come value first, kind second.
     */
    public StringSettingWriter(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean equalsIgnoreCase;
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        switch (kind2) {
            case 0:
                MutablePrefs mutablePrefs = MutablePrefs.of(obj);
                mutablePrefs.getClass();
                // A null provider removes the key instead of storing null.
                if (str == null) {
                    mutablePrefs.remove(SettingsKeys.activeProvider);
                } else {
                    mutablePrefs.set(SettingsKeys.activeProvider, str);
                }
                return unit;
            case 1:
                MutablePrefs mutablePrefs2 = MutablePrefs.of(obj);
                mutablePrefs2.getClass();
                // This kind has no null branch; the value is passed to set as is.
                mutablePrefs2.set(SettingsKeys.streamFormatDefault, str);
                return unit;
            case 2:
                MutablePrefs mutablePrefs3 = MutablePrefs.of(obj);
                mutablePrefs3.getClass();
                if (str == null) {
                    mutablePrefs3.remove(SettingsKeys.lastChannel);
                } else {
                    mutablePrefs3.set(SettingsKeys.lastChannel, str);
                }
                return unit;
            case 3:
                MutablePrefs mutablePrefs4 = MutablePrefs.of(obj);
                mutablePrefs4.getClass();
                // stored trimmed and lower-cased; a blank address clears the setting
                String email = null;
                if (str != null) {
                    String trimmed = StringUtils.trim(str).toString();
                    if (trimmed != null) {
                        String lower = trimmed.toLowerCase(Locale.ROOT);
                        if (!StringUtils.isBlank(lower)) {
                            email = lower;
                        }
                    }
                }
                if (email == null) {
                    mutablePrefs4.remove(SettingsKeys.panelEmail);
                } else {
                    mutablePrefs4.set(SettingsKeys.panelEmail, email);
                }
                return unit;
            case 4:
                MutablePrefs mutablePrefs5 = MutablePrefs.of(obj);
                mutablePrefs5.getClass();
                // Null becomes empty text, so this key is always written and never removed.
                if (str == null) {
                    str = "";
                }
                mutablePrefs5.set(SettingsKeys.externalEpgUrl, StringUtils.trim(str).toString());
                return unit;
            case 5:
                MutablePrefs mutablePrefs6 = MutablePrefs.of(obj);
                mutablePrefs6.getClass();
                if (str == null) {
                    mutablePrefs6.remove(SettingsKeys.audioLang);
                } else {
                    mutablePrefs6.set(SettingsKeys.audioLang, str);
                }
                return unit;
            case 6:
                // Returns Unit like the preference kinds, but edits a channel record instead.
                ChannelRecord channelRecord = (ChannelRecord) obj;
                channelRecord.getClass();
                ChannelDao.setField(channelRecord, str);
                return unit;
            case 7:
                // The true argument asks for a case-insensitive comparison.
                equalsIgnoreCase = StringUtils.equalsIgnoreCase(((Series) obj).title, str, true);
                break;
            default:
                equalsIgnoreCase = StringUtils.equalsIgnoreCase(((Movie) obj).title, str, true);
                break;
        }
        // Only kinds 7 and above reach here. The others return Unit earlier.
        return Boolean.valueOf(equalsIgnoreCase);
    }
}
