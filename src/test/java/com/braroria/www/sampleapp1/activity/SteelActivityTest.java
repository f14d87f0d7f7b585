/*
 * Tests the steel screen against a queued API reply in which the top-level array holds groups of
 * items sharing a name and phone number. They check that one row is shown per group with that
 * group's sizes in a nested list, that Order Now and row taps reach the right group, and that the
 * warning dialog shows once until the splash runs again. Each test opens the list through
 * openList, after the reset that warningNotSeen does.
 */
package com.braroria.www.sampleapp1.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.utility.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SteelActivityTest extends ApiTestBase {
    /**
     * Two groups of two items each, so the list expects 2 rows, not 4. The second group's phone
     * "555-0302" should be dialled as "5550302", with the dashes dropped.
     */
    private static final String STEEL = "[[{\"id\":1,\"name\":\"Prime TMT\",\"size\":\"8 mm\",\"inr_mt\":\"52000\",\"phoneNo\":\"555-0301\"},"
            + "{\"id\":2,\"name\":\"Prime TMT\",\"size\":\"10 mm\",\"inr_mt\":\"51000\",\"phoneNo\":\"555-0301\"}],"
            + "[{\"id\":3,\"name\":\"City Bars\",\"size\":\"12 mm\",\"inr_mt\":\"50500\",\"phoneNo\":\"555-0302\"},"
            + "{\"id\":4,\"name\":\"City Bars\",\"size\":\"16 mm\",\"inr_mt\":\"50000\",\"phoneNo\":\"555-0302\"}]]";

    @Before
    public void warningNotSeen() {
        // The flag is static, so it outlives a test in the same JVM. Clearing it makes every test
        // start as if the warning was never seen.
        AppConstants.isSteelWarning = false;
    }

    private SteelActivity openList() {
        answer("steel", STEEL);
        SteelActivity activity = Robolectric.buildActivity(SteelActivity.class).setup().get();
        row(activity.listSteel, 1);
        return activity;
    }

    @Test
    public void listShowsEachGroupWithItsSizesAndOrderNowDialsThatGroup() throws Exception {
        SteelActivity activity = openList();

        // The screen asks the stubbed server for /api/steel as it opens.
        assertEquals("/api/steel", server.takeRequest().getPath());
        assertEquals(2, activity.listSteel.getAdapter().getItemCount());
        View second = row(activity.listSteel, 1);
        assertEquals("Prime TMT", text(row(activity.listSteel, 0), R.id.txtName));
        assertEquals("City Bars", text(second, R.id.txtName));
        // The sizes of a group live in a RecyclerView inside its row. Index 1 of City Bars is the
        // 16 mm item priced 50000.
        View size = row((RecyclerView) second.findViewById(R.id.listSteelSub), 1);
        assertEquals("16 mm", text(size, R.id.txtSizeType));
        assertEquals("50000", text(size, R.id.txtSizeValue));

        click(second.findViewById(R.id.btnOrderNow));
        assertDials("5550302", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void warningOpensUntilOkAndAgainOnlyAfterTheSplash() {
        openList();
        // Counting shown dialogs shows that reopening the list adds none while the flag is set.
        // Only running SplashScreenActivity lets a second warning appear.
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(1, warningsShown());
        assertTrue(warning.isShowing());
        assertEquals("Ok", warning.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(warning.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(warning.isShowing());

        openList();
        assertEquals(1, warningsShown());

        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        openList();
        assertEquals(2, warningsShown());
    }

    /**
     * ProgressDialog extends AlertDialog, so a loading dialog is excluded here to keep it from
     * being counted as a warning.
     */
    private static long warningsShown() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && !(d instanceof ProgressDialog)).count();
    }

    @Test
    public void rowTapOpensDetailsOfThatGroupWhichDialsIt() {
        SteelActivity activity = openList();
        click(row(activity.listSteel, 1).findViewById(R.id.rlMain));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SteelDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // The details screen is built from the intent the row tap started. It must then show City
        // Bars and its first size, 12 mm at 50500.
        SteelDetailsActivity details = Robolectric.buildActivity(SteelDetailsActivity.class, intent).setup().get();
        assertEquals("City Bars", details.txtTitle.getText().toString());
        assertEquals("City Bars", details.txtName.getText().toString());
        View size = row(details.listSteelSub, 0);
        assertEquals("12 mm", text(size, R.id.txtSizeType));
        assertEquals("50500", text(size, R.id.txtSizeValue));

        click(details.btnOrderNow);
        assertDials("5550302", shadowOf(details).getNextStartedActivity());
    }
}
