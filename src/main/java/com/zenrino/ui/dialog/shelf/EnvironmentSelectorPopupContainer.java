/*
 * Shows environment names as an AlertDialog built inside a separate DialogFragment and reports the
 * tapped position to the presenter when it implements Listener. setup copies the names into
 * envList and immediately shows the fragment. The fragment reads envList and listener back through
 * its container field. It takes its Context from the activity container of the top
 * ActivityStateStack state.
 */
package com.zenrino.ui.dialog.shelf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.zenrino.core.ui.BaseActivityContainer;
import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.ui.dialog.AppDialogContainer;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.ui.state.PokerActivityState;

import java.util.ArrayList;

@DialogIdTag(BaseAppDialogIds.EnvironmentSelectorPopup)
public class EnvironmentSelectorPopupContainer extends AppDialogContainer implements IEnvironmentSelectorPopupContainer {

    private ArrayAdapter<String> arrayAdapter;
    private Listener listener;

    /**
     * Refilled by setup, so later changes to the caller's list do not reach the dialog; the
     * adapter is backed by this same list.
     */
    private ArrayList<String> envList  = new ArrayList<String>();


    @Override
    public void onPresenterAttached()
    {
        IDialogPresenter p = getPresenter();
        if (p instanceof Listener)
            listener = (Listener) p;
    }

    @Override
    public void setup(ArrayList<String> envList) {
        this.envList.clear();
        this.envList.addAll(envList);
        showHelperEnvironmentDialog();
    }
    
    private void showHelperEnvironmentDialog() {
        FragmentManager fm = getFragmentManager();

        // The platform FragmentManager accepts only public static fragment classes.
        HelperEnvironmentDialog helperDialog = new HelperEnvironmentDialog();
        // onCreateDialog reads envList and listener through this reference, so it must be set
        // before show.
        helperDialog.container = this;
        helperDialog.show(fm, "helpDialog");
    }

    public static class HelperEnvironmentDialog extends DialogFragment {
        private EnvironmentSelectorPopupContainer container;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Assumes the top state is a PokerActivityState whose container is a
            // BaseActivityContainer; otherwise these casts throw.
            PokerActivityState topActivity = (PokerActivityState) ActivityStateStack.getTopState();
            BaseActivityContainer activity = (BaseActivityContainer) topActivity.getContainer();

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        
            builder.setTitle("Select Environment");
            
            container.arrayAdapter = new ArrayAdapter<String>(activity, android.R.layout.select_dialog_singlechoice, container.envList);
            // A tap reports the zero-based row, for example 1 for the second name; nothing is
            // reported when no listener was found.
            builder.setAdapter(container.arrayAdapter, new DialogInterface.OnClickListener() {
                @Override
                    public void onClick(DialogInterface dialog, int pos) {

                    if (container.listener != null){
                            container.listener.onEnvironmentSelectorPopupResult(container, pos);
                        }
                    }
                }
            );
            return builder.create();
        }
    }
}
