/*
 * Checks under Robolectric that the list screen holds 99 entries, that its first and last rows
 * show the expected number, name and meaning, and that recreating the activity keeps the count at
 * 99.
 */
package com.evlerix.ramzan2017;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecycleActivityTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test starts from its own
	 * freshly set up activity.
	 */
	private final ActivityController<RecycleActivity> controller =
			Robolectric.buildActivity(RecycleActivity.class).setup();

	/**
	 * Looked up on each call because after recreate the controller returns a new activity with its
	 * own list view.
	 */
	private RecyclerView list() {
		return controller.get().findViewById(R.id.recycler_view);
	}

	private static void assertRow(View row, String number, String name, String meaning) {
		assertEquals(number, ((TextView) row.findViewById(R.id.number)).getText().toString());
		assertEquals(name, ((TextView) row.findViewById(R.id.name)).getText().toString());
		assertEquals(meaning, ((TextView) row.findViewById(R.id.meaning)).getText().toString());
	}

	@Test
	public void showsAllEntriesStartingWithTheFirst() {
		assertEquals(99, list().getAdapter().getItemCount());
		assertRow(list().getChildAt(0), "1", "Ar-Rahman (الرحمن)", "The All-Compassionate");
	}

	@Test
	public void scrollingToTheEndShowsTheLastEntry() {
		list().scrollToPosition(98);
		// Runs the pending main-looper work so the scroll's layout pass happens before any row is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertRow(list().getChildAt(list().getChildCount() - 1), "99", "As-Sabur (الصبور)",
				"The Patient One");
	}

	@Test
	public void recreatingKeepsEachEntryOnce() {
		controller.recreate();
		assertEquals(99, list().getAdapter().getItemCount());
	}
}
