package com.zenrino.ui.container;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.core.ui.utils.BaseGravity;
import com.zenrino.core.ui.utils.UiUtils;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.scheme.UrlSchemeHandler;
import com.zenrino.ui.state.ISplashActivityContainer;
import com.zenrino.ui.view.DynamicTextView;
import com.zenrino.utils.StringUtils;

@ActivityIdTag("SplashActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class SplashActivityContainer extends AppActivityContainer implements ISplashActivityContainer
{
    TextView versionLabelView;
    TextView copyrightTextView;
    DynamicTextView headerTextView;
    ImageView logo;

    @Override
    protected void handleIntentData(Uri data)
    {
        // Only URIs that carry a scheme are treated as deep links; the whole URI string, not just
        // its path, is handed to UrlSchemeHandler with a null first argument.
        if(data != null && data.getScheme()!=null){
            String deepLinkingUrl = data.toString();
            if(!StringUtils.isNullOrEmpty(deepLinkingUrl))
                UrlSchemeHandler.handle(null, deepLinkingUrl);
        }
    }

    @Override
    public void setVersionLabelText(String strVersion) {
        if (versionLabelView != null)
            versionLabelView.setText(strVersion);
    }

    @Override
    public void setCopyrightLabelText(String strLabel) {
        if (copyrightTextView != null)
            copyrightTextView.setText(strLabel);
    }

    @Override
    protected void containerOnCreate(Bundle savedInstanceState) {
    	super.containerOnCreate(savedInstanceState);
        // The views below are looked up only after setContentView, because findViewById searches
        // the inflated layout; an id the layout lacks leaves its field null, which the
        // null-checked setters tolerate.
        int layoutId = getViewResId();
        setContentView(layoutId);
        versionLabelView = (TextView) findViewById(R.id.splash_app_version_text);
        copyrightTextView = (TextView) findViewById(R.id.splash_copyright_text);
        headerTextView = (DynamicTextView) findViewById(R.id.header_text);
        logo = (ImageView) findViewById(R.id.splash_foreground);
    }

    @Override
    public void setLogoVisible(boolean visible) {
        if (logo != null)
            logo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLogoAlignment(BaseGravity horizontalAlignment)
    {
        if (logo != null )
        {
            // The cast assumes the logo's parent is a FrameLayout, whose gravity then places the
            // logo horizontally.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) logo.getLayoutParams();
            params.gravity = UiUtils.toDroidGravity(horizontalAlignment);
            logo.setLayoutParams(params);
        }
    }

    @Override
    public void setHeaderTextVisible(boolean visible) {
        headerTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHeaderText(String text) {
        headerTextView.setText(text);
    }

    @Override
    public void setHeaderText(String[] text, int nRotatePeriod) {
        if (headerTextView != null) {
            // Rotation is started only after both the period and the text list have been handed to
            // the view.
            headerTextView.setUpdatePeriod(nRotatePeriod);
            headerTextView.setTexts(text);
            headerTextView.startTextsRotation();
        }
    }

    @Override
    protected void containerOnDestroy()
    {
        versionLabelView = null;
        copyrightTextView = null;
    }

    @Override
    protected void containerOnPostResume() {
        // Paired with hideWaitView in containerOnPause, so the wait view is up only between resume
        // and pause; both strings are passed empty.
        showWaitView("", "");
    }

    @Override
    protected void containerOnPause() {
    	hideWaitView();
    }
}
