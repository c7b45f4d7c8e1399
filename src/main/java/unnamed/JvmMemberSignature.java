/*
 * Represents a JVM method or field as a name plus a descriptor string, and toString returns the
 * combined signature. The two nested final subclasses differ only in how they join the parts.
 * Equality compares both strings and also requires the exact subclass, so a method and a field
 * with the same name and descriptor are never equal. Each constructor rejects a null name or desc
 * through the Intrinsics checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class JvmMemberSignature {

    public abstract String getSignature();

    @Override
    public final String toString() {
        return this.getSignature();
    }

    public static final class MethodSignature extends JvmMemberSignature {
        public final String name;
        public final String desc;

        public MethodSignature(final String name, final String desc) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        public final String getSignature() {
            // Joins the parts with no separator, e.g. name "get" and desc "()I" give "get()I".
            final StringBuilder sb = new StringBuilder();
            sb.append(this.name);
            sb.append(this.desc);
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines the two string hashes as name*31 + desc, matching equals, which compares
            // both fields.
            return this.name.hashCode() * 31 + this.desc.hashCode();
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof MethodSignature && Intrinsics.areEqual(this.name, ((MethodSignature)o).name) && Intrinsics.areEqual(this.desc, ((MethodSignature)o).desc);
        }
    }

    public static final class FieldSignature extends JvmMemberSignature {
        public final String name;
        public final String desc;

        public FieldSignature(final String name, final String desc) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        public final String getSignature() {
            // Puts a colon between the parts, e.g. name "count" and desc "I" give "count:I".
            final StringBuilder sb = new StringBuilder();
            sb.append(this.name);
            sb.append(':');
            sb.append(this.desc);
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode() * 31 + this.desc.hashCode();
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof FieldSignature && Intrinsics.areEqual(this.name, ((FieldSignature)o).name) && Intrinsics.areEqual(this.desc, ((FieldSignature)o).desc);
        }
    }
}
