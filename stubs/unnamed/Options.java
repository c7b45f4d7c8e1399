// Stands in for Glide's load Options (com.bumptech.glide.load; an AAR no registry here serves): the options a load is
// asked with (none set here).
package unnamed;

public final class Options {
}
