package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Client that holds the user API on top of the shared variables.
 */
public final class UserApiViewModel extends BaseClient {

	public final UserApi userApi;

	public UserApiViewModel(UserApi userApi, SharedVariables variables) {
		super(variables);
		// Both arguments must be non-null, but the base class already receives the variables
		// before this check.
		Intrinsics.checkNotNullParameter(userApi, "userApi");
		Intrinsics.checkNotNullParameter(variables, "sharedVariables");
		this.userApi = userApi;
	}
}
