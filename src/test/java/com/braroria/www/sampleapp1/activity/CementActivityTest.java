/*
 * Tests the cement list and its details screen against canned answers. Each row must show its own
 * entry's name, type and both prices, and Order Now must dial that row's supplier. A row tap must
 * open the details screen for that entry. Dialling needs the CALL_PHONE grant from ApiTestBase,
 * and without it no call intent starts.
 */
package com.braroria.www.sampleapp1.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.braroria.www.sampleapp1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CementActivityTest extends ApiTestBase {
    /**
     * Two entries, so a row that wrongly reused the first entry would fail; the id key has no
     * field in CementData.
     */
    private static final String CEMENT = "[{\"id\":1,\"name\":\"UltraBond\",\"type\":\"53 grade\",\"ppc_price\":\"350\",\"opc_price\":\"370\",\"phoneNo\":\"555-0101\"},"
            + "{\"id\":2,\"name\":\"RockSet\",\"type\":\"43 grade\",\"ppc_price\":\"330\",\"opc_price\":\"345\",\"phoneNo\":\"555-0102\"}]";

    @Test
    public void listShowsEachEntryAndOrderNowDialsItsRow() throws Exception {
        answer("cement", CEMENT);
        CementActivity activity = Robolectric.buildActivity(CementActivity.class).setup().get();

        assertEquals("/api/cement", server.takeRequest().getPath());
        View first = row(activity.listCement, 0);
        View second = row(activity.listCement, 1);
        assertEquals(2, activity.listCement.getAdapter().getItemCount());
        assertEquals("UltraBond", text(first, R.id.txtName));
        assertEquals("RockSet", text(second, R.id.txtName));
        // Checking the second row shows that the adapter binds each row to the entry at its
        // position.
        assertEquals("43 grade", text(second, R.id.txtType));
        assertEquals("330", text(second, R.id.txtPPCValue));
        assertEquals("345", text(second, R.id.txtOPCValue));

        click(second.findViewById(R.id.btnOrderNow));
        // The expected number is the row's phoneNo with its dash removed.
        assertDials("5550102", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void orderNowWithoutCallPermissionStartsNoCall() {
        // Runs after ApiTestBase's grant and overrides it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        answer("cement", CEMENT);
        CementActivity activity = Robolectric.buildActivity(CementActivity.class).setup().get();
        click(row(activity.listCement, 0).findViewById(R.id.btnOrderNow));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rowTapOpensDetailsOfThatEntryWhichDialsIt() {
        answer("cement", CEMENT);
        CementActivity activity = Robolectric.buildActivity(CementActivity.class).setup().get();
        // rlMain is the row's tap target; Order Now is a separate button inside it.
        click(row(activity.listCement, 1).findViewById(R.id.rlMain));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CementDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the intent the list started, so the entry must travel in that intent.
        CementDetailsActivity details = Robolectric.buildActivity(CementDetailsActivity.class, intent).setup().get();
        // The entry's name fills both the toolbar title and the name field.
        assertEquals("RockSet", details.txtTitle.getText().toString());
        assertEquals("RockSet", details.txtName.getText().toString());
        assertEquals("43 grade", details.txtType.getText().toString());
        assertEquals("330", details.txtPPCValue.getText().toString());
        assertEquals("345", details.txtOPCValue.getText().toString());

        click(details.btnOrderNow);
        assertDials("5550102", shadowOf(details).getNextStartedActivity());
    }
}
