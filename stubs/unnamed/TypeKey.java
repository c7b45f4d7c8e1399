// Stands in for Glide's load-path cache key (a Glide class; Glide is an Android AAR no registry here serves): the
// key type of LoadPathCache's cache and last-key reference; no caller builds one. A minimal type only.
package unnamed;

public final class TypeKey {
}
