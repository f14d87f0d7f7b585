/*
 * Checks two helpers in Utility. An empty image URL falls back to the round launcher icon.
 * getDateFormated turns a "yyyy-MM-dd hh:mm:ss" timestamp into "Today" for the current day, into
 * "MMM dd, yyyy" otherwise (for example "Jan 05, 2020"), and into "" for text it cannot parse.
 */
package com.braroria.www.sampleapp1.utility;

import android.widget.ImageView;

import com.braroria.www.sampleapp1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystem;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    @Test
    public void imageWithoutUrlShowsTheLauncherIconAndDatesReadTodayOrMonthDayYear() {
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        Utility.loadImageFromPicasso("", image, RuntimeEnvironment.getApplication());
        assertEquals(R.mipmap.ic_launcher_round, shadowOf(image.getDrawable()).getCreatedFromResId());

        // "Now" comes from ShadowSystem, so the timestamp matches the clock Robolectric gives the
        // code under test.
        assertEquals("Today", Utility.getDateFormated(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date(ShadowSystem.currentTimeMillis()))));
        assertEquals("Jan 05, 2020", Utility.getDateFormated("2020-01-05 10:00:00"));
        assertEquals("", Utility.getDateFormated("yesterday"));
    }
}
