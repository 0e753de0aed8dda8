/*
 * Holds data-binding ids; the only one, _all, is zero.
 */
package com.dravaza;

public class BR {
  public static final int _all = 0;
}
