/*
 * Checks the entry screen's routing: with the harness's default sign-in it starts profileact and
 * finishes itself, and after signOut it starts vor instead.
 */
package com.torbeno.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainTest extends Harness {
	@Test
	public void opensProfileWhenSignedInAndFinishes() {
		main m = open(main.class);
		assertEquals(profileact.class.getName(), started(m).getComponent().getClassName());
		assertTrue(m.isFinishing());
	}

	@Test
	public void opensSignInWithoutToken() {
		signOut();
		main m = open(main.class);
		assertEquals(vor.class.getName(), started(m).getComponent().getClassName());
	}
}
