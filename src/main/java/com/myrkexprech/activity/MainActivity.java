/*
 * Keeps one fragment in the container at a time, and each tab tap builds a fresh instance and
 * swaps it in.
 */
package com.myrkexprech.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.myrkexprech.R;

import app.more.MoreFragment;
import app.more.RechargeFragment;

/**
 * The home screen: the services grid or the role menu, one at a time, switched by the two tabs.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_home).setOnClickListener(this);
        findViewById(R.id.tab_more).setOnClickListener(this);
        // After a recreation the fragment manager restores the shown tab on its own, so the
        // services grid is added only on a first start.
        if (savedInstanceState == null) {
            show(RechargeFragment.newInstance());
        }
    }

    @Override
    public void onClick(View view) {
        show(view.getId() == R.id.tab_more ? MoreFragment.newInstance() : RechargeFragment.newInstance());
    }

    public void show(Fragment fragment) {
        // The swap is not added to the back stack, so Back leaves the screen instead of stepping
        // to the previous tab.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
