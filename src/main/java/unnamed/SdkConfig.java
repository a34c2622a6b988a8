/*
 * Holds the SDK switches in a mutable object. SdkContext keeps one shared instance that init fills
 * from the caller's copy, and other classes read its push and location flags from it. Setters
 * change only the object they are called on.
 */
package unnamed;

/**
 * These defaults apply until copyFrom is called: environment 2, location and push registration
 * off, locale tr_TR, no token, revision 0.
 */
public class SdkConfig {
	private int environment = 2;
	private boolean locationEnabled = false;
	private boolean pushEnabled = false;
	private String locale = "tr_TR";
	private String token = null;
	private int revision = 0;

	public String getToken() {
		return token;
	}

	/**
	 * Copies every field, so fields never set on src overwrite the shared config with src's
	 * defaults. For example, a src given only setPushEnabled(true) still resets locale to tr_TR
	 * and token to null.
	 */
	public void copyFrom(SdkConfig src) {
		this.token = src.token;
		this.revision = src.revision;
		this.environment = src.environment;
		this.locationEnabled = src.locationEnabled;
		this.pushEnabled = src.pushEnabled;
		this.locale = src.locale;
	}

	public void setLocationEnabled(boolean locationEnabled) {
		this.locationEnabled = locationEnabled;
	}

	public void setEnvironment(int environment) {
		this.environment = environment;
	}

	public int getRevision() {
		return revision;
	}

	public void setPushEnabled(boolean pushEnabled) {
		this.pushEnabled = pushEnabled;
	}

	public int getEnvironment() {
		return environment;
	}

	public boolean isLocationEnabled() {
		return locationEnabled;
	}

	public boolean isPushEnabled() {
		return pushEnabled;
	}

}
