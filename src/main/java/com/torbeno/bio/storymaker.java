/*
 * Builds an editable story or post image from a JSON template and lets the user change it before
 * exporting it. The lifecycle half is the usual B4A activity glue: onCreate builds the
 * process-wide BA once, WaitForLayout waits for the first real layout, and afterFirstLayout raises
 * globals, activity_create and activity_resume into the static subs. Those subs reach the live
 * views only through the static mostCurrent. _activity_create places a background, photo slots and
 * text labels at percentage positions taken from _jsonview. Click subs then replace photos, add or
 * restyle text and make views draggable. ResumableSub_PanelCapture draws the panel into a PNG that
 * is either shared or passed through _savebitmaptogallery to ResumableSub_AddBitmapToGallery.
 */
package com.torbeno.bio;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can route lifecycle calls and events here. Nearly all
 * editor state lives in fields of the current instance or in statics, and the static subs read it
 * through mostCurrent.
 */
public class storymaker extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. WaitForLayout,
	 * afterFirstLayout and ResumeMessage compare against it to ignore instances that are no longer
	 * current. Every static sub dereferences it, so running one while it is null throws.
	 */
	public static storymaker mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a laid-out root view. Once true it stops any
	 * later polls from running afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime and cleared right after that event. Because it is
	 * static it stays false for later instances in the same process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance. All
	 * raiseEvent, hook and subExists calls in this class go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object, created only in afterFirstLayout. It is null while creation is
	 * still waiting for layout, and onResume uses that to decide whether to post a resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. Null means no items were added, and onCreateOptionsMenu then
     * returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Being false would make onCreate request a window without a title bar before setContentView.
     */
    public static final boolean includeTitle = true;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so only one editor instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static final boolean fullScreen = true;
    	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA. The density read here sets the
		// scale for layout units used by every later view.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.torbeno.bio", "com.torbeno.bio.storymaker");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// processBA already exists, so an earlier instance may still be alive. It is finished
			// unless it has been collected or is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (storymaker).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout clears the flag after activity_create. Events
        // arriving in between therefore see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView. With includeTitle true this branch is
		// skipped.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the shared activity reference until afterFirstLayout stores a weak reference to
        // this instance's BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for every new instance so WaitForLayout runs afterFirstLayout again for it.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted only when startFromActivity returns true. The same runnable is
        // handed to the helper as well.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a nonzero width. It then
	 * copies the measured width and height into the LayoutParams and calls afterFirstLayout once.
	 * It returns early when the layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into LayoutParams so the root keeps this size for the
			// percentage-based views added later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the layout has a size. It builds activityBA and the ActivityWrapper,
	 * then runs process globals and _globals, raises activity_create, and then unpauses and raises
	 * activity_resume. _globals must come before activity_create because _activity_create calls
	 * Initialize and AddView on wrappers that _globals creates, such as _imbacground and _panel1.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.torbeno.bio", "com.torbeno.bio.storymaker");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views created for this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: raises the extra SHELL and CREATE events and reinitializes the activity
        // wrapper for that runtime.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.torbeno.bio.storymaker", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (storymaker) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, this one skips its resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (storymaker) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is refreshed by reflection so items added during
        // create appear. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
	}
	
	/**
	 * Called during creation to queue items. They turn into real menu entries only in
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // Reflection keeps this working on platforms without ActionBar. The exception is
                // caught and printed, and menu building carries on.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // setShowAsAction exists only from API 11, so it is called reflectively and
                    // only for items flagged addToBar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the runtime's locale so a click raises the
			// matching "<name>_click" sub.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Focus changes are forwarded only when the activity_windowfocuschanged sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. It holds the lowercased event name and passes the item's title
	 * as the event sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the activity class. The click subs below pass another module's getObject() result to
     * StartActivity in the same way.
     */
    public static Class<?> getObject() {
		return storymaker.class;
	}
	/**
	 * Null until the first key press, then caches whether activity_keypress exists, so the lookup
	 * happens only once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * The onkeydown hook wins first. With activity_keypress present, Back on API 18 and above is
	 * posted to the handler and consumed at once; other keys run the sub immediately. A key the
	 * sub does not claim falls through to the platform.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			
			// Deferring Back lets the sub run after the key event returns, instead of inside it.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK 
					&& android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either later through the handler (run) or immediately (runDirectly).
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A result of null or true consumes the key. A false result on Back finishes the activity,
		 * and false on any other key returns false. For example, a volume key makes
		 * _activity_keypress return False, so onKeyDown falls through to super.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	/**
	 * Same pattern for key releases: the hook first, then activity_keyup when it exists. A null or
	 * true result consumes the key.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (storymaker) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (storymaker) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared, so
        // later static sub calls have no instance to act on.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not a finish leaves this instance reachable through previousOne, for the
        // next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not try to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
        super.onResume();
        mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a dead activity alive. It raises
     * activity_resume only if that activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (storymaker) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals event, which reaches _globals and gives every view field a new wrapper.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // One activity_permissionresult event is raised per permission, with grantResults read
            // at the same index.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each event carries [permission, granted]. ResumableSub_AddBitmapToGallery waits for
            // activity_permissionresult and reads those two values in its state 19.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
                            
        }
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4j.object.JavaObject _nativeme = null;
public anywheresoftware.b4a.objects.LabelWrapper _text = null;
public anywheresoftware.b4a.objects.LabelWrapper _stickker = null;
public anywheresoftware.b4a.objects.LabelWrapper _image = null;
/**
 * True after the Image or Sticker button and false after tapping a photo slot. _picchooser_result
 * reads it to decide whether the chosen photo goes into a new view or into _imgsected.
 */
public static boolean _imageezafeboolean = false;
/**
 * Font fields filled from each template item in _activity_create. _fontname keeps the last text
 * item's font for labels made by _lblok_click.
 */
public static String _fontname = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview = null;
public static String _fonttext = "";
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public static String _fontcolor = "";
public anywheresoftware.b4a.objects.EditTextWrapper _tex = null;
public static String _fontsize = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnllbl = null;
/**
 * Photo-slot view. _activity_create re-initializes it for every placeholder slot, so it refers to
 * the most recently created one.
 */
public com.glide.Hitex_ImageView _im = null;
public anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
public static String _fontgravity = "";
public com.glide.Hitex_ImageView _imbacground = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltanizm = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnleditor = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltexdialog = null;
public anywheresoftware.b4a.objects.EditTextWrapper _texttitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltanzimatmatn = null;
public anywheresoftware.b4a.objects.EditTextWrapper _textagheermatn = null;
public com.glide.Hitex_Glide _glcat = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scroolfont = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scroolrang = null;
/**
 * The photo slot the user last tapped or long-pressed, or a newly added photo view.
 * _picchooser_result loads the chosen picture into it.
 */
public com.glide.Hitex_ImageView _imgsected = null;
/**
 * The text label being edited. _lbl_click sets it and _lbloktanzimamatn_click writes the edited
 * style back into it.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lebelselected = null;
public anywheresoftware.b4a.objects.StringUtils _stu = null;
/**
 * JSON array text of template items. _activity_create parses it, and each element must be an
 * object with the keys read there.
 */
public static String _jsonview = "";
/**
 * Background image name, used to build the path <_mycode._link>/files/story/<_imgstr>.png.
 */
public static String _imgstr = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcapture = null;
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
/**
 * The value "post" selects the post layout with a half-height background. Any other value selects
 * the full-height story layout.
 */
