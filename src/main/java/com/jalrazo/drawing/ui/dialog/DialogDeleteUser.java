/*
 * A confirmation dialog that the user cannot dismiss by back press or outside touch, and that
 * hands its two button presses to a callback. The host must call setListener before showing it.
 * onAttach stores the context, and onCreateView uses that context to inflate the layout and wire
 * the confirm and cancel buttons to onConfirm and onCancel. Neither button closes the dialog
 * itself, so closing is left to the callback.
 */
package com.jalrazo.drawing.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jalrazo.drawing.R;

public class DialogDeleteUser extends DialogFragment {
    /**
     * Set in onAttach, which runs before onCreateView, so the context is non-null by the time it
     * is used to inflate the layout.
     */
    private Context mContext;
    private DeleteUserCallback listener;

    public void setListener(DeleteUserCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored after the screen is recreated, the dialog has lost its listener: it closes
        // rather than keep buttons that call a null listener.
        if (listener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Without this, a back press or outside tap would close the dialog without either callback
        // running.
        setCancelable(false);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_user, container, false);
        view.findViewById(R.id.delete_user_confirm).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog stays open after this call unless the callback dismisses it.
                        listener.onConfirm();
                    }
                });
        view.findViewById(R.id.delete_user_cancel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCancel();
                    }
                });
        return view;
    }

    /**
     * Each button press calls exactly one of these methods, on whatever listener is set at that
     * moment.
     */
    public interface DeleteUserCallback {

        void onConfirm();

        void onCancel();
    }
}
