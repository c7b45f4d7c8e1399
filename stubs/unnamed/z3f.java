// Stands in for androidx.sqlite's SupportSQLiteStatement under its short name (an AAR no registry here serves):
// A executes an UPDATE/DELETE and answers the rows changed, O0 executes an INSERT and answers the row id, e executes.
package unnamed;

public interface z3f {
    int A();

    long O0();

    void e();
}
