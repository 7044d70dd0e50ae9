// Stand-in for the YueYou platform SDK's session: holds the token of whoever is logged in.
package com.dalsabex;

public class DalsaBex {

    private static final DalsaBex instance = new DalsaBex();

    private RhToken token;

    public static DalsaBex getInstance() {
        return instance;
    }

    public RhToken getToken() {
        return token;
    }

    public void setToken(RhToken token) {
        this.token = token;
    }
}
