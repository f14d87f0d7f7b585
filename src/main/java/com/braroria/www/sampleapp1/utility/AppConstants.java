/*
 * Shared app constants: a mutable global flag, a preference key, and request codes that
 * CommonAPiClass maps to endpoints and echoes back to its listeners.
 */
package com.braroria.www.sampleapp1.utility;

public class AppConstants {
    public static boolean isSteelWarning;

    public class SharedPreferenceKeys {
        public static final String PREF_FCM_TOKEN = "fcm_token";
    }

    public class ApiConstant {
        public static final String BASE_URL = "https://api.buildsupply.example/";
        public static final int CEMENT_LIST = 1001;
        public static final int NEWS_LIST = 1002;
        public static final int SCRAP_LIST = 1003;
        public static final int STEEL_LIST = 1004;
        public static final int FEEDBACK = 1005;
    }
}
