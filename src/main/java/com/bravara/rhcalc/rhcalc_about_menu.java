package com.bravara.rhcalc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.bravara.sf.rhrobb.rhcalc1.R;

public class rhcalc_about_menu extends Activity {
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		
    	// Menu screen holding two buttons that each open a separate static text screen.
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.rhcalc_about_menu);

		    // Find the View whose id is about2_button

        Button about2_button = (Button) findViewById(R.id.about2_button);
     
    	  // DISPLAY ABOUT SCREEN TO USER
      	    about2_button.setOnClickListener(new View.OnClickListener()
        {
      	    	public void onClick(View v) 
      	    	{
					  	// Started by action string; the manifest must map this action to
					  	// rhcalc_about for the button to work.
					  	startActivity(new Intent("com.example.rhcalc.rhcalc_about")); 

        } 	// close Public void onClick
        
    });// close setOnClickListener
  
    // Find the View whose id is note BUTTON

    Button note_button = (Button) findViewById(R.id.note_button);
 
	  // DISPLAY NOTE SCREEN TO USER
  	    note_button.setOnClickListener(new View.OnClickListener()

    {
  	    	public void onClick(View v) 
  	    	{

  	    		// Same rule: this action must be declared for rhcalc_about_note_me, or the note
  	    		// button throws when pressed.
  	    		startActivity(new Intent("com.example.rhcalc.rhcalc_about_note_me")); 


    } 	// close Public void onClick
    
});// close setOnClickListener
		    
  } // Close on about menu
} //	Close class rh calc about menu
