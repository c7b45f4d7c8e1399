/*
 * Single-method contract that turns an Input into an EvalScope.
 */
package unnamed;

public interface Transformer2 {

    EvalScope transform(Input input);
}
