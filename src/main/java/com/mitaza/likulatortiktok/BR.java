package com.mitaza.likulatortiktok;

/**
 * Written by the data binding compiler in a normal build: the ids of the binding variables, with
 * the values of DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;
  public static final int clickItem = 1;
  public static final int clickListener = 2;
  public static final int cost = 3;
  public static final int count = 4;
  public static final int data = 5;
  public static final int discount = 6;
  public static final int fullName = 7;
  public static final int icon = 8;
  public static final int imageSrc = 9;
  public static final int isActive = 10;
  public static final int isNotVisibleCount = 11;
  public static final int isTop = 12;
  public static final int isVisible = 13;
  public static final int item = 14;
  public static final int listener = 15;
  public static final int onClick = 16;
  public static final int onClickBoost = 17;
  public static final int onClickRecreants = 18;
  public static final int period = 19;
  public static final int subtitle = 20;
  public static final int task = 21;
  public static final int text = 22;
  public static final int textCheck = 23;
  public static final int title = 24;
  public static final int urlPhoto = 25;
  public static final int value = 26;
  public static final int viewModel = 27;
  public static final int vm = 28;
}
