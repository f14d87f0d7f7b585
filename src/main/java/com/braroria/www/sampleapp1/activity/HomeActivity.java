/*
 * Shows the home screen: four cards, each opening its section's activity through
 * Utility.redirectToActivity with identical arguments and no extras.
 */
package com.braroria.www.sampleapp1.activity;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.utility.Utility;

public class HomeActivity extends BaseActivity {

    @BindView(R.id.card_home_cement)
    CardView cardHomeCement;
    @BindView(R.id.card_home_news)
    CardView cardHomeNews;
    @BindView(R.id.card_home_scrape)
    CardView cardHomeScrape;
    @BindView(R.id.card_home_steel)
    CardView cardHomeSteel;

    private View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the list screens, the title is centred and no back arrow is shown.
        setSimpleToolbarCenter();
        setToolbarTitle(getResources().getString(R.string.str_title_home));
        initializeViews();
    }


    /**
     * Inflates into container and binds; binding also installs the card click listeners that call
     * onViewClicked.
     */
    public void initializeViews() {
        view = LayoutInflater.from(this).inflate(R.layout.activity_home, container);
        ButterKnife.bind(this, view);
    }

    /**
     * Each card id maps to one activity; card_home_scrape opens ScrapActivity. An unlisted id does
     * nothing.
     */
    @OnClick({R.id.card_home_cement, R.id.card_home_news, R.id.card_home_scrape, R.id.card_home_steel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_home_cement:
                Utility.redirectToActivity(this, CementActivity.class, false, null, null, 0, null);
                break;
            case R.id.card_home_scrape:
                Utility.redirectToActivity(this, ScrapActivity.class, false, null, null, 0, null);
                break;
            case R.id.card_home_steel:
                Utility.redirectToActivity(this, SteelActivity.class, false, null, null, 0, null);
                break;
            case R.id.card_home_news:
                Utility.redirectToActivity(this, NewsActivity.class, false, null, null, 0, null);
                break;
        }
    }
}
