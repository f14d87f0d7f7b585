/*
 * Holds one string constant naming the C2D_MESSAGE permission for app-wide use.
 */
package com.braroria.www.sampleapp1;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.braroria.permission.C2D_MESSAGE";
    }
}
