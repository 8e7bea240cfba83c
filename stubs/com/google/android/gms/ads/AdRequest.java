// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network,
// so a load answers with a blank ad later on the main thread, and showing one shows nothing.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /**
         * The extras are dropped here, while the real builder sends them with the request.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
