/*
 * Lists the top-level menu categories and opens ListActivity_pm for the one tapped, storing the
 * choice in the static fields menu and menunum first. Back, by key or by button, returns to
 * PanelsActivity.
 */
package com.CalriMex.ShortcutsforAfterEffects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class ListActivity_mm extends Activity {
	/**
	 * Kept as a field so the click listener can map a tapped row back to its label.
	 */
	String col[]; 
	ListView lvMain;
	public static String menu;
	public static int menunum;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent myIntent = new Intent(ListActivity_mm.this,
					PanelsActivity.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			return true;
		}
		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listbtn_mm);
		Button b=findViewById(R.id.back);
		// Stops PanelsActivity's ad reload chain at its next 12-second finish.
		MainActivity.fl=false;
		b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent myIntent = new Intent(ListActivity_mm.this,
						PanelsActivity.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
			}
		});
		
		
		// The leading spaces are part of each label and are kept in menu when a row is tapped.
		col = new String[] { "  General", "  Layers", "  Views",
				"  KeyFrames", "  Projects", "  Preference", "  Workspace", "  Footage", "  Timeline", "  Controls", "  Modifying",
				"  3D layers", "  Text", "  Masks", "  Paint Tools", "  Shape Layers", "  Markers", "  Motion tracking", "  Help"
				};
		lvMain = findViewById(R.id.list1);
		ArrayList<HashMap<String, String>> alist = new ArrayList<HashMap<String, String>>();

		HashMap<String, String> map;

		
		for (int i=0; i<col.length; i++){
			map = new HashMap<String, String>();
			map.put("Menu", col[i]);
			alist.add(map);
		}		

		SimpleAdapter sd = new SimpleAdapter(this, alist, R.layout.list_item_mm,
				new String[] { "Menu" }, new int[] { R.id.textm });
		lvMain.setAdapter(sd);
		lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// SimpleAdapter reports each row's position as its id, so id indexes col directly.
				// For example, tapping the third row gives id 2, menu "  Views" and menunum 2.
				menu=col[(int) id];
				menunum=(int) id;
				Intent intent = new Intent(ListActivity_mm.this, ListActivity_pm.class);
				startActivity(intent);
			}
		});
		
	}
}
