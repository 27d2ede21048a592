/*
 * Drives the app in Robolectric the way a user would: each test opens MainActivity, clicks buttons
 * or list rows, and follows the intent that click started into the next activity through the open,
 * follow and tap helpers. No system moves between screens. follow builds each next activity from
 * the intent the previous one recorded, so one test can walk the whole chain. The tests read the
 * static fields MainActivity.platform and PanelsActivity.panel after clicks, so values set on one
 * screen are checked as later screens see them. The ad checks advance the main looper with wait
 * and count the requests kept by the stub AdView.
 */
package com.CalriMex.ShortcutsforAfterEffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Each feature run as a user would, through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherOpensMainScreenWithItsButtonsAndOneAdLoad() throws Exception {
		// The package manager resolves the launcher activity declared in the manifest, so this
		// checks that MainActivity is the entry point.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.CalriMex.ShortcutsforAfterEffects");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity main = open(launch);
		for (int id : new int[] { R.id.mac, R.id.windows, R.id.contact, R.id.macf, R.id.winf }) {
			assertTrue(((Button) main.findViewById(id)).getText().length() > 0);
		}
		// One recorded request means setup made exactly one loadAd call before any delayed task
		// ran.
		assertEquals(1, ads(main));
	}

	@Test
	public void platformButtonsSetThePlatformAndOpenPanels() throws Exception {
		Activity panels = panels(R.id.windows);
		// platform is a static field on MainActivity, set by the platform button before
		// PanelsActivity starts.
		assertEquals("win", MainActivity.platform);
		assertEquals(PanelsActivity.class, panels.getClass());
		// The second click overwrites the same static field, so only the last platform chosen is
		// kept.
		panels(R.id.mac);
		assertEquals("mac", MainActivity.platform);
	}

	@Test
	public void versionLinksGoToTheMailChooser() throws Exception {
		// mail unwraps the chooser, so these extras are what the chosen mail app would receive.
		Intent win = mail(R.id.winf);
		assertEquals("Compositing Shortcuts for Windows", win.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(win.getStringExtra(Intent.EXTRA_TEXT).contains("EXAMPLE_WINDOWS_FILE_ID"));
		Intent mac = mail(R.id.macf);
		assertEquals("Compositing Shortcuts for Mac OS", mac.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mac.getStringExtra(Intent.EXTRA_TEXT).contains("EXAMPLE_MAC_FILE_ID"));
	}

	@Test
	public void contactMailsSupport() throws Exception {
		Intent contact = mail(R.id.contact);
		assertEquals("support@mail.example", contact.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Compositing Shortcuts for Android", contact.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void withoutMailAppsAToastShows() throws Exception {
		// With checkActivities on, Robolectric throws when no activity resolves a started intent,
		// so the test expects the click to show this toast instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
		main.findViewById(R.id.contact).performClick();
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void panelButtonsOpenTheirLists() throws Exception {
		Activity panels = panels(R.id.windows);
		// tap returns whatever activity the click started: mt and mc open ListActivity, and mm
		// opens ListActivity_mm.
		assertEquals(ListActivity.class, tap(panels, R.id.mt).getClass());
		assertEquals("Tools", PanelsActivity.panel);
		assertEquals(ListActivity.class, tap(panels, R.id.mc).getClass());
		assertEquals("Composition", PanelsActivity.panel);
		assertEquals(ListActivity_mm.class, tap(panels, R.id.mm).getClass());
		assertEquals("Main Menu", PanelsActivity.panel);
	}

	@Test
	public void adsReloadWhileTheOtherScreensFlagAllows() throws Exception {
		Activity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
		// Counts traced by the asserts: a second request by 15 s and a third by 27 s, so reloads
		// repeat while main is in front.
		wait(15);
		assertEquals(2, ads(main));
		wait(12);
		assertEquals(3, ads(main));
		main.findViewById(R.id.windows).performClick();
		// main is never paused or stopped here, because follow builds the next activity on its
		// own. Any halt in main's reloads must therefore come from the click.
		Activity panels = follow(main);
		wait(15);
		// 15 s later main is still at 3 while PanelsActivity's own AdView has reached 2.
		assertEquals(3, ads(main));
		assertEquals(2, ads(panels));
		wait(12);
		assertEquals(3, ads(panels));
		tap(panels, R.id.mt);
		// After a list is opened, 36 s add nothing to either count, so PanelsActivity's reloads
		// also stop once it starts another screen.
		wait(36);
		assertEquals(3, ads(main));
		assertEquals(3, ads(panels));
	}

	@Test
	public void adReloadsEndWithTheirScreen() throws Exception {
		// recreate destroys the activity and rebuilds it as a configuration change would.
		// turned.get() is the new instance, which is still expected to reload after 15 s.
		ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup().recreate();
		wait(15);
		assertEquals(2, ads(turned.get()));
		ActivityController<PanelsActivity> closed = Robolectric.buildActivity(PanelsActivity.class).setup();
		// After destroy, 27 s pass with no new request, so the count stays at the first load from
		// setup.
		closed.pause().stop().destroy();
		wait(27);
		assertEquals(1, ads(closed.get()));
	}

	@Test
	public void toolsTableShowsThePlatformsKeys() throws Exception {
		Activity win = tap(panels(R.id.windows), R.id.mt);
		assertEquals("Tools", text(win, R.id.pm));
		// Row 0 is a header, so the 28 rows are that header and 27 shortcuts, the last at position
		// 27.
		assertEquals(28, rows(win, R.id.list0).getCount());
		assertEquals("Tools: | Shortcuts:", row(win, R.id.list0, 0));
		assertEquals("Open Tool panel | Ctrl+1", row(win, R.id.list0, 1));
		Activity mac = tap(panels(R.id.mac), R.id.mt);
		assertEquals("T.Convert.DirectS. | Cmd inShape", row(mac, R.id.list0, 27));
	}

	@Test
	public void compositionTableShowsThePlatformsKeys() throws Exception {
		Activity win = tap(panels(R.id.windows), R.id.mc);
		assertEquals("Composition", text(win, R.id.pm));
		assertEquals(57, rows(win, R.id.list0).getCount());
		assertEquals("Operation: | Shortcuts:", row(win, R.id.list0, 0));
		// Row 2 is a sub-heading: the label is padded with spaces and the shortcut text is empty.
		assertEquals("            Work area: | ", row(win, R.id.list0, 2));
		assertEquals("New composition | Ctrl+N", row(win, R.id.list0, 3));
		Activity mac = tap(panels(R.id.mac), R.id.mc);
		assertEquals("Duplicate Render Item | Cmd+Shift+D", row(mac, R.id.list0, 56));
	}

	@Test
	public void mainMenuOpensASectionForThePlatform() throws Exception {
		Activity menu = tap(panels(R.id.windows), R.id.mm);
		// list1 holds 19 sections. The row position picks the section, for example 1 gives Layers
		// and 18 gives Help.
		assertEquals(19, rows(menu, R.id.list1).getCount());
		Activity win = section(menu, 1);
		assertEquals("Layers", text(win, R.id.pmm));
		assertEquals(40, rows(win, R.id.list9).getCount());
		assertEquals("Operation: | Shortcuts:", row(win, R.id.list9, 0));
		assertEquals("New solid layer | Ctrl+Y", row(win, R.id.list9, 1));
		Activity mac = section(tap(panels(R.id.mac), R.id.mm), 18);
		assertEquals("Help", text(mac, R.id.pmm));
		assertEquals("After Effects Help | F1", row(mac, R.id.list9, 1));
	}

	@Test
	public void sectionTitleRuleFollowsTheScreenWidth() throws Exception {
		Activity menu = tap(panels(R.id.windows), R.id.mm);
		// rightOf gives 0 when the title has no RIGHT_OF rule. At the default width, section 0 has
		// no rule and section 15 sits right of the back button.
		assertEquals(0, rightOf(section(menu, 0)));
		assertEquals(R.id.back, rightOf(section(menu, 15)));
		RuntimeEnvironment.setQualifiers("w600dp");
		// The new qualifiers apply only to activities created afterwards, which is why section 15
		// is opened again here.
		assertEquals(0, rightOf(section(menu, 15)));
	}

	@Test
	public void backLeadsWhereTheCodeSays() throws Exception {
		Activity panels = panels(R.id.windows);
		// assertBackTo checks both the back button and the hardware back key.
		assertBackTo(panels, MainActivity.class);
		assertBackTo(tap(panels, R.id.mt), PanelsActivity.class);
		Activity menu = tap(panels, R.id.mm);
		assertBackTo(menu, PanelsActivity.class);
		Activity section = section(menu, 0);
		section.findViewById(R.id.back).performClick();
		// In a section, back finishes the activity instead of starting another one.
		assertTrue(section.isFinishing());
	}

	/**
	 * Builds the class named in the intent's component and passes the intent in, so getIntent
	 * returns it. setup then runs create, start, resume and visible.
	 */
	private static Activity open(Intent intent) throws Exception {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each follow needs its own start. If
	 * nothing was started it gives null, and open then fails.
	 */
	private static Activity follow(Activity from) throws Exception {
		return open(shadowOf(from).getNextStartedActivity());
	}

	private static Activity tap(Activity activity, int button) throws Exception {
		activity.findViewById(button).performClick();
		return follow(activity);
	}

	private static Activity panels(int platformButton) throws Exception {
		return tap(open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), platformButton);
	}

	/**
	 * performItemClick with a null view calls the list's item listener with this position and the
	 * adapter's id, as a tap on the row would.
	 */
	private static Activity section(Activity menu, int position) throws Exception {
		ListView list = menu.findViewById(R.id.list1);
		list.performItemClick(null, position, list.getAdapter().getItemId(position));
		return follow(menu);
	}

	/**
	 * This expects the button to start a chooser that wraps an ACTION_SEND of type message/rfc822,
	 * and returns the inner intent.
	 */
	private static Intent mail(int button) throws Exception {
		Activity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
		main.findViewById(button).performClick();
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("message/rfc822", send.getType());
		return send;
	}

	private static void assertBackTo(Activity activity, Class<?> target) {
		activity.findViewById(R.id.back).performClick();
		assertClearTopTo(shadowOf(activity).getNextStartedActivity(), target);
		// The key must be consumed, meaning onKeyDown returns true. Each assertClearTopTo uses up
		// one started intent.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertClearTopTo(shadowOf(activity).getNextStartedActivity(), target);
	}

	private static void assertClearTopTo(Intent intent, Class<?> target) {
		assertEquals(target.getName(), intent.getComponent().getClassName());
		// Comparing all flags means CLEAR_TOP must be the only one; adding NEW_TASK, for example,
		// would fail.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
	}

	private static void wait(int seconds) {
		// idleFor moves the paused main looper's clock forward and runs every task due in that
		// span, so a task posted 15 s ahead runs inside wait(15).
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private static int ads(Activity activity) {
		return ((AdView) activity.findViewById(R.id.adView)).requests.size();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static ListView rows(Activity activity, int list) {
		return activity.findViewById(list);
	}

	private static String row(Activity activity, int list, int position) {
		ListView rows = rows(activity, list);
		// getView with a null convertView inflates a fresh row, so rows beyond the visible ones
		// can be read.
		View row = rows.getAdapter().getView(position, null, rows);
		return ((TextView) row.findViewById(R.id.text1)).getText() + " | "
				+ ((TextView) row.findViewById(R.id.text2)).getText();
	}

	private static int rightOf(Activity section) {
		// getRules is indexed by verb, and the RIGHT_OF slot holds the anchor view id, or 0 when
		// there is none.
		return ((RelativeLayout.LayoutParams) section.findViewById(R.id.pmm).getLayoutParams())
				.getRules()[RelativeLayout.RIGHT_OF];
	}
}
