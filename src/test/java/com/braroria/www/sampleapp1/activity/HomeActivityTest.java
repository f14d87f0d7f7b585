/*
 * Checks the home screen: a centred title, no up arrow, and four cards that each start one screen.
 */
package com.braroria.www.sampleapp1.activity;

import android.support.v7.app.ActionBar;
import android.widget.TextView;

import com.braroria.www.sampleapp1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void centredTitleNoBackArrowAndEachCardOpensItsScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(home.getString(R.string.str_title_home), ((TextView) home.findViewById(R.id.txtToolbarTitle)).getText().toString());
        // Masking with DISPLAY_HOME_AS_UP leaves 0 only when the up arrow is off.
        assertEquals(0, home.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        int[] cards = {R.id.card_home_cement, R.id.card_home_news, R.id.card_home_scrape, R.id.card_home_steel};
        Class<?>[] screens = {CementActivity.class, NewsActivity.class, ScrapActivity.class, SteelActivity.class};
        // cards[i] must start screens[i]; getNextStartedActivity removes the intent it returns, so
        // each pass reads only its own card's intent.
        for (int i = 0; i < cards.length; i++) {
            ApiTestBase.click(home.findViewById(cards[i]));
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
