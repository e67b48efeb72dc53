/*
 * A read-only value of 17 String fields, each copied from the Builder field of the same name.
 * Outside the package, the package-private constructor leaves build() as the only way to create an
 * instance. A builder can be changed and built again, and each build takes only the values set at
 * that moment.
 */
package com.unity3d.mediation;

/**
 * The values of one impression, as the load and the show filled them in.
 */
public class ImpressionData {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    public final String l;
    public final String m;
    public final String n;
    public final String o;
    public final String p;
    public final String q;

    /**
     * Any field may be null; ExampleActivity checks only the object itself for null.
     */
    ImpressionData(Builder builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
        i = builder.i;
        j = builder.j;
        k = builder.k;
        l = builder.l;
        m = builder.m;
        n = builder.n;
        o = builder.o;
        p = builder.p;
        q = builder.q;
    }

    /**
     * Collects the values; each build() makes a copy of what it holds then.
     */
    public static class Builder {
        /**
         * Public and mutable, and each one stays null until it is set.
         */
        public String a;
        public String b;
        public String c;
        public String d;
        public String e;
        public String f;
        public String g;
        public String h;
        public String i;
        public String j;
        public String k;
        public String l;
        public String m;
        public String n;
        public String o;
        public String p;
        public String q;

        /**
         * Each call returns a new instance. The values are immutable Strings, so later changes to
         * the builder leave earlier instances as they were.
         */
        public ImpressionData build() {
            return new ImpressionData(this);
        }
    }
}
