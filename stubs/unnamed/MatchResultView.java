package unnamed;

import java.util.regex.Matcher;

/** Stands in for kotlin's MatcherMatchResult (private in kotlin.text) under the name MatchResultView: the matcher and its input; value is the matched text. */
public final class MatchResultView {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultView(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }
}
