/*
 * Activity that hosts a TestFragment in R.id.content and hands it the launching intent's extras as
 * arguments.
 */
package com.norrerel.moviepro.test;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.framework.BaseNotTitleEmptyActivity;

public class TestFragmentHolderActivity extends BaseNotTitleEmptyActivity {
    protected Fragment rootFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_fragment_holder);

        // The fragment is created on every onCreate, and the extras are set again when present.
        rootFragment = Fragment.instantiate(this, TestFragment.class.getName(), getIntent().getExtras());
        if (getIntent() != null && getIntent().getExtras() != null) {
            rootFragment.setArguments(getIntent().getExtras());
        }

        FragmentManager fm = getSupportFragmentManager();
        // On a fresh start the new fragment is added; after recreation the fragment restored by
        // the manager is looked up instead, and the new instance is never added.
        if (savedInstanceState == null) {
            fm.beginTransaction().add(R.id.content, rootFragment).commit();
        } else {
            rootFragment = fm.findFragmentById(R.id.content);
        }
    }
}
