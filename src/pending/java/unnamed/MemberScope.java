/*
 * Looks up a class's constructors, functions, function names and nested classes by class
 * descriptor. EmptyMemberScope is a shared implementation that answers every query with the empty
 * list.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public interface MemberScope {
    Collection<KotlinTypeBase> getConstructors(MarkerBase classDescriptor);

    Collection<FunctionDescriptor> getFunctions(Name name, MarkerBase classDescriptor);

    Collection<Name> getFunctionNames(MarkerBase classDescriptor);

    Collection<NestedClassDescriptor> getNestedClasses(MarkerBase classDescriptor);

    /**
     * Holds no state, so the single INSTANCE serves all callers.
     */
    final class EmptyMemberScope implements MemberScope {
        public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

        @Override
        public final Collection<KotlinTypeBase> getConstructors(MarkerBase classDescriptor) {
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection<FunctionDescriptor> getFunctions(Name name, MarkerBase classDescriptor) {
            // Only getFunctions and getFunctionNames reject null arguments; getConstructors and
            // getNestedClasses accept null and still return the empty list.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection<Name> getFunctionNames(MarkerBase classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection<NestedClassDescriptor> getNestedClasses(MarkerBase classDescriptor) {
            return EmptyList.INSTANCE;
        }
    }
}
