/*
 * Declares an empty class with no fields or methods.
 */
package com.melvanix.edugamelib;

public class CTODMgr {
}
