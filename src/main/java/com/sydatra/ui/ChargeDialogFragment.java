/*
 * A DialogFragment whose whole content is a RechargePanelView built in code; the panel's hide
 * callback is what closes the dialog.
 */
package com.sydatra.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.nw.moliaom.nim.nodiamond.RechargePanelView;

/** Offers a diamond recharge when the balance falls short: the recharge panel in a dialog. */
public class ChargeDialogFragment extends DialogFragment {

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The panel is constructed with the host activity as its context; nothing is inflated and
        // container is not used.
        RechargePanelView panel = new RechargePanelView(requireActivity());
        panel.setOnGiftPanelClickListener(new RechargePanelView.GiftPanelListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onHide() {
                // dismissAllowingStateLoss still closes the dialog when the hide comes after the
                // activity saved its state, where dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
        return panel;
    }
}
