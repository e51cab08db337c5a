/*
 * Displays the rhcalc_note_from_me layout as a static screen, with no input handling and no state.
 */
package com.bravara.rhcalc;

import android.app.Activity;
import android.os.Bundle;

import com.bravara.sf.rhrobb.rhcalc1.R;

public class rhcalc_about_note_me extends Activity
{
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
    	super.onCreate(savedInstanceState);
        // Replaces the whole window content with that layout once the base setup has run.
        setContentView(R.layout.rhcalc_note_from_me);
    }
}
