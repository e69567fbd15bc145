/*
 * Shows a screen listing the user's orders in a B4A Android app. The activity class holds the
 * framework lifecycle glue: it builds a process-wide BA on first creation, polls until the root
 * layout has a width, then raises globals, activity_create and activity_resume as events that land
 * in the static underscore methods below. _readproduct turns a JSON array string into "<!>"-joined
 * records in _listmahsol, and the recycler's item-count, create-holder and bind callbacks read
 * those records by index. Labels in each row carry tags that their click handlers split, either to
 * open a link built from the row's fields or to call _orderstatus with the row's pid, and
 * _showstatus renders a status JSON object into the pnlmenu panel. State is shared through the
 * static mostCurrent, processBA and static fields such as _linkordershow, so the handlers assume a
 * live current instance.
 */
package com.torbeno.bio;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

public class sefareshat extends Activity implements B4AActivity{
	/**
	 * Instance that last ran onCreate or onResume. The static event methods below reach every view
	 * through it. onPause sets it to null unless dontPause is set, so those methods only work
	 * while an instance is current.
	 */
	public static sefareshat mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero width. onCreate resets it to false, so
	 * each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run. It is passed to activity_create
	 * as the first-time flag and also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Compile-time switches read in onCreate: the window is requested without a title bar and with
	 * the fullscreen flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to the instance that last paused without finishing. A later onCreate finishes it,
     * so the older instance does not stay behind the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;
    /**
     * Cached subExists result for activity_keypress. It stays null until the first key press, so
     * the lookup runs once per instance; onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public static Class<?> getObject() {
		return sefareshat.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // Set before anything else, so that WaitForLayout and the event methods see this instance.
        mostCurrent = this;
		// processBA is static, so this branch runs once per process. It builds the process-level
		// BA, loads the hook subs and records the display density used for BALayout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.torbeno.bio", "com.torbeno.bio.sefareshat");
			
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sefareshat).");
				p.finish();
			}
		}
        // The BA stays paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView below, because Android rejects window
		// features requested after content has been set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Clears the weak link to the previous activity BA. afterFirstLayout installs a new one
		// once the layout size is known.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout waits for this instance's layout instead of returning on a
		// flag left by an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root BALayout has a width. The event methods
	 * size views from the activity dimensions and would see zero before the first layout pass.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops repeat runs once the layout has been handled, and stops entirely if the
			// instance was paused and mostCurrent was cleared.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so the root panel keeps the pixel
			// size measured here.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and its wrappers, then raises the startup events in a fixed
	 * order: globals, then activity_create, then activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited; only the current
        // instance proceeds.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.torbeno.bio", "com.torbeno.bio.sefareshat");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views that this instance's layouts will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first instance of the process. CREATE then
        // hands this instance's objects over before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.torbeno.bio.sefareshat", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized through main before this activity's globals. _globals
        // fills the fields with fresh wrappers before activity_create loads layouts into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sefareshat) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create receives isFirst, which is cleared right after, so only the first
        // instance in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs app code, during which another instance's
		// onResume may have replaced mostCurrent. In that case the resume is left to that
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sefareshat) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11 and later, so menu
        // items added during activity_create appear. A failure is printed, not thrown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, so it stays null when no item is ever added.
		// onCreateOptionsMenu treats null as no menu.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only if the app defines
            // activity_actionbarhomeclick, done through reflection. Any reflection failure is
            // printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
            e.printStackTrace();
		}
        // A hook that returns true takes over the menu entirely and skips the items below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false means no options menu is shown.
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Items marked addToBar go into the action bar when there is room, only on API 11 and
            // later.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The listener raises <eventName>_click in lowercase, with the item title as the
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button press is routed to activity_actionbarhomeclick and consumed; any other item
    // gets the framework default.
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
    // The hook result is ignored, and the menu is always shown.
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
       // Raised only when the app defines the sub, which avoids event work on every focus change.
       if (processBA.subExists("activity_windowfocuschanged")) 
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Hooks run first and can consume the key before the app's keypress event is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled on a later handler turn. onKeyDown
			// returns true at once, and HandleKeyDelayed raises activity_keypress afterwards.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys raise the event immediately. True consumes the key; false passes it
				// to the platform.
				if (HandleKeyDelayed(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries the key code to a later handler turn for the delayed back-key case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			HandleKeyDelayed(kc);
		}
	}
	/**
	 * Raises activity_keypress and maps its result. Null or true consumes the key. False on the
	 * back key finishes this activity in place of the default back handling, and false on any
	 * other key returns false. With this file's _activity_keypress: back with pnlmenu visible
	 * hides it and returns true; back with both panels hidden returns false, so finish() runs.
	 */
	private boolean HandleKeyDelayed(int kc) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
		if (res == null || res == true) {
            return true;
		}
        else if (kc == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			finish();
			return true;
		}
        return false;
	}
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
	    if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// As with key down, null or true from activity_keyup consumes the key.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during startup raises no
        // events. An instance that is no longer current skips them as well.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (sefareshat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (sefareshat) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing, which is the same UserClosed
        // value logged above.
        if (sefareshat.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A normal pause marks the BA paused and clears mostCurrent, so static event methods that
        // run after this point find no instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A non-finishing instance is remembered so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference keeps a later onCreate from finishing an instance that is already
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}    
    @Override 
	public void onResume() {
		super.onResume();
        // Set again here because onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised directly, so it runs after onResume
        	// returns. During first creation afterFirstLayout raises it instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming activity weakly and raises activity_resume only if that activity is still
     * current when the message runs, so a pause in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (sefareshat.mostCurrent == null || sefareshat.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sefareshat) Resume **");
		    if (sefareshat.mostCurrent != null)
                processBA.raiseEvent(sefareshat.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The process BA receives the result first. Hooks then get only the two codes, not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising the globals event runs _globals, which puts fresh wrappers into the current
	 * instance's fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			// One event per permission. The loop also reads grantResults with the permissions index.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

	/**
	 * Looks up the main class of the application package by name and invokes its static
	 * initializeProcessGlobals. Any failure, including a missing class, is rethrown unchecked and
	 * propagates out of afterFirstLayout.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * The fields below are per instance and reached as mostCurrent.<field>. _globals replaces the view
 * wrappers and lists with new objects for each activity instance.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public wir.hitex.recycler.Hitex_LayoutView _catgourilist = null;
public wir.hitex.recycler.Hitex_LayoutView _ofoghihitex = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
public com.torbeno.bio.down _grouplistdown = null;
public com.glide.Hitex_Glide _gl = null;
public anywheresoftware.b4a.objects.collections.List _listcategori = null;
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhemayat = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _hitexpnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _ratingpnl = null;
public com.torbeno.bio.ratingclass _rc = null;
/**
 * Static, so it survives instance changes; _globals resets it to 0.
 */
public static int _idsabtnazar = 0;
public anywheresoftware.b4a.objects.PanelWrapper _ratpnlto = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblclosrat = null;
public anywheresoftware.b4a.objects.LabelWrapper _homtextt = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sekehicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
public anywheresoftware.b4a.objects.LabelWrapper _roshdlbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkhabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlkhabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatnkhabar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclosekhabar = null;
/**
 * Holds the username from the link label last clicked in _lbllink_click. _showstatus shows it for
 * responses without "num", and _globals resets it to empty.
 */
public static String _linkordershow = "";
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _roshdicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab2 = null;
/**
 * Process-level value, reset by _process_globals.
 */
public static int _idgroup = 0;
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
 * Builds the screen. It loads the main layout, then nested layouts into its panels, sets the tab
 * label texts according to _mycode._codeii, places the order recycler inside the scroll panel and
 * adds a header label. The layouts are loaded before the fields they fill are used.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("CategoriLayout",mostCurrent.activityBA);
// When _codeii is 1 the tab panel is hidden, but its layout is still loaded below, so its labels
// exist for the text calls that follow.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(false);};
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
// pnlmenu, which _showstatus makes visible, gets its own layout. It is raised above its siblings
// with a 3 dip elevation so it covers the list.
mostCurrent._pnlmenu.LoadLayout("layotvazOrder",mostCurrent.activityBA);
mostCurrent._pnlmenu.BringToFront();
mostCurrent._pnlmenu.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));


