/*
 * Gives every screen a shared frame. onCreate inflates a layout holding a toolbar, a centred title
 * view and a container, and subclasses add their own views to container after calling
 * super.onCreate. A screen then picks a toolbar style with setSimpleToolbar or
 * setSimpleToolbarCenter; showBackArrow relies on the action bar those set up. Screens that
 * implement NetworkProviderInterface also get a feedback menu item. Its dialog posts the typed
 * text through CommonAPiClass, and the answer comes back to that same screen.
 */
package com.braroria.www.sampleapp1.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.interfaces.NetworkProviderInterface;
import com.braroria.www.sampleapp1.retrofitnew.CommonAPiClass;
import com.braroria.www.sampleapp1.utility.AppConstants.ApiConstant;

import java.util.HashMap;

/**
 * Holds the toolbar every screen shares; each screen inflates its own layout into container,
 * below the toolbar. Screens that talk to the API also get a feedback action that opens dialog.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Stays null until super.onCreate has run, so subclasses must call that before adding views
     * here.
     */
    protected ViewGroup container;
    /**
     * The feedback dialog; the screen's FEEDBACK answer closes it on success.
     */
    protected Dialog dialog;
    private Toolbar toolbar;
    private TextView txtToolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before the findViewById calls below, which search this
        // layout.
        setContentView(R.layout.activity_base);
        toolbar = findViewById(R.id.toolbar);
        txtToolbarTitle = findViewById(R.id.txtToolbarTitle);
        container = findViewById(R.id.container);
    }

    public void setStatusBarTranslucent(boolean makeTranslucent) {
        if (makeTranslucent) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Screens that never call this keep the toolbar as the layout defines it, and the toolbar
     * never becomes their support action bar.
     */
    public void setSimpleToolbar() {
        toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
    }

    /**
     * The title shows in a centred text view instead of the toolbar's own.
     */
    public void setSimpleToolbarCenter() {
        setSimpleToolbar();
        // Turns off the toolbar's own title so the text does not show twice beside the centred
        // view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        txtToolbarTitle.setVisibility(View.VISIBLE);
    }

    public void setToolbarTitle(String title) {
        // Sets both titles, so the text is right whichever toolbar style the screen chose.
        setTitle(title);
        txtToolbarTitle.setText(title);
    }

    /**
     * Call after setSimpleToolbar; a tap on the arrow is handled in onOptionsItemSelected.
     */
    public void showBackArrow(boolean show) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(show);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only screens that can take the answer get the item, because the send handler casts this
        // activity to NetworkProviderInterface.
        if (this instanceof NetworkProviderInterface) {
            getMenuInflater().inflate(R.menu.menu_feedback, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_feedback) {
            openFeedbackDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openFeedbackDialog() {
        // Built once and then reused, so text typed earlier is still there when the dialog is
        // reopened.
        if (dialog == null) {
            dialog = new Dialog(this);
            dialog.setTitle(R.string.str_feedback);
            dialog.setContentView(R.layout.dialog_feedback);
            final EditText edtFeedback = dialog.findViewById(R.id.edtFeedback);
            dialog.findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String feedback = edtFeedback.getText().toString();
                    // Empty or whitespace-only text sends nothing and leaves the dialog open.
                    if (TextUtils.isEmpty(feedback.trim())) {
                        return;
                    }
                    HashMap<String, String> params = new HashMap<>();
                    params.put("feedback", feedback);
                    new CommonAPiClass().callNormalApi(BaseActivity.this, params,
                            (NetworkProviderInterface) BaseActivity.this, ApiConstant.FEEDBACK);
                }
            });
        }
        dialog.show();
    }
}
