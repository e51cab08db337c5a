/*
 * Robolectric tests drive the rhcalc screens only through their views. Each test launches a fresh
 * activity from the package's launch intent, fills the three input fields, and clicks buttons with
 * performClick. It then checks the toasts, the focus, the soft-keyboard state or the next started
 * activity. The helpers keep no state of their own, and next must follow a click that starts an
 * activity, since it reads the intent that click recorded.
 */
package com.bravara.rhcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.bravara.sf.rhrobb.rhcalc1.R;

@RunWith(RobolectricTestRunner.class)
public class rhcalcTest
{
	/**
	 * The order is air temp, wet bulb, elevation, which matches the order of the empty-field
	 * messages the RH button reports.
	 */
	private static final int[] FIELDS = {R.id.fTempF, R.id.fwetbulbF, R.id.felevFt};

	/** The start: the launcher's intent opens rhcalc with the soft keyboard toggled on. */
	@Test
	public void start() throws Exception
	{
		Activity main = launch();
		assertTrue(main instanceof rhcalc);
		assertTrue(keyboardShown(main));
	}

	@Test
	public void calculatesRelativeHumidity() throws Exception
	{
		Activity main = launch();
		enter(main, "80", "70", "5000");
		click(main, R.id.button_go_rh);
		// Only one toast means that no alert toast came before the result toast for an RH between
		// 0 and 100.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("  Relative Humidity = 62.52%", result());
	}

	@Test
	public void alertsAboveHundredAndBelowZeroStillShowResult() throws Exception
	{
		Activity main = launch();
		// A wet bulb above the air temp gives an RH over 100, so an alert toast comes first and
		// the result toast still follows.
		enter(main, "70", "80", "0");
		click(main, R.id.button_go_rh);
		assertTrue(ShadowToast.showedToast("ALERT:  YOUR RH IS GREATER THAN 100% PLEASE STAND BY FOR RESULT"));
		assertEquals("  Relative Humidity = 155.01%", result());

		enter(main, "100", "40", "0");
		click(main, R.id.button_go_rh);
		assertTrue(ShadowToast.showedToast("ALERT:  YOUR RH IS LESS THAN ZERO%  STAND BY FOR RESULT"));
		assertEquals("  Relative Humidity = -21.37%", result());
	}

	/** Empty fields are named in order; a lone sign or point, which passes that check, is reported too. */
	@Test
	public void firstEmptyFieldIsNamedAndNothingComputed() throws Exception
	{
		Activity main = launch();
		String[] messages = {"INPUT AN AIR TEMP VALUE ", "INPUT A WET BULB VALUE ", "INPUT AN ELEVATION VALUE "};
		// Blanks count as empty, so the first click names the air temp field.
		field(main, R.id.fTempF).setText("  ");
		for (int i = 0; i < FIELDS.length; i++)
		{
			// Each pass clicks, checks the message for the first empty field, then fills that
			// field so the next click moves on to the following one.
			click(main, R.id.button_go_rh);
			assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
			field(main, FIELDS[i]).setText("50");
		}
		// There is one toast per click and no extra result toast, so no RH was computed while any
		// field was empty.
		assertEquals(FIELDS.length, ShadowToast.shownToastCount());

		// A lone sign or point is not empty, so it reaches the numeric check and gets one general
		// message instead of a field name.
		enter(main, "-", "50", ".");
		click(main, R.id.button_go_rh);
		assertEquals("INPUT A NUMBER IN EACH FIELD ", ShadowToast.getTextOfLatestToast());
		assertEquals(FIELDS.length + 1, ShadowToast.shownToastCount());
	}

	@Test
	public void clearEmptiesAllFieldsHidesKeyboardAndFocusesAirTemp() throws Exception
	{
		Activity main = launch();
		enter(main, "80", "70", "0");
		// Focus starts on elevation, so the later focus check shows that clear moves it to air
		// temp.
		field(main, R.id.felevFt).requestFocus();
		click(main, R.id.button_clear);
		for (int id : FIELDS)
		{
			assertEquals(0, field(main, id).length());
		}
		assertFalse(keyboardShown(main));
		assertTrue(field(main, R.id.fTempF).hasFocus());
	}