mostCurrent._iconvizeh.setVisible(true);
mostCurrent._sekehicon.setVisible(false);
mostCurrent._iconvizeh.setTextSize((float) (27));
// The scroll panel's inner height is 90% of the activity height, and the list added below takes
// 84% of the height from the top. On a 1000 px tall activity the inner panel is 900 px and the
// list 840 px.
mostCurrent._hitexpnl.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
// Only the values 1 and 0 set labels here; any other value keeps the texts from the layouts.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"Other","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"Post Create ","");

mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"Race ","");

mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");}
else {if (mostCurrent._mycode._codeii==0) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"پروفایل","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"سفارشات","");

mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"فروشگاه ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"رشد","");};};
// _progre receives the spinner before its bar colour is set. _readproduct stops the spinner once
// the list is shown.
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._progress_studiomjt1.setBarColor((int) (0xff351297));
// Built as a list with event prefix catgourilist, which ties it to the _catgourilist_ callbacks
// below.
mostCurrent._catgourilist.Initializer(mostCurrent.activityBA,"catgourilist").ListView().Build();
// Placed 2% from the left and 96% wide, which leaves a 2% margin on each side.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(mostCurrent._catgourilist.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
// Each row is wrapped in a card with 7 dip corners, 5 dip elevation and margins of 10, 10, 10 and
// 5 dip.
mostCurrent._catgourilist.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));