public static String _postandstory = "";
public com.wooplr.spotlight.Slightw _tips = null;
public anywheresoftware.b4a.objects.LabelWrapper _savepic = null;
/**
 * Together with _ghofl2 and _mycode._codeii this gates editing. With _ghofl false, _ghofl2 equal
 * to 1 and _codeii equal to 0, the edit clicks show the restricted-access dialog instead of
 * acting.
 */
public static boolean _ghofl = false;
public static int _ghofl2 = 0;
/**
 * Fields naming the app's other modules. This class reaches _mycode, _categori and _hsop through
 * them.
 */
public com.torbeno.bio.main _main = null;
public com.torbeno.bio.actvideo _actvideo = null;
public com.torbeno.bio.categori _categori = null;
public com.torbeno.bio.categori2 _categori2 = null;
public com.torbeno.bio.categori2comment _categori2comment = null;
public com.torbeno.bio.chat _chat = null;
public com.torbeno.bio.listmahsool _listmahsool = null;
public com.torbeno.bio.listcommentct _listcommentct = null;
public com.torbeno.bio.erteghaaa _erteghaaa = null;
public com.torbeno.bio.aisupport _aisupport = null;
public com.torbeno.bio.comment _comment = null;
public com.torbeno.bio.commentact _commentact = null;
public com.torbeno.bio.hashtagyab _hashtagyab = null;
public com.torbeno.bio.hsop _hsop = null;
public com.torbeno.bio.matnsefareshat _matnsefareshat = null;
public com.torbeno.bio.mosabeghe _mosabeghe = null;
public com.torbeno.bio.mycode _mycode = null;
public com.torbeno.bio.poshtiban2 _poshtiban2 = null;
public com.torbeno.bio.poshtibani _poshtibani = null;
public com.torbeno.bio.profileact _profileact = null;
public com.torbeno.bio.roshd _roshd = null;
public com.torbeno.bio.sefareshat _sefareshat = null;
public com.torbeno.bio.shajar _shajar = null;
public com.torbeno.bio.shopk _shopk = null;
public com.torbeno.bio.starter _starter = null;
public com.torbeno.bio.stori _stori = null;
public com.torbeno.bio.takmiluser _takmiluser = null;
public com.torbeno.bio.testmosabegh _testmosabegh = null;
public com.torbeno.bio.tozihcomment _tozihcomment = null;
public com.torbeno.bio.tozihmahsol _tozihmahsol = null;
public com.torbeno.bio.userbartar _userbartar = null;
public com.torbeno.bio.vor _vor = null;
public com.torbeno.bio.weblist _weblist = null;
public com.torbeno.bio.weblog _weblog = null;
public com.torbeno.bio.firebasemessaging _firebasemessaging = null;
public com.torbeno.bio.httputils2service _httputils2service = null;
/**
 * Builds the editor from the template. It loads the layout chosen by _postandstory, adds and loads
 * the background, then creates one view per item of _jsonview at its percentage position. Finally
 * it loads the exit dialog, fills the text-settings panel and raises the save button. Any value
 * that fails to parse throws and stops the creation.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
com.glide.Hitex_RequestOptions _rq = null;
anywheresoftware.b4a.objects.collections.JSONParser _json1 = null;
BA.IterableList _lst = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _size = 0;
String _rotation = "";
int _x = 0;
int _y = 0;
int _y2 = 0;
int _x2 = 0;
String _type = "";
String _alpha = "";
String _tag = "";
String _attach_picture = "";
int _xagoodend = 0;
int _yagoodend = 0;
int _x2agoodend = 0;
int _y2agoodend = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _c3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imbac2 = null;
// LoadLayout runs first because the lines after it add views to _panel1 and raise _lbltanizm, both
// taken from that layout. The background is added at 0,0 and spans the full width, with half or
// full height.
if ((_postandstory).equals("post")) { 
mostCurrent._activity.LoadLayout("LayoutPostMak",mostCurrent.activityBA);
mostCurrent._imbacground.Initialize(processBA,"imbacground");
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._imbacground.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
}else {
mostCurrent._activity.LoadLayout("layoutstorymaker",mostCurrent.activityBA);
mostCurrent._imbacground.Initialize(processBA,"imbacground");
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._imbacground.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
};
_rq = new com.glide.Hitex_RequestOptions();
_rq.Initialize();
_rq.CenterCrop();
// Example: with _imgstr "12" the URL is <_mycode._link>/files/story/12.png, centre-cropped into
// the background view.
new com.glide.Hitex_Glide().Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/files/story/"+_imgstr+".png").Apply(_rq).Into((anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._imbacground.getObject())));
// The background is added after the layout was loaded, so this label is raised above it again.
mostCurrent._lbltanizm.BringToFront();
_json1 = new anywheresoftware.b4a.objects.collections.JSONParser();
_json1.Initialize(_jsonview);
// The template must be a top-level JSON array. Each element is a map describing one image slot or
// one text label.
_lst = _json1.NextArray();
_size = _lst.getSize();
for (int _i = 0; _i < _size; _i++) {
_map1 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lst.Get(_i)));
_rotation = BA.ObjectToString(_map1.Get((Object)("rotation")));
_x = (int)(BA.ObjectToNumber(_map1.Get((Object)("x"))));
_y = (int)(BA.ObjectToNumber(_map1.Get((Object)("y"))));
_y2 = (int)(BA.ObjectToNumber(_map1.Get((Object)("y2"))));
_x2 = (int)(BA.ObjectToNumber(_map1.Get((Object)("x2"))));
_type = BA.ObjectToString(_map1.Get((Object)("type")));
_alpha = BA.ObjectToString(_map1.Get((Object)("alpha")));
_tag = BA.ObjectToString(_map1.Get((Object)("tag")));
// attach_picture is optional. When it is missing, the variable keeps the previous item's value,
// but it is only read when the key is present.
if (_map1.ContainsKey((Object)("attach_picture"))) { 
_attach_picture = BA.ObjectToString(_map1.Get((Object)("attach_picture")));
 };
// Only a text item sets _fontname, so lblok_click gets the last text's font, not "null" from a later image.
if ((_tag).equals("label")) _fontname = BA.ObjectToString(_map1.Get((Object)("fontname")));
_fontsize = BA.ObjectToString(_map1.Get((Object)("fontsize")));
_fontcolor = BA.ObjectToString(_map1.Get((Object)("fontcolor")));
_fonttext = BA.ObjectToString(_map1.Get((Object)("fonttext")));
_fontgravity = BA.ObjectToString(_map1.Get((Object)("fontgravity")));
// positions and sizes arrive as percentages of the screen
_xagoodend = (int) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)*_x)/100.0);
_yagoodend = (int) ((double) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)*_y)/100.0);
_x2agoodend = (int) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)*_x2)/100.0);
_y2agoodend = (int) ((double) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)*_y2)/100.0);
// _c3 ends up wrapping whichever view this item produced, so the rotation below is applied to that
// view.
_c3 = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// An imageview item with attach_picture gets its own view loaded from that URL. Without
// attach_picture, the shared _im is re-initialized with event name "im", which makes the view a
// tappable placeholder handled by _im_click and _im_longclick.
if ((_tag).equals("imageview")) { 
if (_map1.ContainsKey((Object)("attach_picture"))) { 
_imbac2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imbac2.Initialize(mostCurrent.activityBA,"imbac2");
mostCurrent._panel1.AddView((android.view.View)(_imbac2.getObject()),_xagoodend,_yagoodend,_x2agoodend,_y2agoodend);
_rq = new com.glide.Hitex_RequestOptions();
_rq.Initialize();
// "CenterCrop", "FitCenter" and "CenterInside" map to cases 0, 1 and 2. Any other type leaves the
// request options at their defaults.
switch (BA.switchObjectToInt(_type,"CenterCrop","FitCenter","CenterInside")) {
case 0: {
_rq.CenterCrop();
 break; }
case 1: {
_rq.FitCenter();
 break; }
case 2: {
_rq.CenterInside();
 break; }
}
;
mostCurrent._glcat.Load2(mostCurrent.activityBA,_attach_picture).Apply(_rq).Into(_imbac2);
_c3 = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_imbac2.getObject()));
 }else {
mostCurrent._im.Initialize(processBA,"im");
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._im.getObject()),_xagoodend,_yagoodend,_x2agoodend,_y2agoodend);
_rq = new com.glide.Hitex_RequestOptions();
_rq.Initialize();
switch (BA.switchObjectToInt(_type,"CenterCrop","FitCenter","CenterInside")) {
case 0: {
_rq.CenterCrop();
 break; }
case 1: {
_rq.FitCenter();
 break; }
case 2: {
_rq.CenterInside();
 break; }
}
;
// The placeholder picture comes from the server's files/images path, built on _mycode._link.
mostCurrent._glcat.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"//files/images/place.jpg").Apply(_rq).Into((anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._im.getObject())));
mostCurrent._im.setTag2(mostCurrent._im.getObject());
_c3 = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._im.getObject()));
 };
 };
// A text item gets a new label with event name "lbl". Its size must parse as a number, its colour
// must be "#RRGGBB" for _getcolor, and its font must name an asset file. Gravity is "left",
// "right" or "center"; any other value leaves the gravity unchanged.
if ((_tag).equals("label")) { 
mostCurrent._lbl.Initialize(mostCurrent.activityBA,"lbl");
mostCurrent._lbl.setText(BA.ObjectToCharSequence(_fonttext));
mostCurrent._lbl.setTextSize((float) (Double.parseDouble(_fontsize)));
mostCurrent._lbl.setTextColor((int) (_getcolor(_fontcolor)));
mostCurrent._lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_fontname));
switch (BA.switchObjectToInt(_fontgravity,"left","right","center")) {
case 0: {
mostCurrent._lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 break; }
case 1: {
mostCurrent._lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 break; }
case 2: {
mostCurrent._lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 break; }
}
;
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._lbl.getObject()),_xagoodend,_yagoodend,_x2agoodend,_y2agoodend);
// Runs after AddView because the fitting loop compares measured text height against the label's
// height, which is set only once the label is placed.
_settextsize(mostCurrent._lbl,_fonttext);
// The label's tag is the label itself. _lbl_longclick reads the tag to get the view to drag.
mostCurrent._lbl.setTag(mostCurrent._lbl.getObject());
_c3 = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl.getObject()));
 };
// rotation must be numeric, and only values above zero turn the view, in degrees.
if (Double.parseDouble(_rotation)>0) { 
_rotateview(_c3,(float) (Double.parseDouble(_rotation)));
 };
if (Double.parseDouble(_rotation)>0) { 
_rotateview(_c3,(float) (Double.parseDouble(_rotation)));
 };
if ((_alpha).equals("") == false) { 
 };
 }
;
// The exit dialog's layout goes into _pnltexdialog. _readtanzim then fills the text-settings panel
// and its font and colour strips.
mostCurrent._pnltexdialog.LoadLayout("frmexitdailog",mostCurrent.activityBA);
_readtanzim();
mostCurrent._savepic.BringToFront();
return "";
}
/**
 * Back first closes the text-settings panel, then the text dialog, then finishes the activity. Other
 * keys return False and are left to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnltanzimatmatn.getVisible()) { 
mostCurrent._pnltanzimatmatn.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._pnltexdialog.getVisible()) { 
mostCurrent._pnltexdialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// With neither panel visible it finishes the activity and still returns False.
mostCurrent._activity.Finish();
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Only a granted permission shows the toast. The gallery sub separately waits on this same event
 * for its result.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if (_result) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مجوز صادر شد "),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Starts the gallery copy with a null parent. It runs synchronously until its first WaitFor and
 * then continues when that event arrives.
 */
