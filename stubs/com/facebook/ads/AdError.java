/*
 * Stand-in for the Audience Network ad SDK, which no registry here serves: ad services are not
 * rebuilt. It holds only the members this app calls; no ad network is reached, so every load
 * answers its listener with an AdError ("no fill") and nothing is ever loaded.
 */
package com.facebook.ads;

/** Why a load failed. */
public class AdError {
    /** The only answer here: there is no ad network to fill a request. */
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
