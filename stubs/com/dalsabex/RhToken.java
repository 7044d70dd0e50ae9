// Stand-in for the YueYou platform SDK's login token.
package com.dalsabex;

public class RhToken {

    private final String token;

    public RhToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