mostCurrent._titlename.setVisible(false);

mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
mostCurrent._pnlhemayat.LoadLayout("HemayatPnl",mostCurrent.activityBA);
mostCurrent._imageview1.setVisible(false);

anywheresoftware.b4a.objects.LabelWrapper _iconlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_iconlbl.Initialize(mostCurrent.activityBA,"imgCat");
// The header label spans from 20% to 90% of the width. It takes its top and height from
// imageview1, which was hidden just above, so it sits where that image was.
mostCurrent._activity.AddView((android.view.View)(_iconlbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),mostCurrent._imageview1.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),mostCurrent._imageview1.getHeight());
_iconlbl.BringToFront();
_iconlbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_iconlbl.setTextSize((float) (12));
_iconlbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));

_iconlbl.setText(BA.ObjectToCharSequence("سفارشات من"));
// The orders tab label and its icon get the highlight colour.
mostCurrent._profilelbl.setTextColor((int) (0xff42a7fb));
mostCurrent._imgtab2.setTextColor((int) (0xff42a7fb));
return "";
}
/**
 * Back closes the topmost open panel, first dialogsharj and then pnlmenu, one per press. With both
 * hidden it returns false, and HandleKeyDelayed then finishes the activity. Other keys always
 * return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{

if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._dialogsharj.getVisible()) { 
mostCurrent._dialogsharj.setVisible(false);
return true;}
else if (mostCurrent._pnlmenu.getVisible()) { 
mostCurrent._pnlmenu.setVisible(false);
return true;}
};
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Passes the fade animation names to _mycode._setanimation on every pause.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
/**
 * Runs on every resume, so the call repeats each time the screen returns. A fresh _initialize and
 * an _orderidchange of 1 are set before _sefaresharhttpsubdown is called.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._grouplistdown._orderidchange = 1;
mostCurrent._grouplistdown._sefaresharhttpsubdown();

return "";
}
public static String  _btnclosekhabar_click() throws Exception{


return "";
}
public static String  _button1_click() throws Exception{
mostCurrent._pnlmenu.setVisible(false);
return "";
}
/**
 * The recycler takes its row count from here. It must match what _readproduct put in _listmahsol,
 * because the bind callback indexes that list by position.
 */
public static int  _catgourilist_getitemcount() throws Exception{
return mostCurrent._listmahsol.getSize();
}
public static String  _catgourilist_itemclick(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
return "";
}
/**
 * Fills a reused row. It splits the stored record and writes its fields into the views made by
 * _catgourilist_oncreateviewholder, fetched by child index in the order they were added there.
 */
public static String  _catgourilist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
String[] _arpriceproduct = null;
anywheresoftware.b4a.objects.ImageViewWrapper _viewcheck = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _amount = null;
anywheresoftware.b4a.objects.LabelWrapper _lblkhat = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnum = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldate = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblreason = null;
com.glide.Hitex_RequestOptions _v = null;

