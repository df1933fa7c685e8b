// Stand-in for the StartApp SDK's ad, which no registry serves here: the app only declares a field
// of this type.
package com.startapp.sdk.adsbase;

/**
 * This stub has no members, unlike the SDK's ad class.
 */
public class StartAppAd {
}
