// Stand-in for the ads SDK's AdRequest, which no registry here serves: an empty request, with only
// the members this app calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