_arpriceproduct = new String[(int) (0)];
java.util.Arrays.fill(_arpriceproduct,"");
// fields of one order, joined with "<!>" in readproduct
_arpriceproduct = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_position)));
// Field order from _readproduct: 0 title, 1 total, 2 count, 3 details, 4 status, 5 reject_reason,
// 6 instagram_username, 7 pid, 8 is_smm, 9 category_title, 10 group_title, 11 date_registered. A
// record with fewer fields fails on the index reads below.
_viewcheck = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child 8 is img1, the padded image added next to last in the holder.
_viewcheck.setObject((android.widget.ImageView)(_itemview.GetView((int) (8)).getObject()));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 1 is the TitleProductLbl label, whose clicks go to _titleproductlbl_click.
_lbltitle.setObject((android.widget.TextView)(_itemview.GetView((int) (1)).getObject()));
mostCurrent._mycode._buile2(mostCurrent.activityBA,_lbltitle,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_arpriceproduct[(int) (2)]),mostCurrent._mycode._convertenglish(mostCurrent.activityBA," "+_arpriceproduct[(int) (0)]));
// The title's tag is the pid that _titleproductlbl_click looks up.
_lbltitle.setTag((Object)(_arpriceproduct[(int) (7)]));
_amount = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 2 is the price label, which gets field 1 with the currency suffix.
_amount.setObject((android.widget.TextView)(_itemview.GetView((int) (2)).getObject()));
_lblkhat = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 5 is the Khat label; the tag set at the end of this method feeds _khat_click.
_lblkhat.setObject((android.widget.TextView)(_itemview.GetView((int) (5)).getObject()));
_lblnum = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 6 is the LblLink label, which acts as the status and tracking-code button for
// _lbllink_click.
_lblnum.setObject((android.widget.TextView)(_itemview.GetView((int) (6)).getObject()));
_lblnum.setText(BA.ObjectToCharSequence("مشاهده وضعیت / کد رهگیری"+mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_arpriceproduct[(int) (7)])));
_lbldate = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 4 is the second status label. It holds a heading and the purchase date from field 11.
_lbldate.setObject((android.widget.TextView)(_itemview.GetView((int) (4)).getObject()));
_lbldate.setText(BA.ObjectToCharSequence("وضعیت سفارش:"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"تاریخ خرید: "+_arpriceproduct[(int) (11)])));
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 3 is the status label coloured by _sefareshstatus.
_lbl1.setObject((android.widget.TextView)(_itemview.GetView((int) (3)).getObject()));
_lblreason = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 7 is the lbltozih label, used here for the cancellation reason.
_lblreason.setObject((android.widget.TextView)(_itemview.GetView((int) (7)).getObject()));
// The text "null" in field 5 means there is no reason: the label is hidden and cleared. Any other
// value is shown with a prefix and gets the pid as its tag. Clearing matters because holders are
// reused across rows.
if (_arpriceproduct[(int) (5)].equals("null")) { 
_lblreason.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblreason.setText(BA.ObjectToCharSequence(""));
 }else if(_arpriceproduct[(int) (5)].equals("null") == false) { 
_lblreason.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lblreason.setText(BA.ObjectToCharSequence("دلیل لغو: "+_arpriceproduct[(int) (5)]));
mostCurrent._mycode._buile3(mostCurrent.activityBA,_amount,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_arpriceproduct[(int) (1)])," تومان");
_lblreason.setTag((Object)(_arpriceproduct[(int) (7)]));
 };
mostCurrent._mycode._buile3(mostCurrent.activityBA,_amount,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_arpriceproduct[(int) (1)])," تومان");
// _sefareshstatus both returns the status text and colours the label passed to it.
_lbl1.setText(BA.ObjectToCharSequence(_sefareshstatus(_arpriceproduct[(int) (4)],_lbl1)));
_v = new com.glide.Hitex_RequestOptions();
_v.Initialize();
_v.FitCenter();
mostCurrent._gl.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"check-mark.png").Apply(_v).Into(_viewcheck);
// The LblLink tag is pid<!>username<!>flag. An is_smm of "1" stores the flag; "0" stores "000" and
// shortens the text to the tracking code. For example pid 42, username abc and is_smm 0 give
// "42<!>abc<!>000". Other is_smm values set no tag here.
if (_arpriceproduct[(int) (8)].equals(BA.NumberToString(1))) { 
_lblnum.setTag((Object)(_arpriceproduct[(int) (7)]+"<!>"+_arpriceproduct[(int) (6)]+"<!>"+_arpriceproduct[(int) (8)]));
 }else if(_arpriceproduct[(int) (8)].equals(BA.NumberToString(0))) { 
_lblnum.setTag((Object)(_arpriceproduct[(int) (7)]+"<!>"+_arpriceproduct[(int) (6)]+"<!>000"));
_lblnum.setText(BA.ObjectToCharSequence("کد رهگیری "+mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_arpriceproduct[(int) (7)])));
 };
// The Khat tag is username<!>title<!>category_title. _khat_click passes part 2 as the text to
// match and part 0 as the link.
_lblkhat.setTag((Object)(_arpriceproduct[(int) (6)]+"<!>"+_arpriceproduct[(int) (0)]+"<!>"+_arpriceproduct[(int) (9)]));
return "";
}
/**
 * Builds one row's views once per holder. The AddView order fixes the child indices the bind
 * callback reads: 0 img, 1 title, 2 price, 3 status, 4 second status, 5 Khat, 6 LblLink, 7
 * lbltozih, 8 img1, 9 lbltozihlink. Inserting or reordering views shifts every later index.
 */
public static String  _catgourilist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _drmark = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _priceproduct = null;
anywheresoftware.b4a.objects.LabelWrapper _lblstatus = null;
anywheresoftware.b4a.objects.LabelWrapper _lblstatus2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lllinktosabt = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllink = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltozih = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltozihlink = null;

