package com.galdaTor;

/**
 * Ids of the data-binding variables and bindable properties of the app's layouts. The layouts declare no variables,
 * so there is only _all, the id of a change to every property, which the bindings compare the changes of their
 * included layouts with.
 */
public class BR {
  public static final int _all = 0;
}
