/*
 * Turns a device status response into a result for the checker's callback. A missing response
 * gives UNEXPECTED_ERROR, and codes 200 and 201 pass the response through as data. Any other code
 * is logged with its message and reported as DEVICE_STATUS_REQUEST_FAILED.
 */
package unnamed;

public final class DeviceStatusCallback implements ResponseListener {
    public final QuickConnectChecker checker;

    public DeviceStatusCallback(QuickConnectChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void onResponse(StatusResponse response) {
        ResultCallback callback = this.checker.resultCallback;
        if (response == null) {
            callback.onResult(new Outcome.SerializedValue<>(QuickConnectError.UNEXPECTED_ERROR));
            return;
        }
        int statusCode = response.code();
        if (statusCode != 201 && statusCode != 200) {
            AssuranceLog.warning("Assurance", "QuickConnectDeviceStatusChecker", MessageBuilder.build(statusCode, "Device status check failed with code : ", " and message: ").append(response.message()).append('.').toString());
            callback.onResult(new Outcome.SerializedValue<>(QuickConnectError.DEVICE_STATUS_REQUEST_FAILED));
        } else {
            callback.onResult(new Outcome.DataValue<>(response));
        }

        // The response is closed only after the callback has run, on both the success and the
        // failure path.
        response.close();
    }
}
