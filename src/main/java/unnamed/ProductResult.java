/*
 * Closed set of product load states: Success carries one nk1.c value in its error field, Loading
 * carries nothing, and NoResult is a stateless singleton.
 */
package unnamed;

public abstract class ProductResult {

    public ProductResult() {}

    public final static class Success extends ProductResult {
        public final nk1.c error;
        public Success(final nk1.c error) {
            super();
            this.error = error;
        }
    }

    public final static class Loading extends ProductResult {}

    public final static class NoResult extends ProductResult {

        public static final NoResult INSTANCE = new NoResult();

        @Override
        public final String toString() {
            return "NoResult";
        }

        @Override
        public final int hashCode() {
            return 154782855;
        }

        @Override
        public final boolean equals(Object obj) {
            // Any NoResult equals any other, not only INSTANCE, and the fixed hash keeps hashCode
            // consistent with that.
            if (this == obj) return true;
            else if (!(obj instanceof NoResult)) return false;
            else return true;
        }
    }
}
