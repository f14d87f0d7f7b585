/*
 * Lists news items as cards in a RecyclerView. Each bind fills the date, headline and description
 * from a NewsData, writing the text "Empty" wherever a value is null or empty. The date is
 * formatted through Utility.getDateFormated. The image URL is loaded with Picasso, or the image
 * view is hidden when there is no URL. Tapping a card passes the card view and its bound position
 * to the RecyclerClickListener given to setClickListener.
 */
package com.braroria.www.sampleapp1.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.interfaces.RecyclerClickListener;
import com.braroria.www.sampleapp1.model.NewsModel;
import com.braroria.www.sampleapp1.utility.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list, kept by reference; item count and binding read it directly.
     */
    private ArrayList<NewsModel.NewsData> arrayList;

    private RecyclerClickListener clickListener;

    public NewsAdapter(Activity activity, ArrayList<NewsModel.NewsData> arrayList) {
        this.context = activity;
        this.arrayList= arrayList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_news_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final NewsModel.NewsData newsData = arrayList.get(position);


        // Null and an empty string both fall through to the "Empty" placeholder.
        if (newsData.getNewsDate() != null  && !TextUtils.isEmpty(newsData.getNewsDate())) {
            holder.rawTxtNewsDate.setText(Utility.getDateFormated(newsData.getNewsDate()));
        } else {
            holder.rawTxtNewsDate.setText("Empty");
        }

        if (newsData.getNewsTitle() != null && !TextUtils.isEmpty(newsData.getNewsTitle())) {
            holder.rawTxtNewsTitle.setText(newsData.getNewsTitle());
        } else {
            holder.rawTxtNewsTitle.setText("Empty");
        }

        if (newsData.getNewsDesc() != null && !TextUtils.isEmpty(newsData.getNewsDesc())) {
            holder.rawTxtNewsDesc.setText(newsData.getNewsDesc());
        } else {
            holder.rawTxtNewsDesc.setText("Empty");
        }

        // Visibility is set on both branches so a rebind always leaves the image shown or hidden
        // to match the current item.
        if (newsData.getNewsImage() != null && !TextUtils.isEmpty(newsData.getNewsImage())) {

            holder.rawImgNews.setVisibility(View.VISIBLE);
            // Picasso loads the URL asynchronously and sets the image into the view once it is
            // ready.
            Picasso.with(context)
                    .load(newsData.getNewsImage())
                    .into(holder.rawImgNews);
        } else {
            holder.rawImgNews.setVisibility(View.GONE);
        }

        // A new listener replaces the previous one on every bind. It reports the position captured
        // at bind time, and it needs setClickListener to have been called before any card is
        // tapped.
        holder.cardNewsMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClickEvent(view, position);
            }
        });

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.raw_txt_title)
        TextView rawTxtTitle;
        @BindView(R.id.raw_txt_news_date)
        TextView rawTxtNewsDate;
        @BindView(R.id.raw_txt_news_title)
        TextView rawTxtNewsTitle;
        @BindView(R.id.raw_txt_news_desc)
        TextView rawTxtNewsDesc;
        @BindView(R.id.raw_img_news)
        ImageView rawImgNews;
        @BindView(R.id.card_news_main)
        CardView cardNewsMain;

        ViewHolder(View view) {
            super(view);
            // Binds every annotated field; no listeners are set here, because clicks are wired on
            // each bind in onBindViewHolder.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is only ever reused for the same position;
        // onCreateViewHolder ignores the type.
        return position;
    }

    public void setClickListener(RecyclerClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
