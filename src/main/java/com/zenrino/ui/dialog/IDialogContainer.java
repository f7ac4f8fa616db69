/*
 * Contract for a view that shows a DialogPresenter and can be unbound.
 */
package com.zenrino.ui.dialog;

import com.zenrino.ui.dialog.impl.DialogPresenter;

public interface IDialogContainer {

    void attachToPresenter(DialogPresenter presenter);
    void onDetachFromPresenter();

    IDialogPresenter getPresenter();

}
