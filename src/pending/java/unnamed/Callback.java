package unnamed;

public interface Callback {
    void onResult(int resultStatus, dz5 onSuccess, dz5 onFailure, ButtonVariant action);

    void onError(dz5 onFailure, ButtonVariant action);
}
