/*
 * Keeps one shared AudioManager wrapper that asks the system for short, duckable audio focus
 * tagged as navigation guidance, and lets callers release it again. On Android O and later the
 * request is built from stored navigation attributes; older releases use the legacy stream-based
 * call. Two static helpers do not use the instance. One reports whether any media session is
 * playing. The other throttles music-control taps through a shared timestamp, accepting at most
 * one tap per 1200 ms.
 */
package com.yc.gloryfitpro.utils.sport;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Build;

import com.yc.gloryfitpro.log.UteLog;

import java.util.List;

public class AudioManagerUtil {

    private static AudioManagerUtil instance;
    /**
     * The same listener instance goes to both the focus request and abandonAudioFocus, which
     * identifies the focus to release by this listener, so it is kept as one final object.
     */
    private final AudioManager.OnAudioFocusChangeListener mNavFocusListener =

            new AudioManager.OnAudioFocusChangeListener() {
                public void onAudioFocusChange(int focusChange) {
                }
            };
    private AudioManager mAudioManager;
    private AudioAttributes mNavAudioAttrib;
    private static long lastMusicPlayer;

    /**
     * Creates the instance lazily on the first call; later calls return it and ignore the Context
     * they pass.
     */
    public static AudioManagerUtil getInstance(Context context){
        if (instance == null){
            instance = new AudioManagerUtil(context);
        }
        return instance;
    }

    private AudioManagerUtil(Context context){
        // The AudioManager comes from the Context of the first call only.
        mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        // create audio focus objects
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The attributes are built only on O and later; on older releases the field stays
            // null, and requestAudioFocus then takes the legacy branch, which does not read it.
            mNavAudioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                    .build();
        }
    }

    public void requestAudioFocus(){
        try {
            if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O) {
                AudioFocusRequest navFocusRequest = new AudioFocusRequest
                        .Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setOnAudioFocusChangeListener(mNavFocusListener)
                        .setAudioAttributes(mNavAudioAttrib)
                        .setFocusGain(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                        .build();
                mAudioManager.requestAudioFocus(navFocusRequest);
            }else {
                mAudioManager.requestAudioFocus(mNavFocusListener,
                        AudioManager.STREAM_SYSTEM,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            }
        }catch (Exception e){

        }

    }

    public void abandonAudioFocus() {
        mAudioManager.abandonAudioFocus(mNavFocusListener);
    }

    /**
     * Returns true at the first controller whose state is STATE_PLAYING; a null list, an empty
     * list or controllers with no playback state all give false.
     */
    public static boolean isMusicPlaying(List<MediaController> mediaControllers) {
        if(mediaControllers == null) {
            return false;
        }
        for (MediaController mediaController : mediaControllers) {
            if(mediaController.getPlaybackState() == null) {
                continue;
            }
            if(mediaController.getPlaybackState().getState() == PlaybackState.STATE_PLAYING) {
                return true;
            }
        }
        return false;
    }

    public static boolean controlMusicTooFast() {
        long now = System.currentTimeMillis();
        long distanceTime = now - lastMusicPlayer;
        // The first call compares against 0 and is accepted. A tap 500 ms after the last accepted
        // one is rejected and the timestamp is not moved, so a burst of fast taps cannot stretch
        // the window. A tap 1500 ms later is accepted and becomes the new reference. A zero or
        // negative gap also counts as accepted.
        if(distanceTime > 0 && distanceTime < 1200) {
            UteLog.e("controlMusicPlayerStatus APK--->BLE5 点击太快了 "  );
            return true;
        }
        lastMusicPlayer = now;
        return false;
    }
}
