/*
 * Shows the policy screen and lets the user continue only after ticking the consent box. Ticking
 * or clearing the box enables or disables the agree button. Agreeing stores a policy flag in
 * private preferences and opens the option-selection screen. Declining closes this screen and
 * returns to the home screen.
 */
package com.games.pianomusic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class PolicyActivity extends Activity {
    Button btn_agree;
    CheckBox chb_agree;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        initView();
    }

    private void initView(){
        btn_agree = findViewById(R.id.btn_policy_agree);
        chb_agree = findViewById(R.id.chb_policy_agree);
        // The listener reacts only to changes, so the button's starting state comes from the
        // layout.
        chb_agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The agree button is only usable while the policy box is checked
                if (isChecked) {
                    btn_agree.setEnabled(true);
                } else {
                    btn_agree.setEnabled(false);
                }
            }
        });
    }

    /**
     * Nothing is saved on this path, so consent stays unrecorded.
     */
    public void onClickBtnDAgree(View view){
        finish();
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    public void onClickBtnAgree(View view){
        // Consent is kept under the key "policy"; apply writes in the background, so the next
        // screen opens without waiting.
        SharedPreferences sharedPref = getSharedPreferences(
                "com.example.sample.piano", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("policy",true);
        editor.apply();

        // This activity is not finished here, so it stays on the back stack.
        Intent intent = new Intent();
        intent.setClass(PolicyActivity.this,SelOptionActivity.class);
        startActivity(intent);
    }
}
