/*
 * Adjusts annotation introspection for classes accepted by udf.c. It picks a creator constructor,
 * names accessors and parameters after properties, narrows parameter types and sets null handling
 * for some typed parameters. Several methods start from b.a, which maps a q80 element to a
 * parameter object, and fall back to their default when b.a gives null. Flag c gates the
 * null-handling check, and flag d gates matching accessors to declared properties.
 */
package unnamed

import java.lang.reflect.Constructor
import java.util.Locale
import com.fasterxml.jackson.annotation.JsonProperty as yk7

public class KotlinAnnotationIntrospector(
    @JvmField public val b: ngc,
    @JvmField public val c: Boolean,
    @JvmField public val d: Boolean,
) : qp9() {

    override fun c0(ann: c80): nl7.a {
        var result: nl7.a? = null
        if (c) {
            val parameter = ann as? q80
            val kParameter = parameter?.let { b.a(it) }
            if (kParameter != null) {
                val type = ann.g()
                val firstArgument = tp2.J(0, kParameter.a().g())?.b

                // Either check gives DEFAULT with FAIL only when the inspected type argument
                // exists and fails s(). When the first-argument test fails, the s0 branch is still
                // tried. Anything else yields nl7.a.c.
                if ((type is uh0 || type.n0()) && firstArgument != null && !firstArgument.s()) {
                    result = nl7.a.a(dt9.DEFAULT, dt9.FAIL)
                } else if (type.s0()) {
                    // s0 types are checked on their second type argument
                    val secondArgument = tp2.J(1, kParameter.a().g())?.b

                    if (secondArgument != null && !secondArgument.s()) {
                        result = nl7.a.a(dt9.DEFAULT, dt9.FAIL)
                    }
                }
            }
        }

        return result ?: nl7.a.c
    }

    override fun f(
        config: lt8<*>,
        annotated: f80,
        declaredConstructors: List<t4b>,
        declaredFactories: List<t4b>,
    ): t4b? {
        val rawClass = annotated.b.takeIf { udf.c(it) && !it.isEnum }

        val kClass = rawClass?.let { pjj.e(it) } ?: return null

        var creator: jo7? = xp7.d(kClass) ?: tp2.e0(kClass.p())
        if (creator == null) {
            return null
        }

        val propertyNames = xp7.c(kClass).map { property -> property.name }.toSet()

        // The creator is kept only when it has parameters, all of them named, and any leading
        // String parameter is a property or carries JsonProperty. For example, a creator (raw:
        // String, id: Int) with no raw property and no annotation is dropped, so f returns null.
        if (creator.parameters.size > 0) {
            val first = tp2.f0(creator.parameters)

            // A leading String parameter that is not a property needs the yk7 annotation
            if (first != null &&
                !propertyNames.contains(first.name) &&
                dgc.g(first.a()) == String::class.java &&
                first.H().firstOrNull { it is yk7 } == null
            ) {
                creator = null
            } else if (creator.parameters.any { it.name == null }) {
                creator = null
            }
        } else {
            creator = null
        }

        val found = creator ?: return null
        // Each declared constructor is mapped through b.d and compared with the creator; if none
        // matches, the result is null.
        return declaredConstructors.firstOrNull {
            b.d(it.a_4.b() as Constructor<*>) == found
        }
    }

    /**
     * Only classes accepted by udf.c get names. A zero-argument n80 method uses y0, but when d is
     * set, a property whose dgc.e name matches is tried first. An n80 method with arguments, or
     * any other member kind, gives null.
     */
    override fun r(member: m80): String? {
        val declaringClass = member.j()

        if (udf.c(declaringClass)) {
            if (member is n80) {
                val method = member.d
                if (method.parameterCount == 0) {
                    if (this.d) {
                        val name = method.name

                        val propertyName = method
                            .declaringClass
                            .takeIf { udf.c(it) }
                            ?.let { kotlinClass ->
                                xp7.c(pjj.e(kotlinClass))
                                    .firstOrNull {
                                        dgc.e(it)?.name == name
                                    }
                            }
                            ?.name

                        return propertyName ?: y0(member)
                    }
                    return y0(member)
                }
            } else if (member is q80) {
                return b.a(member)?.name
            }
        }
        return null
    }

    /**
     * Returns config.c of the classifier's pjj.b class only when the classifier is an xo7 and that
     * class passes r77.b and differs from a.f(). A null at any step returns baseType.
     */
    override fun v0(config: lt8<*>, a: c80, baseType: ig7): ig7 {
        val parameter = a as? q80
        val kParameter = parameter?.let { b.a(it) }
        return kParameter?.let { found ->
            val rawType = a.f()
            val classifier = found.a().h()
            val kClass = classifier as? xo7

            kClass
                ?.let { pjj.b(it) }
                ?.takeIf {
                    r77.b(it) && it != rawType
                }
                ?.let { config.c(it) }
        } ?: baseType
    }

    public companion object {
        // Derives a property name from an accessor name; "get" names are only handled when they contain '-'
        @JvmStatic
        public fun y0(member: n80): String? =
            member.d.name.let { name ->
                when {
                    // A get name without '-' gives null rather than the name itself.
                    name.startsWith("get") ->
                        name.takeIf {
                            kre.r(it, "-", false)
                        }
                            ?.let {
                                var stripped = kre.M(it, "get", it)
                                if (stripped.length > 0) {
                                    // Only the first remaining character is lowercased, and it
                                    // uses the default locale.
                                    stripped = stripped[0].toString().lowercase(Locale.getDefault()) +
                                        stripped.substring(1)
                                }
                                kre.Q(stripped, '-')
                            }

                    // Names with neither prefix give null, so r also gives null for them unless d
                    // finds a matching property.
                    name.startsWith("is") ->
                        if (kre.r(name, "-", false)) kre.Q(name, '-') else name

                    else -> null
                }
            }
    }
}
