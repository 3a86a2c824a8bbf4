/*
 * Exposes the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package com.ralnetia.urdurecipes;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.ralnetia.urdurecipes.permission.C2D_MESSAGE";
    }
}
