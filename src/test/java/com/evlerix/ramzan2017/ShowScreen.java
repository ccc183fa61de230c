/*
 * Finds the launcher activity through the package manager, builds it fully, then prints the rows
 * its list has laid out, at start and again after scrolling to the last entry.
 */
package com.evlerix.ramzan2017;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command. Starts the launcher activity that the manifest declares
 * under Robolectric and prints the rows on screen, at start and after scrolling to the end.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
	@Test
	public void show() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException unless the named class extends Activity, which
		// buildActivity requires.
		Class<? extends Activity> activityClass = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
		RecyclerView list = activity.findViewById(R.id.recycler_view);
		print("At start", list);
		// The last index is the count minus one; for 99 entries that is 98.
		list.scrollToPosition(list.getAdapter().getItemCount() - 1);
		// Lets the scroll's layout pass run so the children below are the rows at the end.
		shadowOf(Looper.getMainLooper()).idle();
		print("After scrolling to the end", list);
	}

	private static void print(String heading, RecyclerView list) {
		System.out.println(heading + ":");
		// Only rows the list has laid out are children, so each heading shows the visible window,
		// not every entry.
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			System.out.println(text(row, R.id.number) + " | " + text(row, R.id.name) + " | "
					+ text(row, R.id.meaning));
		}
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
