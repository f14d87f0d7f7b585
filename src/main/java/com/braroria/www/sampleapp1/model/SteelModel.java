/*
 * Holds the steel rates parsed from the answer's data as a list of lists rather than a flat list,
 * so a screen walks the groups first and then the sized entries in each. Prices stay strings and
 * are read through getInr_mt, which keeps the key's underscore.
 */
package com.braroria.www.sampleapp1.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SteelModel implements Serializable {
    /**
     * One inner list per group; a group's entries share its name and phone number.
     */
    ArrayList<ArrayList<SteelData>> steel;

    public ArrayList<ArrayList<SteelData>> getSteel() {
        return steel;
    }

    public class SteelData implements Serializable {
        String name;
        String size;
        String inr_mt;
        String phoneNo;

        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }

        public String getInr_mt() {
            return inr_mt;
        }

        public String getPhoneNo() {
            return phoneNo;
        }
    }
}
