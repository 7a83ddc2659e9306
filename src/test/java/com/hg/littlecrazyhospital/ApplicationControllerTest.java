/*
 * Checks ApplicationController's static preference helpers against the Robolectric application,
 * which gives each test empty preferences. Each test therefore reads a default before writing and
 * then the stored value.
 */
package com.hg.littlecrazyhospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationControllerTest {

	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void sessionLengthIsZeroUntilStored() {
		assertEquals(0, ApplicationController.geSessionLength(app));
		ApplicationController.seSessionLength(app, 42);
		assertEquals(42, ApplicationController.geSessionLength(app));
	}

	@Test
	public void shouldCallCrossPromotionIsFalseUntilStored() {
		assertFalse(ApplicationController.getShouldCallCP(app));
		ApplicationController.setShouldCallCP(app, true);
		assertTrue(ApplicationController.getShouldCallCP(app));
	}

	@Test
	public void homeButtonIsFalseUntilStoredAndRefusesNull() {
		assertFalse(ApplicationController.gethomeButtonPressed(app));
		ApplicationController.sethomeButtonPressed(app, true);
		assertTrue(ApplicationController.gethomeButtonPressed(app));
		// Because null compiles, the setter takes a boxed Boolean; the test requires it to throw
		// NullPointerException.
		assertThrows(NullPointerException.class,
				() -> ApplicationController.sethomeButtonPressed(app, null));
	}

	@Test
	public void paidOnlyWhenUnlockAllIsWritten() {
		// Setting the other two flags first shows that neither has any bearing on the paid check.
		ApplicationController.setShouldCallCP(app, true);
		ApplicationController.sethomeButtonPressed(app, true);
		assertFalse(ApplicationController.getApplicationPaid(app));
		// commit() writes synchronously, so the very next read already sees the key.
		PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putBoolean("is_unlock_all", true).commit();
		assertTrue(ApplicationController.getApplicationPaid(app));
	}
}
