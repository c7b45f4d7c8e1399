package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value pairing a top margin with a list of logos, with value-based equality, hashing
 * and text form.
 */
public final class ProfileLogosState {
    public final float primaryLogoTopMargin;
    public final List<anb> logos;

    public ProfileLogosState(float primaryLogoTopMargin, List logos) {
        // A null list is rejected here, so equals, hashCode and toString use it without further
        // null checks.
        Intrinsics.checkNotNullParameter(logos, "logos");
        this.primaryLogoTopMargin = primaryLogoTopMargin;
        this.logos = logos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileLogosState)) {
            return false;
        }
        ProfileLogosState profileLogosState = (ProfileLogosState) obj;
        // The margins are compared through vi4.a rather than with ==, and the lists are compared
        // with equals.
        return vi4.a(this.primaryLogoTopMargin, profileLogosState.primaryLogoTopMargin) && Intrinsics.areEqual(this.logos, profileLogosState.logos);
    }

    @Override
    public final int hashCode() {
        // Multiplies the margin's float hash by 31 and adds the list hash.
        return this.logos.hashCode() + (Float.hashCode(this.primaryLogoTopMargin) * 31);
    }

    @Override
    public final String toString() {
        // The margin is formatted through vi4.i instead of being printed as a raw float.
        return "ProfileLogosState(primaryLogoTopMargin=" + vi4.i(this.primaryLogoTopMargin) + ", logos=" + this.logos + ")";
    }
}
