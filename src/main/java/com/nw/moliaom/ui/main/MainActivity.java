package com.nw.moliaom.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.nw.moliaom.MyApplication;
import com.nw.moliaom.R;
import com.sydatra.ui.Router;
import com.sydatra.ui.UrlRequest;

/**
 * The launcher: marks the app alive and opens the app's pages by their tzxs:/// URL through the
 * router.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AbsActivity sends every page back here while the app is marked killed.
        MyApplication.isKilled = false;
        super.onCreate(savedInstanceState);
        // Declared final so the click listener's anonymous class can read it.
        final EditText urlInput = new EditText(this);
        // Giving the views ids lets Android save the typed URL and restore it when the activity is
        // recreated.
        urlInput.setId(R.id.main_url_input);
        urlInput.setText("tzxs:///");
        Button open = new Button(this);
        open.setId(R.id.main_open_page);
        open.setText(R.string.main_open_page);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim drops spaces around the typed URL; an empty box still sends an empty URL to
                // the router.
                Router.open(new UrlRequest(MainActivity.this, urlInput.getText().toString().trim()));
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(urlInput);
        root.addView(open);
        setContentView(root);
    }
}
