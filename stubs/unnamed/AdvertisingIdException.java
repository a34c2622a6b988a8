// Stand-in for Google Play Services' error when no advertising id can be had (a device
// service, not rebuilt here).
package unnamed;

public class AdvertisingIdException extends Exception {
}
