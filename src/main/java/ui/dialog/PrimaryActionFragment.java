/*
 * Shows a dialog fragment with primary confirm and cancel buttons that cannot be cancelled by
 * other means, and sends each press to a Callback set through setListener. setListener has to be
 * called before the fragment is created, since onCreate dismisses a fragment whose listener is
 * null. onCreateView inflates the layout with the context stored in onAttach.
 */
package ui.dialog;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class PrimaryActionFragment extends DialogFragment {
    private Context context;
    /**
     * It is read on each button press, so after onCreate's null check it can be swapped at any
     * time.
     */
    private Callback listener;

    public interface Callback {
        void onCancel();

        void onConfirm();
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored after the screen is recreated, the dialog has lost its listener: it closes
        // rather than keep buttons that call a null listener.
        if (this.listener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside taps cannot close the fragment, and neither button dismisses
        // it, so the listener is responsible for closing it.
        setCancelable(false);
        View view = LayoutInflater.from(this.context).inflate(LayoutIds.primaryActionFragment, container, false);
        view.findViewById(ResourceIds.primaryConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrimaryActionFragment.this.listener.onConfirm();
            }
        });
        view.findViewById(ResourceIds.primaryCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrimaryActionFragment.this.listener.onCancel();
            }
        });
        return view;
    }
}
