package unnamed;

/** Which location permission the app holds, strongest first, as LocationPermissionChecker answers it. */
public enum hi8 {
    GrantedBackground,
    GrantedFine,
    GrantedCoarse,
    Denied
}
