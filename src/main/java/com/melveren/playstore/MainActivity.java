/*
 * Builds the app's tabbed home screen. It adds five tabs, each hosting a WebviewActivity that
 * receives an integer "key" extra from 0 to 4 and shows an icon-and-label indicator. onCreate also
 * starts the SDK version check and asks the application for its analytics tracker. The
 * onStart/onStop pair opens and closes a Flurry session. Configuration changes are passed on to
 * the SDK context, and the options menu opens the about screen.
 */
package com.melveren.playstore;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.melveren.sdk.android.models.CheckVersionResponse;

import unnamed.SdkConfig;
import unnamed.SdkContext;
import unnamed.VersionCheckListener;

public class MainActivity extends TabActivity {

	TabHost tabHost;
	
	/**
	 * Inflates the menutab layout without a parent and fills its icon and label, so the view can
	 * be used as a tab indicator.
	 */
	public View createTabView(String text,int icon) {
		View view = LayoutInflater.from(this).inflate(R.layout.menutab, null);
	    ImageView iconView = (ImageView) view.findViewById(R.id.iv_menu);
	    TextView textView = (TextView)  view.findViewById(R.id.tv_menu);
	    iconView.setImageResource(icon);
	    textView.setText(text);
	    return view;
	}
	
	/**
	 * Initializes the SDK with environment 2, location off and push on. The four listener
	 * callbacks have empty bodies, so this activity does nothing with the check's outcome.
	 */
	public void checkForUpdate(){
		SdkConfig sdkConfig = new SdkConfig();
		sdkConfig.setEnvironment(2);
		sdkConfig.setLocationEnabled(false);
		sdkConfig.setPushEnabled(true);

		SdkContext.init(sdkConfig, this, new VersionCheckListener() {

			@Override
			public void onResponse(CheckVersionResponse response) {
				
			}

			@Override
			public void onFailure(String message) {

			}

			@Override
			public void onDismiss() {

			}

			@Override
			public void onStart() {

			}

		});
	}
	Resources resources;
	  
	/**
	 * The title is also used as the tab's tag. The key reaches WebviewActivity as an int extra
	 * named "key".
	 */
	public void addTab(String title,int icon,int key){
		Intent intent =  new Intent().setClass(this,WebviewActivity.class);
		intent.putExtra("key", key);
		tabHost.addTab(tabHost.newTabSpec(title).setIndicator(createTabView(title,icon)).setContent(intent));
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    SdkContext.notifyConfigurationChanged(newConfig);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		resources = getResources();
		// tabHost must be assigned before the addTab calls below, which dereference it.
		tabHost = getTabHost();
		addTab(resources.getString(R.string.anasayfa), R.drawable.anasayfamenubg, 0);
		addTab(resources.getString(R.string.haberler), R.drawable.haberlermenubg, 1);
		addTab(resources.getString(R.string.indirimdekiler), R.drawable.indirimdekilermenubg, 2);
		addTab(resources.getString(R.string.videolar), R.drawable.videolarmenubg, 3);
		addTab(resources.getString(R.string.enyeniler), R.drawable.enyenilermenubg, 4);
		
		checkForUpdate();
		((PlayStoreApplication) getApplication()).getTracker();
	}
	
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.about) {
			startActivity(new Intent(this, AboutActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The session opened here is closed by the matching onEndSession in onStop.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}

}
