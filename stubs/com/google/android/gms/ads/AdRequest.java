// Stand-in for the ads SDK's AdRequest: the parameters its Builder collects.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle parameters;

    public AdRequest(Bundle parameters) {
        this.parameters = parameters;
    }

    public static class Builder {
        /** The request's parameters. */
        public final Bundle parameters = new Bundle();

        public AdRequest build() {
            return new AdRequest(parameters);
        }
    }
}
