/*
 * Fixed layout resource ids; VersionResultProcessor sets the result dialog's content by
 * ttnetsdk_webviewdialog.
 */
package unnamed;

public final class LayoutIds {
	
	public final static int ttnetsdk_loading = 2130903047;
	public final static int ttnetsdk_webviewdialog = 2130903048;
}
