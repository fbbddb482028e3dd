/*
 * Phone-number dialog whose only action passes the typed text to the host screen and then closes
 * itself.
 */
package com.daldevex.shopchainsignage.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.daldevex.shopchainsignage.databinding.FragmentTelNoInputDialogBinding;
import com.daldevex.shopchainsignage.ui.access.MainActivity;

/**
 * 고객 휴대폰 번호 입력 화면. 입력한 번호는 MainActivity 가 POS 에 넘겨준다.
 */
public class TelNoInputDialogFragment extends DialogFragment {

    FragmentTelNoInputDialogBinding bnd = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = FragmentTelNoInputDialogBinding.inflate(inflater, container, false);

        // The cast requires the dialog to be shown from MainActivity, because any other host
        // throws ClassCastException on confirm. The text goes exactly as typed, empty text
        // included.
        bnd.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).startServerSocketOut(bnd.telNoEt.getText().toString());
                dismiss();
            }
        });
        return bnd.getRoot();
    }
}
