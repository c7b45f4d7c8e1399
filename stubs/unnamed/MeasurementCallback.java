// Stands in for the Firebase Analytics measurement SDK's result receiver (an AAR) under the readable name
// SetUserPropertyTask uses: complete(result) is told the call's answer (null when the call failed).
package unnamed;

public interface MeasurementCallback {
    void complete(Object result);
}
