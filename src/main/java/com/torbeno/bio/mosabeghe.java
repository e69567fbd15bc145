/*
 * Runs one Android screen on the B4A runtime: it lists race entries fetched as JSON and counts
 * down to the race start on each card. Android callbacks become named events raised through the
 * process-wide processBA, which loaded this class's subs in onCreate. Those static underscore subs
 * reach the live screen through mostCurrent. Creation takes two phases: onCreate installs an empty
 * BALayout, WaitForLayout polls until it has a size, then afterFirstLayout runs globals,
 * activity_create and activity_resume in that order. Entries flow from _load into _itemlist and
 * are drawn by the LV view-holder subs. Their timer labels are kept in _listtime, and _ta_tick
 * rewrites them once a second from the static _remain_time.
 */
package com.torbeno.bio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class mosabeghe extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. Every static sub in this class reaches views through it.
	 */
	public static mosabeghe mostCurrent;
	/**
	 * Static flag shared by WaitForLayout and onCreate. It is reset to false on each create and
	 * set once the layout has a real size, so a stale polling runnable stops itself.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until activity_create has been raised once in this process. It is passed to that event
	 * and decides whether the shell event is raised, so later instances report a non-first create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by every later instance. Events,
	 * hooks and the paused state all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout. It stays null until afterFirstLayout
	 * runs, and onResume relies on that to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries queued by addMenuItem. They are turned into real Android menu items only when
     * onCreateOptionsMenu runs.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Compile-time constants read in onCreate: the window requests no title bar and sets the
	 * fullscreen flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate finishes it so
     * that only one copy of this screen stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Lazily cached answers to "does an activity_keypress / activity_keyup sub exist". Null means
     * not looked up yet, so the lookup happens once per instance, on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public mosabeghe() {
}
@Override
 public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
        // Set before anything else so that event code triggered later during creation finds this
        // instance.
        mostCurrent = this;
        // Only the first activity in the process builds processBA. It uses the application context
        // so the object can outlive this activity, loads the subs of this class and records the
        // screen density for layout scaling.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.torbeno.bio", "com.torbeno.bio.mosabeghe");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The earlier instance is finished only if it is still reachable and is not this same
			// object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mosabeghe).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout or ResumeMessage marks it running.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
            // Android accepts requestFeature only before setContentView, so the title and
            // fullscreen window settings must precede the layout set below.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        // Drops the old weak link to a previous instance's BA, so nothing can use a stale activity
        // context before afterFirstLayout links the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the WaitForLayout posted below does its work for this instance, even if an
		// earlier instance had already laid out.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Polling starts 5 ms later only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))     
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins the layout params to
	 * the measured width and height before handing over to afterFirstLayout. It stops silently if
	 * layout already finished or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have taken over while the poll was waiting. In that case this
        // instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.torbeno.bio", "com.torbeno.bio.mosabeghe");
        
        // Shared as a weak reference so process-level code can reach the current activity's BA
        // without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before any views are built for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.torbeno.bio.mosabeghe", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals first, then the "globals" event that creates fresh
        // wrapper objects in _globals, and only then activity_create, which uses those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (mosabeghe) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the create event, so a later instance in the same process receives
		// false.
		isFirst = false;
		// activity_create may have started or finished activities. If this instance is no longer
		// current, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mosabeghe) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called through reflection so the menu is rebuilt after creation. Any failure is
				// only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use, so an activity with no items keeps menuItems null and
		// onCreateOptionsMenu returns false.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only if a sub named
            // activity_actionbarhomeclick exists. Reflection keeps the call working where
            // ActionBar is absent, and a failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely, and the queued items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Items flagged addToBar are shown on the action bar when there is room.
				        // The reflective call is guarded by the SDK check above.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the BA culture, so an item with event "Save" raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));   
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button arrives with the platform home id and is turned into the
    // activity_actionbarhomeclick event. Any other item goes to the default handling.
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
    // The hook's result is ignored, and true is always returned so the menu is always shown.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists, which avoids a dispatch for every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu item title is passed as the event sender, and the listener always reports
			// the click as handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Exposes the activity class so other screens can start this one through StartActivity.
     */
    public static Class<?> getObject() {
		return mosabeghe.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is answered as handled at once and the event runs later on
            // the main handler. Whether the screen closes is then decided by runDirectly.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys, and Back on older APIs, are handled synchronously. A false result
                // falls through to the default key handling.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns true (consumed) when the sub returns true or returns nothing. A false answer for
		 * Back finishes the activity. Here _activity_keypress always returns false, so Back
		 * disables the countdown and then closes the screen.
		 */
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        // Same once-only lookup as onKeyDown, but for activity_keyup, which runs synchronously for
        // every key.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null or true answer consumes the key release. Only an explicit false lets the
            // default handling run.
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one, not the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance still waiting for its first layout has no activity wrapper and raised no
        // create event, so it raises no pause either.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event, so it cannot outlive the
		// paused screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (mosabeghe) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (mosabeghe) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared, so
        // static subs stop touching this screen.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a screen that is paused but not finishing is remembered. A new instance created
        // later will finish it in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Reclaims mostCurrent, which onPause cleared.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not raised here, so it runs after the current lifecycle
        	// callback has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a closed screen alive. It raises
     * activity_resume only if that same activity is still current when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            mosabeghe mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mosabeghe) Resume **");
            // setActivityPaused or the log call may have changed the current instance, so the
            // check is repeated just before the event.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first, then the hook sees only the codes, not the data
        // intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the "globals" event, which reaches _globals and replaces every view and
		// collection field with a fresh object.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        // One event is raised per entry, so permissions and grantResults must have the same length.
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        // Each entry is raised separately with its name and a flag that is true only for
        // PERMISSION_GRANTED, through the cross-thread path. An array of three permissions gives
        // three events.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}
    public static void initializeProcessGlobals() {
		try {
            // Loads the class named main in the application package and calls its
            // initializeProcessGlobals by reflection. Any failure, such as a missing class or
            // method, becomes an unchecked RuntimeException and aborts creation.
            Class<?> shc = Class.forName(BA.applicationContext.getPackageName() + ".main");
            shc.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
    
/**
 * Module references used only for getObject when starting other screens or setting their static
 * fields. They stay null here, and the calls go through them as static-style accesses.
 */
public com.torbeno.bio.categori _categori = null;
public com.torbeno.bio.categori2 _categori2 = null;
public com.torbeno.bio.categori2comment _categori2comment = null;
public com.torbeno.bio.chat _chat = null;
public com.torbeno.bio.listmahsool _listmahsool = null;
public com.torbeno.bio.listcommentct _listcommentct = null;
public com.torbeno.bio.main _main = null;
public com.torbeno.bio.actvideo _actvideo = null;
public com.torbeno.bio.erteghaaa _erteghaaa = null;
public com.torbeno.bio.aisupport _aisupport = null;
public com.torbeno.bio.comment _comment = null;
public com.torbeno.bio.commentact _commentact = null;
public com.torbeno.bio.hashtagyab _hashtagyab = null;
public com.torbeno.bio.hsop _hsop = null;
public com.torbeno.bio.matnsefareshat _matnsefareshat = null;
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
public com.torbeno.bio.storymaker _storymaker = null;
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
 * Fields for this screen's views and collections. _globals fills them with new wrappers each time
 * an instance is created, and activity_create and the view-holder subs then initialize and place
 * them.
 */
public wir.hitex.recycler.Hitex_LayoutView _lv = null;
public com.glide.Hitex_Glide _glide = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _infinitecheckbox = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _horizontalcheckbox = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _reversecheckbox = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
/**
 * Static countdown in milliseconds after _load scales it. It is shared by all instances and
 * decreases by 1000 on each _ta_tick.
 */
public static int _remain_time = 0;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
/**
 * Static copy of the server's match_starting value. It is compared with the text "true" and
 * "false" in _load and _lv_itemclick, and stays "" until the first load.
 */
public static String _match_starting = "";
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.collections.Map _listtime = null;
public anywheresoftware.b4a.objects.LabelWrapper _titletime = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.Timer _timeremain = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _hitexpnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _titletimer = null;
public anywheresoftware.b4a.objects.LabelWrapper _titletimetext = null;
public anywheresoftware.b4a.objects.LabelWrapper _sekehicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
public anywheresoftware.b4a.objects.LabelWrapper _homtextt = null;
/**
 * Builds the whole screen: it loads the main and tab layouts, overlays an icon and a title on the
 * top bar, and sets the tab labels by language. It then adds the start-time card and the list
 * inside the scroll panel, and starts the first data request.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _imgcat = null;
anywheresoftware.b4a.objects.PanelWrapper _pnltime = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _background = null;
// Both layouts are loaded first, because the steps below read the position and size of _imageview1
// and style the tab labels.
mostCurrent._activity.LoadLayout("CategoriLayout",mostCurrent.activityBA);
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._iconvizeh.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._iconvizeh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))));
mostCurrent._sekehicon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iconvizeh.setTextSize((float) (27));
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// icon label placed over the hidden image view
_imgcat = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcat.Initialize(mostCurrent.activityBA,"imgCat");
mostCurrent._activity.AddView((android.view.View)(_imgcat.getObject()),mostCurrent._imageview1.getLeft(),mostCurrent._imageview1.getTop(),mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
_imgcat.BringToFront();
_imgcat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_imgcat.setTextSize((float) (25));
_imgcat.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_imgcat.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe83a))));
// page title label
_imgcat = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcat.Initialize(mostCurrent.activityBA,"imgCat");
// The title spans from 20% to 88% of the screen width and uses the image view's top and height, so
// it lines up with the icon.
mostCurrent._activity.AddView((android.view.View)(_imgcat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),mostCurrent._imageview1.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),mostCurrent._imageview1.getHeight());
_imgcat.BringToFront();
_imgcat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgcat.setTextSize((float) (14));
_imgcat.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_imgcat.setText(BA.ObjectToCharSequence("\u0645\u0633\u0627\u0628\u0642\u0647"));
mostCurrent._titlename.setText(BA.ObjectToCharSequence(""));
// mycode._codeii selects the tab texts: 1 gives the English set and also sets the home label, 0
// gives the other set without the home label. Any other value leaves the labels as the layout
// defined them.
if (mycode._codeii==1) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"Other","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"Post Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"Race ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 }else if(mycode._codeii==0) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u067e\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0633\u0641\u0627\u0631\u0634\u0627\u062a","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0641\u0631\u0648\u0634\u06af\u0627\u0647 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u0631\u0634\u062f","");
 };
mostCurrent._shoblbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf"));
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
// Starts empty so _lv_getitemcount returns 0 until _load fills the list.
mostCurrent._itemlist.Initialize();
mostCurrent._imgtab3.setTextColor((int) (-12408837));
mostCurrent._poshtibanlbl.setTextColor((int) (-12408837));
_pnltime = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltime.Initialize(mostCurrent.activityBA,"pnltime");
// The start-time card sits 3% in from the left and 2% from the top of the scroll panel, 94% wide
// and 12% tall. The list below starts at 15% height, leaving room for it.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(_pnltime.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_background = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_background.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_pnltime.setBackground((android.graphics.drawable.Drawable)(_background.getObject()));
_pnltime.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._titletimetext.Initialize(mostCurrent.activityBA,"titletimetext");
// Child positions are relative to the card: the caption fills the top 6% of the height, and the
// time badge sits 35% across, is 25% wide and starts at 5% height.
_pnltime.AddView((android.view.View)(mostCurrent._titletimetext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._titletimetext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf"));
mostCurrent._titletimetext.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._titletimetext.setTextSize((float) (13));
mostCurrent._titletimetext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
mostCurrent._titletime.Initialize(mostCurrent.activityBA,"titletime");
_pnltime.AddView((android.view.View)(mostCurrent._titletime.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._titletime.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf"));
mostCurrent._titletime.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._titletime.setTextSize((float) (14));
mostCurrent._titletime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),(int) (250),(int) (250),(int) (250)));
_background = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The badge gets its own rounded background with the same 15 dip corner radius as the card.
_background.Initialize((int) (-13664001),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._titletime.setBackground((android.graphics.drawable.Drawable)(_background.getObject()));
_background = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_background.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_pnltime.setBackground((android.graphics.drawable.Drawable)(_background.getObject()));
// The LV list must be initialized and built as a list before the card, ripple and margin settings
// are applied and before it is added to the scroll panel.
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().SmoothScrollSpeedFactor((float) (20)).Build();
mostCurrent._lv.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The list fills the full width from 15% to 98% of the screen height. The scroll panel's inner
// height is then set to 90%.
mostCurrent._hitexpnl.getPanel().AddView(mostCurrent._lv.getObject(),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (83),mostCurrent.activityBA));
mostCurrent._lv.Ripple().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Alpha((float) (0.2)).Duration((int) (550));
mostCurrent._lv.CardView();
// Sends the first data request right after the list exists.
_imageproftab();
mostCurrent._hitexpnl.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
// _listtime must be initialized before any holder is bound, because _lv_onbindviewholder writes
// into it.
mostCurrent._listtime.Initialize();
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back stops the countdown before the screen closes. The false result makes runDirectly finish the
// activity, and any other key gets the default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._timeremain.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets the screen transition animation whenever the screen pauses.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _cliclbl_click() throws Exception{
anywheresoftware.b4a.objects.MediaPlayerWrapper _player = null;
anywheresoftware.b4a.objects.LabelWrapper _cl = null;
com.torbeno.bio.down _down1 = null;
_player = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_player.Initialize();
_player.Play();
_player.Release();
_cl = new anywheresoftware.b4a.objects.LabelWrapper();
// The clicked label is found through Sender, and its tag must hold a number because it is
// converted to the test screen's item id.
_cl = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
mostCurrent._testmosabegh._itemid /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_cl.getTag()));
_down1 = new com.torbeno.bio.down();
_down1._initialize(processBA);
return "";
}
/**
 * Splits a millisecond count into hours, minutes and seconds, using integer truncation at each
 * step. With the labels from _ta_tick (hour separator ":", minute label ":", others empty): 125000
 * gives "2:05", 3725000 gives "1:02:05", and 9000 gives "9". Seconds are padded to two digits
 * after a minute, and minutes are padded after an hour. Any exception is recorded on processBA and
 * yields "".
 */
public static String  _convertmillisecondstostring(long _totalmilliseconds,String _hourslabel,String _hourslabelsep,String _minuteslabel,String _minuteslabelsep) throws Exception{
double _d = 0;
int _hours = 0;
int _minutes = 0;
int _seconds = 0;
try {
_d = 0;
_hours = 0;
_minutes = 0;
_seconds = 0;
_d = anywheresoftware.b4a.keywords.DateTime.TicksPerHour;
_hours = (int) (_totalmilliseconds/_d);
_totalmilliseconds = (long) (_totalmilliseconds%anywheresoftware.b4a.keywords.DateTime.TicksPerHour);
_d = anywheresoftware.b4a.keywords.DateTime.TicksPerMinute;
_minutes = (int) (_totalmilliseconds/_d);
_totalmilliseconds = (long) (_totalmilliseconds%anywheresoftware.b4a.keywords.DateTime.TicksPerMinute);
_d = anywheresoftware.b4a.keywords.DateTime.TicksPerSecond;
_seconds = (int) (_totalmilliseconds/_d);
// Under an hour with at least one minute, the hours part is left out, so 125000 ms is 0 h, 2 min
// and 5 s, shown as "2:05".
if (_hours<1 && _minutes>0) { 
if (true) return anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_minutes))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_minuteslabel))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2.0",(Object)(_seconds))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_minuteslabelsep));
 }else if(_hours<1 && _minutes<1) { 
// Under a minute, only the bare seconds are shown. Any value below 1000, including 999 and small
// negatives such as -1, truncates to "0", which is the value _ta_tick tests for.
if (true) return anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_seconds))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_minuteslabelsep));
 }else {
// One hour or more always shows all three parts, so exactly one hour (3600000 ms) becomes
// "1:00:00".
if (true) return anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.0",(Object)(_hours))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_hourslabelsep))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2.0",(Object)(_minutes))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_minuteslabel))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2.0",(Object)(_seconds))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_minuteslabelsep));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
}
;
return "";
}
public static String  _globals() throws Exception{
// Creates new, unbound wrappers for every field. activity_create and the view-holder subs must
// initialize or bind them before use, and the two statics return to 0 and "".
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._glide = new com.glide.Hitex_Glide();
mostCurrent._infinitecheckbox = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._horizontalcheckbox = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._reversecheckbox = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgtab1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_remain_time = (int) (0);
mostCurrent._imgtab2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
_match_starting = "";
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._listtime = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._titletime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._timeremain = new anywheresoftware.b4a.objects.Timer();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._titletimer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titletimetext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sekehicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._homtextt = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _homelbll_click() throws Exception{
// Opens the category screen and closes this one, so Back will not return here.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _iconvizeh_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _image_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _cl = null;
_cl = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The tag of the clicked image must be numeric. It becomes the test screen's item id before that
// screen starts.
_cl = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
mostCurrent._testmosabegh._itemid /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_cl.getTag()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._testmosabegh.getObject()));
return "";
}
public static String  _imageproftab() throws Exception{
com.torbeno.bio.down _down1 = null;
// A new down helper is created for each call, and _submosabeghe sends the request. It runs at
// create time and again from _ta_tick when a countdown reaches zero.
_down1 = new com.torbeno.bio.down();
_down1._initialize(processBA);
_down1._submosabeghe();
return "";
}
public static String  _imgtabligh_click() throws Exception{
return "";
}
public static String  _kharidsekeh_click() throws Exception{
return "";
}
public static String  _kifpollbl_click() throws Exception{
// With _codeii equal to 1 this tab opens the hashtag screen, and with any other value the profile
// screen. This screen closes in both cases.
if (mycode._codeii==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hashtagyab.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Parses the response JSON object. Each map in its "result" array becomes one list line
 * "pid<!>title<!>tags<!>description". The list is then shown and the race timing fields are
 * applied. For example, pid "3", title "Quiz" and description "Desc" give the line "3<!>Quiz<!>"
 * followed by the tag list text, "<!>" and "Desc".
 */
public static String  _load(String _result) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.BA.IterableList _resultgroup;
int _resultindex;
int _resultcount;
anywheresoftware.b4a.objects.collections.List _stringlist = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _cou = "";
String _name = "";
anywheresoftware.b4a.objects.collections.List _listdata = null;
String _mozoe = "";
anywheresoftware.b4a.BA.IterableList _taggroup;
int _tagindex;
int _tagcount;
String _start_time = "";
String _end_time = "";
// Re-initialized so each response replaces the previous entries instead of adding to them.
mostCurrent._itemlist.Initialize();
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_result);
_data = new anywheresoftware.b4a.objects.collections.Map();
_data = _jp.NextObject();
_stringlist = new anywheresoftware.b4a.objects.collections.List();
_stringlist = new anywheresoftware.b4a.objects.collections.List();
// "result" must hold an array. A missing key gives a null list, and the size read below would then
// fail.
_stringlist = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_stringlist, (java.util.List)(_data.Get((Object)("result"))));
_cou = "";
_name = "";
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_resultgroup = _stringlist;
_resultindex = 0;
_resultcount = _resultgroup.getSize();
for (; _resultindex < _resultcount;_resultindex++){
_map1 = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_resultgroup.Get(_resultindex))));
_cou = BA.ObjectToString(_map1.Get((Object)("pid")));
_name = BA.ObjectToString(_map1.Get((Object)("title")));
_listdata = new anywheresoftware.b4a.objects.collections.List();
_listdata = new anywheresoftware.b4a.objects.collections.List();
_listdata = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_listdata, (java.util.List)(_map1.Get((Object)("tags"))));
_mozoe = "";
_mozoe = BA.ObjectToString(_map1.Get((Object)("description")));
_taggroup = _listdata;
_tagindex = 0;
_tagcount = _taggroup.getSize();
// Each tag is only read and converted. The line stores the whole tag list as text.
for (; _tagindex < _tagcount;_tagindex++){
BA.ObjectToString(_taggroup.Get(_tagindex));
}
;
// With _codeii 1, the title becomes "Race" followed by the pid and the description is a fixed
// English text. Any _codeii other than 0 or 1 adds no line, so the list shows nothing.
if (mycode._codeii==0) { 
mostCurrent._itemlist.Add((Object)(_cou+"<!>"+_name+"<!>"+BA.ObjectToString(_listdata)+"<!>"+_mozoe));
 }else if(mycode._codeii==1) { 
mostCurrent._itemlist.Add((Object)(_cou+"<!>"+"Race"+_cou+"<!>"+BA.ObjectToString(_listdata)+"<!>"+"Increase your knowledge to better learn the lessons through the quiz"));
 };
 }
