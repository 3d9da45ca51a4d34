//- Parse SDK stand-in: the push service reaches no push server
package com.parse;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service
{
	/**
	 * Empty here, while Parse registers the activity that pushes open.
	 */
	public static void setDefaultPushCallback(Context context, Class<?> callback)
	{
	}

	public static void startServiceIfRequired(Context context)
	{
		context.startService(new Intent(context, PushService.class));
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
