/*
 * Serializable model holding a list of scrap entries, each with an id, a name, sell and buy values
 * and a phone number. The accessor names differ from the fields: getName and setName work on
 * steel_scrap, and getSellValue and getBuyValue read sell and buy.
 */
package com.braroria.www.sampleapp1.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ScrapModel implements Serializable{
    ArrayList<ScrapData> scrap;

    public ArrayList<ScrapData> getScrap() {
        return scrap;
    }

    public void setScrap(ArrayList<ScrapData> scrap) {
        this.scrap = scrap;
    }

    /**
     * This is an inner class, not a static one, so each ScrapData holds a reference to an
     * enclosing ScrapModel, and serializing an entry also serializes that outer object.
     */
    public class ScrapData implements Serializable{
        private long id;
        String steel_scrap;
        String sell;
        String buy;
        /**
         * Starts as an empty string, so getPhoneNo gives "" rather than null until it is set.
         */
        String phoneNo = "";

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return steel_scrap;
        }

        public void setName(String steel_scrap) {
            this.steel_scrap = steel_scrap;
        }

        public String getSellValue() {
            return sell;
        }

        public void setSellValue(String sell) {
            this.sell = sell;
        }

        public String getBuyValue() {
            return buy;
        }


        public void setBuyValue(String buy) {
            this.buy = buy;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }
    }
}