;
// The list is shown and the spinner stopped as soon as the entries are in place, before the timing
// fields are read.
mostCurrent._lv.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
anywheresoftware.b4a.BA.ObjectToNumber(_data.Get((Object)("question_count")));
_start_time = BA.ObjectToString(_data.Get((Object)("start_time")));
_match_starting = BA.ObjectToString(_data.Get((Object)("match_starting")));
_end_time = BA.ObjectToString(_data.Get((Object)("end_time")));
// The server's remaining time, an integer before scaling. 65 becomes 65000 on the not-running
// path.
_remain_time = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_data.Get((Object)("remain_time"))));
// match_starting is compared with the text of True, which is "true". Both a JSON boolean true and
// the string "true" take the running branch, and any other value takes the start-time branch.
if (_match_starting.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
// While a race runs, the badge shows its end time, after _convertenglish has processed the server
// text.
mostCurrent._titletime.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_end_time)));
mostCurrent._titletimetext.setText(BA.ObjectToCharSequence("\u0645\u0633\u0627\u0628\u0642\u0647 \u062f\u0631 \u062d\u0627\u0644 \u0627\u062c\u0631\u0627 \u0627\u0633\u062a. \u0633\u0627\u0639\u062a \u067e\u0627\u06cc\u0627\u0646 \u0645\u0633\u0627\u0628\u0642\u0647:"));
mostCurrent._timeremain = new anywheresoftware.b4a.objects.Timer();
 }else {
// font.txt marks an entry into the running race; cleared before the next one
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"font.txt")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"font.txt");
 };
