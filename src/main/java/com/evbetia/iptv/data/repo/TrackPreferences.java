/*
 * Track choices for playback: preferred audio language, whether subtitles are on, and a preferred
 * subtitle language. applyTo writes them into a media3 DefaultTrackSelector parameters builder. It
 * clears overrides for audio and text, enables or disables the text track type, and picks a text
 * language. equals, hashCode and toString treat the three fields as a value, with both languages
 * allowed to be null.
 */
package com.evbetia.iptv.data.repo;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Locale;

import unnamed.StringUtils;
import unnamed.Intrinsics;

public final class TrackPreferences
{

    public final String audioLanguage;

    public final boolean subtitlesEnabled;

    public final String subtitleLanguage;

    public TrackPreferences(String audioLanguage, String subtitleLanguage, boolean subtitlesEnabled)
    {
        this.audioLanguage = audioLanguage;
        this.subtitlesEnabled = subtitlesEnabled;
        this.subtitleLanguage = subtitleLanguage;
    }

    public static void applyTo(TrackPreferences prefs, DefaultTrackSelector.Parameters.Builder builder)
    {
        // The device locale's language is read up front as the fallback subtitle language.
        String language = Locale.getDefault().getLanguage();
        ((TrackSelectionParameters.Builder) (builder)).setPreferredAudioLanguage(prefs.audioLanguage);
        ((TrackSelectionParameters.Builder) (builder)).clearOverridesOfType(1);
        ((TrackSelectionParameters.Builder) (builder)).clearOverridesOfType(3);
        // Track type 1 is audio and 3 is text in media3; the text type is disabled exactly when
        // subtitles are off.
        boolean enabled = prefs.subtitlesEnabled;
        ((TrackSelectionParameters.Builder) (builder)).setTrackTypeDisabled(3, enabled ^ true);
        String textLanguage;
        if (enabled)
        {
            // Subtitle language precedence is the chosen language, then the device language, then
            // none when that is blank. For example, with subtitles on, no choice and a German
            // locale, "de" is used.
            String chosen = prefs.subtitleLanguage;
            if (chosen != null)
            {
                textLanguage = chosen;
            } else
            if (StringUtils.isBlank(language))
            {
                textLanguage = null;
            } else
            {
                textLanguage = language;
            }
        } else
        {
            // With subtitles off, no text language is preferred, and undetermined-language text is
            // not selected either.
            textLanguage = null;
        }
        ((TrackSelectionParameters.Builder) (builder)).setPreferredTextLanguage(textLanguage);
        ((TrackSelectionParameters.Builder) (builder)).setSelectUndeterminedTextLanguage(enabled);
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof TrackPreferences))
        {
            return false;
        }
        obj = (TrackPreferences)obj;
        if (!Intrinsics.areEqual(audioLanguage, ((TrackPreferences) (obj)).audioLanguage))
        {
            return false;
        }
        if (subtitlesEnabled != ((TrackPreferences) (obj)).subtitlesEnabled)
        {
            return false;
        }
        return Intrinsics.areEqual(subtitleLanguage, ((TrackPreferences) (obj)).subtitleLanguage);
    }

    public int hashCode()
    {
        // Both languages may be null and hash as 0; the flag contributes 1231 or 1237.
        String s = audioLanguage;
        int j = 0;
        int i;
        if (s == null)
        {
            i = 0;
        } else
        {
            i = s.hashCode();
        }
        i *= 31;
        int k;
        if (subtitlesEnabled)
        {
            k = 1231;
        } else
        {
            k = 1237;
        }
        s = subtitleLanguage;
        if (s != null)
        {
            j = s.hashCode();
        }
        return (i + k) * 31 + j;
    }

    public String toString()
    {
        StringBuilder builder = (new StringBuilder()).append("TrackPrefs(audioLanguage=").append(audioLanguage).append(", subtitlesEnabled=").append(subtitlesEnabled).append(", subtitleLanguage=");
        String s = subtitleLanguage;
        // The subtitle language is appended with the closing parenthesis, so a null language
        // prints as null.
        s = (new StringBuilder()).append(s).append(")").toString();
        return builder.append(s).toString();
    }
}
