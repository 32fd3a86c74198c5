/*
 * Declares a public class with no fields, keys or methods.
 */
package com.caldelin.khalaspur.data.preference;

public class PrefKey {

}
