package unnamed;

/** A view model that runs its action for an argument (ViewModelCallback calls it with null). */
public interface ViewModelContract {
    Object execute(Object argument);
}
