/*
 * Adds nothing to CrossPlatformDatum; Gson fills it from the accountwiseApp list.
 */
package com.nornetro.screenmirror.SDK;

public class AccountwiseApp extends CrossPlatformDatum {
}
