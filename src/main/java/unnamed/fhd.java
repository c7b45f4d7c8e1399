package unnamed;

import com.selsadex.data.feeds.content.Content;

import javax.inject.Provider;

/** The decompiled files' short name for the search suggestions' feed source: a gives the content feed (its search config). */
public final class fhd {
    public final Provider<Content> a;

    public fhd(Provider<Content> a) {
        this.a = a;
    }
}
