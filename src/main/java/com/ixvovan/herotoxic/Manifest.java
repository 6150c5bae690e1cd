/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.ixvovan.herotoxic;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.ixvovan.herotoxic.permission.C2D_MESSAGE";
    }
}