_itemview.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"imgcategori");
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// A square 12%x wide at 78%x from the left. img1 below is placed on exactly the same square, so it
// draws over this one with 10 dip padding.
_itemview.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_drmark = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The ColorDrawable with a 50 dip corner radius gives the icon square rounded corners.
_drmark.Initialize((int) (0x1e42a7fb),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_img.setBackground((android.graphics.drawable.Drawable)(_drmark.getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_itemview.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lbl.getObject())).getObject()));
_priceproduct = new anywheresoftware.b4a.objects.LabelWrapper();
_priceproduct.Initialize(mostCurrent.activityBA,"LblPriseProduct");
_priceproduct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The width is the title's left position, 20%x. On a 1000 px wide screen the price label therefore
// spans 20 px to 220 px.
_itemview.AddView((android.view.View)(_priceproduct.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),_lbl.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_priceproduct.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_priceproduct.getObject())).getObject()));
_priceproduct.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_priceproduct.setTextSize((float) (10));
_lblstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstatus.Initialize(mostCurrent.activityBA,"LblStatus");
_lblstatus.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemview.AddView((android.view.View)(_lblstatus.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_lblstatus.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblstatus.getObject())).getObject()));
_lblstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblstatus.setTextSize((float) (10));
_lblstatus2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstatus2.Initialize(mostCurrent.activityBA,"LblLblStatus2Status");
_lblstatus2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_itemview.AddView((android.view.View)(_lblstatus2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_lblstatus2.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblstatus2.getObject())).getObject()));
_lblstatus2.setTextColor((int) (0xff666768));
_lblstatus2.setTextSize((float) (10));
_lllinktosabt = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name Khat routes clicks to _khat_click.
_lllinktosabt.Initialize(mostCurrent.activityBA,"Khat");
_lllinktosabt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Khat, LblLink and lbltozihlink share the top at 19%y and a height of 8%x, which is measured
// against the width, not the height.
_itemview.AddView((android.view.View)(_lllinktosabt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_drmark = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_drmark.Initialize((int) (0xfff6f6f6),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lllinktosabt.setBackground((android.graphics.drawable.Drawable)(_drmark.getObject()));
_lllinktosabt.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_lllinktosabt.setTextSize((float) (10));
_lllinktosabt.setText(BA.ObjectToCharSequence("مشاهده لینک"));
_lllinktosabt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (140),(int) (0),(int) (0),(int) (0)));
_lllinktosabt.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
_lbllink = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name LblLink routes clicks to _lbllink_click.
_lbllink.Initialize(mostCurrent.activityBA,"LblLink");
_lbllink.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemview.AddView((android.view.View)(_lbllink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_lbllink.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_lbllink.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbllink.setTextSize((float) (10));
_drmark = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_drmark.Initialize((int) (0xff2f80ff),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lbllink.setBackground((android.graphics.drawable.Drawable)(_drmark.getObject()));
_lbltozih = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltozih.Initialize(mostCurrent.activityBA,"lbltozih");
_lbltozih.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_itemview.AddView((android.view.View)(_lbltozih.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_lbltozih.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lbltozih.getObject())).getObject()));
_lbltozih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbltozih.setTextSize((float) (9));
_lbltozih.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe250))));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"imgcategori");
_img1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemview.AddView((android.view.View)(_img1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_img1.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
_lbltozihlink = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltozihlink.Initialize(mostCurrent.activityBA,"lbltozihlink");
_lbltozihlink.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_itemview.AddView((android.view.View)(_lbltozihlink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
// Every row is 92%x wide and 25%y tall.
_itemview.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA));
_itemview.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
return "";
}
/**
 * Runs through initializeGlobals before activity_create. Each view field gets a fresh wrapper for
 * the layout loads to fill, and _listmahsol starts empty, so the item count is 0 until
 * _readproduct runs.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._catgourilist = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._ofoghihitex = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._grouplistdown = new com.torbeno.bio.down();
mostCurrent._gl = new com.glide.Hitex_Glide();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlhemayat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ratingpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rc = new com.torbeno.bio.ratingclass();
// Static fields are reset here too, so a new instance starts with 0 and an empty link.
_idsabtnazar = 0;
mostCurrent._ratpnlto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblclosrat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._homtextt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sekehicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._roshdlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitlkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmatnkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnclosekhabar = new anywheresoftware.b4a.objects.ButtonWrapper();
_linkordershow = "";
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._roshdicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _homelbll_click() throws Exception{
// Starts the categori activity and keeps this one open, unlike _kifpollbl_click and
// _poshtibanlbl_click, which finish it.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
public static String  _iconvizeh_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * The sender is the clicked Khat label of a row. Its split tag gives category_title at index 2 and
 * the username at index 0, which are passed as text and link to _opensocialmedialink.
 */
public static String  _khat_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String[] _spl = null;

_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_spl = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_lbl.getTag()));
_opensocialmedialink(_spl[(int) (2)],_spl[(int) (0)]);
return "";
}
public static String  _kifpollbl_click() throws Exception{
// The target depends on _codeii: 1 opens hashtagyab and any other value opens profileact. This
// activity is finished either way.
if (mostCurrent._mycode._codeii==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hashtagyab.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Reads the pid<!>username<!>flag tag set by the bind callback. A flag of "000" only shows a
 * message box. A flag of "1" calls _orderstatus with the pid, stores the username in
 * _linkordershow and shows a cancelable progress dialog that _showstatus hides. Example: the tag
 * "42<!>abc<!>1" requests order 42 and stores abc.
 */
public static String  _lbllink_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String[] _ar = null;
com.torbeno.bio.down _in1 = null;

_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_ar = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_lbl.getTag()));

