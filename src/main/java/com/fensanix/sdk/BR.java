/*
 * Maps each name to a fixed, distinct int from 0 to 11, with _all first and the rest in
 * alphabetical order; the other BR class holds identical values.
 */
package com.fensanix.sdk;

public class BR {
  public static final int _all = 0;

  public static final int baseView = 1;

  public static final int fragment = 2;

  public static final int icon = 3;

  public static final int item = 4;

  public static final int item2 = 5;

  public static final int subTitle = 6;

  public static final int title = 7;

  public static final int view = 8;

  public static final int viewModel = 9;

  public static final int vm = 10;

  public static final int vmLog = 11;
}
