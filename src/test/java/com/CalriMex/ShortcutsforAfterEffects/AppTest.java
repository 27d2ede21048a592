package com.CalriMex.ShortcutsforAfterEffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job run as a user would, through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherOpensMainScreenWithItsButtonsAndOneAdLoad() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.CalriMex.ShortcutsforAfterEffects");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity main = open(launch);
		for (int id : new int[] { R.id.mac, R.id.windows, R.id.contact, R.id.macf, R.id.winf }) {
			assertTrue(((Button) main.findViewById(id)).getText().length() > 0);
		}
		assertEquals(1, ads(main));
	}

	private static Activity open(Intent intent) throws Exception {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	private static int ads(Activity activity) {
		return ((AdView) activity.findViewById(R.id.adView)).requests.size();
	}
}
