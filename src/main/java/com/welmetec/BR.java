package com.welmetec;

/**
 * Variable ids of the app's data-binding layouts. The values are the ones the binding classes and
 * their callers pass as literals to setVariable (1 click, 2 data, 5 viewmodel, 6 vm), so they must
 * not be renumbered; they also match DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int replyData = 3;

  public static final int utils = 4;

  public static final int viewmodel = 5;

  public static final int vm = 6;
}
