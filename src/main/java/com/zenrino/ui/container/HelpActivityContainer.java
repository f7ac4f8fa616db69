package com.zenrino.ui.container;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.consts.BaseAppActivityIds;
import com.zenrino.ui.state.IHelpActivityContainer;
import com.zenrino.ui.view.DynamicTextView;

@ActivityIdTag(BaseAppActivityIds.HelpActivityId)
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class HelpActivityContainer extends GeneralRadiatorWebActivityContainer implements IHelpActivityContainer {
	TextView copyrightTextView;
	DynamicTextView headerTextView;
	TextView versionTextView;

	@Override
	protected void containerOnCreate(Bundle savedInstanceState) {
		super.containerOnCreate(savedInstanceState);

		copyrightTextView = (TextView) findViewById(R.id.copyright_text);
		versionTextView = (TextView) findViewById(R.id.app_version_text);
		headerTextView = (DynamicTextView) findViewById(R.id.header_text);
	}

	@Override
	public void setAppVersionText(String text){
		versionTextView.setText(text);
	}

	@Override
	public void setCopyrightText(String text){
		copyrightTextView.setText(text);
	}

	@Override
	public void setHeaderText(String[] texts, int timerSpeedInMillis) {
		if (headerTextView != null) {
			// Texts rotate every timerSpeedInMillis ms; 3000 switches the text every three
			// seconds.
			headerTextView.setTexts(texts);
			headerTextView.setUpdatePeriod(timerSpeedInMillis);
			headerTextView.startTextsRotation();
		}
	}

	@Override
	public void setHeaderTextVisible(boolean visible) {
		if (headerTextView != null) {
			// GONE rather than INVISIBLE, so a hidden header frees its layout space.
			headerTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}
}