public static void  _addbitmaptogallery(anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in,String _targetname,String _mimetype) throws Exception{
ResumableSub_AddBitmapToGallery rsub = new ResumableSub_AddBitmapToGallery(null,_in,_targetname,_mimetype);
rsub.resume(processBA, null);
}
/**
 * State machine for saving a stream into the gallery. On API 29 and above it inserts a MediaStore
 * row and copies into it. Below that it asks for WRITE_EXTERNAL_STORAGE, copies into the external
 * Pictures folder, and waits for the media scan. Both branches end in state 18, which closes the
 * input stream.
 */
public static class ResumableSub_AddBitmapToGallery extends BA.ResumableSub {
public ResumableSub_AddBitmapToGallery(com.torbeno.bio.storymaker parent,anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in,String _targetname,String _mimetype) {
this.parent = parent;
this._in = _in;
this._targetname = _targetname;
this._mimetype = _mimetype;
}
com.torbeno.bio.storymaker parent;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in;
String _targetname;
String _mimetype;
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.ContentValuesWrapper _values = null;
anywheresoftware.b4j.object.JavaObject _mediastoreimagesmedia = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _external_content_uri = null;
anywheresoftware.b4j.object.JavaObject _imageuri = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
String _permission = "";
boolean _result = false;
String _filepath = "";
anywheresoftware.b4j.object.JavaObject _mediascannerconnection = null;
Object _interface = null;
String _methodname = "";
Object[] _args = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks to run it. A return suspends the sub, and the
    // runtime later calls resume again with the awaited event's values in result.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_p = new anywheresoftware.b4a.phone.Phone();
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
if (true) break;

case 1:
this.state = 18;
// API 29 is Android 10, where writing through MediaStore replaces direct writes to shared storage.
if (_p.getSdkVersion()>=29) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_cr.Initialize("");
_values = new anywheresoftware.b4a.objects.ContentResolverWrapper.ContentValuesWrapper();
_values.Initialize();
// The display name and MIME type describe the new gallery entry; the name also selects rows for
// the delete below.
_values.PutString("_display_name",_targetname);
_values.PutString("mime_type",_mimetype);
_mediastoreimagesmedia = new anywheresoftware.b4j.object.JavaObject();
_mediastoreimagesmedia.InitializeStatic("android.provider.MediaStore$Images$Media");
_external_content_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_external_content_uri = (anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper(), (android.net.Uri)(_mediastoreimagesmedia.GetField("EXTERNAL_CONTENT_URI")));
if (true) break;

case 4:
this.state = 9;
// catchState 8 covers only the delete. If deleting an older entry with the same name fails, the
// failure is swallowed and the insert still runs.
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
// Removes earlier entries with this display name, so saving the same name again replaces the
// picture instead of duplicating it.
_cr.Delete((android.net.Uri)(_external_content_uri.getObject()),"_display_name = ?",new String[]{_targetname});
 if (true) break;

case 8:
this.state = 9;
this.catchState = 0;
 if (true) break;

case 9:
this.state = 18;
this.catchState = 0;
_imageuri = new anywheresoftware.b4j.object.JavaObject();
// Insert returns the new row's URI. It is wrapped so openOutputStream can be called on it through
// the context's content resolver.
_imageuri = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _cr.Insert(_external_content_uri,(android.content.ContentValues)(_values.getObject())).getObject());
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(_ctxt.RunMethodJO("getContentResolver",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("openOutputStream",new Object[]{_imageuri.getObject()})));
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),_out.getObject());
_out.Close();
 if (true) break;

