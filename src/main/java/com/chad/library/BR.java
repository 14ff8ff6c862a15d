/*
 * Holds seventeen public int constants, numbered 0 to 16 in alphabetical order of their names, so
 * each name maps to its own index.
 */
package com.chad.library;

public class BR {
    /**
     * _all takes 0, ahead of the other names; reusing a value would make two names
     * indistinguishable.
     */
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int count = 2;
    public static final int data = 3;
    public static final int dataName = 4;
    public static final int icon = 5;
    public static final int img = 6;
    public static final int imgPath = 7;
    public static final int imgs = 8;
    public static final int index = 9;
    public static final int model = 10;
    public static final int msg = 11;
    public static final int name = 12;
    public static final int num = 13;
    public static final int pager = 14;
    public static final int sex = 15;
    public static final int title = 16;

    public BR() {
    }
}
