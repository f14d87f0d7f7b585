/*
 * Checks that news cards show a reformatted date, the title and the text, and that the image shows
 * only when the entry has an image link.
 */
package com.braroria.www.sampleapp1.activity;

import android.view.View;

import com.braroria.www.sampleapp1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest extends ApiTestBase {

    @Test
    public void cardsShowDateTitleTextAndImageOrEmpty() throws Exception {
        // The image link points back at the mock server, so loading the card's image becomes the
        // second request.
        String image = server.url("/news.png").toString();
        answer("news", "[{\"id\":1,\"news_date\":\"2026-12-01 10:30:00\",\"news_title\":\"Steel rates rise\",\"news_desc\":\"Up 2%\",\"news_image\":\"" + image + "\"},"
                + "{\"id\":2,\"news_date\":\"2026-12-02 09:00:00\",\"news_desc\":\"Orders steady\",\"news_image\":\"\"}]");
        // That image request gets a 404, yet the first card's image view still shows, so
        // visibility follows whether the link is empty, not whether the load worked.
        server.enqueue(new MockResponse().setResponseCode(404));
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();

        assertEquals("/api/news", server.takeRequest().getPath());
        View first = row(activity.listNews, 0);
        View second = row(activity.listNews, 1);
        assertEquals(2, activity.listNews.getAdapter().getItemCount());
        // The stored timestamp is shown as abbreviated month, two-digit day and year, and the time
        // is dropped.
        assertEquals("Dec 01, 2026", text(first, R.id.raw_txt_news_date));
        assertEquals("Steel rates rise", text(first, R.id.raw_txt_news_title));
        assertEquals("Up 2%", text(first, R.id.raw_txt_news_desc));
        assertEquals(View.VISIBLE, first.findViewById(R.id.raw_img_news).getVisibility());
        assertEquals("Dec 02, 2026", text(second, R.id.raw_txt_news_date));
        // The second entry has no news_title, and the card shows Empty in its place.
        assertEquals("Empty", text(second, R.id.raw_txt_news_title));
        assertEquals(View.GONE, second.findViewById(R.id.raw_img_news).getVisibility());
    }
}
