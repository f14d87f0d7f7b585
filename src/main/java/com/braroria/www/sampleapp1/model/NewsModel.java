/*
 * Holds the news list parsed from the answer's data, one NewsData per card. Every value, the date
 * included, is kept as the raw string the server sent, and a key the answer lacks leaves its field
 * null.
 */
package com.braroria.www.sampleapp1.model;

import java.util.ArrayList;

public class NewsModel {
    ArrayList<NewsData> news;

    public ArrayList<NewsData> getNews() {
        return news;
    }

    public class NewsData {
        String news_date;
        String news_title;
        String news_desc;
        String news_image;

        public String getNewsDate() {
            return news_date;
        }

        public String getNewsTitle() {
            return news_title;
        }

        public String getNewsDesc() {
            return news_desc;
        }

        public String getNewsImage() {
            return news_image;
        }
    }
}
