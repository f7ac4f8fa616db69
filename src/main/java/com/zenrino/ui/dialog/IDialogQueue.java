/*
 * Store of dialog presenters that exposes the one to show next.
 */
package com.zenrino.ui.dialog;

public interface IDialogQueue {

    IDialogPresenter peekTopEntry();

    IDialogPresenter push(IDialogPresenter entry);

    IDialogPresenter remove(IDialogPresenter entry);
}
