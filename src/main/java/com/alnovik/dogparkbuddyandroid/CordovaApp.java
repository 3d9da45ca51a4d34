/*
 * Starts the Cordova activity and loads its configured launch URL into the web view.
 */
package com.alnovik.dogparkbuddyandroid;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class CordovaApp extends CordovaActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		loadUrl(launchUrl);
	}
}
