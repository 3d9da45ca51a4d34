//- Parse SDK stand-in: channels are kept on the installation
package com.parse;

public class ParsePush
{
	public static void subscribeInBackground(String channel)
	{
		// Unlike Parse, this does not save the installation.
		ParseInstallation.getCurrentInstallation().channels.add(channel);
	}

	public static void unsubscribeInBackground(String channel)
	{
		ParseInstallation.getCurrentInstallation().channels.remove(channel);
	}
}
