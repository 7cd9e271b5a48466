package b.k.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment under its obfuscated name, on the platform's
 * android.app.Fragment: each short name hands on to the platform method it stands for.
 */
public class d_2 extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        c(savedInstanceState);
    }

    /** onCreate */
    public void c(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** onCreateView */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        a(context);
    }

    /** onAttach */
    public void a(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        O();
    }

    /** onResume */
    public void O() {
        super.onResume();
    }

    /** getActivity */
    public final Activity e() {
        return getActivity();
    }

    /** startActivity */
    public void a(Intent intent) {
        startActivity(intent);
    }

    /** getString */
    public final String a(int resId) {
        return getString(resId);
    }

    /** getResources */
    public final Resources v() {
        return getResources();
    }
}
