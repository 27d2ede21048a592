/*
 * Runs as a JUnit test only to launch the app: it resolves the launcher activity from the package
 * manager, builds it through setup, prints the leaf views of its content tree and saves a PNG of
 * the whole window. NATIVE graphics mode makes Robolectric draw real pixels, so the bitmap holds
 * the rendered screen.
 */
package com.CalriMex.ShortcutsforAfterEffects;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, not a test: `mvn -q test -Dtest=StartApp` opens the app as Android's launcher would,
 * prints what the main screen shows and writes it to target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.CalriMex.ShortcutsforAfterEffects");
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(main, launch).setup().get();
		System.out.println(activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\":");
		print(activity.findViewById(android.R.id.content));

		View root = activity.getWindow().getDecorView();
		// createBitmap throws if the width or height is 0, so this relies on setup having laid out
		// the decor view.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// FileOutputStream does not create folders, so target must already exist, as it does after
		// a Maven build.
		try (FileOutputStream out = new FileOutputStream("target/main.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to target/main.png");
	}

	private static void print(View view) {
		// Groups print no line of their own, so nesting is flattened. TextView subclasses such as
		// Button also show their text.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		} else {
			System.out.println("  " + view.getClass().getSimpleName()
					+ (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
		}
	}
}
