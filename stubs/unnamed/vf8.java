// Stands in for Guava's ListenableFuture (listenablefuture/guava, not on the build's compile classpath) under its
// short name: the answer of CameraX's asynchronous calls (w12's session futures, xw1's torch). A minimal type only.
package unnamed;

public interface vf8<V> {
}
