/*
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
package com.galdaTor.adapters;

public abstract class AdapterMarker {
}
