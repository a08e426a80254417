/*
 * Stand-in for the Audience Network ad SDK, which no registry here serves: ad services are not
 * rebuilt. It holds only the members this app calls; no ad network is reached, so every load
 * answers its listener with an AdError ("no fill") and nothing is ever loaded.
 */
package com.facebook.ads;

/** An ad of any kind, as the listeners see it. */
public interface Ad {
}
