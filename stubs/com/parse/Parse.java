//- Parse SDK stand-in: keeps the app's context
package com.parse;

import android.content.Context;

public class Parse
{
	static Context context;

	/**
	 * Ignores applicationId and clientKey, unlike Parse.
	 */
	public static void initialize(Context context, String applicationId, String clientKey)
	{
		Parse.context = context;
	}
}
