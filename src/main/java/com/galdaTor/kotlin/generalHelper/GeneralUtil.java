/*
 * Holds one static method that does nothing, usable wherever a no-op call is needed.
 */
package com.galdaTor.kotlin.generalHelper;

public abstract class GeneralUtil {

    public static void noOp() {
    }

}