case 11:
this.state = 12;
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
// Suspends until activity_permissionresult is raised. The sub resumes in state 19 with result[0]
// as the permission and result[1] as whether it was granted.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 19;
return;
case 19:
this.state = 12;
_permission = (String) result[0];
_result = (Boolean) result[1];
;
if (true) break;

case 12:
this.state = 17;
// Granted goes to the file copy in state 14, and denied shows a toast in state 16.
if (_result) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 17;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The target is <external root>/Pictures/<targetname>. Append is false, so an existing file of
// that name is overwritten.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Pictures"+"/"+_targetname,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),_out.getObject());
_out.Close();
_filepath = anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Pictures"+"/"+_targetname);
_mediascannerconnection = new anywheresoftware.b4j.object.JavaObject();
_mediascannerconnection.InitializeStatic("android.media.MediaScannerConnection");
// Creates a listener whose callbacks arrive as the event "scancompleted_event" and then starts the
// scan. The sub resumes in state 20 once the scan reports back.
_interface = _mediascannerconnection.CreateEventFromUI(processBA,"android.media.MediaScannerConnection.OnScanCompletedListener","ScanCompleted",anywheresoftware.b4a.keywords.Common.Null);
_mediascannerconnection.RunMethod("scanFile",new Object[]{(Object)(_ctxt.getObject()),new String[]{_filepath},new String[]{_mimetype},_interface});
anywheresoftware.b4a.keywords.Common.WaitFor("scancompleted_event", processBA, this, null);
this.state = 20;
return;
case 20:
this.state = 17;
_methodname = (String) result[0];
_args = (Object[]) result[1];
;
 if (true) break;

case 16:
this.state = 17;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Permission denied"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 17:
this.state = 18;
;
 if (true) break;

case 18:
this.state = -1;
;
// Every path reaches this state, so the caller's input stream is closed here after the copy, the
// denial or the scan.
_in.Close();
if (true) break;

            }
        } catch (Exception e) {
            // With catchState 0 the error propagates to the caller. Otherwise execution jumps to
            // the handler state and the exception is recorded.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Builds a strip 8% high at 84% of the screen height. It holds a horizontal scroller of ten
 * background thumbnails loaded from assets 0.jpg to 9.jpg, with a close label on the left and a
 * confirm label on the right; both labels just hide the strip. Each thumbnail's tag holds its
 * asset name, which _imbac_click loads into the background. Example at 1000 px width: thumbnails
 * start at 100 px, are 120 px wide and step by 140 px, so the scroll panel ends 1500 px wide.
 */
public static String  _bacgroundcreator() throws Exception{
int _left = 0;
anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scrll = null;
com.glide.Hitex_RequestOptions _rq = null;
anywheresoftware.b4a.objects.LabelWrapper _closetexbacgroun = null;
anywheresoftware.b4a.objects.LabelWrapper _taeedtexbacgroun = null;
_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_scrll = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
_scrll.Initialize(mostCurrent.activityBA,(int) (0),"scrll");
mostCurrent._pnllbl.Initialize(mostCurrent.activityBA,"pnllbl");
mostCurrent._pnllbl.RemoveAllViews();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnllbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnllbl.AddView((android.view.View)(_scrll.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_scrll.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
for (int _i = 0; _i <= 9; _i++) {
mostCurrent._im = new com.glide.Hitex_ImageView();
mostCurrent._im.Initialize(processBA,"imbac");
_scrll.getPanel().AddView((android.view.View)(mostCurrent._im.getObject()),_left,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_rq = new com.glide.Hitex_RequestOptions();
_rq.Initialize();
_rq.CenterCrop();
// The tag is cleared before the load and set to the asset name after it.
mostCurrent._im.setTag2(anywheresoftware.b4a.keywords.Common.Null);
new com.glide.Hitex_Glide().Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_i)+".jpg").Apply(_rq).Into((anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._im.getObject())));
mostCurrent._im.setTag2(BA.NumberToString(_i)+".jpg");
_left = (int) (_left+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
_scrll.getPanel().setWidth(_left);
 }
;
_closetexbacgroun = new anywheresoftware.b4a.objects.LabelWrapper();
_closetexbacgroun.Initialize(mostCurrent.activityBA,"closetexbacgrou");
mostCurrent._pnllbl.AddView((android.view.View)(_closetexbacgroun.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_closetexbacgroun.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_closetexbacgroun.setTextSize((float) (25));
_closetexbacgroun.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_closetexbacgroun.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xF2D3)));
_closetexbacgroun.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_closetexbacgroun.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_taeedtexbacgroun = new anywheresoftware.b4a.objects.LabelWrapper();
_taeedtexbacgroun.Initialize(mostCurrent.activityBA,"taeedtexbacgroun");
mostCurrent._pnllbl.AddView((android.view.View)(_taeedtexbacgroun.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_taeedtexbacgroun.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_taeedtexbacgroun.setTextSize((float) (25));
_taeedtexbacgroun.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_taeedtexbacgroun.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xF14A)));
_taeedtexbacgroun.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_taeedtexbacgroun.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
/**
 * Only shows the instruction message about moving items by long press.
 */
public static String  _closepnledit_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("هر کدام از ایتم ها که نیاز به جابه جایی دارند را با کلیک طولانی و فعال کردن گزینه جابجایی میتوانید تغییر دهد. کلیک طولانی کنید پیغام جابجایی را دریافت کردید مجدد با کشیدن ایتم درون صفحه آن را جابجا کنید"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
return "";
}
public static String  _closetexbacgrou_click() throws Exception{
mostCurrent._pnllbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _eventname_onfailure(anywheresoftware.b4a.objects.B4AException _error) throws Exception{
return "";
}
/**
 * Expects "#RRGGBB" and reads characters 1-2, 3-4 and 5-6 as hex. For example, "#FF8000" gives
 * r=255, g=128, b=0. A shorter string makes substring throw.
 */
public static double  _getcolor(String _hex) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bt = null;
int _r = 0;
int _g = 0;
int _b = 0;
_bt = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_r = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_hex.substring((int) (1),(int) (3)),(int) (16));
_g = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_hex.substring((int) (3),(int) (5)),(int) (16));
_b = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_hex.substring((int) (5),(int) (7)),(int) (16));
if (true) return anywheresoftware.b4a.keywords.Common.Colors.RGB(_r,_g,_b);
return 0;
}
/**
 * Gives every view field of the current instance a new, uninitialized wrapper and resets the font
 * strings and _imageezafeboolean. It leaves the process globals such as _jsonview untouched.
 */
public static String  _globals() throws Exception{
mostCurrent._bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._nativeme = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._stickker = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._image = new anywheresoftware.b4a.objects.LabelWrapper();
_imageezafeboolean = anywheresoftware.b4a.keywords.Common.False;
_fontname = "";
mostCurrent._imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_fonttext = "";
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_fontcolor = "";
mostCurrent._tex = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnllbl = new anywheresoftware.b4a.objects.PanelWrapper();
_fontsize = "";
mostCurrent._im = new com.glide.Hitex_ImageView();
mostCurrent._xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_fontgravity = "";
mostCurrent._imbacground = new com.glide.Hitex_ImageView();
mostCurrent._lbltanizm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnleditor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnltexdialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._texttitle = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltanzimatmatn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._textagheermatn = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._glcat = new com.glide.Hitex_Glide();
mostCurrent._scroolfont = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._scroolrang = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._imgsected = new com.glide.Hitex_ImageView();
mostCurrent._lebelselected = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._stu = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._imgcapture = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._tips = new com.wooplr.spotlight.Slightw();
mostCurrent._savepic = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static int  _hextocolor(String _hex) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
if (true) return _bc.IntsFromBytes(_bc.HexToBytes("f2ffff"))[(int) (0)];
return 0;
}
/**
 * After the access gate, it records the tapped placeholder as _imgsected, marks the pick as a
 * replacement and opens the image chooser. The chooser's result arrives in _picchooser_result.
 */
