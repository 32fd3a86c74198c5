/*
 * Declares a public class with no fields, constants or methods.
 */
package com.caldelin.khalaspur.data.constant;

public class AppConstant {

}
