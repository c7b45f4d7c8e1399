/*
 * Holds the creator properties used to build an object from buffered values: an array in input
 * order, a name lookup that may ignore case and may include aliases, and the value instantiator.
 * d() makes a buffer sized for the properties, and a() builds the object from a filled buffer,
 * then handles any object id and replays the buffer's pending calls. The static b() first prepares
 * each property through the context, then builds an instance without aliases.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class irb {
    public final lig b;
    public final HashMap<String, nud> c;
    public final nud[] d;
    public final int a;

    public irb(irb source, HashMap<String, nud> propertiesByName, nud[] properties) {
        // Reuses the source's instantiator and count but takes the new map and array, so that
        // array must have as many entries as the count says.
        this.b = source.b;
        this.c = propertiesByName;
        this.d = properties;
        this.a = source.a;
    }

    public irb(sa4 ctxt, lig valueInstantiator, nud[] creatorProps, boolean caseInsensitivePropertyNames, boolean addAliases) {
        lt8 config = ctxt.c;
        this.b = valueInstantiator;
        // With case-insensitive names, keys are lowercased under the config's locale on both put
        // and get, e.g. "Name" and "NAME" both land on "name".
        if (caseInsensitivePropertyNames) {
            Locale locale = config.b_3.f;
            this.c = new a(locale);
        } else {
            this.c = new HashMap<>();
        }

        int length = creatorProps.length;
        this.a = length;
        this.d = new nud[length];
        // Aliases go in before primary names, so if an alias equals another property's name, the
        // later primary put replaces it.
        if (addAliases) {
            int count = creatorProps.length;
            for (int i = 0; i < count; i++) {
                nud prop = creatorProps[i];
                // Properties for which z() is true get neither alias nor name entries in the
                // lookup, but still enter the array below.
                if (!prop.z()) {
                    List<trb> aliasNames = prop.b_3;
                    // The alias list is worked out once and cached on the property; a null
                    // config.d(), a null i() or a null result from J all end as an empty list,
                    // which is cached too.
                    if (aliasNames == null) {
                        m90 intr = config.d();
                        if (intr != null) {
                            m80 param = prop.i();
                            if (param != null) {
                                aliasNames = intr.J(param);
                            }
                        }
                        if (aliasNames == null) {
                            aliasNames = Collections.emptyList();
                        }
                        prop.b_3 = aliasNames;
                    }
                    if (!aliasNames.isEmpty()) {
                        for (trb alias : aliasNames) {
                            this.c.put(alias.a, prop);
                        }
                    }
                }
            }
        }

        // Fills the array in input order, so d[i] is creatorProps[i]; when two properties share a
        // name, the later one keeps the map entry.
        for (int i = 0; i < this.a; i++) {
            nud prop = creatorProps[i];
            this.d[i] = prop;
            if (!prop.z()) {
                this.c.put(prop.c.a, prop);
            }
        }
    }

    public static irb b(sa4 ctxt, lig valueInstantiator, nud[] sourceProps, boolean caseInsensitivePropertyNames) {
        int length = sourceProps.length;
        nud[] creatorProps = new nud[length];
        for (int i = 0; i < length; i++) {
            nud prop = sourceProps[i];
            // Results go into a new array, leaving sourceProps untouched; properties for which u()
            // is true are kept as they are.
            if (!prop.u()) {
                prop = prop.I(ctxt.q(prop.d, prop));
            }
            creatorProps[i] = prop;
        }
        // Aliases are never added on this path.
        return new irb(ctxt, valueInstantiator, creatorProps, caseInsensitivePropertyNames, false);
    }

    public final Object a(sa4 ctxt, hsb buffer) {
        // A null result skips id handling and pending calls and is returned as null.
        Object bean = this.b.s(ctxt, this.d, buffer);
        if (bean != null) {
            ou9 idReader = buffer.c;
            if (idReader != null) {
                Object id = buffer.i;
                // Without an id value ctxt.a0 is called; should it return, throw null raises
                // NullPointerException, so the method never continues without an id.
                if (id == null) {
                    ctxt.a0(idReader, bean);
                    throw null;
                }
                ctxt.u(id, idReader.c, idReader.d).b(bean);
                nud idProp = idReader.f;
                if (idProp != null) {
                    // D may return another object, and that object, not the first, is what the
                    // pending calls and the caller receive.
                    bean = idProp.D(bean, buffer.i);
                }
            }
            // Walks the buffer's chain from h through each node's a field, calling each node with
            // the bean in chain order.
            for (gsb pending = buffer.h; pending != null; pending = pending.a) {
                pending.a(bean);
            }
        }
        return bean;
    }

    public final nud c(String propertyName) {
        // Unknown names give null; in the case-insensitive map a null name fails in toLowerCase.
        return this.c.get(propertyName);
    }

    public final hsb d(sk7 parser, sa4 ctxt, ou9 oir) {
        // The buffer is sized by the property count a.
        return new hsb(parser, ctxt, this.a, oir, null);
    }

    /**
     * Only get and put lowercase their keys; other HashMap methods such as containsKey see the
     * stored lowercase keys unchanged, and non-String keys fail the cast.
     */
    public static final class a extends HashMap {
        public final Locale a;

        public a(Locale locale) {
            this.a = locale;
        }

        @Override
        public final Object get(Object key) {
            return (nud) super.get(((String) key).toLowerCase(this.a));
        }

        @Override
        public final Object put(Object key, Object value) {
            return (nud) super.put(((String) key).toLowerCase(this.a), (nud) value);
        }
    }
}