public static String  _im_click() throws Exception{
int _seltype2 = 0;
com.glide.Hitex_ImageView _sender = null;
anywheresoftware.b4a.phone.Phone.ContentChooser _contentchooser1 = null;
if (_ghofl==anywheresoftware.b4a.keywords.Common.False && _ghofl2==1) { 
if (mostCurrent._mycode._codeii==0) { 
// The restricted-access dialog is modal. The positive button opens _categori and finishes this
// activity, and either way the sub returns without opening the chooser.
_seltype2 = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("دسترسی به این استوری تنها برای کاربرانی است که در 3 ماه گذشته حداقل یک خرید از فروشگاه داشته باشند"),BA.ObjectToCharSequence("دسترسی شما محدود است"),"برو به فروشگاه","","فعلا نه",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_seltype2,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
mostCurrent._activity.Finish();
 break; }
case 1: {
 break; }
}
;
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Sender is the tapped slot view, which is cast to pack.ImageView2 to fit the image wrapper.
_sender = (com.glide.Hitex_ImageView) AbsObjectWrapper.ConvertToWrapper(new com.glide.Hitex_ImageView(), (pack.ImageView2)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._imgsected.Initialize(processBA,"");
mostCurrent._imgsected = _sender;
_imageezafeboolean = anywheresoftware.b4a.keywords.Common.False;
_contentchooser1 = new anywheresoftware.b4a.phone.Phone.ContentChooser();
_contentchooser1.Initialize("PicChooser");
_contentchooser1.Show(processBA,"image/*","یک عکس انتخاب کنید");
return "";
}
/**
 * Selects the long-pressed slot and gives it to a new draggableview along with the activity, so
 * the user can drag it.
 */
public static String  _im_longclick() throws Exception{
com.glide.Hitex_ImageView _sender = null;
com.torbeno.bio.draggableview _draggableview1 = null;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("جابجایی عکس فعال شد"),anywheresoftware.b4a.keywords.Common.False);
_sender = (com.glide.Hitex_ImageView) AbsObjectWrapper.ConvertToWrapper(new com.glide.Hitex_ImageView(), (pack.ImageView2)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._imgsected = _sender;
_draggableview1 = new com.torbeno.bio.draggableview();
_draggableview1._initialize(mostCurrent.activityBA,mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgsected.getObject())));
return "";
}
/**
 * Same gate as _im_click. It opens the chooser and then sets the flag that makes
 * _picchooser_result add a new view rather than fill a slot.
 */
public static String  _image_click() throws Exception{
int _seltype2 = 0;
anywheresoftware.b4a.phone.Phone.ContentChooser _contentchooser1 = null;
if (_ghofl==anywheresoftware.b4a.keywords.Common.False && _ghofl2==1) { 
if (mostCurrent._mycode._codeii==0) { 
_seltype2 = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("دسترسی به این استوری تنها برای کاربرانی است که در 3 ماه گذشته حداقل یک خرید از فروشگاه داشته باشند"),BA.ObjectToCharSequence("دسترسی شما محدود است"),"برو به فروشگاه","","فعلا نه",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_seltype2,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
mostCurrent._activity.Finish();
 break; }
case 1: {
 break; }
}
;
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 };
_contentchooser1 = new anywheresoftware.b4a.phone.Phone.ContentChooser();
_contentchooser1.Initialize("PicChooser");
_contentchooser1.Show(processBA,"image/*","یک عکس انتخاب کنید");
// The chosen photo is added as a new image; see _picchooser_result.
_imageezafeboolean = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * The sender is a thumbnail from _bacgroundcreator, and its tag holds an asset name such as
 * "3.jpg", which is loaded centre-cropped into the background.
 */
public static String  _imbac_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
com.glide.Hitex_RequestOptions _rq = null;
_sender = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rq = new com.glide.Hitex_RequestOptions();
_rq.Initialize();
_rq.CenterCrop();
mostCurrent._imbacground.setTag2(anywheresoftware.b4a.keywords.Common.Null);
new com.glide.Hitex_Glide().Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_sender.getTag())).Apply(_rq).Into((anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._imbacground.getObject())));
return "";
}
public static String  _imgcapture_click() throws Exception{
return "";
}
public static String  _isinislize() throws Exception{
mostCurrent._im.IsInitialized();
mostCurrent._lbl.IsInitialized();
return "";
}
/**
 * The sender is a colour swatch from _scroolcolorsub. Its tag holds the colour as a numeric
 * string, which is converted back to an int.
 */
public static String  _labelcolorscrool_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sender = null;
_sender = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._textagheermatn.setTextColor((int) (BA.ObjectToNumber(_sender.getTag())));
return "";
}
/**
 * After the access gate it only shows the new-text dialog. The label itself is created in
 * _lblok_click.
 */
public static String  _labelcreater() throws Exception{
int _seltype = 0;
if (_ghofl==anywheresoftware.b4a.keywords.Common.False && _ghofl2==1) { 
if (mostCurrent._mycode._codeii==0) { 
_seltype = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("دسترسی به این استوری تنها برای کاربرانی است که در 3 ماه گذشته حداقل یک خرید از فروشگاه داشته باشند"),BA.ObjectToCharSequence("دسترسی شما محدود است"),"برو به فروشگاه","","فعلا نه",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_seltype,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
mostCurrent._activity.Finish();
 break; }
case 1: {
 break; }
}
;
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 };
mostCurrent._pnltexdialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("متن جدیدی به صفحه اضافه کنید"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The sender's tag is a font asset name from _scroolfontsub, applied to the editing field.
 */
public static String  _labelfontscrool_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sender = null;
_sender = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._textagheermatn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(BA.ObjectToString(_sender.getTag())));
return "";
}
/**
 * Same gate, except the positive button opens _hsop. It then copies the tapped label's font,
 * gravity, size and colour into the editing field and shows the settings panel.
 */
public static String  _lbl_click() throws Exception{
int _seltype = 0;
anywheresoftware.b4a.objects.LabelWrapper _sender = null;
if (_ghofl==anywheresoftware.b4a.keywords.Common.False && _ghofl2==1) { 
if (mostCurrent._mycode._codeii==0) { 
_seltype = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("دسترسی به این استوری تنها برای کاربرانی است که در 3 ماه گذشته حداقل یک خرید از فروشگاه داشته باشند"),BA.ObjectToCharSequence("دسترسی شما محدود است"),"برو به فروشگاه","","فعلا نه",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_seltype,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hsop.getObject()));
mostCurrent._activity.Finish();
 break; }
case 1: {
 break; }
}
;
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 };
_sender = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._lebelselected = _sender;
mostCurrent._textagheermatn.setHint("متن دلخواه خود را وارد کنید");
mostCurrent._textagheermatn.setTypeface(mostCurrent._lebelselected.getTypeface());
mostCurrent._textagheermatn.setGravity(mostCurrent._lebelselected.getGravity());
mostCurrent._textagheermatn.setTextSize(mostCurrent._lebelselected.getTextSize());
mostCurrent._textagheermatn.setTextColor(mostCurrent._lebelselected.getTextColor());
mostCurrent._pnltanzimatmatn.setVisible(anywheresoftware.b4a.keywords.Common.True);
// White text gets a gray field background so it stays visible while editing. Any other colour gets
// a fully transparent background.
if (mostCurrent._textagheermatn.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.White) { 
mostCurrent._textagheermatn.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._textagheermatn.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
 };
