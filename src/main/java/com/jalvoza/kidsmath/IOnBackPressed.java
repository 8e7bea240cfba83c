/*
 * Declares a single back-press callback that returns a boolean result.
 */
package com.jalvoza.kidsmath;

public interface IOnBackPressed {
    boolean onBackPressed();
}