	@Test
	public void newFieldButtonsEmptyAndFocusOnlyTheirField() throws Exception
	{
		Activity main = launch();
		int[][] buttonAndField = {{R.id.new_elev_button, R.id.felevFt}, {R.id.new_wb_button, R.id.fwetbulbF},
				{R.id.new_airtemp_button, R.id.fTempF}};
		for (int[] pair : buttonAndField)
		{
			// All three fields are refilled on each pass, so a field emptied by an earlier button
			// does not carry over.
			enter(main, "80", "70", "0");
			click(main, pair[0]);
			for (int id : FIELDS)
			{
				// A field is empty exactly when it belongs to the clicked button.
				assertEquals(id == pair[1], field(main, id).length() == 0);
			}
			assertTrue(field(main, pair[1]).hasFocus());
		}
	}

	@Test
	public void hideKeyboardButtonHidesIt() throws Exception
	{
		Activity main = launch();
		click(main, R.id.hide_kb_button);
		assertFalse(keyboardShown(main));
	}

	@Test
	public void aboutButtonOpensAboutMenu() throws Exception
	{
		Activity main = launch();
		click(main, R.id.about_button);
		assertTrue(next(main) instanceof rhcalc_about_menu);
	}

	@Test
	public void aboutMenuOpensAboutTextAndNote() throws Exception
	{
		Activity main = launch();
		click(main, R.id.about_button);
		Activity menu = next(main);

		click(menu, R.id.about2_button);
		Activity about = next(menu);
		assertTrue(about instanceof rhcalc_about);
		assertTrue(text(about).contains("relative humidity"));

		// The menu still takes clicks after opening about, and each next call consumes the intent
		// from one click.
		click(menu, R.id.note_button);
		Activity note = next(menu);
		assertTrue(note instanceof rhcalc_about_note_me);
		assertTrue(text(note).contains("above 100% or below 0%"));
	}

	/** Starts the app as a launcher does: the package's launch intent, from the manifest. */
	private static Activity launch() throws Exception
	{
		Context app = RuntimeEnvironment.getApplication();
		return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Opens the activity that the last intent started from this one resolves to. */
	private static Activity next(Activity from) throws Exception
	{
		return open(shadowOf(from).getNextStartedActivity());
	}

	private static Activity open(Intent intent) throws Exception
	{
		PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
		// The intent is resolved through the package manager, so the class that gets built is
		// whatever the manifest or the app's intent names, not a fixed class.
		String name = packages.resolveActivity(intent, 0).activityInfo.name;
		// setup runs the activity through create, start and resume, so focus and keyboard state
		// set there are in place before the checks.
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	private static boolean keyboardShown(Activity activity)
	{
		return shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
				.isSoftInputVisible();
	}

	private static EditText field(Activity activity, int id)
	{
		return (EditText) activity.findViewById(id);
	}

	private static void enter(Activity main, String airTemp, String wetBulb, String elevation)
	{
		field(main, R.id.fTempF).setText(airTemp);
		field(main, R.id.fwetbulbF).setText(wetBulb);
		field(main, R.id.felevFt).setText(elevation);
	}

	private static void click(Activity activity, int id)
	{
		activity.findViewById(id).performClick();
	}

	/** The text of the rh_toast view that the RH button shows last. */
	private static String result()
	{
		// This assumes the latest toast is the custom result view, which is why it is called after
		// any alert toast.
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text1)).getText().toString();
	}

	/** The static text that an about screen shows. */
	private static String text(Activity screen)
	{
		ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
		// This assumes the about layout's root view is a single TextView.
		return ((TextView) content.getChildAt(0)).getText().toString();
	}
}
