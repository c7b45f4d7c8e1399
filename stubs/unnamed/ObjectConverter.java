// Stands in for Glide's unit transcoder (a Glide class; Glide is an Android AAR no registry here serves), the
// transcoder of LoadPathCache's fallback decode path; no caller calls it. A minimal type only.
package unnamed;

public final class ObjectConverter {
}
