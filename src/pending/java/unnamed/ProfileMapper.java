package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared function that turns a non-null Profile into the converted form of its fields, via
 * ProfileFields and then ProfileConverter.
 */
public final class ProfileMapper implements Function1 {
    public static final ProfileMapper INSTANCE = new ProfileMapper();

    @Override
    public final Object invoke(Object obj) {
        Profile profile = (Profile) obj;
        Intrinsics.checkNotNullParameter(profile, "it");
        return ProfileConverter.convert(ProfileFields.fields(profile));
    }
}
