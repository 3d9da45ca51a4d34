/*
 * Initializes Parse once at process start and routes opened push notifications to CordovaApp.
 */
package com.alnovik.dogparkbuddyandroid;

import android.app.Application;
import android.util.Log;

import com.parse.Parse;
import com.parse.PushService;

public class DpbApp extends Application 
{
	@Override
	public void onCreate() 
	{
		super.onCreate();
		
		//- Initialize Parse API
		try
		{
			Parse.initialize(this.getApplicationContext(), "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");
		}
		catch(Throwable t) 
		{
			Log.e("DpbCtrl", "Error Initializing Parse API", t);
		}
		//- For Push Notifications
		PushService.setDefaultPushCallback(this, CordovaApp.class);
		PushService.startServiceIfRequired(this.getApplicationContext());
	}
}
