//- Parse SDK stand-in: the installation is saved to SharedPreferences
package com.parse;

import android.content.SharedPreferences;

import java.util.HashSet;

public class ParseInstallation
{
	private static final ParseInstallation current = new ParseInstallation();
	private final SharedPreferences.Editor changes = Parse.context.getSharedPreferences("installation", 0).edit();
	final HashSet<String> channels = new HashSet<>();

	public static ParseInstallation getCurrentInstallation()
	{
		return current;
	}

	public void put(String key, Object value)
	{
		changes.putString(key, String.valueOf(value));
	}

	public void saveInBackground()
	{
		// Saves only to local preferences, unlike Parse, which also saves to its server.
		changes.putStringSet("channels", new HashSet<>(channels)).apply();
	}
}
