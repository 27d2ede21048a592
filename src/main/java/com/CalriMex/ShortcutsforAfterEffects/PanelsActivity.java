/*
 * Section chooser reached after a platform pick. Its buttons store the chosen section in the
 * static panel and open ListActivity, or ListActivity_mm for the main menu, while Back returns to
 * MainActivity. It runs its own banner-ad reload chain like MainActivity's, but with instance
 * fields and gated by MainActivity.fl.
 */
package com.CalriMex.ShortcutsforAfterEffects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PanelsActivity extends Activity {
	/**
	 * Read by ListActivity to choose its list and header. It holds the st6 or st7 string, or "Main
	 * Menu".
	 */
	public static String panel;
	/**
	 * Gates MainActivity's reload chain and is cleared when this screen is created.
	 */
	public static boolean fl=true;
	AdView adView;
	// The reload chain's current wait, cancelled when this screen is destroyed
	CountDownTimer timer;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent myIntent = new Intent(PanelsActivity.this,
					MainActivity.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			return true;
		}
		return super.onKeyDown(keyCode, event);

	}
	
	// Reloads the ad every 12 seconds while MainActivity.fl stays set
	public void tim() {

	    // Each finish that reloads starts a new 12-second wait via tim(), replacing timer, so
	    // onDestroy cancels the current one.
	    timer = new CountDownTimer(12000, 1000) {
	        public void onTick(long millisUntilFinished) {
	        }

	        public void onFinish() {
                if (MainActivity.fl){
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
		setContentView(R.layout.panels);
		Button b = findViewById(R.id.back);
		Button bt = findViewById(R.id.mt);
		Button bc = findViewById(R.id.mc);
		Button bm = findViewById(R.id.mm);
		// Clearing fl stops MainActivity's chain at its next finish. Setting MainActivity.fl lets
		// this screen's chain run until a list screen clears it.
		fl=false;
		MainActivity.fl=true;
		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// The first reload comes after 15 seconds regardless of MainActivity.fl. Later reloads
		// follow every 12 seconds while that flag stays true.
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
		
		

		b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent myIntent = new Intent(PanelsActivity.this,
						MainActivity.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
			}
		});

		bt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				panel = getString(R.string.st6);
				Intent intent = new Intent(PanelsActivity.this,
						ListActivity.class);
				startActivity(intent);

			}
		});

		bc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				panel = getString(R.string.st7);
				Intent intent = new Intent(PanelsActivity.this,
						ListActivity.class);
				startActivity(intent);

			}
		});
		bm.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				panel = "Main Menu";
				Intent intent = new Intent(PanelsActivity.this,
						ListActivity_mm.class);
				startActivity(intent);

			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}

}
