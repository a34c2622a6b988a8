// Stand-in for Google Play Services' error when Play Services are missing (a device service,
// not rebuilt here).
package unnamed;

public class PlayServicesException extends Exception {
}
