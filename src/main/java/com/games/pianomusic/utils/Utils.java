/*
 * Holds the remote service's base URL and the rate-upload endpoint built from it.
 */
package com.games.pianomusic.utils;

public class Utils {
    public static final String BASE_IP = "http://203.0.113.10:10010/HaiWeiService/APP/";
    public static final String RATEUPLOAD = BASE_IP + "RateUpload";
}
