/*
 * Fixed view resource ids that are matched against the built layouts; findViewById returns null
 * for any id the layout lacks.
 */
package unnamed;

public final class ViewIds {
	
	/**
	 * The first eight name the parts of the result dialog that VersionResultProcessor looks up
	 * after setContentView: the web view, the resizable and animated layouts, the four borders and
	 * the close button.
	 */
	public final static int webview = 2131427348;
	public final static int resizableLayout = 2131427371;
	public final static int animatedLayout = 2131427372;
	public final static int topborder = 2131427373;
	public final static int bottomborder = 2131427374;
	public final static int leftborder = 2131427375;
	public final static int rightborder = 2131427376;
	public final static int close = 2131427377;
	// R.id
	public final static int hybrid = 2131427328;
	public final static int none = 2131427329;
	public final static int normal = 2131427330;
	public final static int satellite = 2131427331;
	public final static int terrain = 2131427332;
	public final static int holo_dark = 2131427333;
	public final static int holo_light = 2131427334;
	public final static int production = 2131427335;
	public final static int sandbox = 2131427336;
	public final static int strict_sandbox = 2131427337;
	public final static int buyButton = 2131427338;
	public final static int selectionDetails = 2131427339;
	public final static int match_parent = 2131427340;
	public final static int wrap_content = 2131427341;
	public final static int book_now = 2131427342;
	public final static int buy_now = 2131427343;
	public final static int buy_with_google = 2131427344;
	public final static int classic = 2131427345;
	public final static int grayscale = 2131427346;
	public final static int monochrome = 2131427347;
}
