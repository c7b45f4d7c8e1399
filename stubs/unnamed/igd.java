// Stands in for the Dynatrace agent's logger type (a decompiled SDK's short name; no registry serves it).
package unnamed;

public interface igd {
}
