/*
 * Shows one category of keyboard shortcuts as a two-column scrolling list. onCreate inflates
 * listbtn_pm, sends the back button to onBackPressed, and titles the screen with
 * ListActivity_mm.menu. It then uses ListActivity_mm.menunum to pick one of nineteen sets of
 * index-matched label and key arrays. Each row pairs a label with its Ctrl or Cmd key string,
 * chosen by MainActivity.platform, and all rows after a fixed header row feed a SimpleAdapter
 * bound to the list9 ListView. The screen's pixel width decides whether the title's RIGHT_OF
 * layout rule is cleared.
 */
package com.CalriMex.ShortcutsforAfterEffects;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no fields of its own: the state it reads comes from static fields of ListActivity_mm and
 * MainActivity, and everything it builds lives only inside onCreate.
 */
public class ListActivity_pm extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  // The layout must be set first, because every findViewById below looks up back, pmm and
	  // list9 inside it and would return null before it.
	  setContentView(R.layout.listbtn_pm);
	  Button b = findViewById(R.id.back);
      b.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
          // Closes this screen the same way the system back key does, by delegating to
          // onBackPressed.
          onBackPressed();
         }
      });
      TextView panm = findViewById(R.id.pmm);
      // ListActivity_mm.menu must already hold the chosen title before this activity starts.
      // replace works on pairs of spaces left to right, so "A  B" becomes "AB", while "A   B"
      // (three spaces) becomes "A B" because one space is left over.
      panm.setText(ListActivity_mm.menu.replace("  ", ""));
      
      // Fetched before the rows are built so that the width checks below can edit the title's
      // RIGHT_OF rule. The view is not laid out yet, so rules changed on this object are in place
      // for its first layout.
      RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) panm.getLayoutParams();
      // Menu 0 tables: col0 holds labels, col0k the Ctrl forms and col0kmac the Cmd forms. Entry i
      // of each array describes the same shortcut, so any insertion must go at the same position
      // in all three.
      String[] col0 = {"Select all","Deselect all","Rename/OpenLayer","MoveLayers","ExtendSelectNextItem",
      "ExtendSelectionToPrevItem","Duplicate","Quit","Undo","Redo","Purge all","Interrupt running script"}; 
      String[] col0k = {"Ctrl+A","F2","Enter","Ctrl+Alt+Down","Shift+Down","Shift+Up","Ctrl+D","Ctrl+Q","Ctrl+Z",
      "Ctrl+Shift+Z","Ctrl+Alt+/","Esc"}; 
      String[] col0kmac = {"Cmd+A","F2","Enter","Cmd+Alt+Down","Shift+Down","Shift+Up","Cmd+D","Cmd+Q","Cmd+Z",
      "Cmd+Shift+Z","Cmd+Alt+/","Esc"};
      
      // Menu 1 tables, index-matched like menu 0's. Keys with no Ctrl part, such as "X" or "0-9",
      // are repeated unchanged in both key arrays.
      String[] col1 = {"New solid layer","New null layer","New adjustment layer","SelectLayer(1-9)","ToggleSelecOfLayer(1-9)",
    		  "Select next layer","Select prev layer","ExtendS.NextLayer","ExtendS.PrevLayer","Deselect all layers",
    		  "ScrollTopmostLayer","Show/HideParentColumn","Show or hide Layer Switches","TurnOffSoloSwitches","TurnVideoSwitch",
    		  "TurnOffAllVideoSwitch","OpenSettingsDialog","PasteLayersCurrentT.","Split layers"," Precompose layers",
    		  "OpenEffectContrPanel","OpenLayerInLayerP.","OpennS-ceInFootageP-l","ReverseLayersInTime","Enable time remapping",
    		  "MoveIn/OutPointCur.T.","TrimIn/OutPointCur.T.","Add/Re-veExp-sPro-ty","Add an effect","SetIn/OutPointT.Str-ing",
    		  "MoveInPointBegin","MoveOutPointEnd","Lock layers","Unlock  layers","Set Quality to Best",
    		  "Set Draft","Set Wireframe","CycleFor/Back-dBlendMode","Find in Timeline panel"};
      // col1k and col1kmac must each have at least as many entries as col1. The menu 1 loop reads
      // col1k[i] or col1kmac[i] for every label index, and a shorter array throws
      // ArrayIndexOutOfBoundsException.
      String[] col1k = {"Ctrl+Y","Ctrl+Alt+Shift+Y","Ctrl+Alt+Y","0-9","Shift+0-9","Ctrl+Down","Ctrl+Up","Ctrl+Shift+Down",
      "Ctrl+Shift+Up","Ctrl+Shift+A","X","Shift+F4","F4","Alt+click","Ctrl+Alt+Shift+V",
      "Ctrl+Shift+V","Ctrl+Shift+Y","Ctrl+Alt+V","Ctrl+Shift+D","Ctrl+Shift+C",
      "Ctrl+Shift+T","Double click","Alt+2 click","Ctrl+Alt+R","Ctrl+Alt+T",
      "[","Alt+[","Alt+Stopwach","2 click Eff&PresP-l","Ctrl+Shift+,V",
      "Alt+Home","Alt+End","Ctrl+L","Ctrl+Shift+L","Ctrl+U",
      "Ctrl+Shift+U","Ctrl+Alt+Shift+U","Shift+ -","Ctrl+F"};
      String[] col1kmac = {"Cmd+Y","Cmd+Alt+Shift+Y","Cmd+Alt+Y","0-9","Shift+0-9","Cmd+Down","Cmd+Up","Cmd+Shift+Down",
      "Cmd+Shift+Up","Cmd+Shift+A","X","Shift+F4","F4","Alt+click","Cmd+Alt+Shift+V",
      "Cmd+Shift+V","Cmd+Shift+Y","Cmd+Alt+V","Cmd+Shift+D","Cmd+Shift+C",
      "Cmd+Shift+T","Double click","Alt+2 click","Cmd+Alt+R","Cmd+Alt+T",
      "[","Alt+[","Alt+Stopwach","2 click Eff&PresP-l","Cmd+Shift+,V",
      "Alt+Home","Alt+End","Cmd+L","Cmd+Shift+L","Cmd+U",
      "Cmd+Shift+U","Cmd+Alt+Shift+U","Shift+ -","Cmd+F"};
      
      // Menu 2 tables. Most col2kmac entries equal col2k; only the entries containing Ctrl switch
      // to Cmd.
      String[] col2 = {"Turn display color","RedChannelGrayscale","GreenChannelGrayscale","BlueChannelGrayscale",
      "AlphaChannelGrayscale","RedColorChannnel","GreenColorChannnel","BlueColorChannnel","TurnStraightRGB","ShowAlphaBoundary",
      "ShowAlphaOverlay","RefineEdgeX-ray","Reset view in 100%","Zoom in in Composition","Zoom out in Composition",
      "Zoom to 100% in Composition","Zoom to fit in Composition","Zoom up to 100% to fit","Set resolution to Full","Set resolution to Half",
      "Set resolution Custom","Open View Options dialog","Zoom in time","Zoom out time","Zoom in Timeline panel",
      "Zoom out in Timeline","Suspend image updates","Show/Hide safe zones","Show/Hide grid","Show/Hide proportional grid",
      "Show/Hide rulers","Show/Hide guides","Turn snapping to grid","Turn snapping to guides","Lock/Unlock guides","Show/HideL.Controls"};
      String[] col2k = {"Shift+/","Alt+1","Alt+2","Alt+3","Alt+4",
      "Alt+Shift+1","Alt+Shift+2","Alt+Shift+3","Alt+Shift+4","Alt+5",
      "Alt+6","Alt+X","H+H",".",",",   
      "/","Shift+/","Alt+/","Ctrl+J","Ctrl+Shift+J",   
      "Ctrl+Alt+J","Ctrl+Alt+U","=","-",";",   
      "Shift+;","Caps Lock","'","Ctrl+'","Alt+'",   
      "Ctrl+R","Ctrl+;","Ctrl+Shift+'","Ctrl+Shift+;","Ctrl+Alt+Shift+;","Ctrl+Shift+H"};
      String[] col2kmac = {"Shift+/","Alt+1","Alt+2","Alt+3","Alt+4",
      "Alt+Shift+1","Alt+Shift+2","Alt+Shift+3","Alt+Shift+4","Alt+5",
      "Alt+6","Alt+X","H+H",".",",",   
      "/","Shift+/","Alt+/","Cmd+J","Cmd+Shift+J",   
      "Cmd+Alt+J","Cmd+Alt+U","=","-",";",   
      "Shift+;","Caps Lock","'","Cmd+'","Alt+'",   
      "Cmd+R","Cmd+;","Cmd+Shift+'","Cmd+Shift+;","Cmd+Alt+Shift+;","Cmd+Shift+H"};
      
      // Menu 3 tables, with fifteen labels and fifteen keys per platform array.
      String[] col3 = {"ToggleG.Editor&layerBar","SelectAllKeyframes","Sel.VisibleKeyfr.Prop.","Deselect all","keyframe1frameLater",
      "KF 10framesLater","Set interpolation keyf.","KF.interp.holdA.Bezier","KF.interp.M.LineA.Bezier","KF.interp.M.L.H.Bezier",
      "EasySelected KF","EasySelected KF in","EasySelected KF out","SetVelocity KF","Add/remove KF"};
      String[] col3k = {"Shift+F3","ClickProp.name","Ctrl+Alt+A","Shift+F2","Alt+Right","Alt+Shift+Right","Ctrl+Alt+K","Ctrl+Alt+H","Ctrl+Click",
      "Ctrl+Alt+Click","F9","Shift+F9","Ctrl+Shift+F9","Ctrl+Shift+K","Alt+Shift+prop.s-cut"};
      String[] col3kmac = {"Shift+F3","ClickProp.name","Cmd+Alt+A","Shift+F2","Alt+Right","Alt+Shift+Right","Cmd+Alt+K","Cmd+Alt+H","Cmd+Click",
      "Cmd+Alt+Click","F9","Shift+F9","Cmd+Shift+F9","Cmd+Shift+K","Alt+Shift+prop.s-cut"};
      
      // Menu 4 tables, seven index-matched entries each.
      String[] col4 = {"New project","Open project","OpenRecentProj","New folder","OpenProjSettings","Find in Project","Cycle through color"};
      String[] col4k = {"Ctrl+Alt+N","Ctrl+O","Ctrl+Alt+Shift+P","Ctrl+Alt+Shift+N","Ctrl+Alt+Shift+K","Ctrl+F","Alt onProjBottom"};
      String[] col4kmac = {"Cmd+Alt+N","Cmd+O","Cmd+Alt+Shift+P","Cmd+Alt+Shift+N","Cmd+Alt+Shift+K","Cmd+F","Alt onProjBottom"};
      
      // Menu 5 tables, two entries each, so that menu lists the header plus two rows.
      String[] col5 = {"OpenPreferencesDialog","Restore Settings"};
      String[] col5k = {"Ctrl+Alt+;","Ctrl+Alt+Shift"};
      String[] col5kmac = {"Cmd+Alt+;","Cmd+Alt+Shift"};
      
      // Menu 6 tables. In col6k the "Ctrl+\\" literal is the five characters Ctrl+\ because Java
      // collapses the doubled backslash.
      String[] col6 = {"Open/Close ProjPanel","Op/Cl-sRenderQueuePa-l","Open/CloseToolsPanel","Open/CloseInfoPanel","Open/ClosePreviewPanel","Open/CloseAudioPanel","Opn/ClosEffectPresntP-el",
    		  "Open/Close Character panel","Open/Close Paragraph panel","Open/Close Paint panel","Open/Close Brushes panel","Open/CloseEffectControlPanel",
    		  "OpenFlowchartPanel","Switch to workspace","Close active viewer","CloseActvP-el/View-s","SplitFrame/NewView","Max-ze/RestoreP-elUnderPointer",
    		  "Resize application window","Move application window","ToggleBetwnCompos&TimelP-ls","CyclePrev/NextItem","CyclePrev/NextPanel","ActiveViewMulti-viewLayout"};
      String[] col6k = {"Ctrl+0","Ctrl+Alt+0","Ctrl+1","Ctrl+2","Ctrl+3","Ctrl+4","Ctrl+5","Ctrl+6",
      "Ctrl+7","Ctrl+8","Ctrl+9","F3","Ctrl+F11","Shift+F10","Ctrl+W","Ctrl+Shift+W","Ctrl+Alt+Shift+N","`","Ctrl+\\",
      "Ctrl+Alt+\\","\\","Shift+,","Alt+Shift+,","Middle"};
      String[] col6kmac = {"Cmd+0","Cmd+Alt+0","Cmd+1","Cmd+2","Cmd+3","Cmd+4","Cmd+5","Cmd+6",
            "Cmd+7","Cmd+8","Cmd+9","F3","Cmd+F11","Shift+F10","Cmd+W","Cmd+Shift+W","Cmd+Alt+Shift+N","`","Cmd+\\",
            "Cmd+Alt+\\","\\","Shift+,","Alt+Shift+,","Middle"};
      
      // Menu 7 tables, thirteen entries each.
      String[] col7 = {"Import file","Import multiple files","Open movie","AddRecentActiveCompos.","ReplaceSourceFootage","ReplaceSourceForLayer","Delete footage item",
      "Open Interpret Footage","Remember footage interp.","Edit selected footage item","ReplaceFootageItem","ReloadFootageItems","SetProxyFootageItem"};
      String[] col7k = {"Ctrl+I","Ctrl+Alt+I","Alt+Alt","Ctrl+/","Ctrl+Alt+/","Alt+drag","Ctrl+Backspace","Ctrl+Alt+G","Ctrl+Alt+C",
      "Ctrl+E","Ctrl+H","Ctrl+Alt+L","Ctrl+Alt+P"};
      String[] col7kmac = {"Cmd+I","Cmd+Alt+I","Alt+Alt","Cmd+/","Cmd+Alt+/","Alt+drag","Cmd+Backspace","Cmd+Alt+G","Cmd+Alt+C",
            "Cmd+E","Cmd+H","Cmd+Alt+L","Cmd+Alt+P"};
      
      // Menu 8 tables. Single and doubled letter keys such as "A" or "TT" have no modifier, so
      // they read the same in both key arrays.
      String[] col8 = {"Find in Timeline panel","ToggleExpansionShowP-ties","ToggleExp-ionP-tyGroup","Show Anchor Point p-ty","Show Audio Levels p-ty",
      "Show Mask Feather p-ty","Show Mask Path p-ty","Show Mask Opacity p-ty","Show Opacity p-ty","Show Position p-ty",
      "RotationOrientation p-ties","Show Scale p-ty","Show Time Remap p-ty","ShowInstancesMissingEffects","Show Effects p-ty group",
      "Show mask p-ty groups","Show Material Options p-ty","Show expressions","Show modified p-ties","Show only paint strokes",
      "Show audio waveform","Show properties with keyframes","Show select Properties&Groups","Hide p-ty or group","Add/remove p-ty/group","Add/remove KF"};
      String[] col8k = {"Ctrl+F","Ctrl+`","Ctrl+click","A","L","F","M","TT","T","P","R","S","RR","FF","E","MM","AA","EE","UU",
      "PP","LL","U","SS","Alt+Shift+clickP-ty","Shift+p-ty","Alt+Shift+p-tySh-cut"};
      String[] col8kmac = {"Cmd+F","Cmd+`","Cmd+click","A","L","F","M","TT","T","P","R","S","RR","FF","E","MM","AA","EE","UU",
            "PP","LL","U","SS","Alt+Shift+clickP-ty","Shift+p-ty","Alt+Shift+p-tySh-cut"};
      
      // Menu 9 tables, two entries each.
      String[] col9 = {"ToggleExpansionEffectsProp.","ShowAllProperties"};
      String[] col9k = {"Ctrl+`","Ctrl+click triangle"};
      String[] col9kmac = {"Cmd+`","Cmd+click triangle"};
      
      // Menu 10 tables, twenty-seven entries each. The keys mix key chords with mouse actions
      // described in words.
      String[] col10 = {"ModifyP-tyValueDefault","ModifyP-tyValue10x","ModifyP-tyValue1/10","OpenAuto-OrientDialog",
    		  "OpenOpacityDialog","OpenRotatDialog","OpenPositionDialog","Enter layers view","Move layers 1 pixel",
    		  "Move layers 10 pixels","MoveL-rs1FrameEarly/Later","M.L-rs10Fr.Early/Later","Increase/DecreaseZRotat 1°","Incr/Decr Z Rotat 10°",
    		  "Incr/Decr Opacity 1%","Incr/DecrOp-ty10%","Increase Scale By 1%","Decrease Scale By 1%","Increase Scale By 10%",
    		  "Decrease Scale By 10%","ModifyRotate/OrientIn45°","Modify Scale","ResetRotation 0°","Reset Scale 100%",
    		  "ScaleRepositionLayersFit","S.R.LayerFitC.Width","S.R.LayerFitC.H-ht"};
      String[] col10k = {"DragP-tyVal","Shift-DragP-tyVal","Ctrl-DragP-tyVal","Ctrl+Alt+O","Ctrl+Shift+O",
    		  "Ctrl+Shift+R","Ctrl+Shift+P","Ctrl+Home","arrow","Shift+arrow",
    		  "Alt+Up","Alt+Shift+Up","+ or -","Shift++","Ctrl+Alt++",
    		  "Ctrl+Alt+Shift++","Alt++","Alt+-","Alt+Shift++","Alt+Shift+-",   
    		  "Shift+drag","Shift+dragLayerHandle","2ClickRotateTool","2ClickSelectTool","Ctrl+Alt+F",
    		  "Ctrl+Alt+Shift+H","Ctrl+Alt+Shift+G"};
      String[] col10kmac = {"DragP-tyVal","Shift-DragP-tyVal","Cmd-DragP-tyVal","Cmd+Alt+O","Cmd+Shift+O",
    		  "Cmd+Shift+R","Cmd+Shift+P","Cmd+Home","arrow","Shift+arrow",
    		  "Alt+Up","Alt+Shift+Up","+ or -","Shift++","Cmd+Alt++",
    		  "Cmd+Alt+Shift++","Alt++","Alt+-","Alt+Shift++","Alt+Shift+-",   
    		  "Shift+drag","Shift+dragLayerHandle","2ClickRotateTool","2ClickSelectTool","Cmd+Alt+F",
    		  "Cmd+Alt+Shift+H","Cmd+Alt+Shift+G"};
      
      
      // Menu 11 tables, ten entries each.
      String[] col11 = {"SwitchFront3Dview","SwitchCustom3Dview","SwitchActive3Dview","Return to previous view","New light",
    		  "New camera","MoveCamSel.3Dl-s","WithCameraToolSel.L.","WithCameraToolAll.L","Turn Casts Shadows"};
      String[] col11k = {"F10","F11","F12","Esc","Ctrl+Alt+Shift+L",
    		  "Ctrl+Alt+Shift+C","Ctrl+Alt+Shift+\\","F","Ctrl+Shift+F","Alt+Shift+C"}; 
      String[] col11kmac = {"F10","F11","F12","Esc","Cmd+Alt+Shift+L",
    		  "Cmd+Alt+Shift+C","Cmd+Alt+Shift+\\","F","Cmd+Shift+F","Alt+Shift+C"};
      
      
      // Menu 12 tables, the largest set. The key arrays repeat some strings for different labels,
      // so a key string does not identify a single row.
      String[] col12 = {"New text layer","Align  horiz-l text left","Align  horiz-l text center","Align  horiz-l text right","AlignVer-lTextTop",
    		  "AlignVer-lTextCenter","AlignVer-lTextBot-m","Extnd/RedC-terR/LHor-l","Ext/RedWordR/LHor-l","Ext/RedLineUp/DownHor-l","Ext/ReduceLineR/LeftVer-l",
    		  "E/RWordUp/DownV-l","Ext/R.Ch-terUp/DownVer-l","InsrtPointBegin/EndLine","MoveInsertPointBegin/EndLine","Select all text","InsertP.Begin/EndFr.","InsertPointMouseClkPoint",
    		  "H-lMoveP.Ch-terLeft/Right","V-lMovePointCh-terUp/Down","Select word","Select line","Select paragraph","Select E.T.Frame","TurnAllCapsOn/Off","TurnSmallCapOn/Off",
    		  "TurnSuperscriptOn/Off","TurnSubscriptOn/Off","Hor-l scale 100%","Ver-l scale 100%",
    		  "Auto leading text","Reset tracking to 0","LeftAlignLastLine","RightAlignLastLine","ForceLastLine","Decr/IncrFtSize2Units","Decr/IncrFntSize10U","Decr/IncrLeading2Units","Decr/IncrLeading10Units","Decr/IncrBaseline2U","Decr/IncrBasel.10U","Decr/IncrKern/Track20Units","Decr/IncrKern./Tr.100U","TurnP-phComposer"};
      String[] col12k = {"Ctrl+Alt+Shift+T","Ctrl+Shift+L","Ctrl+Shift+C","Ctrl+Shift+R","Ctrl+Shift+L","Ctrl+Shift+C","Ctrl+Shift+R","Shift+Left","Ctrl+Shift+Left","Shift+Up","Shift+Left","Ctrl+Shift+Up","Shift+Up","Shift+Home","End","2 click Text Layer","Ctrl+Shift+End","Shift+click",
    		  "Arrows","Arrows","2click","3click","4click","5click","Ctrl+Shift+K","Ctrl+Alt+Shift+K",
    		  "Ctrl+Shift+=","Ctrl+Alt+Shift+=","Ctrl+Shift+X","Ctrl+Alt+Shift+X","Ctrl+Alt+Shift+A","Ctrl+Shift+Q","Ctrl+Shift+J","Ctrl+Alt+Shift+J","Ctrl+Shift+F","Ctrl+Shift+,","Ctrl+Alt+Shift+,","Alt+Up","Ctrl+Alt+Up","Alt+Shift+Up","Ctrl+Alt+Shift+Up","Alt+Left","Ctrl+Alt+Left","Ctrl+Alt+Shift+T"};
      String[] col12kmac = {"Cmd+Alt+Shift+T","Cmd+Shift+L","Cmd+Shift+C","Cmd+Shift+R","Cmd+Shift+L","Cmd+Shift+C","Cmd+Shift+R","Shift+Left","Cmd+Shift+Left","Shift+Up","Shift+Left","Cmd+Shift+Up","Shift+Up","Shift+Home","End","2 click Text Layer","Cmd+Shift+End","Shift+click",
    		  "Arrows","Arrows","2click","3click","4click","5click","Cmd+Shift+K","Cmd+Alt+Shift+K",
    		  "Cmd+Shift+=","Cmd+Alt+Shift+=","Cmd+Shift+X","Cmd+Alt+Shift+X","Cmd+Alt+Shift+A","Cmd+Shift+Q","Cmd+Shift+J","Cmd+Alt+Shift+J","Cmd+Shift+F","Cmd+Shift+,","Cmd+Alt+Shift+,","Alt+Up","Cmd+Alt+Up","Alt+Shift+Up","Cmd+Alt+Shift+Up","Alt+Left","Cmd+Alt+Left","Cmd+Alt+Shift+T"};
      
      // Menu 13 tables; each of the three arrays sits on one line.
      String[] col13 = {"New mask","SelectAllMaskPoints","SelectNext/PprevMask","MaskFree-T-form","ExitMaskFree-transf","ScaleAroundCenterPoint","MovePathPoints1pixel","MovePathP-s10pixel","Smooth/CornerPoints","RedrawBezierHandle","Invert selected mask","OpenMaskFeatherDialog","OpenMaskShapeDialog"};
      String[] col13k = {"Ctrl+Shift+N","Alt+click mask","Alt+`","clickX2 Ctrl+T","Esc","Ctrl+drag","arrow key","Shift+arrow key","Ctrl+Alt+clickV","Ctrl+Alt+dragV","Ctrl+Shift+I","Ctrl+Shift+F","Ctrl+Shift+M"};
      String[] col13kmac = {"Cmd+Shift+N","Alt+click mask","Alt+`","clickX2 Cmd+T","Esc","Cmd+drag","arrow key","Shift+arrow key","Cmd+Alt+clickV","Cmd+Alt+dragV","Cmd+Shift+I","Cmd+Shift+F","Cmd+Shift+M"};
      
      // Menu 14 tables. Some key entries are plain text such as "Digit" or "3-7" rather than
      // chords.
      String[] col14 = {"Swap paint bg color","SetForeg-blackBg-white","SetForegrColorCurrently","ForegAveraColor4pixel","Set brush size","Set brush hardness","JoinCurPaintPrevStroke","Set starting sample point","MomentActivateEraser","ShowMoveOverlay","Activate a specific Clone Stamp","Duplicate a Clone Stamp","Set opacity paint tool","Set Opacity Paint Tool 100%","Set flow paint tool","Set flow paint tool 100%","Earl/LateFrameStrokeDurat."};
      String[] col14k = {"X","D","Alt-click","Ctrl+Alt+click","Ctrl+drag","Ctrl+drag","Hold Shift","Alt+click","Ctrl+Shift","Alt+Shift+drag","3-7","Alt+click","Digit",".","Shift+a digit","Shift+.","Ctrl+Up"};
      String[] col14kmac = {"X","D","Alt-click","Cmd+Alt+click","Cmd+drag","Cmd+drag","Hold Shift","Alt+click","Cmd+Shift","Alt+Shift+drag","3-7","Alt+click","Digit",".","Shift+a digit","Shift+.","Cmd+Up"};
      
      // Menu 15 tables, twelve entries each.
      String[] col15 = {"Group shapes","Ungroup shapes","EnterFree-transfPath","IncreaseStarInnerRound","DecreaseStarInner","IncreasePointsForP-gon","DecreaseP-gonPoints","RepositShapeCreate","SetRoundedRect to 0","RoundRect to max","ConstrainRect to squares","ChangeOuterStarRadius"};
      String[] col15k = {"Ctrl+G","Ctrl+Shift+G","Path Ctrl+T","Drag+Up","Drag+Down","Drag+Up","Drag+Down","Drag+spacebar","Drag+Left","Drag+Right","Drag+Shift","Drag+Ctrl"};
      String[] col15kmac = {"Cmd+G","Cmd+Shift+G","Path Cmd+T","Drag+Up","Drag+Down","Drag+Up","Drag+Down","Drag+spacebar","Drag+Left","Drag+Right","Drag+Shift","Drag+Cmd"};
      
      // Menu 16 tables, six entries each.
      String[] col16 = {"SetMarkerCurrentTime","Set/openMarkerDialog","SetComposMarker(0-9)","toCompositionMarker (0-9)","DurationBetweenMarkers",
      "Remove marker"};
      String[] col16k = {"*","Alt+*","Shift+0-9","0-9","Alt+click","Ctrl+click"};
      String[] col16kmac = {"*","Alt+*","Shift+0-9","0-9","Alt+click","Cmd+click"};
      
      // Menu 17 tables; both key arrays hold identical strings.
      String[] col17 = {"MoveR1pixelCurMagnif","MoveR10pixelCurMagnif","Move/Search1pixCurM.","M/Search10pixCurM."}; 
      String[] col17k = {"arrow key","Shift+arrow","Alt+arrow","Alt+Shift+arrow"};
      String[] col17kmac = {"arrow key","Shift+arrow","Alt+arrow","Alt+Shift+arrow"};
      
      // Menu 18 tables, one entry each, so that menu shows the header and a single row.
      String[] col18 = {"After Effects Help"};
      String[] col18k = {"F1"};
      String[] col18kmac = {"F1"};

      // Target for the adapter built at the end; looked up in the listbtn_pm layout set above.
      ListView lvMain = findViewById(R.id.list9);

      // Rows for the adapter. Each row is a map whose keys, "Operation" and "Shortcuts", must
      // match the from-array given to SimpleAdapter, or that column of the row stays blank.
      ArrayList<HashMap<String, String>> alist = new ArrayList<HashMap<String, String>>();

      HashMap<String, String> map = new HashMap<String, String>();

      // Header row whose values are fixed column captions rather than shortcut data.
      map.put("Operation", "Operation:");
      map.put("Shortcuts", "Shortcuts:");

      // Added before any shortcut rows, so it always sits at position 0 and scrolls with the list.
      // If menunum matches none of 0 to 18, it is the only row shown.
      alist.add(map);

      DisplayMetrics metrics = new DisplayMetrics();
      // Fills metrics with the default display's size in raw pixels, not density-independent
      // units. The same 500 threshold therefore means different physical widths on different
      // densities, and it changes with orientation.
      getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int widthPixels = metrics.widthPixels;
      
      // Strictly greater than 500. A width of exactly 500 passes neither this test nor the later <
      // 500 tests.
      if (widthPixels > 500) {
 		  // An anchor id of 0 clears the RIGHT_OF rule. This removes any RIGHT_OF rule the layout
 		  // gave the title, so it is no longer positioned to the right of another view.
 		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
 	  }

      // Selects exactly one table set. The chain tests menunum against 0 through 18 in order, and
      // every branch fills rows the same way, differing only in which arrays it reads.
      if (ListActivity_mm.menunum == 0) {
      
      // The label array sets the row count. col0 has 12 labels, so this adds 12 rows, giving 13
      // including the header.
      for (int i = 0; i < col0.length; i++) {
          // A fresh map is needed per row: the list keeps references to the maps, so reusing one
          // map would make every row show the values put in last.
          HashMap<String, String> map1 = new HashMap<String, String>();

          map1.put("Operation", col0[i]);
          // Picks the key column per row. When the == test against "win" holds, the Ctrl string is
          // used; otherwise the Cmd string at the same index is used.
          if (MainActivity.platform == "win") {map1.put("Shortcuts", col0k[i]);}
            else {map1.put("Shortcuts", col0kmac[i]);}

          // Appended after the header, so label i ends up at list position i + 1.
          alist.add(map1);
        }
      
      // For menu 0, narrow screens clear the rule here too, so RIGHT_OF is dropped on both sides
      // of the threshold. A width of exactly 500 is the only case where menu 0 keeps it.
      if (widthPixels < 500) {
    		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
    	  }
      
      } else if (ListActivity_mm.menunum == 1)
      {
    	  // Same row-building steps as menu 0, reading the col1 arrays. The label count of col1
    	  // bounds the loop, and the key arrays are indexed by it.
    	  for (int i = 0; i < col1.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col1[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col1k[i]);}
                  else {map1.put("Shortcuts", col1kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          // For menu 1, widths below 500 clear RIGHT_OF here; widths above 500 were already
          // cleared before the chain.
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
      	  
      } else if (ListActivity_mm.menunum == 2) 
      {
    	  // Menu 2 rows, built from col2 with either col2k or col2kmac by the same platform test.
    	  for (int i = 0; i < col2.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col2[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col2k[i]);}
                  else {map1.put("Shortcuts", col2kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 3) 
      {
    	  // Menu 3 rows: fifteen labels give sixteen list entries counting the header.
    	  for (int i = 0; i < col3.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col3[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col3k[i]);}
                  else {map1.put("Shortcuts", col3kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 4)
      {
    	  // Menu 4 rows: seven labels give eight list entries counting the header.
    	  for (int i = 0; i < col4.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col4[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col4k[i]);}
                  else {map1.put("Shortcuts", col4kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 5)
      {
    	  // Menu 5 rows: two labels give three list entries counting the header.
    	  for (int i = 0; i < col5.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col5[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col5k[i]);}
                  else {map1.put("Shortcuts", col5kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 6)
      {
    	  // Menu 6 rows, built from col6 and its key arrays by position.
    	  for (int i = 0; i < col6.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col6[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col6k[i]);}
                  else {map1.put("Shortcuts", col6kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 7)
      {
    	  // Menu 7 rows, built from col7 and its key arrays by position.
    	  for (int i = 0; i < col7.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col7[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col7k[i]);}
                  else {map1.put("Shortcuts", col7kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 8)
      {
    	  // Menu 8 rows, built from col8 and its key arrays by position.
    	  for (int i = 0; i < col8.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col8[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col8k[i]);}
                  else {map1.put("Shortcuts", col8kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 9)
      {
    	  // Menu 9 rows: two labels give three list entries counting the header.
    	  for (int i = 0; i < col9.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col9[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col9k[i]);}
                  else {map1.put("Shortcuts", col9kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 10)
      {
    	  // Menu 10 rows, built from col10 and its key arrays by position.
    	  for (int i = 0; i < col10.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col10[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col10k[i]);}
                  else {map1.put("Shortcuts", col10kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 11)
      {
    	  // Menu 11 rows: ten labels give eleven list entries counting the header.
    	  for (int i = 0; i < col11.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col11[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col11k[i]);}
                  else {map1.put("Shortcuts", col11kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 12)
      {
    	  // Menu 12 rows. This is the longest loop; each pass still reads a single index from each
    	  // array.
    	  for (int i = 0; i < col12.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col12[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col12k[i]);}
                  else {map1.put("Shortcuts", col12kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 13)
      {
    	  // Menu 13 rows, built from col13 and its key arrays by position.
    	  for (int i = 0; i < col13.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col13[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col13k[i]);}
                  else {map1.put("Shortcuts", col13kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 14)
      {
    	  // Menu 14 rows, built from col14 and its key arrays by position.
    	  for (int i = 0; i < col14.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col14[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col14k[i]);}
                  else {map1.put("Shortcuts", col14kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 15) 
      {
    	  // Menu 15 rows: twelve labels give thirteen list entries counting the header. This
    	  // branch contains no width check of its own.
    	  for (int i = 0; i < col15.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col15[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col15k[i]);}
                  else {map1.put("Shortcuts", col15kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
      } else if (ListActivity_mm.menunum == 16)
      {
    	  // Menu 16 rows: six labels give seven list entries counting the header.
    	  for (int i = 0; i < col16.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col16[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col16k[i]);}
                  else {map1.put("Shortcuts", col16kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      } else if (ListActivity_mm.menunum == 17)
      {
    	  // Menu 17 rows. Both key arrays hold the same strings, so the platform test does not
    	  // change what is shown.
    	  for (int i = 0; i < col17.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col17[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col17k[i]);}
                  else {map1.put("Shortcuts", col17kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
      } else if (ListActivity_mm.menunum == 18)
      {
    	  // Menu 18 rows: one label gives two list entries counting the header.
    	  for (int i = 0; i < col18.length; i++) {
    	        HashMap<String, String> map1 = new HashMap<String, String>();

    	        map1.put("Operation", col18[i]);
    	        if (MainActivity.platform == "win") {map1.put("Shortcuts", col18k[i]);}
                  else {map1.put("Shortcuts", col18kmac[i]);}

    	        alist.add(map1);
    	      }
    	  
          if (widthPixels < 500) {
      		  titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
      	  }
    	  
      }

      
      
      // Maps each row's "Operation" value into text1 and its "Shortcuts" value into text2 of
      // list_item, pairing by position in the two arrays. Swapping the order of either array would
      // swap the columns.
      SimpleAdapter sd = new SimpleAdapter(this, alist, R.layout.list_item,new String[] { "Operation",

        "Shortcuts" }, new int[] { R.id.text1, R.id.text2 });

      // Attached only after all rows are added, so the list's first draw already shows the
      // complete set.
      lvMain.setAdapter(sd);      
	}
}
