/*
 * Shows a two-button dialog fragment that cannot be cancelled and passes each button press to a
 * Callback given through setListener. The listener must be set before the fragment is created,
 * because onCreate dismisses a fragment that has none. The context saved in onAttach inflates the
 * layout in onCreateView.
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

public class ActionFragment extends DialogFragment {
    private Context context;
    /**
     * It is read when a button is pressed, so it can be replaced at any point after onCreate has
     * passed its null check.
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
        // Back presses and outside taps no longer close the fragment, and neither button dismisses
        // it, so closing it is left to the listener.
        setCancelable(false);
        View view = LayoutInflater.from(this.context).inflate(LayoutIds.actionFragment, container, false);
        view.findViewById(ResourceIds.actionConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionFragment.this.listener.onConfirm();
            }
        });
        view.findViewById(ResourceIds.actionCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionFragment.this.listener.onCancel();
            }
        });
        return view;
    }
}
