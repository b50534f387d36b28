/*
 * Holds fixed int ids for binding variable names. A binding's setVariable compares the id it is
 * given with one of these and returns false for ids it does not declare, and its onFieldChange
 * handlers compare incoming field ids with _all.
 */
package com.game.module.gamekee;

/**
 * Ids of the binding variables the app's layouts declare, the same in every module of the app
 * (numbered in name order from 0); the bindings and item bindings of this module pass them to
 * setVariable and notifyPropertyChanged.
 */
public class BR {
  /**
   * 0 names no variable: a change notice with it means the whole object changed.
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
   * This is the only id the wiki-detail and pinned-post bindings accept in setVariable, and the id
   * they pass to notifyPropertyChanged when a new view model is set.
   */
  public static final int viewModel = 24;
}
