/*
 * Wraps a java.util.regex Matcher positioned on one match of input and exposes its text, range,
 * groups and the following match. Groups are offered as a lazily created list view that reads the
 * matcher on each access. next restarts the pattern from just past the current match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public final class RegexMatchResult implements du8 {

    public final CharSequence input;
    public GroupList groupsCache;

    public final Matcher matcher;

    /**
     * Live list over the matcher's groups; entries are read on demand rather than copied, so they
     * follow the matcher's current state.
     */
    public class GroupList extends y5 {
        public GroupList() {
            super(0);
        }

        @Override
        public final boolean contains(Object element) {
            // Only strings can be elements, so any other type is rejected before the base search
            // runs.
            if (!(element instanceof String)) {
                return false;
            }
            return super.contains((String) element);
        }

        @Override
        public final int e() {
            // Group 0 is the whole match, so the size is the capture count plus one; e.g. a
            // pattern with two groups gives 3.
            return RegexMatchResult.this.matcher.groupCount() + 1;
        }

        @Override
        public final Object get(int index) {
            String str = RegexMatchResult.this.matcher.group(index);
            // A group that took no part in the match reads as an empty string rather than null.
            return str == null ? "" : str;
        }

        @Override
        public final int indexOf(Object element) {
            if (!(element instanceof String)) {
                return -1;
            }
            return super.indexOf((String) element);
        }

        @Override
        public final int lastIndexOf(Object element) {
            if (!(element instanceof String)) {
                return -1;
            }
            return super.lastIndexOf((String) element);
        }
    }

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
    }

    public final List<String> b() {
        // Created on first use and reused by later calls.
        if (this.groupsCache == null) {
            this.groupsCache = new GroupList();
        }
        GroupList groupList = this.groupsCache;
        Intrinsics.checkNotNull(groupList);
        return groupList;
    }

    @Override
    public final String getValue() {
        String group = this.matcher.group();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return group;
    }

    @Override
    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match would match again at the same spot, so the search moves one past it; e.g.
        // an empty match at 3 resumes at 4, while a match spanning 2 to 5 resumes at 5.
        int nextStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // A start past the end of input leaves no further match, so null is returned.
        if (nextStart <= charSequence.length()) {
            Matcher nextMatcher = matcher.pattern().matcher(charSequence);
            Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher(...)");
            return dhc.a(nextMatcher, nextStart, charSequence);
        }
        return null;
    }

    @Override
    public final t57 a() {
        Matcher matcher = this.matcher;
        return g4c.m(matcher.start(), matcher.end());
    }
}
