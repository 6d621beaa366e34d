package ru.belbevex.app;

/**
 * Ids of the bindable variables and properties, numbered as DataBinderMapperImpl's InnerBrLookup
 * table and the binding classes use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int val = 1;

  public static final int item = 2;

  public static final int visibility = 3;

  public static final int buttonTitle = 4;

  public static final int icon = 5;

  public static final int title = 6;

  public static final int scrolling = 7;

  public static final int buttonVisibility = 8;

  public static final int fragmentVm = 9;

  public static final int vm = 10;

  public static final int hint = 11;

  public static final int width = 12;

  public static final int inputType = 13;
}
