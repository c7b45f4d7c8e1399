package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface SessionConfigurator {

  /** Configures a capture session. */
  SessionConfigResult configureSession(SessionConfiguration sessionConfig)
      throws CameraAccessException;

  /** Encapsulates results of configuring a session. */
  final class SessionConfigResult {
    /**
     * The code is stored exactly as given.
     */
    public final int statusCode;

    public SessionConfigResult(int statusCode) {
      this.statusCode = statusCode;
    }
  }
}