return "";
}
/**
 * The label's tag holds its own view (set in _activity_create and _lblok_click), and that view is
 * made draggable.
 */
public static String  _lbl_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sender = null;
com.torbeno.bio.draggableview _draggableview1 = null;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("جابجایی متن فعال شد"),anywheresoftware.b4a.keywords.Common.False);
_sender = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._lebelselected = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_sender.getTag()));
_draggableview1 = new com.torbeno.bio.draggableview();
_draggableview1._initialize(mostCurrent.activityBA,mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lebelselected.getObject())));
return "";
}
public static String  _lblno_click() throws Exception{
mostCurrent._pnltexdialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lblnotanzimmatn_click() throws Exception{
mostCurrent._pnltanzimatmatn.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Adds a label with the dialog's text, centred in black and using _fontname, the last template
 * text's font. Example at 1080x1920: left 108, top 576, width 972, height 1344.
 */
public static String  _lblok_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _labelbe = null;
mostCurrent._pnltexdialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_labelbe = new anywheresoftware.b4a.objects.LabelWrapper();
_labelbe.Initialize(mostCurrent.activityBA,"lbl");
_labelbe.setText(BA.ObjectToCharSequence(mostCurrent._texttitle.getText()));
_labelbe.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelbe.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_labelbe.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_fontname));
// Tagged with its own view like the template's texts, for _lbl_longclick.
_labelbe.setTag(_labelbe.getObject());
mostCurrent._panel1.AddView((android.view.View)(_labelbe.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
return "";
}
/**
 * Writes the edited style back to _lebelselected. The text is replaced only when the field is
 * non-empty, and the field is then cleared for the next edit.
 */
public static String  _lbloktanzimamatn_click() throws Exception{
mostCurrent._pnltanzimatmatn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lebelselected.setTypeface(mostCurrent._textagheermatn.getTypeface());
mostCurrent._lebelselected.setGravity(mostCurrent._textagheermatn.getGravity());
mostCurrent._lebelselected.setTextSize(mostCurrent._textagheermatn.getTextSize());
mostCurrent._lebelselected.setTextColor(mostCurrent._textagheermatn.getTextColor());
if ((mostCurrent._textagheermatn.getText()).equals("") == false) { 
mostCurrent._lebelselected.setText(BA.ObjectToCharSequence(mostCurrent._textagheermatn.getText()));
 };
mostCurrent._textagheermatn.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Swaps the settings label for the editor panel.
 */
public static String  _lbltanizm_click() throws Exception{
mostCurrent._lbltanizm.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnleditor.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _leftchin_click() throws Exception{
mostCurrent._textagheermatn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
return "";
}
/**
 * save 0 shares the capture, and any other value saves it to the gallery. _savesend_click passes 0
 * and _savepic_click passes 1.
 */
public static void  _panelcapture(anywheresoftware.b4a.objects.PanelWrapper _pnl,anywheresoftware.b4a.objects.ImageViewWrapper _img2,int _save) throws Exception{
ResumableSub_PanelCapture rsub = new ResumableSub_PanelCapture(null,_pnl,_img2,_save);
rsub.resume(processBA, null);
}
/**
 * State machine for the capture. It makes sure the folder exists, hides the editor, draws the
 * whole activity into a bitmap, and copies the panel's area scaled into _img2. It then writes and
 * shares the result, or writes it and sends it to the gallery. State 18 shows the editor again on
 * every path.
 */
public static class ResumableSub_PanelCapture extends BA.ResumableSub {
public ResumableSub_PanelCapture(com.torbeno.bio.storymaker parent,anywheresoftware.b4a.objects.PanelWrapper _pnl,anywheresoftware.b4a.objects.ImageViewWrapper _img2,int _save) {
this.parent = parent;
this._pnl = _pnl;
this._img2 = _img2;
this._save = _save;
}
com.torbeno.bio.storymaker parent;
anywheresoftware.b4a.objects.PanelWrapper _pnl;
anywheresoftware.b4a.objects.ImageViewWrapper _img2;
int _save;
anywheresoftware.b4a.agraham.reflection.Reflection _obj1 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _obj2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
Object[] _args = null;
String[] _types = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _scrt = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectpanel1 = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
ir.cafetoseeh.PNMultipleSharing _pn = null;
int _inrnd = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// Creates the follower.example folder in the external root when it is missing.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"follower.example")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
if (true) break;

case 5:
this.state = 6;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"follower.example");
 if (true) break;

case 6:
this.state = 7;
// The editor panel is hidden so it is not part of the capture.
mostCurrent._pnleditor.setVisible(anywheresoftware.b4a.keywords.Common.False);
_obj1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_obj2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// draw the activity's root view into a bitmap, then copy the panel's area into img2
_obj1.Target = (Object)(_obj1.GetActivityBA(processBA));
// Reflection reads the activity BA's "vg" field, the view group that is drawn into the bitmap
// next.
_obj1.Target = _obj1.GetField("vg");
// The bitmap reaches only the panel's right and bottom edges, which is enough to contain the
// panel. Example: a panel at top 100 that is 1080x1920 gives a 1080x2020 bitmap.
_bmp.InitializeMutable((int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_c.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_args = new Object[(int) (1)];
{
int d0 = _args.length;
for (int i0 = 0;i0 < d0;i0++) {
_args[i0] = new Object();
}
}
;
_types = new String[(int) (1)];
java.util.Arrays.fill(_types,"");
_obj2.Target = (Object)(_c);
// draw(Canvas) is called by reflection. The Canvas comes from the wrapper's "canvas" field and is
// passed with an explicit type name so the right overload is found.
_obj2.Target = _obj2.GetField("canvas");
_args[(int) (0)] = _obj2.Target;
_types[(int) (0)] = "android.graphics.Canvas";
_obj1.RunMethod4("draw",_args,_types);
_canvas1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_canvas1.Initialize((android.view.View)(_img2.getObject()));
_scrt = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_scrt.Initialize((int) (_pnl.getLeft()),(int) (_pnl.getTop()),(int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_rectpanel1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_rectpanel1.Initialize((int) (0),(int) (0),_img2.getWidth(),_img2.getHeight());
// The panel's rectangle in the bitmap is scaled into _img2's full bounds, so the exported image
// has _img2's size.
_canvas1.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(_scrt.getObject()),(android.graphics.Rect)(_rectpanel1.getObject()));
_img2.Invalidate();
 if (true) break;

case 7:
this.state = 18;
if (_save==0) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 18;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _img2.getBitmap());
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The share file has a fixed name in the internal folder and is overwritten each time.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"13456789000.png",anywheresoftware.b4a.keywords.Common.False);
_bmp.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال اشتراک"),anywheresoftware.b4a.keywords.Common.True);
// After a 1000 ms sleep the sub resumes in state 19 and shares the file to a fixed app package
// with an empty caption.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 19;
return;
case 19:
this.state = 18;
_pn = new ir.cafetoseeh.PNMultipleSharing();
_pn.ShareFileWithCaption_ToApp("com.instagram.android",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"13456789000.png","image/*","","اشتراک گذاری");
 if (true) break;

case 11:
this.state = 12;
 if (true) break;

case 12:
this.state = 17;
// A failure anywhere in state 14 jumps to state 16, which resets catchState and tells the user.
this.catchState = 16;
this.state = 14;
if (true) break;

case 14:
this.state = 17;
this.catchState = 16;
// Rnd gives 0 to 999999, so the internal copy and the gallery name share one random number. A
// repeated number overwrites the earlier file.
_inrnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000000));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _img2.getBitmap());
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.NumberToString(_inrnd)+".png",anywheresoftware.b4a.keywords.Common.False);
_bmp.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
_savebitmaptogallery(_bmp,"img_"+BA.NumberToString(_inrnd)+".png");
 if (true) break;

