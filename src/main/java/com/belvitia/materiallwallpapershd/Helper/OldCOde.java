/*
 * Declares an empty public class with no fields or methods.
 */
package com.belvitia.materiallwallpapershd.Helper;

public class OldCOde {}
