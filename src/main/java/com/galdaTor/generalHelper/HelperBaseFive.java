/*
 * Declares an empty abstract class with no fields, methods or logic of its own.
 */
package com.galdaTor.generalHelper;

public abstract class HelperBaseFive {}