case 16:
this.state = 17;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("انجام نشد، دوباره تلاش کنید"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
 if (true) break;

case 18:
this.state = -1;
;
mostCurrent._pnleditor.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Copies the chosen picture, resized to fit 512x512 with its aspect ratio kept, into
 * stickernew.jpg as JPEG. It then loads that file into _imgsected, or into a new movable view when
 * _imageezafeboolean is set. A failed pick only shows a toast.
 */
public static String  _picchooser_result(boolean _success,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
com.glide.Hitex_RequestOptions _rq = null;
if (_success) { 
_in = anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_filename);
_bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_filename);
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"stickernew.jpg",anywheresoftware.b4a.keywords.Common.False);
_bitmap1.Resize((float) (512),(float) (512),anywheresoftware.b4a.keywords.Common.True).WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_in.Close();
_rq = new com.glide.Hitex_RequestOptions();
_rq.Initialize();
_rq.CenterCrop();
anywheresoftware.b4a.keywords.Common.LogImpl("746268433","\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0632 \u0641\u0627\u06cc\u0644 \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u062f\u0631 DirInternal",0);
// Both loader caches are cleared because every pick reuses the name stickernew.jpg, and a cached
// copy of the previous pick could be shown otherwise.
mostCurrent._glcat.Get(mostCurrent.activityBA).ClearDiskCache();
mostCurrent._glcat.Get(mostCurrent.activityBA).ClearMemory(processBA);
// After the Image or Sticker button the photo goes into a new image, which can be tapped and moved
// like the template's photo slots. After _im_click it goes into the tapped slot.
if (_imageezafeboolean) { 
mostCurrent._imgsected = new com.glide.Hitex_ImageView();
mostCurrent._imgsected.Initialize(processBA,"im");
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._imgsected.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
 };
mostCurrent._glcat.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"stickernew.jpg").Apply(_rq).Into((anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._imgsected.getObject())));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("انجام نشد، دوباره تلاش کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _pnltanzimatmatn_click() throws Exception{
return "";
}
public static String  _pnltexdialog_click() throws Exception{
return "";
}
/**
 * Gives the template inputs and the access flags their empty defaults.
 */
public static String  _process_globals() throws Exception{
_jsonview = "";
_imgstr = "";
_postandstory = "";
_ghofl2 = (int) (0);
_ghofl = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Loads the text-settings layout into its panel, then fills its font and colour strips. The strips
 * are built from views of that layout, so the layout must load first.
 */
public static String  _readtanzim() throws Exception{
mostCurrent._pnltanzimatmatn.LoadLayout("tanzimatmatndialog",mostCurrent.activityBA);
_scroolfontsub();
_scroolcolorsub();
return "";
}
public static String  _rightchin_click() throws Exception{
mostCurrent._textagheermatn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
return "";
}
/**
 * Calls setRotation by reflection. The angle is in degrees and turns the view about its pivot.
 */
public static String  _rotateview(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _degree) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_view.getObject()));
_jo.RunMethod("setRotation",new Object[]{(Object)(_degree)});
return "";
}
/**
 * Adds ".png" unless the name already ends with it in any case: "img_42" becomes "img_42.png" and
 * "a.PNG" stays as it is. It writes the bitmap to a random temp file, opens that file as a stream
 * and passes the stream to the gallery sub.
 */
public static String  _savebitmaptogallery(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,String _targetname) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
String _tmpname = "";
if (_targetname.toLowerCase().endsWith(".png")==anywheresoftware.b4a.keywords.Common.False) { 
_targetname = _targetname+".png";};
_tmpname = "tmp_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000000)))+".png";
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_tmpname,anywheresoftware.b4a.keywords.Common.False);
_bmp.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
_in = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_tmpname);
// The temp file is reopened as a stream because the gallery copy reads from an input stream.
// The sub closes the stream when it is done: below API 29 it copies only after the permission
// answer. The temp file can be deleted meanwhile; the open stream still reads it.
_addbitmaptogallery(_in,_targetname,"image/png");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_tmpname);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عکس در گالری ذخیره شد ✅"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _savepic_click() throws Exception{
_panelcapture(mostCurrent._panel1,mostCurrent._imgcapture,(int) (1));
return "";
}
public static String  _savesend_click() throws Exception{
_panelcapture(mostCurrent._panel1,mostCurrent._imgcapture,(int) (0));
return "";
}
/**
 * Fills the colour strip with 15 swatches. Each is a label 10% of the width square with a 50 dip
 * corner radius, spaced 11% apart. The tag keeps the colour as a string for
 * _labelcolorscrool_click. Example at 1000 px width: lefts are 20, 130, 240, and so on, and the
 * panel ends 1670 px wide.
 */
public static String  _scroolcolorsub() throws Exception{
String[] _list1 = null;
anywheresoftware.b4a.objects.LabelWrapper _colorrangel = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
int _left = 0;
_list1 = new String[(int) (0)];
java.util.Arrays.fill(_list1,"");
_list1 = new String[]{BA.NumberToString(-65536),BA.NumberToString(-41728),BA.NumberToString(-15616),BA.NumberToString(-1835264),BA.NumberToString(-8913152),BA.NumberToString(-1),BA.NumberToString(-16711936),BA.NumberToString(-16711851),BA.NumberToString(-16711735),BA.NumberToString(-16732417),BA.NumberToString(-16760321),BA.NumberToString(-13500161),BA.NumberToString(-6749953),BA.NumberToString(-1769217),BA.NumberToString(-16777216)};
_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA);
for (int _i = 0; _i <= 14; _i++) {
_colorrangel = new anywheresoftware.b4a.objects.LabelWrapper();
_colorrangel.Initialize(mostCurrent.activityBA,"labelcolorscrool");
_cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd2.Initialize((int) (Double.parseDouble(_list1[_i])),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_colorrangel.setTag(_list1[_i]);
_colorrangel.setBackground(_cd2.getObject());
mostCurrent._scroolrang.getPanel().AddView((android.view.View)(_colorrangel.getObject()),_left,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_left = (int) (_left+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._scroolrang.getPanel().setWidth(_left);
 }
;
return "";
}
/**
 * Fills the font strip with four sample labels, each 15% wide and spaced 16% apart. Each label's
 * tag is its font asset name for _labelfontscrool_click.
 */
public static String  _scroolfontsub() throws Exception{
String[] _list1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfontalaki = null;
int _left = 0;
_list1 = new String[(int) (0)];
java.util.Arrays.fill(_list1,"");
_list1 = new String[]{"yekanbakh-bold.ttf","yekanbakh-regular.ttf","yekanbakh-regular.ttf","yekanbakh-bold.ttf"};
_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA);
for (int _i = 0; _i <= 3; _i++) {
_lblfontalaki = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfontalaki.Initialize(mostCurrent.activityBA,"labelfontscrool");
_lblfontalaki.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblfontalaki.setTextSize((float) (14));
_lblfontalaki.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblfontalaki.setTag(_list1[_i]);
_lblfontalaki.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_list1[_i]));
mostCurrent._scroolfont.getPanel().AddView((android.view.View)(_lblfontalaki.getObject()),_left,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_left = (int) (_left+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._scroolfont.getPanel().setWidth(_left);
_lblfontalaki.setText(BA.ObjectToCharSequence("مدل نمایش"));
 }
;
return "";
}
public static String  _seekbaralpha_valuechanged(int _value,boolean _userchanged) throws Exception{
return "";
}
/**
 * The seek bar value is used directly as the field's text size.
 */
public static String  _seektaghhersize_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._textagheermatn.setTextSize((float) (_value));
return "";
}
/**
 * Calls setAlpha by reflection, where 0 is fully transparent and 1 is opaque.
 */
