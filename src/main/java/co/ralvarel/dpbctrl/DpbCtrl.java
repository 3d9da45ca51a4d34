/*
 * Cordova plugin that lets the web layer subscribe or unsubscribe this device from the Parse
 * "global" push channel. execute matches the action name case-insensitively; subscribe also tags
 * the current installation with a caller-supplied uid before saving, while unsubscribe only saves.
 * Unknown actions return false without calling the callback.
 */
package co.ralvarel.dpbctrl;

import android.util.Log;

import com.parse.ParseInstallation;
import com.parse.ParsePush;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

public class DpbCtrl extends CordovaPlugin 
{
	
	public static String platform;
	public static String uuid;
	
	@Override
	public void initialize(CordovaInterface cordova, CordovaWebView webView) 
	{	
		super.initialize(cordova, webView);
		return;
	}
	
	@Override
	public boolean execute(String functionString, JSONArray args, CallbackContext callbackContext) throws JSONException 
	{
		//- Setup
		boolean blnReturn = false;
		
		try 
		{
			// A null action becomes "N/A", which matches no command.
			functionString = (null == functionString) ? "N/A" : functionString;
			if(functionString.equalsIgnoreCase("subscribeNotify"))
			{
				// On an empty args array this throws JSONException, which the catch below absorbs,
				// so the call returns false.
				String strUid = args.getString(0);
				// A blank or whitespace-only uid skips registration but still falls through to
				// report success.
				if((null != strUid)
					&& (!strUid.trim().equals("")))
				{
					//- Register Device for Push Notifications
				    ParsePush.subscribeInBackground("global");
				    ParseInstallation.getCurrentInstallation().put("uid", strUid);
					ParseInstallation.getCurrentInstallation().saveInBackground();
				}
			}
			else if(functionString.equalsIgnoreCase("unSubscribeNotify"))
			{
				//- Unregister Device for Push Notifications
				ParsePush.unsubscribeInBackground("global");
	    		ParseInstallation.getCurrentInstallation().saveInBackground();
			}
			else
			{
				return false;
			}
			callbackContext.success();
			blnReturn = true;
		}
		catch(Throwable t) 
		{
			// Failures surface only as a false return; the callback is never told of the error.
			Log.e("DpbCtrl", "Error Executing Plugin", t);
		}
		
		return blnReturn;
	}
}
