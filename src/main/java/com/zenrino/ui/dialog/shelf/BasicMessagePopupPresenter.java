/*
 * Logic side of the message popup. It holds the texts given by one of the two builders and pushes
 * them to the container through setup once attached. It turns the container's result into a single
 * callback to the caller's Listener, followed by dismiss. The OK builder leaves the yes and no
 * titles null, and the Yes/No builder leaves the OK title null; this is how the container picks
 * its button layout. checkBoxState starts from the builder value and is overwritten on each
 * result, so isChecked gives the user's last choice. The static okDialog and yesNoDialog methods
 * are shortcuts over the builders.
 */
package com.zenrino.ui.dialog.shelf;

import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.ui.dialog.impl.DialogPresenter;

@DialogIdTag(BaseAppDialogIds.BasicMessagePopup)
public class BasicMessagePopupPresenter extends DialogPresenter implements IBasicMessagePopupContainer.Listener {

	private final String title;
	private final String body;
	private final String okBtnTitle;
	private final String yesBtnTitle;
	private final String noBtnTitle;
	private final String checkBoxTitle;

	
	/**
	 * Caller's callback; onResult clears it, so it fires at most once.
	 */
	private Listener listener;

	private boolean checkBoxState;

	/**
	 * Private, so instances come only from the builders below, which fill defaults for a null
	 * flag, a null priority and null button titles.
	 */
	private BasicMessagePopupPresenter(
			int replaceFlag,
            int priority,
			String presenterId,
			String title,
			String body,
			String okBtnTitle,
			String yesBtnTitle,
			String noBtnTitle,
			String checkBoxTitle,
			boolean checkBoxState,
            Listener listener) {
		super(replaceFlag, priority, presenterId);
		this.title = title;
		this.body = body;
		this.okBtnTitle = okBtnTitle;		
		this.yesBtnTitle = yesBtnTitle;
		this.noBtnTitle = noBtnTitle;
		this.checkBoxTitle = checkBoxTitle;
		this.checkBoxState = checkBoxState;
	    this.listener = listener;
	}
	
	@Override
	protected void attachedToView() {
		// Assumes the attached container implements IBasicMessagePopupContainer; any other
		// container throws ClassCastException here.
		IBasicMessagePopupContainer popup = (IBasicMessagePopupContainer)getContainer();
		
		popup.setup(title, body, okBtnTitle, yesBtnTitle, noBtnTitle, checkBoxTitle, checkBoxState);
	}

	@Override
	public final void onBasicMessagePopupResult(IBasicMessagePopupContainer popup, boolean yesOrOk, boolean checkBoxState) {
		this.checkBoxState = checkBoxState;
		
		onResult(yesOrOk);
		
		dismiss();
	}
	
	/**
	 * Takes the listener and clears it before calling, so a second result does not reach the
	 * caller again. Overriding this method replaces the callback entirely.
	 */
	protected void onResult(boolean yesOrOk) {
        Listener tmp = listener;
        listener = null;
        if (tmp != null)
            tmp.onBasicMessagePopupResult(this, yesOrOk);
	}

	public boolean isChecked() {
		return checkBoxState;
	}
	
    /**
     * Caller-facing callback: yesOrOk is true for OK, Yes or cancel, and false for No or back.
     */
    public static interface Listener {
        public void onBasicMessagePopupResult(BasicMessagePopupPresenter presenter, boolean yesOrOk);
    }

	/**
	 * OK dialog with the resource OK title, replace flag 0, priority 1000 and no listener.
	 */
	public static BasicMessagePopupPresenter okDialog(String title, String body){
		return builderOkDialog().setTitle(title).setBody(body).build();
	}
	
	public static BasicMessagePopupPresenter okDialog(String title, String body, String okBtnTitle){
		return builderOkDialog().setTitle(title).setBody(body).setOkBtnTitle(okBtnTitle).build();
	}
	
	public static BasicMessagePopupPresenter okDialog(String title, String body, Listener listener){
		return builderOkDialog().setTitle(title).setBody(body).setListener(listener).build();
	}

    public static BasicMessagePopupPresenter okDialog(String title, String body, String okBtnTitle, Listener listener){
        return builderOkDialog().setTitle(title).setBody(body).setOkBtnTitle(okBtnTitle).setListener(listener).build();
    }

	/**
	 * Yes/No shortcut; the button titles come from resources.
	 */
	public static BasicMessagePopupPresenter yesNoDialog(String title, String body, Listener listener){
		return builderYesNoDialog().setTitle(title).setBody(body).setListener(listener).build();
	}

    public static BasicMessagePopupPresenter yesNoDialog(String title, String body, String yesBtnTitle, String noBtnTitle, Listener listener){
        return builderYesNoDialog().setTitle(title).setBody(body).setYesBtnTitle(yesBtnTitle).setNoBtnTitle(noBtnTitle).setListener(listener).build();
    }

    public static BuilderOkDialog builderOkDialog(){
    	return new BuilderOkDialog();
    }

    public static BuilderYesNoDialog builderYesNoDialog(){
    	return new BuilderYesNoDialog();
    }



