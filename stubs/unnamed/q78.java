// Stands in for q78, the short-named supplier of FloatAppender's current value (e()), a library piece whose library its
// one caller does not settle.
package unnamed;

public interface q78 {
    Object e();
}
