/*
 * Tests the scrap list and its details screen. Rows must show their own name and sell and buy
 * prices, and Order Now must dial the row's number. A row tap must open details for that entry,
 * and the details screen's own button dials too.
 */
package com.braroria.www.sampleapp1.activity;

import android.content.Intent;
import android.view.View;

import com.braroria.www.sampleapp1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScrapActivityTest extends ApiTestBase {
    /**
     * The keys differ from cement: the name comes from steel_scrap, and sell and buy are the two
     * prices.
     */
    private static final String SCRAP = "[{\"id\":1,\"steel_scrap\":\"HMS 1\",\"sell\":\"28000\",\"buy\":\"27000\",\"phoneNo\":\"555-0201\"},"
            + "{\"id\":2,\"steel_scrap\":\"Turnings\",\"sell\":\"24000\",\"buy\":\"23000\",\"phoneNo\":\"555-0202\"}]";

    @Test
    public void listShowsEachEntryAndOrderNowDialsItsRow() throws Exception {
        answer("scrap", SCRAP);
        ScrapActivity activity = Robolectric.buildActivity(ScrapActivity.class).setup().get();

        assertEquals("/api/scrap", server.takeRequest().getPath());
        View first = row(activity.listScrap, 0);
        View second = row(activity.listScrap, 1);
        assertEquals(2, activity.listScrap.getAdapter().getItemCount());
        assertEquals("HMS 1", text(first, R.id.txtName));
        assertEquals("Turnings", text(second, R.id.txtName));
        // sell goes to the sale field and buy to the buy field.
        assertEquals("24000", text(second, R.id.txtSaleValue));
        assertEquals("23000", text(second, R.id.txtBuyValue));

        click(second.findViewById(R.id.btnOrderNow));
        // Again the phoneNo with its dash removed.
        assertDials("5550202", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rowTapOpensDetailsOfThatEntryWhichDialsIt() {
        answer("scrap", SCRAP);
        ScrapActivity activity = Robolectric.buildActivity(ScrapActivity.class).setup().get();
        click(row(activity.listScrap, 1).findViewById(R.id.rlMain));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScrapDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the started intent, so the entry must travel in it.
        ScrapDetailsActivity details = Robolectric.buildActivity(ScrapDetailsActivity.class, intent).setup().get();
        // The name fills the toolbar title as well as the name field.
        assertEquals("Turnings", details.txtTitle.getText().toString());
        assertEquals("Turnings", details.txtName.getText().toString());
        assertEquals("24000", details.txtSaleValue.getText().toString());
        assertEquals("23000", details.txtBuyValue.getText().toString());

        click(details.btnOrderNow);
        assertDials("5550202", shadowOf(details).getNextStartedActivity());
    }
}
