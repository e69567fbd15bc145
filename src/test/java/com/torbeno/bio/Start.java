/*
 * Opens main, builds whichever activity main started, with main's own intent, and prints that
 * screen's texts once its loads have had time to settle.
 */
package com.torbeno.bio;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The README's start: runs main with the server up and the seeded user signed in, then prints the screen. */
public class Start extends Harness {
	@Test
	public void start() throws Exception {
		main m = open(main.class);
		Intent next = started(m);
		System.out.println("main opened " + next.getComponent().getShortClassName());
		Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		idle(500);
		// A real sleep between idles gives background replies time to be posted to the looper.
		Thread.sleep(1000);
		idle(500);
		System.out.println(texts(screen));
	}
}
