/*
 * Exposes one permission name as a constant string; being static final, it is inlined wherever
 * referenced.
 */
package com.dorvivo.superhero.spider.boy;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.digitalroyalstudio.angry.gorilla.permission.C2D_MESSAGE";
    }
}
