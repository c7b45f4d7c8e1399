/*
 * Exception with a required message and an optional cause, compared by value. Two instances are
 * equal when both message and cause are equal, and hashCode and toString are built from the same
 * two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEventException extends ApiException2 {

  public final String message2;

  public final Throwable cause2;

  public ErrorEventException(String message2, Throwable cause2) {
    super(message2, cause2);
    // A null message throws here, so hashCode can call message2.hashCode() without a null check.
    Intrinsics.checkNotNullParameter(message2, "message");
    this.message2 = message2;
    this.cause2 = cause2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ErrorEventException other2)) {
      return false;
    }
    if (!Intrinsics.areEqual(message2, other2.message2)) {
      return false;
    }
    // areEqual treats two null causes as equal, so two instances with the same message and no
    // cause compare equal.
    if (!Intrinsics.areEqual(cause2, other2.cause2)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = message2.hashCode();
    // A null cause contributes 0. For example, a message hash h with no cause gives 31 * h.
    return 31 * result + (cause2 == null ? 0 : cause2.hashCode());
  }

  @Override
  public final String getMessage() {
    return this.message2;
  }

  @Override
  public final Throwable getCause() {
    return this.cause2;
  }

  @Override
  public final String toString() {
    return "NoErrorEvent(message=" + message2 + ", cause=" + cause2 + ')';
  }
}
