/*
 * Holds a query target, which is either one name or a collection of names, along with an optional
 * tag, an extra check from g06 to String, and an array of j92 checks. The convenience constructors
 * set the unused target and the tag to null, copy the checks, and null-check the target they were
 * given. The two-argument forms also supply a default extra check.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class QueryBuilder {

    public final pg9 name;

    public final CampaignTag tag;

    public final Collection<pg9> nameList;

    public final Function1<g06, String> additionalCheck;

    public final j92[] checks;

    public QueryBuilder(pg9 name, CampaignTag tag, Collection<pg9> nameList, Function1<? super g06, String> additionalCheck, j92... checks) {
        this.name = name;
        this.tag = tag;
        this.nameList = nameList;
        // The cast only narrows the wildcard type, and the same function object is stored.
        this.additionalCheck = (Function1<g06, String>) additionalCheck;
        this.checks = checks;
    }

    public QueryBuilder(pg9 name, j92[] checks) {
        this(name, checks, sj2.a);
    }

    public QueryBuilder(pg9 name, j92[] checks, Function1<? super g06, String> additionalCheck) {
        // Arrays.copyOf gives this object its own array, so later writes to the caller's array do
        // not show up here.
        this(name, (CampaignTag) null, (Collection<pg9>) null, additionalCheck, Arrays.copyOf(checks, checks.length));
        // This check runs only after the delegated constructor has stored the fields, so a null
        // name fails construction at this point.
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public QueryBuilder(Collection collection, j92[] checks) {
        // The collection form defaults to uj2.a, while the single-name form defaults to sj2.a.
        this(collection, checks, uj2.a);
    }

    public QueryBuilder(Collection<pg9> nameList, j92[] checks, Function1<? super g06, String> additionalCheck) {
        this((pg9) null, (CampaignTag) null, nameList, additionalCheck, Arrays.copyOf(checks, checks.length));
        Intrinsics.checkNotNullParameter(nameList, "nameList");
    }

    public QueryBuilder() {
        throw null;
    }
}