public static String  _setalpha(anywheresoftware.b4a.objects.B4XViewWrapper _view,float _alpha) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_view.getObject()));
_jo.RunMethod("setAlpha",new Object[]{(Object)(_alpha)});
return "";
}
/**
 * Starts at size 72 and halves the step each round, shrinking the label when the measured text is
 * taller than the label and growing it otherwise. Example: the first step is 36, so the size moves
 * to 36 or 108, and the next step is 18.
 */
public static String  _settextsize(anywheresoftware.b4a.objects.LabelWrapper _l,String _t) throws Exception{
float _tsize = 0f;
int _currsize = 0;
_l.setText(BA.ObjectToCharSequence(_t));
_l.setTextSize((float) (72));
_tsize = _l.getTextSize();
_currsize = mostCurrent._stu.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_t));
// binary search for the text size that fits the label's height
while (true) {
if (!(_tsize>0.5 || _currsize>_l.getHeight())) break;
_tsize = (float) (_tsize/(double)2);
_currsize = mostCurrent._stu.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_t));
if (_currsize>_l.getHeight()) { 
_l.setTextSize((float) (_l.getTextSize()-_tsize));
 }else {
_l.setTextSize((float) (_l.getTextSize()+_tsize));
 };
 }
;
return "";
}
/**
 * The sticker button uses the same flow as the image button, including its gate.
 */
public static String  _stickker_click() throws Exception{
_image_click();
return "";
}
public static String  _taeedtexbacgroun_click() throws Exception{
mostCurrent._pnllbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _text_click() throws Exception{
_labelcreater();
return "";
}
public static String  _texttitle_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._texttitle.getText().length()==0) { 
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Points the _tips helper at the given view and shows it.
 */
public static String  _tip(anywheresoftware.b4a.objects.ConcreteViewWrapper _vw,String _title,String _txt) throws Exception{
mostCurrent._tips.Initialize(mostCurrent.activityBA,"Tips");
mostCurrent._tips.Target(_vw.getObject());
mostCurrent._tips.Show();
return "";
}
public static String  _vasatchin_click() throws Exception{
mostCurrent._textagheermatn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}

public void _onCreate() {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
}

/**
 * Returns a 300x300 copy of the bitmap clipped to a hexagon with a side of 150 and a half-height
 * of sqrt(3)*150/2 ≈ 129.9. The vertices are (0,129.9), (75,0), (225,0), (300,129.9), (225,259.8)
 * and (75,259.8). Pixels outside the hexagon stay transparent.
 */
public Bitmap getHexagonShape(Bitmap bitmap) {
    Bitmap output = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    double side = 150.0;
    path.moveTo(0.0F, (float) (Math.sqrt(3.0) * side / 2.0));
    path.rLineTo(75.0F, -(float) (Math.sqrt(3.0) * side / 2.0));
    path.rLineTo(150.0F, 0.0F);
    path.rLineTo(75.0F, (float) (Math.sqrt(3.0) * side / 2.0));
    path.rLineTo(-75.0F, (float) (Math.sqrt(3.0) * side / 2.0));
    path.rLineTo(-150.0F, 0.0F);
    path.rLineTo(-75.0F, -(float) (side * Math.sqrt(3.0) / 2.0));
    canvas.clipPath(path);
    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, 300, 300), null);
    return output;
}

/**
 * The whole source is scaled into 1000x1000 and clipped to a circle of radius 500 centred at
 * 499.5, leaving the corners transparent.
 */
public static Bitmap getRoundBitmap(Bitmap bitmap) {
    Bitmap output = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    float size = 1000;
    float center = (size - 1.0F) / 2.0F;
    path.addCircle(center, center, size / 2.0F, Path.Direction.CCW);
    canvas.clipPath(path);
    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, 1000, 1000), null);
    return output;
}

/**
 * Clips to a triangle with its apex at top centre (150,0) and its base along the bottom edge.
 */
public Bitmap getTriangleShape(Bitmap bitmap) {
    Bitmap output = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    path.moveTo(150.0F, 0.0F);
    path.lineTo(300.0F, 300.0F);
    path.lineTo(0.0F, 300.0F);
    path.lineTo(150.0F, 0.0F);
    canvas.clipPath(path);
    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, 300, 300), null);
    return output;
}

/**
 * Combines two contours: the corner triangle (500,0), (1000,0), (1000,500), and an arc from 0°
 * sweeping 270° clockwise to the top. The result is a round shape with a square top-right corner.
 */
public static Bitmap getBubbleBitmap(Bitmap bitmap) {
    Bitmap output = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    float size = 1000;
    path.moveTo(size / 2.0F, 0.0F);
    path.lineTo(size, 0.0F);
    path.lineTo(size, 500);
    RectF oval = new RectF();
    oval.set(0.0F, 0.0F, size, size);
    path.addArc(oval, 0.0F, 270.0F);
    canvas.clipPath(path);
    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, 1000, 1000), null);
    return output;
}

/**
 * A 180° arc over the top half from the left edge, combined with lines from the right middle down
 * to (500,1000) and up to the left middle. The result is a half circle above a downward point.
 */
public static Bitmap getConeBitmap(Bitmap bitmap) {
    Bitmap output = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    float size = 1000;
    path.moveTo(size, size / 2.0F);
    float half = 500;
    path.lineTo(half, size);
    path.lineTo(0.0F, half);
    RectF oval = new RectF();
    oval.set(0.0F, 0.0F, size, size);
    path.addArc(oval, 180.0F, 180.0F);
    canvas.clipPath(path);
    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, 1000, 1000), null);
    return output;
}

/**
 * Outer radius 500 and inner radius 250. Each step of 360/points degrees adds an outer vertex and
 * then an inner one half a step further on. Example for 5 points: the step is 72°, so outer
 * vertices sit at 0°, 72°, and so on, with inner ones at 36°, 108°, and so on. EVEN_ODD fill is
 * used for the clipped region.
 */
public static Bitmap getStarBitmap(Bitmap bitmap, int points) {
    Bitmap output = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    float size = 1000;
    float outerRadius = size / 2.0F;
    float innerRadius = outerRadius / 2.0F;
    float step = (float) Math.toRadians(360.0F / points);
    float halfStep = step / 2.0F;
    Path path = new Path();
    path.setFillType(Path.FillType.EVEN_ODD);
    path.moveTo(size, outerRadius);
    // alternate between outer and inner vertices around the center
    for (double angle = 0.0; angle < (float) (2 * Math.PI); angle += step) {
        path.lineTo((float) (Math.cos(angle) * outerRadius + outerRadius), (float) (Math.sin(angle) * outerRadius + outerRadius));
        double innerAngle = halfStep + angle;
        path.lineTo((float) (outerRadius + Math.cos(innerAngle) * innerRadius), (float) (outerRadius + innerRadius * Math.sin(innerAngle)));
    }
    path.close();
    canvas.clipPath(path);
    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, 1000, 1000), null);
    return output;
}

/**
 * Target for the scan listener's event. The gallery sub resumes from its WaitFor on
 * scancompleted_event, so this body stays empty.
 */
public static void _scancompleted_event(String _methodname, Object[] _args) throws Exception {}

/**
 * Calls the main module's static initializeProcessGlobals by reflection, using the package name.
 * Any failure is rethrown unchecked, so creation stops.
 */
public static void initializeProcessGlobals() {
		try {
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
}