if (_ar[(int) (2)].equals("000")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("در صورتی که چند ساعت از سفارش گذشته و دریافت نکرده اید میتوانید کد رهگیری را برای پشتیبانی ارسال کنید"),BA.ObjectToCharSequence("برای این سفارش وضعیتی یافت نشد"),mostCurrent.activityBA);
 };
if (_ar[(int) (2)].equals(BA.NumberToString(1))) { 
_in1 = new com.torbeno.bio.down();
_in1._initialize(processBA);
// The pid goes through Double.parseDouble and then to long, so "42" and "42.0" both give 42; a
// non-numeric pid throws NumberFormatException.
_in1._orderstatus((long)(Double.parseDouble(_ar[(int) (0)])));
_linkordershow = _ar[(int) (1)];
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("...در حال دریافت وضعیت سفارش"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Builds a full address from a display text and a link, then opens it. The first keyword found in
 * _text picks a base address, which is prefixed to _link unless _link already starts with "http";
 * that test also covers "https". The result is opened with an ACTION_VIEW intent. For example, the
 * link "abc" becomes the base address followed by abc, while a link starting with "http" is used
 * unchanged.
 */
public static String  _opensocialmedialink(String _text,String _link) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.LogImpl("740960002",_text+_link,(int) (0));
// Branch order matters: a text containing two keywords uses the one tested first.
if (_text.contains("اینستا")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://instagram.com/"+_link;
 };
 }else if(_text.contains("تلگرام")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://t.me/"+_link;
 };
 }else if(_text.contains("واتساپ")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://wa.me/"+_link;
 };
 }else if(_text.contains("فیسبوک")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://facebook.com/"+_link;
 };
 }else if(_text.contains("یوتیوب")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://youtube.com/channel/"+_link;
 };
 }else if(_text.contains("کلاب هاوس")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://www.joinclubhouse.com/@/"+_link;
 };
 }else if(_text.contains("توییتر")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://twitter.com/"+_link;
 };
 }else if(_text.contains("تویچ")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://twitch.tv/"+_link;
 };
 }else if(_text.contains("اسپاتیفای")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://open.spotify.com/user/"+_link;
 };
 }else if(_text.contains("لینکدین")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://linkedin.com/in/"+_link;
 };
 }else if(_text.contains("تیک\u200cتاک")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://tiktok.com/@"+_link;
 };
 }else if(_text.contains("پینترست")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://pinterest.com/"+_link;
 };
 }else if(_text.contains("ساندکلود")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://soundcloud.com/"+_link;
 };
 }else if(_text.contains("لایکی")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://likee.video/@/"+_link;
 };
 }else if(_text.contains("دیسکورد")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://discord.com/invite/"+_link;
 };
 }else if(_text.contains("تردز")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://threads.net/@"+_link;
 };
 }else if(_text.contains("پابجی موبایل")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://www.pubgmobile.com/player/"+_link;
 };
 }else if(_text.contains("وبسایت")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://"+_link;
 };
 }else if(_text.contains("آپارات")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://www.aparat.com/"+_link;
 };
 }else if(_text.contains("روبیکا") || _text.contains("ایتا")) { 
if (_link.startsWith("http")) { 
 }else {
_link = "https://rubika.ir/"+_link;
 };
 }else {
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser(_link)));
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لینک باز نشد"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
 };
// The matched branches reach this point with the completed address.
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW",_link);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
return "";
}
public static String  _pnlmenu_click() throws Exception{


return "";
}
public static String  _pnltab_click() throws Exception{


return "";
}
public static String  _poshtibanlbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._roshd.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
_idgroup = 0;
return "";
}
/**
 * Parses a JSON array of order objects into _listmahsol, one "<!>"-joined string per object with
 * fields in the order the bind callback expects, then shows the list and stops the spinner. An
 * empty array shows a no-orders toast, and the list is still shown with zero rows.
 */
public static String  _readproduct(String _strmygroup) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _slp = null;
anywheresoftware.b4a.objects.collections.List _alllistct = null;
anywheresoftware.b4a.objects.collections.Map _mapmycategori = null;
int _i = 0;
String _total = "";
String _pid = "";
String _price = "";
String _count = "";
String _details = "";
String _reject_reason = "";
String _is_smm = "";
String _title = "";
String _group_title = "";
String _category_title = "";
String _instagram_username = "";
String _date_registered = "";
String _status = "";

