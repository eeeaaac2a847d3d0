// Stand-in for zxing-lite's com.king.zxing.BarcodeCameraScanActivity (its camera and decoding
// dependencies are not served): the AppCompat activity base that SkinCameraActivity extends. No
// screen extends it further, so it adds nothing to AppCompatActivity.
package com.king.zxing;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BarcodeCameraScanActivity extends AppCompatActivity {
}
