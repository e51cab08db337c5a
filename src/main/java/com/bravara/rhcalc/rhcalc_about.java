package com.bravara.rhcalc;

import android.app.Activity;
import android.os.Bundle;

import com.bravara.sf.rhrobb.rhcalc1.R;

public class rhcalc_about extends Activity
{
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
    	// Shows the static about text; no input or buttons are handled here.
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.rhcalc_about);
    }

}
