/*
 * Adds nothing to CrossPlatformDatum; Gson fills it from the allHotlink list.
 */
package com.nornetro.screenmirror.SDK;

public class AllHotlink extends CrossPlatformDatum {
}
