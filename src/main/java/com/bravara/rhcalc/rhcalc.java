package com.bravara.rhcalc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bravara.sf.rhrobb.rhcalc1.R;

public class rhcalc extends Activity
{

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Every findViewById below depends on rhcalc_main holding these ids; a missing one gives
		// null and a crash on setOnClickListener.
		setContentView(R.layout.rhcalc_main);

		// Toggle the soft keyboard on start
		final InputMethodManager imm = (InputMethodManager) 
		getSystemService(Activity.INPUT_METHOD_SERVICE);

		// Toggling rather than showing: with flags 0 this opens the keyboard if it is hidden and
		// closes it if it is already up.
		imm.toggleSoftInput(0, 0);

		final Button clearButton = (Button) findViewById(R.id.button_clear);
		clearButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)	
			{
				EditText clear_fTempF   = (EditText) findViewById(R.id.fTempF);
				clear_fTempF.setText("");

				EditText clear_fwetbulbF =  (EditText) findViewById(R.id.fwetbulbF);
				clear_fwetbulbF.setText("");

				EditText clear_felevFt   = (EditText) findViewById(R.id.felevFt);
				clear_felevFt.setText("");

				// Hide the keyboard before moving focus back to the air temperature field so the
				// cleared form is visible.
				imm.hideSoftInputFromWindow(clearButton.getWindowToken(), 0);

				clear_fTempF.requestFocus(); 

			}// close Public void onClick

		});// close setOnClickListener

		final Button kbButton = (Button) findViewById(R.id.hide_kb_button);
		kbButton.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v)	
			{
				imm.hideSoftInputFromWindow(kbButton.getWindowToken(), 0);
			}// close Public void onClick

		});// close setOnClickListener

		final Button atButton = (Button) findViewById(R.id.new_airtemp_button);
		atButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)	
			{
				EditText clear_fTempF =   (EditText) findViewById(R.id.fTempF);
				clear_fTempF.setText("");
				clear_fTempF.requestFocus(); 
				imm.hideSoftInputFromWindow(atButton.getWindowToken(), 0);

			}// close Public void onClick

		});// close setOnClickListener

		final Button wbButton = (Button) findViewById(R.id.new_wb_button);
		wbButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)	
			{
				EditText clear_fwetbulbF =  (EditText) findViewById(R.id.fwetbulbF);
				clear_fwetbulbF.setText("");
				imm.hideSoftInputFromWindow(wbButton.getWindowToken(), 0);
				clear_fwetbulbF.requestFocus(); 

			}// close Public void onClick

		});// close setOnClickListener


		final Button elevButton = (Button) findViewById(R.id.new_elev_button);
		elevButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)	
			{
				EditText clear_felevFt =   (EditText) findViewById(R.id.felevFt);
				clear_felevFt.setText("");
				imm.hideSoftInputFromWindow(elevButton.getWindowToken(), 0);
				clear_felevFt.requestFocus(); 

			}// close Public void onClick

		});// close setOnClickListener

		final Button about_button = (Button) findViewById(R.id.about_button);
		about_button.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)	
			{
				// Launched by action string, so the manifest must declare this action for the
				// about menu activity or the start fails.
				startActivity(new Intent("com.example.rhcalc.rhcalc_about_menu"));

			}// close Public void onClick

		});// close setOnClickListener

		// Find the RH calculation button and the three input fields
		final Button button = (Button) findViewById(R.id.button_go_rh);
		final EditText tempF =   (EditText) findViewById(R.id.fTempF);
		final EditText wetbulbF = (EditText) findViewById(R.id.fwetbulbF);
		final EditText elevFt =   (EditText) findViewById(R.id.felevFt);	


		// Fields below are reused across clicks and overwritten each time; no value carries over
		// between calculations.
		button.setOnClickListener(new View.OnClickListener()
		{

			private double fT;
			private double fTw;
			private double fEw;
			private double fEvp;
			private double fEs;
			private double presg;

			// Runs the whole psychrometric calculation; the field values are read only on click,
			// so edits after start are picked up.
			public void onClick(View v) 
			{
				// Check order is air temp, wet bulb, elevation; only the first empty field is
				// reported per click.
				imm.hideSoftInputFromWindow(tempF.getWindowToken(), 0);

				// Make sure edit boxes all have values 

				if ( tempF.getText().toString().trim().length() == 0 ) {
					Toast.makeText(rhcalc.this, "INPUT AN AIR TEMP VALUE ", 
							Toast.LENGTH_SHORT).show();
				}

				else if ( wetbulbF.getText().toString().trim().length() == 0 ) {
					Toast.makeText(rhcalc.this, "INPUT A WET BULB VALUE ", 
							Toast.LENGTH_SHORT).show();
				}

				else if ( elevFt.getText().toString().trim().length() == 0 ) {
					Toast.makeText(rhcalc.this, "INPUT AN ELEVATION VALUE ", 
							Toast.LENGTH_SHORT).show();
				}

				else {

					// a lone sign or point passes the blank checks but is no number
					float felevFt, ftempF, fwetbulbF;
					try {
						// put input elevation (feet) string into a float var
						felevFt =  Float.parseFloat(elevFt.getText().toString());

						// put input air temperature string into a float var
						ftempF =  Float.parseFloat(tempF.getText().toString());

						// WetBulb input string into a float var
						fwetbulbF =  Float.parseFloat(wetbulbF.getText().toString());  
					} catch (NumberFormatException e) {
						Toast.makeText(rhcalc.this, "INPUT A NUMBER IN EACH FIELD ", 
								Toast.LENGTH_SHORT).show();
						return;
					}



					// convert air temperature to degC
					fT = 0.55556*(ftempF - 32);
					// convert wet bulb temp to degC
					fTw = 0.55556*(fwetbulbF - 32);

					// convert elevation into metres from feet
					double elevM = 0.3048*felevFt ;

					// pressure ratio relative to sea level at this elevation (metres)
					double presd = (2.25577E-05)*(elevM);
					// Barometric formula for a standard atmosphere: at 1000 m, 1 - 0.0225577 =
					// 0.97744, raised to 5.25588 gives about 0.887 of sea-level pressure.
					double presf = 1 - presd;

					// presf drops to zero near 44,330 m and goes negative above it, so Math.pow
					// with the fractional exponent returns NaN and the RH shows as NaN.
					presg =  Math.pow(presf, 5.25588);

					// convert 1 atmosphere of pressure to Mb, scaled by elevation
					double PresMb = 101325*presg/100.0;

					// Saturation vapor pressure at air temp (mb)
					fEs = 6.112*(Math.exp((17.67*fT)/(fT+243.5)));		    


					// Calc Vapor pressure of water at wetbulb Temp
					fEw = 6.112*Math.exp((17.67*fTw)/(fTw+243.5));

					// Calc Current Vapor Pressure
					fEvp = fEw - ( (fT-fTw)*PresMb*0.00066*(1+0.00115*fTw) );


					// Calc Current Relative Humidity %
					double frh = 100.0 *(fEvp/fEs);

					// now round the RH value
					int precision = 100;

					// ROUND TO TWO DECIMAL PLACES
					frh = Math.floor(frh*precision + .5)/precision;

					// QA/QC  if Rh < 0 or >100% warn that maths need rechecking
					if(frh > 100 ) {
						// The value is still shown after this warning; the calculation is not
						// stopped or clamped.
						Toast.makeText(rhcalc.this, "ALERT:  YOUR RH IS GREATER THAN 100% PLEASE STAND BY FOR RESULT",  
								Toast.LENGTH_LONG ).show();
					}	

					// A very dry wet bulb or a wet bulb above air temperature can push fEvp below
					// zero, giving a negative RH.
					if(frh < 0 ) {
						Toast.makeText(rhcalc.this, "ALERT:  YOUR RH IS LESS THAN ZERO%  STAND BY FOR RESULT",  
								Toast.LENGTH_SHORT ).show();
					}	

					// DISPLAY RH AS TOAST	

					LayoutInflater inflater =  getLayoutInflater();   


					// INFLATE TOAST LAYOUT

					View layout = inflater.inflate(R.layout.rh_toast, null);


					// PLACE TEXT ON LAYOUT SCREEN
					TextView text = (TextView) layout.findViewById(R.id.text1);
					// frh has been rounded to two decimals but double-to-string can still print
					// forms like 45.1 or 1.0E-4, not fixed two places.
					text.setText("  Relative Humidity = " + frh + "%" ); 


					// A custom-view Toast is built so the result uses the rh_toast layout and sits
					// centred on screen.
					Toast toast = new Toast(rhcalc.this.getApplicationContext());
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.setDuration(Toast.LENGTH_LONG);
					toast.setView(layout);
					toast.show();


				}

			}
		});
	}


}
