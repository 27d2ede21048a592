/*
 * Shows a two-column table of After Effects operations and their keyboard shortcuts for the
 * section chosen on PanelsActivity. onCreate reads the static PanelsActivity.panel to pick either
 * the tools list or the longer list of composition, time, preview, effects and save shortcuts. It
 * reads MainActivity.platform to pick Windows or Mac key names. Rows are maps keyed "Operation"
 * and "Shortcuts", bound to each list item's two text views by a SimpleAdapter, and both the Back
 * key and the on-screen back button return to PanelsActivity.
 */
package com.CalriMex.ShortcutsforAfterEffects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ListActivity extends Activity {
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the Back key so the default finish does not run. PanelsActivity
		// is started instead, and FLAG_ACTIVITY_CLEAR_TOP removes activities stacked above an
		// existing PanelsActivity in the task.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent myIntent = new Intent(ListActivity.this,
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
		setContentView(R.layout.listbtn);
		Button b=findViewById(R.id.back);
		// Clearing this flag makes PanelsActivity's 12-second ad reload chain stop at its next
		// finish instead of loading another ad.
		MainActivity.fl=false;
		b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent myIntent = new Intent(ListActivity.this,
						PanelsActivity.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
			}
		});
		TextView panm=findViewById(R.id.pm);
		// panel must already have been set by a PanelsActivity button before this screen opens.
		panm.setText(PanelsActivity.panel);
		
		
		// Operation names. col0 and col0mac hold the Windows and Mac keys at the same indexes, so
		// the three arrays must stay in step: inserting a row in one without the others shifts
		// every later shortcut.
		String col[] = { "Open Tool panel", "Selection", "Pan", "Rotation",
				"Zoom", "Shape", "Unified Camera", "Hand", "Mask", "Brush/Clone/Eraser",
				"Puppet pin", "Text", "Roto Brush", "Solid Layer", "Adjusment Layer", "Rename Select Layer", 
				"Mask Settings", "Mask Feather", "Keyframes Parameter", "Audio Waveforms", "Position Layer Parameter"
				, "Ancor Point Layer", "TemporarilyActivateHand", "Temporarily Selection", "Temporarily pen", "T.ConvertSel.Shape", 
				"T.Convert.DirectS."};
		String col0[] = { "Ctrl+1", "V", "Y",
				"W", "Z", "Q", "C", "H", "G", "Ctrl+B",
				"Ctrl+P", "Ctrl+T", "Alt+W", "Ctrl+Y", "Ctrl+Alt+Y", "Enter", "M+M", "F", "U", "L+L", "P", "A",
				 "MiddleM.B.", "Ctrl", "Ctrl+ALt", "Alt inShape", "Ctrl inShape"
				};
		String col0mac[] = { "Cmd+1", "V", "Y",
				"W", "Z", "Q", "C", "H", "G", "Cmd+B",
				"Cmd+P", "Cmd+T", "Alt+W", "Cmd+Y", "Cmd+Alt+Y", "Enter", "M+M", "F", "U", "L+L", "P", "A",
				 "MiddleM.B.", "Cmd", "Cmd+Alt", "Alt inShape", "Cmd inShape"
				};
		// Blank entries become spacer rows and the indented entries become section headings. The
		// matching shortcut slots are blank too, which keeps each shortcut aligned with its
		// operation by index.
		String colcanvas[] = { "", "            Work area:", "New composition", "Composition Settings",
				"Begin/End WorkArea", "SetWorkAreaDuration", "CompositionMini-Flowchart", "CompositionHierarchy", "",
				"            Time Navigation:", "Specific time", "PrevNextVisibleItem", "BeginComposition", "EndComposition",
				"Forward1Frame", "Forward10Frames", "Back1Frame", "Back10Frames", "To Layer In Point", "To Layer Out Point",
				"PrevIn/OutPoint", "NextIn/OutPoint", "Scroll To Current Time", "", "            Previews:", 
				"StartStopStandardPreview", "RAM preview", "RAMpreviewSetting", "SaveRAMpreview", "SaveRAMprev.sett.", "PreviewAudio",
				"ManualPreviewVideo", "RAMprevNumberFrames", "ShowCurrentFrame", "ToggleOutDevicePreference", "TakeSnapshot",
				"DisplaySnapshot", "PurgeSnapshot", "FastPreviewsOff", "F.P.AdaptiveResolution", "F.P.Draft", "F.P.FastDraft",
				"F.P.Wireframe", "", "            Effects:", "DeleteAllEffects", "ApplyRecentEffect", "ApplyRecentAnimat.",
				"", "            Save/Export/Render", "Save project", "Increment&SaveProj", "Save As", "Add Composition Items",
				"AddCurrentFrameRender", "Duplicate Render Item"};
		String colcanvas0[] = { "","", "Ctrl+N", "Ctrl+K",
				"B or N", "Ctrl+Alt+B", "Shift", "Shift+Esc", "", "", "Alt+Shift+J", "J or K", "Home", "End",
				"PageDown", "Shift+PageDown", "PageUp", "Shift+PageUp", "I", "O", "Ctrl+Alt+Shift+Left",
				"Ctrl+Alt+Shift+Right", "D", "", "","spacebar", "0", "Shift+0", "Ctrl+0", "Ctrl+Shift+0",
				".", "DragTimeIndic.", "Alt+0", "/", "Ctrl+/", "Shift+F5", "F5", "Ctrl+Shift+F5", "Ctrl+Alt+1",
				"Ctrl+Alt+2", "Ctrl+Alt+3", "Ctrl+Alt+4", "Ctrl+Alt+5", "", "", "Ctrl+Shift+E", "Ctrl+Alt+Shift+E",
				"Ctrl+Alt+Shift+F", "", "", "Ctrl+S", "Ctrl+Alt+Shift+S", "Ctrl+Shift+S", "Ctrl+M", "Ctrl+Alt+S", "Ctrl+Shift+D"
				};
		String colcanvas0mac[] = { "","", "Cmd+N", "Cmd+K",
				"B or N", "Cmd+Alt+B", "Shift", "Shift+Esc", "", "", "Alt+Shift+J", "J or K", "Home", "End",
				"PageDown", "Shift+PageDown", "PageUp", "Shift+PageUp", "I", "O", "Cmd+Alt+Shift+Left",
				"Cmd+Alt+Shift+Right", "D", "", "","spacebar", "0", "Shift+0", "Cmd+0", "Cmd+Shift+0",
				".", "DragTimeIndic.", "Alt+0", "/", "Cmd+/", "Shift+F5", "F5", "Cmd+Shift+F5", "Cmd+Alt+1",
				"Cmd+Alt+2", "Cmd+Alt+3", "Cmd+Alt+4", "Cmd+Alt+5", "", "", "Cmd+Shift+E", "Cmd+Alt+Shift+E",
				"Cmd+Alt+Shift+F", "", "", "Cmd+S", "Cmd+Alt+Shift+S", "Cmd+Shift+S", "Cmd+M", "Cmd+Alt+S", "Cmd+Shift+D"
				};
		
		ListView lvMain = findViewById(R.id.list0);
		ArrayList<HashMap<String, String>> alist = new ArrayList<HashMap<String, String>>();

		HashMap<String, String> map = new HashMap<String, String>();
		// The first row is a header, not data. It reads "Tools:" only when panel is exactly
		// "Tools", and "Operation:" otherwise.
		if("Tools".equals(PanelsActivity.panel)){map.put("Operation", "Tools:");}
		else{map.put("Operation", "Operation:");}
		map.put("Shortcuts", "Shortcuts:");
		alist.add(map);
		

		// The tools list is used when panel equals the st6 string set by the Tools button. Any
		// other value, such as st7, falls through to the canvas list.
		if(this.getString(R.string.st6).equals(PanelsActivity.panel)){
		for (int i=0; i<col.length; i++){
			map = new HashMap<String, String>();
			map.put("Operation", col[i]);
			// Windows keys are used only when platform holds the "win" literal assigned by
			// MainActivity's Windows button; "mac" or a null platform gets the Mac column. Index i
			// must be valid in the shortcut array too, or an ArrayIndexOutOfBoundsException is
			// thrown.
			if(MainActivity.platform=="win"){map.put("Shortcuts", col0[i]);}
			else{map.put("Shortcuts", col0mac[i]);
			}
			alist.add(map);

		}
		} 
		else
			{for (int i=0; i<colcanvas.length; i++){
			map = new HashMap<String, String>();
			map.put("Operation", colcanvas[i]);
			if(MainActivity.platform=="win"){map.put("Shortcuts", colcanvas0[i]);}
			else{map.put("Shortcuts", colcanvas0mac[i]);
			}
			alist.add(map);

			}}
		// The from keys and to ids pair by position: "Operation" fills text1 and "Shortcuts" fills
		// text2 of list_item.
		SimpleAdapter sd = new SimpleAdapter(this, alist, R.layout.list_item,
				new String[] { "Operation", "Shortcuts" }, new int[] { R.id.text1, R.id.text2 });
		lvMain.setAdapter(sd);
	}
}
