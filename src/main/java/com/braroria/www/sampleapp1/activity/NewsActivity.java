/*
 * Shows the news list screen with a banner ad. findViews inflates and binds the layout, sets up a
 * vertical RecyclerView, sends a NEWS_LIST request with this activity as callback, and starts the
 * ad. onDataProviderResult turns the response into a NewsModel and installs an adapter when the
 * list is non-empty. The ad view is paused, resumed and destroyed in step with onPause, onResume
 * and onDestroy.
 */
package com.braroria.www.sampleapp1.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.adapter.NewsAdapter;
import com.braroria.www.sampleapp1.interfaces.NetworkProviderInterface;
import com.braroria.www.sampleapp1.interfaces.RecyclerClickListener;
import com.braroria.www.sampleapp1.model.CommonResponce;
import com.braroria.www.sampleapp1.model.NewsModel;
import com.braroria.www.sampleapp1.retrofitnew.CommonAPiClass;
import com.braroria.www.sampleapp1.utility.AppConstants.ApiConstant;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists news items fetched with request code NEWS_LIST. Row clicks are received but have no action.
 */
public class NewsActivity extends BaseActivity implements RecyclerClickListener, NetworkProviderInterface {

    @BindView(R.id.listNews)
    RecyclerView listNews;
    private AdView mAdView;
    private View view;

    private LinearLayoutManager mLayoutManager;
    /**
     * Null until a successful, non-empty NEWS_LIST result arrives.
     */
    private NewsAdapter newsAdapter = null;
    private ArrayList<NewsModel.NewsData> arrayListNews = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSimpleToolbar();
        setToolbarTitle(getResources().getString(R.string.str_title_news));
        showBackArrow(true);
        findViews();
    }

    private void findViews() {
        // Inflating with a non-null root attaches the layout to container and returns container,
        // so ButterKnife binds against that parent.
        view = LayoutInflater.from(this).inflate(R.layout.activity_news, container);
        // Must precede the listNews calls below, which would otherwise hit a null field.
        ButterKnife.bind(this, view);

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listNews.setLayoutManager(mLayoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when items change.
        listNews.setHasFixedSize(true);

        HashMap<String, String> params = new HashMap<>();
        // Empty params. The result comes back through onDataProviderResult keyed by NEWS_LIST. The
        // ad loads afterwards, independently of the request.
        new CommonAPiClass().callNormalApi(this, params, this, ApiConstant.NEWS_LIST);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        // Resumes the ad only after the activity itself has resumed; onPause uses the reverse
        // order.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    private void setAdapterData(ArrayList<NewsModel.NewsData> arrayListNews) {
        // A new adapter per result; registering this activity is what delivers row clicks to
        // onClickEvent.
        newsAdapter = new NewsAdapter(NewsActivity.this, arrayListNews);
        newsAdapter.setClickListener(NewsActivity.this);
        listNews.setAdapter(newsAdapter);
    }

    private void requestNewInterstitial() {
        AdRequest mRequest = new AdRequest.Builder().build();
    }

    @Override
    public void onPause() {
        // The ad is paused, and in onDestroy destroyed, before the superclass call.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @VisibleForTesting
    AdView getAdView() {
        return mAdView;
    }

    @Override
    public void onClickEvent(View view, int position) {

    }



    /**
     * Routes by requestId. For NEWS_LIST, getData() is converted to JSON with Gson and parsed
     * again as NewsModel, giving typed entries; a null or empty list leaves no adapter and no
     * message. Failures toast the server message. For FEEDBACK, the message is toasted either way
     * and the inherited dialog is closed only on success if it is showing.
     */
    @Override
    public void onDataProviderResult(CommonResponce result, int requestId) {
        if (requestId == ApiConstant.NEWS_LIST) {
            if (result.isSuccess()) {
                NewsModel newsModel = new GsonBuilder().create().fromJson(new Gson().toJson(result.getData()), NewsModel.class);
                arrayListNews = newsModel.getNews();
                if (arrayListNews != null && arrayListNews.size() > 0) {
                    setAdapterData(arrayListNews);
                }
            } else {
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (requestId == ApiConstant.FEEDBACK) {
            if (result.isSuccess()) {
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

            } else {
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
