package unnamed;

/** The record TypeBindingModule encodes (its fields are not read in the build). */
public interface ModuleBuilder {
}
