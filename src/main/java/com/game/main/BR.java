/*
 * Supplies the int ids that every binding's setVariable compares against, such as BR.viewModel in
 * ActivityMainBindingImpl. DataBinderMapperImpl.convertBrIdToString turns them back into names.
 * The values are compile-time constants, so other classes compiled against them keep their own
 * copies of the numbers. A change here only reaches those classes when they are recompiled.
 */
package com.game.main;

/**
 * Field ids for data-binding variables in this module, numbered densely from 0 in alphabetical
 * order of name. Code holds these ints, not the names, so renaming or adding a variable shifts the
 * ids after it.
 */
public class BR {
  /**
   * Id 0 is kept for "_all", not for any single named variable.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int allCommentOnClick = 2;

  public static final int data = 3;

  public static final int deleteClick = 4;

  public static final int entity = 5;

  public static final int followGameClick = 6;

  public static final int followStatus = 7;

  public static final int imageUrl = 8;

  public static final int isOnlyPublisher = 9;

  public static final int isPositive = 10;

  public static final int item = 11;

  public static final int itemClick = 12;

  public static final int listItem = 13;

  public static final int onClick = 14;

  public static final int onFollowClick = 15;

  public static final int onItemClick = 16;

  public static final int onlyPublishOnClick = 17;

  public static final int playClick = 18;

  public static final int showFollow = 19;

  public static final int showFollowIcon = 20;

  public static final int showImage = 21;

  public static final int showLine = 22;

  public static final int sortClickCommand = 23;

  /**
   * InnerBrLookup in this module's mapper stores 24 as the key for "viewModel", so the two must
   * stay equal.
   */
  public static final int viewModel = 24;
}
