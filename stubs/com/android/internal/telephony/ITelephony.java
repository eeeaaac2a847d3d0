// Compile-time stand-in for the hidden com.android.internal.telephony.ITelephony with endCall(), which
// EndCallUtil reaches by reflection on Android below 9 (android-all 15's ITelephony has no endCall).
// It only lets EndCallUtil compile: under Robolectric the sandbox loads android-all's own ITelephony
// before the app's classes, so this class is never loaded, and on SDK 35 EndCallUtil takes the
// TelecomManager path.
package com.android.internal.telephony;

public interface ITelephony {

    boolean endCall();
}
