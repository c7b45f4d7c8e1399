/*
 * Holds the super types, interface types and type arguments found for one type; asList wraps the
 * type arguments in a jh0.
 */
package unnamed;

import java.io.Serializable;

public final class TypeResolution implements Serializable {

    public static final gqd[] EMPTY_TYPES = new gqd[0];
    public static final sb1[] EMPTY_BOUNDS = new sb1[0];

    public final gqd[] superTypes;

    public final gqd[] interfaceTypes;

    public final sb1[] typeArguments;

    public TypeResolution(gqd[] superTypes, gqd[] interfaceTypes, sb1[] typeArgs) {
        // Null arrays become the shared empty arrays, so no field is ever null and
        // hasTypeArguments needs no null check.
        this.superTypes = (superTypes == null) ? EMPTY_TYPES : superTypes;
        this.interfaceTypes = (interfaceTypes == null) ? EMPTY_TYPES : interfaceTypes;
        this.typeArguments = (typeArgs == null) ? EMPTY_BOUNDS : typeArgs;
    }

    public final boolean hasTypeArguments() {
        return typeArguments.length > 0;
    }

    public final jh0 asList() {
        return new jh0<>(typeArguments);
    }
}
