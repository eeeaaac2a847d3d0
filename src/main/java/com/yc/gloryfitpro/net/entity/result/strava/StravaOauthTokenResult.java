package com.yc.gloryfitpro.net.entity.result.strava;

/**
 * Strava 返回
 */
public class StravaOauthTokenResult {
}
