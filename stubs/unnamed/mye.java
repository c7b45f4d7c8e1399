// A library short name whose library is not settled: its one user (OrderReviewStateMapper) reads only its int `a`,
// the quality it copies into an OrderReview. Minimal type only.
package unnamed;

public class mye {
    public int a;
}
