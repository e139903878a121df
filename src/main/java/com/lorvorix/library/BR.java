package com.lorvorix.library;

/**
 * Identifiers for fields that can be used in binding adapters or in the layout files.
 */
public class BR {
  /**
   * These ids are the keys passed to setVariable. 0 stands for all properties.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int entity = 2;

  public static final int position = 3;

  public static final int viewModel = 4;
}
