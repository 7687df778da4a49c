package com.test.onidatvremote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Last page of the pager, reached by Not_Working on OnidaRemote14: every code set has been tried.
 */
public class OnidaRemote15 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.remote_onida15, container, false);
    }
}