// Reinitializing drops rows from any earlier call, so a repeated call replaces the list instead of
// appending to it.
mostCurrent._listmahsol.Initialize();
mostCurrent._listmahsol.Initialize();
_slp = new anywheresoftware.b4a.objects.collections.JSONParser();
_slp.Initialize(_strmygroup);
_alllistct = new anywheresoftware.b4a.objects.collections.List();
_alllistct = _slp.NextArray();
_mapmycategori = new anywheresoftware.b4a.objects.collections.Map();
{
final int step52 = 1;
// The index runs from 0 to size-1 inclusive. An empty array gives a limit of -1 and no iterations.
final int limit52 = (int) (_alllistct.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit52 ;_i = _i + step52 ) {
// Each element is wrapped as a Map, and values are read by key and turned into strings, so numeric
// values such as pid arrive in text form.
_mapmycategori = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_alllistct.Get(_i))));
_total = BA.ObjectToString(_mapmycategori.Get((Object)("total")));
_pid = BA.ObjectToString(_mapmycategori.Get((Object)("pid")));
_price = BA.ObjectToString(_mapmycategori.Get((Object)("price")));
_count = BA.ObjectToString(_mapmycategori.Get((Object)("count")));
_details = BA.ObjectToString(_mapmycategori.Get((Object)("details")));
_reject_reason = BA.ObjectToString(_mapmycategori.Get((Object)("reject_reason")));
_is_smm = BA.ObjectToString(_mapmycategori.Get((Object)("is_smm")));
_title = BA.ObjectToString(_mapmycategori.Get((Object)("title")));
_group_title = BA.ObjectToString(_mapmycategori.Get((Object)("group_title")));
_category_title = BA.ObjectToString(_mapmycategori.Get((Object)("category_title")));
_instagram_username = BA.ObjectToString(_mapmycategori.Get((Object)("instagram_username")));
// button1's tag is overwritten for every order, so after the loop it holds the title and username
// of the last one.
mostCurrent._button1.setTag((Object)(_title+"<!>"+_instagram_username));
_date_registered = BA.ObjectToString(_mapmycategori.Get((Object)("date_registered")));
_status = BA.ObjectToString(_mapmycategori.Get((Object)("status")));
// The concatenation order sets the field indices, from title at 0 to date_registered at 11. A
// value that itself contains "<!>" would shift every later index.
mostCurrent._listmahsol.Add((Object)(_title+"<!>"+_total+"<!>"+_count+"<!>"+_details+"<!>"+_status+"<!>"+_reject_reason+"<!>"+_instagram_username+"<!>"+_pid+"<!>"+_is_smm+"<!>"+_category_title+"<!>"+_group_title+"<!>"+_date_registered));
 }
};
if (mostCurrent._listmahsol.getSize()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما تا بحال سفارشی نداشته اید"),anywheresoftware.b4a.keywords.Common.True);
 };
// Show is called even when the list is empty, after the toast.
mostCurrent._catgourilist.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
return "";
}
public static String  _roshdlbl_click() throws Exception{
return "";
}
/**
 * Maps a status text from "0" to "3" to a label text and colour, and applies the colour to _lblll
 * as a side effect. switchObjectToInt returns the index of the matching value, so "2" selects case
 * 2. Any other text, including "null", returns an empty string and leaves the label colour from
 * earlier binds.
 */