if (mycode._codeii==1) { 
mostCurrent._titletimetext.setText(BA.ObjectToCharSequence("Start time"));
 }else if(mycode._codeii==0) { 
mostCurrent._titletimetext.setText(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647 \u0633\u0627\u0639\u062a:"));
 };
// Outside a running race, the badge shows the start time, after _convertenglish has processed the
// server text.
mostCurrent._titletime.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_start_time)));
// The timer is initialized only when the race is not running. When match_starting is "true", the
// running branch above leaves a new, uninitialized timer, so the enable call in
// _lv_onbindviewholder fails and takes its catch path.
mostCurrent._timeremain.Initialize(processBA,"ta",(long) (1000));
// remaining time arrives in seconds, the countdown works in milliseconds
_remain_time = (int) (_remain_time*1000);
 };
return "";
}
/**
 * Reads "status" from a JSON response and shows a long toast for "true" or "false". Any other
 * status, including a missing key, shows nothing.
 */
public static String  _loadkharif(String _result) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
String _kharid = "";
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_result);
_data = new anywheresoftware.b4a.objects.collections.Map();
_data = _jp.NextObject();
_kharid = BA.ObjectToString(_data.Get((Object)("status")));
if (_kharid.equals("true")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0627\u062a\u0631\u06cc \u0634\u0645\u0627 \u067e\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else if(_kharid.equals("false")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0633\u06a9\u0647 \u06a9\u0627\u0641\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646\u06a9\u0627\u0631 \u0646\u062f\u0627\u0631\u06cc\u062f \u0628\u0627 \u0627\u0646\u062c\u0627\u0645 \u0645\u0627\u0645\u0648\u0631\u06cc\u062a \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u0633\u06a9\u0647 \u06a9\u0646\u06cc\u062f. \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u0627\u0631\u0698 \u062a\u0628\u0644\u06cc\u063a \u0647\u0645 \u0628\u0628\u06cc\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static int  _lv_getitemcount() throws Exception{
// The item count always equals the current size of _itemlist, so the list shows nothing until
// _load adds entries.
return mostCurrent._itemlist.getSize();
}
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
// A race that is running and already has the font.txt marker is blocked with a message, and the
// sub returns "true" without opening anything.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"font.txt") && _match_starting.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u06cc\u06a9\u0628\u0627\u0631 \u0648\u0627\u0631\u062f \u0645\u0633\u0627\u0628\u0642\u0647 \u0634\u062f\u0647 \u0627\u06cc\u062f. \u062a\u0627 \u0641\u0631\u062f\u0627 \u0634\u0628 \u0648 \u0645\u0633\u0627\u0628\u0642\u0647 \u0628\u0639\u062f\u06cc \u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0646\u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0627\u0634\u062a "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else if(_match_starting.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
if (mycode._codeii==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("The race will be run every night at the top of the time mentioned on this page. Please enter at the right time for the race "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else if(mycode._codeii==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0645\u0633\u0627\u0628\u0642\u0647 \u0647\u0631 \u0634\u0628 \u0631\u0627\u0633 \u062a\u0627\u06cc\u0645 \u0630\u06a9\u0631 \u0634\u062f\u0647 \u062f\u0631 \u0647\u0645\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0627\u062c\u0631\u0627 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0644\u0637\u0641\u0627 \u062f\u0631 \u062a\u0627\u06cc\u0645 \u0645\u0646\u0627\u0633\u0628 \u0628\u0631\u0627\u06cc \u0645\u0633\u0627\u0628\u0642\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// The panel tag is the pid set in _lv_onbindviewholder, so it must be numeric. The level is mapped
// only for tags "3", "2" and "5" (levels 1, 2 and 3). Any other pid keeps the level already stored
// on the test screen.
mostCurrent._testmosabegh._itemid /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_panel.getTag()));
if (_panel.getTag().equals((Object)("3"))) { 
mostCurrent._testmosabegh._levelidint /*int*/  = (int) (1);
 }else if(_panel.getTag().equals((Object)("2"))) { 
mostCurrent._testmosabegh._levelidint /*int*/  = (int) (2);
 }else if(_panel.getTag().equals((Object)("5"))) { 
mostCurrent._testmosabegh._levelidint /*int*/  = (int) (3);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._testmosabegh.getObject()));
return "";
}
/**
 * Fills a recycled card for one list position. It splits the stored line and styles the card, and
 * it records the card's timer label under the entry's pid so _ta_tick can update it.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
anywheresoftware.b4a.objects.LabelWrapper _titllbl = null;
anywheresoftware.b4a.objects.LabelWrapper _scoreinfo = null;
anywheresoftware.b4a.objects.LabelWrapper _errori = null;
String[] _label = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _gradientcolors = null;
_label = new String[(int) (0)];
java.util.Arrays.fill(_label,"");
// Splits on the "<!>" separator used by _load. Indexes 0, 1 and 3 are read below, so each line
// must give at least four parts.
_label = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._itemlist.Get(_position)));
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child indexes follow the order of AddView in _lv_oncreateviewholder: 0 image, 1 title, 2
// description label, 3 timer label, 4 caption label. Changing one method's order breaks the other.
_image = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_holder.GetView((int) (0)).getObject()));
_titllbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titllbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (1)).getObject()));
_scoreinfo = new anywheresoftware.b4a.objects.LabelWrapper();
_scoreinfo = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (2)).getObject()));
mostCurrent._titletimer = new anywheresoftware.b4a.objects.LabelWrapper();
// _titletimer is pointed at this card's timer label, so the field always refers to the most
// recently bound card.
mostCurrent._titletimer = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (3)).getObject()));
_errori = new anywheresoftware.b4a.objects.LabelWrapper();
_errori = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (4)).getObject()));
try {
// Enabling the timer on every bind is harmless once it runs. When enabling fails, the exception is
// recorded and the caption label shows a fixed message in place of its countdown caption.
mostCurrent._timeremain.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_errori.setText(BA.ObjectToCharSequence("\u0645\u0633\u0627\u0628\u0642\u0647 \u0634\u0631\u0648\u0639 \u0634\u062f\u0647 \u0627\u0633\u062a \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f"));
 };
// The banner file name is "0" followed by the position, so position 3 loads 03.jpg and position 12
// loads 012.jpg. The image is cropped to a circle.
mostCurrent._glide.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/files/images/bannerquiz/0"+BA.NumberToString(_position)+".jpg").Apply(mostCurrent._glide.getRequestOptions().CircleCrop()).Into(_image);
_titllbl.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_label[(int) (1)])));
_scoreinfo.setText(BA.ObjectToCharSequence(_label[(int) (3)]));
_holder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA));
_holder.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// remember this item's timer label so the tick handler can update it
mostCurrent._listtime.Remove((Object)(_label[(int) (0)]));
// The map is keyed by pid, so rebinding the same entry replaces its label and never adds a
// duplicate.
mostCurrent._listtime.Put((Object)(_label[(int) (0)]),(Object)(mostCurrent._titletimer.getObject()));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gradientcolors = new int[(int) (2)];
// Only the first three positions get gradient colors. Position 3 and later keep the int[2] from
// above, both 0, so the gradient is fully transparent.
if (_position==0) { 
_gradientcolors = new int[]{(int) (-9753355),(int) (-3978520)};
 }else if(_position==1) { 
_gradientcolors = new int[]{(int) (-37226),(int) (-25215)};
 }else if(_position==2) { 
_gradientcolors = new int[]{(int) (-13530369),(int) (-12926209)};
 };
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TL_BR"),_gradientcolors);
_holder.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// The pid becomes the card's tag, which _lv_itemclick reads to choose the test item and level.
_holder.setTag((Object)(_label[(int) (0)]));
return "";
}
/**
 * Creates the five child views of a card once per holder, in the fixed order that
 * _lv_onbindviewholder reads by index. Text is filled in later, except for the caption, which
 * depends only on the language.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _parent) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _timeronvan = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _background = null;
_lbl = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbl");
// The round image sits 75% across and 2% above the top of the card, sized 22% of the screen width
// on both sides, so it stays square on any screen.
_holder.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
_background = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_background.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (50),(int) (250),(int) (250),(int) (250)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbl.setBackground((android.graphics.drawable.Drawable)(_background.getObject()));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(mostCurrent.activityBA,"title");
// The title label lies over the image in the same box, so the centered white text appears on top
// of the banner.
_holder.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf"));
_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_title.setTextSize((float) (15));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(mostCurrent.activityBA,"title2");
_holder.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
_title.setTextSize((float) (10));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The timer label is created through the shared field, and the bind step rebinds the field to each
// card's own label.
mostCurrent._titletimer.Initialize(mostCurrent.activityBA,"titletimer");
_holder.AddView((android.view.View)(mostCurrent._titletimer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._titletimer.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf"));
mostCurrent._titletimer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._titletimer.setTextSize((float) (14));
mostCurrent._titletimer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titletimer.setText(BA.ObjectToCharSequence(""));
_timeronvan = new anywheresoftware.b4a.objects.LabelWrapper();
_timeronvan.Initialize(mostCurrent.activityBA,"timeronvan");
_holder.AddView((android.view.View)(_timeronvan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_timeronvan.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf"));
_timeronvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_timeronvan.setTextSize((float) (14));
_timeronvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The caption text is fixed here by language. _codeii values other than 0 or 1 leave it empty,
// unless a failed timer start in _lv_onbindviewholder later sets a message.
if (mycode._codeii==1) { 
_timeronvan.setText(BA.ObjectToCharSequence("Until the start of the race:"));
 }else if(mycode._codeii==0) { 
_timeronvan.setText(BA.ObjectToCharSequence("\u062a\u0627 \u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647: "));
 };
return "";
}
public static String  _namayeshtabligh_click() throws Exception{
return "";
}
public static String  _openchatwithnumberw4b(String _number) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// _number is used as the intent's data string with a fixed action, and the intent is sent to a
// fixed service component.
_i.Initialize("android.intent.action",_number);
_i.SetComponent("com.dv.adm/.mservice");
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(_i.getObject()));
return "";
}
public static String  _pnltab_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _profilelbl_click() throws Exception{
// With _codeii 1 this tab opens the hashtag screen, and with any other value the orders screen.
// This screen closes in both cases.
if (mycode._codeii==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hashtagyab.getObject()));
}else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _rotateview(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _degree) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_view.getObject()));
// setRotation is called through reflection with the angle in degrees, turning the view around its
// pivot.
_jo.RunMethod("setRotation",new Object[]{(Object)(_degree)});
return "";
}
public static String  _shoblbl_click() throws Exception{
// With _codeii 1 the story screen's _value is set to "post" before the hashtag screen opens. With
// 0 the shop screen opens. Any other value opens nothing, but this screen still closes.
if (mycode._codeii==1) { 
mostCurrent._stori._value /*String*/  = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hashtagyab.getObject()));
 }else if(mycode._codeii==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hsop.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs each second from the "ta" timer. It writes the formatted remaining time into every label
 * recorded in _listtime, then lowers _remain_time by 1000. With 3000 the labels show "2", then
 * "1", then 999 ms formats as "0" and the countdown stops.
 */
public static String  _ta_tick() throws Exception{
String _k = "";
anywheresoftware.b4a.objects.LabelWrapper _timerlabel = null;
{
// All mapped labels get the same text, because there is only one shared _remain_time.
final anywheresoftware.b4a.BA.IterableList _keys = mostCurrent._listtime.Keys();
final int _keycount = _keys.getSize()
;int _keyindex = 0;
;
for (; _keyindex < _keycount;_keyindex++){
_k = BA.ObjectToString(_keys.Get(_keyindex));
_timerlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_timerlabel = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._listtime.Get((Object)(_k))));
// One is subtracted before formatting, so an exact whole second shows as the second below: 65000
// is shown from 64999 as "1:04".
_timerlabel.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_convertmillisecondstostring((long) (_remain_time-1),"",":",":",""))));
// countdown reached zero (Persian or Latin digit)
if (_timerlabel.getText().equals("\u06f0") || _timerlabel.getText().equals("0")) { 
// Stops the timer, replaces the label text, requests the data again through _imageproftab and
// shrinks the text. Each mapped label hits zero on the same tick, so one request is sent per
// label.
mostCurrent._timeremain.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerlabel.setText(BA.ObjectToCharSequence("\u0645\u0633\u0627\u0628\u0642\u0647 \u0634\u0631\u0648\u0639 \u0634\u062f\u0647 \u0627\u0633\u062a"));
_imageproftab();
_timerlabel.setTextSize((float) (10));
 };
 }
};
// The decrease happens after the labels are written, so the next tick shows a value one second
// lower.
_remain_time = (int) (_remain_time-1000);
return "";
}
}
