/*
 * Declares sixteen int constants from 0 to 15, with _all at 0 and the remaining names sorted
 * alphabetically; the numbers match those in the rewards and social BR classes name for name.
 */
package com.tortevo.mobile.service_feedback;

public class BR {
  public static final int _all = 0;

  public static final int brandConfig = 1;

  public static final int data = 2;

  public static final int email = 3;

  public static final int introViewModel = 4;

  public static final int label = 5;

  public static final int listener = 6;

  public static final int model = 7;

  public static final int profileViewModel = 8;

  public static final int schedule = 9;

  public static final int setupViewModel = 10;

  public static final int statsViewModel = 11;

  public static final int text = 12;

  public static final int title = 13;

  public static final int viewModel = 14;

  public static final int welcomeTitle = 15;
}
