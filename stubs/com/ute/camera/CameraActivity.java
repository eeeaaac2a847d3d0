// Stand-in for the maker's camera library screen com.ute.camera.CameraActivity (not served): the
// remote-camera screen GeneralSettingActivity opens. Without the library it only opens with its title.
package com.ute.camera;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Camera");
        TextView title = new TextView(this);
        title.setText("Camera");
        title.setGravity(Gravity.CENTER);
        setContentView(title);
    }
}
