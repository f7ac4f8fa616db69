/*
 * Frameless, non-cancelable dialog fragment that shows the view of a DialogPresenter.
 * attachToPresenter must run before the view is built. onCreateView inflates the layout named by
 * the class's DialogIdTag, hands this container to the presenter, and wraps the layout in a
 * transparent, wrap-content DialogContainerFrameLayout. onDestroyView and onDetachFromPresenter
 * undo those links, and the protected no-op hooks let subclasses act at each step.
 */
package com.zenrino.ui.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zenrino.core.ui.factory.BaseViewFactory;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.ui.view.DialogContainerFrameLayout;
import com.zenrino.ui.view.IRelativeLayoutMaxWidth;
import com.zenrino.utils.ObjectUtils;

public class AppDialogContainer extends DialogFragment implements IDialogContainer {

    protected DialogPresenter dialogPresenter;

    /**
     * Hooks called from the final lifecycle methods below; subclasses override these instead of
     * the final methods.
     */
    protected void onAttachedToView(View view) {};
    protected void onViewDestroyed() {};

    protected void onPresenterAttached() {};
    protected void onPresenterDetached() {};

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass never sees the saved bundle, so it restores nothing from it on
        // re-creation.
        super.onCreate(null);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(null);
        // Neither an outside touch nor the system cancel can close the dialog; back presses go to
        // onBackButtonPressed instead.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int code, KeyEvent event) {
                boolean consumed = false;
                // Only the back key is consumed; other keys go on to default handling. The
                // listener sees both key down and key up; only the key up reaches
                // onBackButtonPressed, once per press.
                if (code == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        onBackButtonPressed();
                    }
                    consumed = true;
                }
                return consumed;
            }
        });

        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(getViewResId(), container);
        onAttachedToView(view);

        // Requires a presenter from attachToPresenter; the subclass hook has already seen the view
        // before the presenter is linked.
        dialogPresenter.onAttachedToView(this);

        Window window = getDialog().getWindow();
        // A transparent window leaves only the inflated layout visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DialogContainerFrameLayout frameLayout = new DialogContainerFrameLayout(getActivity());
        // A root view implementing IRelativeLayoutMaxWidth passes its maximum width to the
        // wrapper; other views leave the wrapper's default.
        if (view instanceof IRelativeLayoutMaxWidth) {
            final IRelativeLayoutMaxWidth lp = (IRelativeLayoutMaxWidth) view;
            frameLayout.setMaxWidth(lp.getMaxWidth());
        }

        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.addView(view);

        return frameLayout;
    }

    @Override
    public final void onDestroyView() {
        // The subclass hook runs first, and the presenter must still be attached here, or the next
        // call throws.
        onViewDestroyed();
        dialogPresenter.onDetachedFromView();
        super.onDestroyView();
    }

    @Override
    public final void attachToPresenter(DialogPresenter presenter) {
        dialogPresenter = presenter;
        onPresenterAttached();
    }

    @Override
    public final void onDetachFromPresenter() {
        this.dialogPresenter = null;
        onPresenterDetached();
    }

    @Override
    public final IDialogPresenter getPresenter() {
        return dialogPresenter;
    }

    protected int getViewResId() {
        final DialogIdTag tag = ObjectUtils.getAnnotation(getClass(), DialogIdTag.class);
        final String factoryViewId = tag != null ? tag.value() : null;
        // Without a DialogIdTag value the view cannot be resolved, so this throws instead of
        // inflating nothing.
        if (factoryViewId == null) {
            throw new RuntimeException("Unable to find viewId for " + getClass().getSimpleName());
        }

        // The factory result is cast to Integer and unboxed, so a non-Integer value or a null one
        // throws.
        return (Integer) BaseViewFactory.instance().viewById(factoryViewId);
    }

    /**
     * The default ignores back, so a plain container stays open; subclasses override it to react.
     */
    protected void onBackButtonPressed() {}
}
