/*
 * Integer ids of binding variables, which setVariable uses to pick the variable to set.
 */
package com.obmetia.familytree;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int entity = 2;

  public static final int position = 3;

  public static final int viewModel = 4;
}
