// Stand-in for the maker's QR scanner screen com.ute.zxinglibrary.android.CaptureNewActivity (not
// served): there is no camera decoding here, so the code text is typed in. "OK" returns RESULT_OK with
// the text under the key its caller reads: "QRCodeScanBindBandKey" when started with
// QRCodeScanScanType true (binding a watch), "codedContent" otherwise (adding a friend).
package com.ute.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureNewActivity extends Activity {
    public static final String EXTRA_SCAN_TYPE = "QRCodeScanScanType";
    public static final String RESULT_BIND_KEY = "QRCodeScanBindBandKey";
    public static final String RESULT_CONTENT_KEY = "codedContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Scan");
        boolean bindScan = getIntent().getBooleanExtra(EXTRA_SCAN_TYPE, false);
        EditText code = new EditText(this);
        code.setHint("QR code");
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(bindScan ? RESULT_BIND_KEY : RESULT_CONTENT_KEY, code.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(code, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
