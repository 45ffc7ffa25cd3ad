package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * Stand-in for okhttp3.MediaType (a final class): wraps a real media type. e is the type/subtype
 * pattern of the real class's companion.
 */
public final class eq1 {
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType mediaType;

    public eq1(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public final String toString() {
        return mediaType.toString();
    }
}
