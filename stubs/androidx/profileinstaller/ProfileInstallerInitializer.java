// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (an AAR no registry here serves): the start-up
// initializer that schedules writing the app's baseline profile; on the JVM there is no profile to install.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
