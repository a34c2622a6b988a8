/*
 * Shows a check-version response as an animated dialog that holds a web view. showDialog checks
 * the response, sizes and builds the dialog, loads the page with GET or POST parameters and plays
 * the entry animation. The listener classes and ResponseWebViewClient use its package fields and
 * close it through startExitAnimation. applyConfiguration recomputes the size and animations after
 * a configuration change, and visible tracks whether the dialog is fully open.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebView;

import com.melveren.sdk.android.models.CheckVersionResponse;
import com.melveren.sdk.android.models.Size;

import org.apache.http.util.EncodingUtils;

public class VersionResultProcessor extends PresenterBase {

	public VersionResultProcessor(Activity activity, CheckVersionResponse response, boolean includeDeviceInfo, VersionCheckListener callback) {
		super();
		this.activity = activity;
		this.response = response;
		this.includeDeviceInfo = includeDeviceInfo;
		this.callback = callback;
	}

	Activity activity;
	CheckVersionResponse response;
	VersionCheckListener callback;
	// Layout değerleri
	View closeButton;
	private View animatedView;
	private View resizableView;
	/**
	 * Set to true when the entry animation ends and to false when the exit animation ends;
	 * SdkContext resizes this presenter only while it is true.
	 */
	boolean visible;

	// Dialog değişkeni
	Dialog dialog;
	private WebView webView;

	/**
	 * Passed to ParamsBuilder.build to shape the page parameters.
	 */
	private boolean includeDeviceInfo;
	private Size size;
	private Animation entryAnimation;
	private Animation exitAnimation;

	private void startAutoCloseTimer(int duration) {
		// Converts seconds to milliseconds: an autoClose of 10 gives 10000 ms with one-second
		// ticks, after which the exit animation starts.
		new AutoCloseTimer(this, duration * 1000, 1000).start();
	}

	/**
	 * Açılış kapanış animasyonlarını hazırlar
	 */
	private void createAnimations() {
		// Both animations depend on size, so they are rebuilt every time size changes. Each one
		// gets a new listener bound to this presenter.
		entryAnimation = AnimationUtil.createOpenAnimation(response.getTemplate(), size, new EntryAnimationListener(this));
		exitAnimation = AnimationUtil.createCloseAnimation(response.getTemplate(), size, new ExitAnimationListener(this));
	}

	/**
	 * Kenar çizgilerinin düzenlendiği method.
	 */
	private void adjustBorders() {
		View topBorder = dialog.findViewById(ViewIds.topborder);
		View bottomBorder = dialog.findViewById(ViewIds.bottomborder);
		View leftBorder = dialog.findViewById(ViewIds.leftborder);
		View rightBorder = dialog.findViewById(ViewIds.rightborder);

		// A positive border sets the thickness of each edge; for example, 4 makes the top and
		// bottom 4 tall and the sides 4 wide. A border of zero or less hides all four edges.
		if (response.getTemplate().getBorder() > 0) {
			topBorder.getLayoutParams().height = response.getTemplate().getBorder();
			bottomBorder.getLayoutParams().height = response.getTemplate().getBorder();
			leftBorder.getLayoutParams().width = response.getTemplate().getBorder();
			rightBorder.getLayoutParams().width = response.getTemplate().getBorder();
		}
		else {
			topBorder.setVisibility(View.GONE);
			bottomBorder.setVisibility(View.GONE);
			leftBorder.setVisibility(View.GONE);
			rightBorder.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Açılış animasyonunu çalıştıran metod
	 */
	private void startEntryAnimation() {
		animatedView.startAnimation(entryAnimation);
	}

	/**
	 * Kapanış animasyonunu çalıştıran metod
	 */
	final void startExitAnimation() {
		// Needs showDialog to have run, because animatedView and exitAnimation are set there. The
		// dialog is dismissed only when the animation ends.
		animatedView.startAnimation(exitAnimation);
	}

	@Override
	public void applyConfiguration(Configuration newConfig) throws InvalidArgumentException {
		// size is recomputed first because the new animations and both layouts read it. dialog and
		// resizableView must already exist.
		size = ScreenSizeCalculator.calculate(activity, response.getTemplate().getMargin());
		createAnimations();
		dialog.getWindow().setLayout(size.getScreenWidth(), size.getScreenHeight());
		resizableView.getLayoutParams().width = size.getWidth();
		resizableView.getLayoutParams().height = size.getHeight();

		Log.d("ResponsePresenter", "size.width: " + size.getWidth() + " size.height: " + size.getHeight());
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	public boolean showDialog() throws InvalidArgumentException, MissingManifestKeyException {

		// Nothing is shown, and false is returned, unless the response exists, isNew is "Y" in any
		// case, and a page type is set.
		if (this.response == null)
			return false;

		if (response.getIsNew() == null)
			return false;

		if (!response.getIsNew().equalsIgnoreCase("Y"))
			return false;

		if (response.getPageType() == null)
			return false;

		// The template margin decides size, which feeds the animations, the window layout and the
		// content view.
		this.size = ScreenSizeCalculator.calculate(activity, response.getTemplate().getMargin());
		createAnimations();

		// Dialog oluştur
		this.dialog = new Dialog(this.activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(LayoutIds.ttnetsdk_webviewdialog);

		animatedView				= dialog.findViewById(ViewIds.animatedLayout);
		resizableView				= dialog.findViewById(ViewIds.resizableLayout);
		webView						= (WebView) dialog.findViewById(ViewIds.webview);
		closeButton					= dialog.findViewById(ViewIds.close);

		// Not cancelable, so the back key can't dismiss the dialog; closing always goes through
		// the exit animation.
		dialog.setCancelable(false);
		// The window takes the screen dimensions, while the resizable view gets the smaller
		// content dimensions.
		dialog.getWindow().setLayout(size.getScreenWidth(), size.getScreenHeight());

		resizableView.getLayoutParams().width = size.getWidth();
		resizableView.getLayoutParams().height = size.getHeight();

		// Kenar çizgilerini ayarlayalım
		adjustBorders();

		// Dialog'u göster
		dialog.show();

		// A scale flag of "Y" turns on zoom and fits the page to the view width.
		if (response.getTemplate().getScale().equalsIgnoreCase("Y")) {
			webView.getSettings().setBuiltInZoomControls(true);
			webView.getSettings().setSupportZoom(true);
			webView.getSettings().setUseWideViewPort(true);
			webView.getSettings().setLoadWithOverviewMode(true);
		}

		// A transparent flag of "Y" clears the web view background, so the dialog's transparent
		// window shows through.
		if (response.getTemplate().getTransparent().equalsIgnoreCase("Y"))
			webView.setBackgroundColor(0x00000000);

		if (response.getTemplate().getScroll().equalsIgnoreCase("N")) {
			webView.setOnTouchListener(new ScrollBlockTouchListener(this));
		}

		// Installed before the page loads, so every link clicked on it goes through the scheme
		// handling.
		webView.setWebViewClient(new ResponseWebViewClient(this));

		String postParams = ParamsBuilder.build(activity, response.getTemplate(), includeDeviceInfo);

		// Only "POST", in any case, sends the parameters as a UTF-8 body. Otherwise "a=1" gives
		// pageUrl + "?a=1", and an empty string loads pageUrl unchanged.
		if (response.getProtocol().equalsIgnoreCase("POST"))
			webView.postUrl(response.getPageUrl(), EncodingUtils.getBytes(postParams, "UTF-8"));
		else {
			if (TextUtils.isEmpty(postParams))
				webView.loadUrl(response.getPageUrl());
			else
				webView.loadUrl(response.getPageUrl() + "?" + postParams);
		}

		// Açılış animasyonunu çalıştır
		startEntryAnimation();

		if(response.getTemplate().getBlock().equalsIgnoreCase("N"))
			closeButton.setOnClickListener(new CloseClickListener(this));
		else
			closeButton.setVisibility(View.GONE);

		// An autoClose of zero or less starts no timer.
		if (response.getTemplate().getAutoClose() > 0)
			startAutoCloseTimer(response.getTemplate().getAutoClose());

		// A shown advert is reported with false; a later block link reports the same id with true.
		if (response.getPageType().equals("advertise")) {
			AdvertiseListUpdater.updateAdvertiseList(activity, response.getAdvertiseId(), false);
		}
		return true;
	}
}