public static String  _sefareshstatus(String _statuss,anywheresoftware.b4a.objects.LabelWrapper _lblll) throws Exception{
switch (BA.switchObjectToInt(_statuss,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0:
_lblll.setTextColor((int) (0xffd4922a));
return "سفارش جدید";
case 1:
_lblll.setTextColor((int) (0xff23b6a3));
return "تایید شده";
case 2:
_lblll.setTextColor((int) (0xff1ab5f5));
return "انتظار تماس";
case 3:
_lblll.setTextColor((int) (0xfff41717));
return "لغو شده";
default:
return "";
}
}
public static String  _shoblbl_click() throws Exception{
return "";
}
/**
 * Renders one order-status JSON object into pnlmenu, which is made visible first. If the raw text
 * contains "num" anywhere, even inside another key or value, the result object is read for
 * address, current and remain. Otherwise it is read for remains and start_count, and its status
 * picks one of three texts. Both paths read order_id from the top level and expect a nested result
 * object, and the progress dialog is hidden at the end.
 */
public static String  _showstatus(String _status) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
String _address = "";
String _current = "";
String _remain = "";
String _uidd = "";
String _id = "";
String _charge = "";
String _remains = "";
String _currency = "";
String _start_count = "";

anywheresoftware.b4a.keywords.Common.LogImpl("740304641",_status,(int) (0));
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// The text is parsed once; NextObject in whichever branch runs reads the top-level object.
_parser.Initialize(_status);
mostCurrent._lbltitlkhabar.setTextSize((float) (14));
mostCurrent._lblmatnkhabar.setTextSize((float) (12));
if (_status.contains("num")) { 
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = _parser.NextObject();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map2 = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map.Get((Object)("result")))));
_uidd = BA.ObjectToString(_map.Get((Object)("order_id")));
_address = BA.ObjectToString(_map2.Get((Object)("address")));
_current = BA.ObjectToString(_map2.Get((Object)("current")));
_remain = BA.ObjectToString(_map2.Get((Object)("remain")));
// _status is reused: from here on it holds the result's status, not the raw JSON.
_status = BA.ObjectToString(_map2.Get((Object)("status")));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("این سفارش برای لینک یا آیدی زیر ثبت شده  : "+anywheresoftware.b4a.keywords.Common.CRLF+_address+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"تعداد شروع: "+_current+anywheresoftware.b4a.keywords.Common.CRLF+"باقی مانده: "+_remain+anywheresoftware.b4a.keywords.Common.CRLF+"کد پیگیری: "+anywheresoftware.b4a.keywords.Common.CRLF+_uidd)));
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("وضعیت فعلی سفارش: "+_status));
 }else {
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = _parser.NextObject();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map2 = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map.Get((Object)("result")))));
_charge = BA.ObjectToString(_map2.Get((Object)("charge")));
_remains = BA.ObjectToString(_map2.Get((Object)("remains")));
_currency = BA.ObjectToString(_map2.Get((Object)("currency")));
_start_count = BA.ObjectToString(_map2.Get((Object)("start_count")));
_status = BA.ObjectToString(_map2.Get((Object)("status")));
_id = BA.ObjectToString(_map.Get((Object)("id")));
_uidd = BA.ObjectToString(_map.Get((Object)("order_id")));
anywheresoftware.b4a.keywords.Common.LogImpl("740304676","",(int) (0));
// Only Pending or new, Canceled and Completed fill the labels. Any other status, or different
// capitalisation, leaves both labels with their previous text while the panel is shown.
if (_status.equals("Pending") || _status.equals("new")) { 
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("وضعیت فعلی سفارش: "+_status));
// The Pending and Canceled texts show _linkordershow, the username stored by _lbllink_click, not
// an address from the response.
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("این سفارش برای لینک یا ای دی زیر ثبت شده: "+anywheresoftware.b4a.keywords.Common.CRLF+_linkordershow+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"این وضعیت به این معنی میباشد که سفارش شما در صف انتظار برای ارسال است. لطفن منتظر باشید به زودی تکلیف این سفارش با سرورهای ما مشخص خواهد شد. و فعلن نیازی به پیگیری ندارد."));
 }else if(_status.equals("Canceled")) { 
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("وضعیت فعلی سفارش: "+_status));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("این سفارش برای لینک یا ای دی زیر ثبت شده: "+anywheresoftware.b4a.keywords.Common.CRLF+_linkordershow+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"این سفارش کنسل شده است. به احتمال زیاد اطلاعات وارد شده اشتباه است و یا مشکل خاصی در سرور رخ داده برای بازگشت وجه به کیف پول به پشتیبانی پیام دهید."));
 }else if(_status.equals("Completed")) { 
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("این سفارش برای لینک یا ای دی زیر ثبت شده و تکمیل شده است: "+anywheresoftware.b4a.keywords.Common.CRLF+_linkordershow+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"تعداد شروع: "+_start_count+anywheresoftware.b4a.keywords.Common.CRLF+"باقی مانده: "+_remains+anywheresoftware.b4a.keywords.Common.CRLF+"کد پیگیری: "+anywheresoftware.b4a.keywords.Common.CRLF+_uidd)));
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("وضعیت فعلی سفارش: "+_status));
 };
 };
// Closes the progress dialog shown by _lbllink_click.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _tablayout_tabselected(int _position,String _title,Object _tab) throws Exception{


return "";
}
/**
 * The tag is the pid set in the bind callback. Unlike _lbllink_click, this shows no progress
 * dialog and leaves _linkordershow as last set, so _showstatus for a reply without "num" shows the
 * previously stored username.
 */
public static String  _titleproductlbl_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.torbeno.bio.down _dwn = null;

_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_dwn = new com.torbeno.bio.down();
_dwn._initialize(processBA);
_dwn._orderstatus(BA.ObjectToLongNumber(_lbl.getTag()));
return "";
}
}
