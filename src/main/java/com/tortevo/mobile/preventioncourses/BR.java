/*
 * Holds the same sixteen ids from 0 to 15, but _all, listener and viewModel are assigned in the
 * static block. That makes them not compile-time constants, so other classes read them at run time
 * and cannot use them as switch case labels.
 */
package com.tortevo.mobile.preventioncourses;

public class BR {
  public static final int _all;

  public static final int brandConfig = 1;

  public static final int data = 2;

  public static final int email = 3;

  public static final int introViewModel = 4;

  public static final int label = 5;

  public static final int listener;

  public static final int model = 7;

  public static final int profileViewModel = 8;

  public static final int schedule = 9;

  public static final int setupViewModel = 10;

  public static final int statsViewModel = 11;

  public static final int text = 12;

  public static final int title = 13;

  public static final int viewModel;

  public static final int welcomeTitle = 15;

  static {
    _all = 0;
    listener = 6;
    viewModel = 14;
  }
}
