/*
 * Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): only the members that
 * the app calls. There is no network, so every ad request is filled at once on the main looper.
 */
package com.applovin.mediation;

public class MaxReward {
}
