package com.yc.gloryfitpro.net.entity.result.strava;

/**
 * Strava 返回
 * One type for Strava's answers: the token exchange and refresh (tokens, expiry, athlete), the
 * deauthorization (access_token), a created activity or upload (id, status, error).
 */
public class StravaOauthTokenResult {
    private String token_type;
    private long expires_at;
    private long expires_in;
    private String refresh_token;
    private String access_token;
    private Athlete athlete;
    private long id;
    private String status;
    private String error;

    public long getExpires_at() {
        return expires_at;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getAccess_token() {
        return access_token;
    }

    public Athlete getAthlete() {
        return athlete;
    }

    public long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public static class Athlete {
        private String username;
        private String firstname;
        private String lastname;

        public String getUsername() {
            return username;
        }

        public String getFirstname() {
            return firstname;
        }
    }
}
