// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network,
// so a load answers with a blank ad later on the main thread, and showing one shows nothing.
package com.google.ads.mediation.admob;

/** Names the network that AdRequest.Builder.addNetworkExtrasBundle gives its extras to. */
public class AdMobAdapter {
}
