/*
 * Start screen where the user picks Windows or Mac, which sets the static platform before
 * PanelsActivity opens, or sends an email through a chooser. It also shows a banner ad and keeps
 * reloading it. A 15-second timer does the first reload, then tim() starts 12-second waits that
 * repeat while PanelsActivity.fl is true. The static fl flags here and in PanelsActivity let each
 * screen stop the other's reload chain when it is created.
 */
package com.CalriMex.ShortcutsforAfterEffects;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	/**
	 * Holds "win" or "mac" once a platform button is pressed, and null until then.
	 */
	public static String platform;
	/**
	 * Checked by PanelsActivity's reload chain. It is cleared here and by the list screens, and
	 * set by PanelsActivity.
	 */
	public static boolean fl=true;
	static AdView adView;
	// The reload chain's current wait, cancelled when this screen is destroyed
	static CountDownTimer timer;
	
	// Reloads the ad every 12 seconds while PanelsActivity.fl stays set
	public static void tim() {

	    // Only onFinish matters. Each finish that reloads builds a fresh timer through tim(), so
	    // timer always refers to the latest wait, and the calls do not nest on the stack.
	    timer = new CountDownTimer(12000, 1000) {
	        public void onTick(long millisUntilFinished) {
	        }

	        public void onFinish() {
                if (PanelsActivity.fl){
                    
    	    AdRequest adRequest = new AdRequest.Builder().build();
    		adView.loadAd(adRequest);
    		tim();
                }
	        }
	    };
	    timer.start();
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Button bm = findViewById(R.id.mac);
		Button bw = findViewById(R.id.windows);
		Button bc = findViewById(R.id.contact);
		Button bmf = findViewById(R.id.macf);
		Button bwf = findViewById(R.id.winf);
		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Clearing fl stops PanelsActivity's chain. Setting PanelsActivity.fl lets this screen's
		// own chain continue past each 12-second wait.
		fl=false;
		PanelsActivity.fl=true;
		
		// The first wait is 15 seconds and reloads without checking PanelsActivity.fl; only the
		// later 12-second waits check it. For example, ads load at 0, 15, 27 and 39 seconds until
		// the flag is cleared.
		timer = new CountDownTimer(15000, 1000) {
	        public void onTick(long millisUntilFinished) {
	        }

	        public void onFinish() {
	    	    AdRequest adRequest = new AdRequest.Builder().build();
	    		adView.loadAd(adRequest);
	    		tim();
	        }
	    };
	    timer.start();
		
		
		
		bwf.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent i = new Intent(Intent.ACTION_SEND);
				// The rfc822 type makes the chooser offer mail apps. When no app can handle the
				// intent, ActivityNotFoundException is caught and a toast is shown.
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL, "");
				i.putExtra(Intent.EXTRA_SUBJECT, (getString(R.string.app_name)+" for Windows"));
				i.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)+" for Windows by this link: https://drive.google.com/file/d/EXAMPLE_WINDOWS_FILE_ID/edit?usp=sharing");
				try {
					startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(MainActivity.this,
							"There are no email clients installed.", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		bmf.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL, "");
				i.putExtra(Intent.EXTRA_SUBJECT, (getString(R.string.app_name)+" for Mac OS"));
				i.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)+" for Mac OS by this link: https://drive.google.com/file/d/EXAMPLE_MAC_FILE_ID/edit?usp=sharing");
				try {
					startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(MainActivity.this,
							"There are no email clients installed.", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});
		
		bc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@mail.example" });
				i.putExtra(Intent.EXTRA_SUBJECT, (getString(R.string.app_name)+" for Android"));
				i.putExtra(Intent.EXTRA_TEXT, "Your text");
				try {
					startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(MainActivity.this,
							"There are no email clients installed.", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		bm.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Must be set before PanelsActivity starts, since ListActivity reads it when
				// building its rows.
				platform = "mac";
				Intent intent = new Intent(MainActivity.this,
						PanelsActivity.class);
				startActivity(intent);
			}
		});

		bw.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				platform = "win";
				Intent intent = new Intent(MainActivity.this,
						PanelsActivity.class);
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the wait currently stored in timer, so no further reload fires from this chain.
		timer.cancel();
	}

}