    /**
     * Collects single-button options; its private constructor means it is obtained only through
     * builderOkDialog.
     */
    public static class BuilderOkDialog {
    	private String title;
    	private String body;
    	private String okBtnTitle;
	    private String checkBoxTitle;
	    private boolean checkBoxValue;
	    private String presenterId;
    	/**
    	 * Boxed so that an unset value (null) can be told apart from 0 and replaced by a default
    	 * in build.
    	 */
    	private Integer presenterReplaceFlag;
    	private Integer presenterPriority;
	    private Listener listener;

	    private BuilderOkDialog() {}

    	public BuilderOkDialog setTitle(String title){
    		this.title = title;
    		return this;
    	}
    	
    	public BuilderOkDialog setBody(String body){
    		this.body = body;
    		return this;
    	}
    	
    	public BuilderOkDialog setOkBtnTitle(String okBtnTitle){
    		this.okBtnTitle = okBtnTitle;
    		return this;
    	}

    	public BuilderOkDialog setCheckBoxTitle(String checkBoxTitle){
    		this.checkBoxTitle = checkBoxTitle;
    		return this;
    	}

    	public BuilderOkDialog setChecked(boolean checked){
    		this.checkBoxValue = checked;
    		return this;
    	}
        public BuilderOkDialog setPresenterId(String presenterId){
            this.presenterId = presenterId;
            return this;
        }

    	public BuilderOkDialog setPresenterReplaceFlag(Integer presenterReplaceFlag){
    		this.presenterReplaceFlag = presenterReplaceFlag;
    		return this;
    	}
    	
    	public BuilderOkDialog setPresenterPriority(Integer presenterPriority){
    		this.presenterPriority = presenterPriority;
    		return this;
    	}

	    public BuilderOkDialog setListener(Listener listener){
		    this.listener = listener;
		    return this;
	    }

    	/**
    	 * Fills defaults: replace flag 0, priority 1000, and the common_ok title when the OK title
    	 * is null. Yes and no titles are null, so the container shows the OK layout. Example:
    	 * builderOkDialog().setTitle(t).build() yields flag 0, priority 1000 and the resource OK
    	 * title.
    	 */
    	public BasicMessagePopupPresenter build(){
    		return new BasicMessagePopupPresenter(
    				presenterReplaceFlag != null ? presenterReplaceFlag : 0,
    				presenterPriority != null ? presenterPriority : 1000,
		            presenterId,
    				title,
    				body,
    				okBtnTitle != null ? okBtnTitle : ResourcesManager.getString(RR_basepokerapp.string.common_ok),
		            null,
		            null,
    				checkBoxTitle,
    				checkBoxValue,
		            listener
    			);
    	}
    }

    /**
     * Same options as the OK builder, but with yes and no titles instead of an OK title.
     */
    public static class BuilderYesNoDialog {
        private String title;
        private String body;
        private String yesBtnTitle;
        private String noBtnTitle;
	    private String checkBoxTitle;
	    private boolean checkBoxValue;
	    private String presenterId;
        private Integer presenterReplaceFlag;
        private Integer presenterPriority;
	    private Listener listener;

	    private BuilderYesNoDialog() {}

	    public BuilderYesNoDialog setTitle(String title){
            this.title = title;
            return this;
        }

        public BuilderYesNoDialog setBody(String body){
            this.body = body;
            return this;
        }

        public BuilderYesNoDialog setYesBtnTitle(String yesBtnTitle){
            this.yesBtnTitle = yesBtnTitle;
            return this;
        }
        
        public BuilderYesNoDialog setNoBtnTitle(String noBtnTitle){
            this.noBtnTitle = noBtnTitle;
            return this;
        }

        public BuilderYesNoDialog setCheckBoxTitle(String checkBoxTitle){
            this.checkBoxTitle = checkBoxTitle;
            return this;
        }

        public BuilderYesNoDialog setChecked(boolean checked){
            this.checkBoxValue = checked;
            return this;
        }

        public BuilderYesNoDialog setPresenterId(String presenterId){
            this.presenterId = presenterId;
            return this;
        }

        public BuilderYesNoDialog setPresenterReplaceFlag(Integer presenterReplaceFlag){
            this.presenterReplaceFlag = presenterReplaceFlag;
            return this;
        }

        public BuilderYesNoDialog setPresenterPriority(Integer presenterPriority){
            this.presenterPriority = presenterPriority;
            return this;
        }

	    public BuilderYesNoDialog setListener(Listener listener){
		    this.listener = listener;
		    return this;
	    }

    	/**
    	 * A null OK title makes the container show Yes and No and disable cancel. Missing yes or
    	 * no titles fall back to common_yes and common_no.
    	 */
    	public BasicMessagePopupPresenter build(){
    		return new BasicMessagePopupPresenter(
    				presenterReplaceFlag != null ? presenterReplaceFlag : 0,
    				presenterPriority != null ? presenterPriority : 1000,
		            presenterId,
    				title,
    				body,
    				null,
    				yesBtnTitle != null ? yesBtnTitle : ResourcesManager.getString(RR_basepokerapp.string.common_yes),
    				noBtnTitle != null ? noBtnTitle : ResourcesManager.getString(RR_basepokerapp.string.common_no),
    				checkBoxTitle,
    				checkBoxValue,
		            listener
    				);
    	}
    }
}
