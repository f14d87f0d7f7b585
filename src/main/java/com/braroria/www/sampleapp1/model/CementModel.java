/*
 * Holds the cement list that a screen parses from the answer's data, one CementData per supplier
 * row with its type, two prices and phone number, all kept as strings. The field names, ppc_price
 * and opc_price included, match the keys in the tests' sample answers.
 */
package com.braroria.www.sampleapp1.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CementModel implements Serializable {
    ArrayList<CementData> cement;

    public ArrayList<CementData> getCement() {
        return cement;
    }

    public class CementData implements Serializable {
        String name;
        String type;
        String ppc_price;
        String opc_price;
        String phoneNo;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getPpcPrice() {
            return ppc_price;
        }

        public String getOpcPrice() {
            return opc_price;
        }

        public String getPhoneNo() {
            return phoneNo;
        }
    }
}
