/*
 * Shows a row of regulatory icons and a responsible-gaming button, and reports the tapped one to a
 * single registered listener as a fixed item id. After inflation each child is looked up by id,
 * and only the views found in the layout get this view as their click handler. The
 * responsible-gaming button also gets its localized text. Taps made while no listener is set are
 * dropped.
 */
package com.zenrino.poker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.regulations.IRegulationIconsView;
import com.zenrino.regulations.WhiteLabelRegulationItemIds;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import org.ralvetro.android.poker.R;

public class BwinRegulatoryAdditionsView extends LinearLayout implements IRegulationIconsView, View.OnClickListener
{
    private View gamecareButton;
    private View governmentButton;
    private View plus18Button;
    private Button responsibleGamingButton;
    
    private IRegulationIconsView.Listener listener;
    
	public BwinRegulatoryAdditionsView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public void setListener(IRegulationIconsView.Listener listener)
	{
	    this.listener = listener;
	}
    
	@Override
	public void setVisibility(boolean isVisible)
	{
		// Maps the boolean form onto the View int setter; hiding uses GONE, so the row also gives
		// up its layout space.
		setVisibility(isVisible ? VISIBLE : GONE);
	}
	
	@Override
	protected void onFinishInflate() 
	{
		super.onFinishInflate();

		// Any of the four views may be absent from a given layout, so each lookup is null-checked.
		// A missing view stays null and never raises clicks.
		gamecareButton = findViewById(R.id.regulation_gamecare_button);
		if(gamecareButton != null) InstrumentationCallbacks.setOnClickListenerCalled(gamecareButton, this);
		
		governmentButton = findViewById(R.id.regulation_government_button);
		if(governmentButton != null) InstrumentationCallbacks.setOnClickListenerCalled(governmentButton, this);
		
		plus18Button = findViewById(R.id.dge_18);
		if(plus18Button != null) InstrumentationCallbacks.setOnClickListenerCalled(plus18Button, this);
		
		// The cast requires this id to be a Button in any layout that has it, because setText is
		// called on it.
		responsibleGamingButton = (Button)findViewById(R.id.responsible_gaming_button);
        if(responsibleGamingButton != null)
        {
            responsibleGamingButton.setText(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_responsible_gaming));
            InstrumentationCallbacks.setOnClickListenerCalled(responsibleGamingButton, this);
        }
        
	}

	@Override
	public void onClick(View v)
	{
        if(listener != null)
        {
            // Matching is by identity against the stored views. A click from any other view sends
            // nothing.
            if(v == governmentButton)
            {
                listener.onRegulationIconClick(this, WhiteLabelRegulationItemIds.GOVERNMENT);
            }
            else if(v == gamecareButton)
            {
                listener.onRegulationIconClick(this, WhiteLabelRegulationItemIds.GAMCARE);
            }
            else if(v == responsibleGamingButton)
            {
                listener.onRegulationIconClick(this, WhiteLabelRegulationItemIds.RESPONSIBLE_GAMING);
            }
            else if(v == plus18Button)
            {
                listener.onRegulationIconClick(this, WhiteLabelRegulationItemIds.PLUS18);
            }
        }
	}
}
