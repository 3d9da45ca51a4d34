/*
 * Checks through Robolectric that the DpbCtrl plugin, reached through the Cordova plugin manager,
 * records Parse state in the "installation" preferences. Subscribing saves the uid and adds the
 * global channel. Unsubscribing finishes its callback and empties the channels. A blank uid leaves
 * the saved one in place.
 */
package co.ralvarel.dpbctrl;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.alnovik.dogparkbuddyandroid.CordovaApp;

import org.apache.cordova.*;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DpbCtrlTest
{
	@Test
	public void subscribesThroughCordova() throws Exception
	{
		CordovaApp app = Robolectric.setupActivity(CordovaApp.class);
		// Setting up the activity must already have started the push service.
		assertEquals("com.parse.PushService", Shadows.shadowOf(app.getApplication()).getNextStartedService().getComponent().getClassName());
		CordovaWebView web = ((CordovaWebViewEngine.EngineView) app.findViewById(100)).getCordovaWebView();
		PluginManager plugins = web.getPluginManager();
		SharedPreferences saved = app.getSharedPreferences("installation", 0);
		plugins.exec("DpbCtrl", "subscribeNotify", "1", "[\"u1\"]");
		assertEquals("u1", saved.getString("uid", null));
		assertTrue(saved.getStringSet("channels", null).contains("global"));
		CallbackContext done = new CallbackContext("2", web);
		plugins.getPlugin("DpbCtrl").execute("unSubscribeNotify", "[]", done);
		assertTrue(done.isFinished());
		assertTrue(saved.getStringSet("channels", null).isEmpty());
		plugins.exec("DpbCtrl", "subscribeNotify", "3", "[\" \"]");
		assertEquals("u1", saved.getString("uid", null));
		// With no arguments, execute reports the action as not handled.
		assertFalse(new DpbCtrl().execute("subscribeNotify", new JSONArray(), null));
	}
}
