/*
 * Empty abstract base type with no members, for model classes to extend.
 */
package com.galdaTor.kotlin;

public abstract class BaseModel {
}
