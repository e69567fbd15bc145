/*
 * Runs the profile screen as an Android activity whose lifecycle callbacks raise events through a
 * shared BA object into the static subs of this class. onCreate builds the root layout,
 * WaitForLayout waits until it is measured, and afterFirstLayout then raises globals,
 * activity_create and activity_resume in that order. The subs reach the views through mostCurrent,
 * so they work only while an instance is current. _load turns a profile JSON into a five-step
 * level bar, level texts and a scrolling menu; on resume that JSON comes from the jso.txt asset
 * when _mycode._codeii is 1. _getlevelfromjson fills _listsah and _levelsrange, and _sotohdesc
 * uses them to draw the level ladder in the filter panel. Other handlers show or hide overlay
 * panels or start other screens.
 */
package com.torbeno.bio;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Most lifecycle state is static and shared by every instance: mostCurrent names the instance
 * whose views the subs use, processBA outlives instances, and previousOne lets a new instance
 * finish an older one. The view wrappers, layout and activityBA belong to each instance.
 */
public class profileact extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set, so it is null
	 * while no instance is in the foreground; most static subs dereference it.
	 */
	public static profileact mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout; each onCreate resets it so a new
	 * instance runs afterFirstLayout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process; it is passed as that event's
	 * first-time argument and limits the SHELL event to one raise.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and kept across instances; every event, hook
	 * and pause flag below goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this layout, created in afterFirstLayout; onResume treats null here
     * as the first resume.
     */
    BA activityBA;
	    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so the next onCreate can finish it. Being
     * weak, it does not keep that instance in memory, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the BA paused nor clears
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup; null means not yet looked up, which is why it
     * is a boxed Boolean.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public static Class<?> getObject() {
		return profileact.class;
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Set first so that WaitForLayout and afterFirstLayout see this instance; if a newer
		// onCreate runs before the layout is measured, the older instance fails their mostCurrent
		// checks.
		mostCurrent = this;
        // Only the first instance in the process creates processBA, loads its sub table from this
        // class and sets the device scale from the display density, for example 2.0 where one dip
        // is two pixels.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.torbeno.bio", "com.torbeno.bio.profileact");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A later instance finishes the one recorded by onPause, unless the reference is
			// already cleared or points at this same instance.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (profileact).");
				p.finish();
			}
		}
        // The BA stays marked paused until afterFirstLayout unpauses it just before raising
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before setContentView below; includeTitle is a constant
        // false, so the title bar is always removed.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // The shared BA holds no activity BA while the new layout is unmeasured; afterFirstLayout
        // sets it to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance; WaitForLayout returns at once while it is true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The WaitForLayout object is handed to startFromActivity, and the first 5 ms poll is
        // posted here only when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	// Polls until the layout has a size, then runs the one-time setup.
	static class WaitForLayout implements Runnable {
		/**
		 * Each run either finishes or reschedules itself: width 0 means no measure yet, so it
		 * posts itself again after 5 ms. Copying the measured height and width into the layout
		 * params fixes the root size, and the flag is set before afterFirstLayout so any further
		 * pending run returns at once.
		 */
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
        // An instance replaced before its layout was measured skips setup entirely.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.torbeno.bio", "com.torbeno.bio.profileact");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised once per process, CREATE hands the BA objects, wrapper,
        // density and instance to the shell, and _activity is then reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.torbeno.bio.profileact", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: the process globals of main run first, then the globals event runs
        // _globals to create this instance's wrappers and menu arrays, and only then is
        // activity_create raised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (profileact) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create receives isFirst before it is cleared, so only the first creation in the
        // process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent is checked again because activity_create runs app code in between; onPause,
		// for one, clears it, and then no resume is raised for this instance.
		if (this != mostCurrent)
			return;
        // The first activity_resume comes from here, not from onResume, because onResume ran while
        // activityBA was still null and posted nothing.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (profileact) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later invalidateOptionsMenu is called by reflection so the menu is
        // rebuilt after setup; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		
             try {
                 android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             } 
        }
    }
	/**
	 * The list is created on the first item and kept for onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// The action bar home button is enabled by reflection only when
		// activity_actionbarhomeclick exists; any reflection failure, such as a null action bar,
		// is printed and ignored.
		super.onCreateOptionsMenu(menu);
        try {
            
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            
        }
        // A hook returning true takes over the menu; otherwise returning false with no items tells
        // Android to show no menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each stored item becomes a menu entry with optional icon; addToBar asks for an
		// action-bar slot if room allows, and the listener raises the lower-cased event name plus
		// _click.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home button; its click is consumed and raised as
    // activity_actionbarhomeclick.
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
    // The hook result is ignored; returning true always lets the menu show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to their hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}	

@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the sub exists, carrying the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is the event sender, and the click is always consumed.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
					return true;
		}
	}
	 @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook can consume the key first; after that activity_keypress decides, with the sub
		// lookup done once and cached.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later a back press is consumed at once and activity_keypress runs from
			// a posted message, so the default back handling never runs; runDirectly finishes the
			// activity itself when the sub returns false. Other keys are handled synchronously and
			// fall through to the default when unhandled.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
					HandleKeyDelayed hkd = new HandleKeyDelayed();
					hkd.kc = keyCode;
					BA.handler.post(hkd);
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
	// Raises activity_keypress; an unhandled back key finishes the activity.
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Null counts as handled, as does true. False leaves the key to the caller, except the
			// back key, which finishes the activity here. With _activity_keypress below, back with
			// the discount panel visible hides it and returns True, so the screen stays; with no
			// overlay visible it returns False and the screen finishes.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	 @Override
     public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
			// Same pattern as onKeyDown without the back-key case: a hook first, then
			// activity_keyup, whose null or true result consumes the key.
			if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
				return true;
			if (onKeyUpSubExist == null)
				onKeyUpSubExist = processBA.subExists("activity_keyup");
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
		// The new intent replaces the stored one, so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout ran, with no _activity yet, or a pause of a replaced
        // instance raises nothing.
        if (_activity == null || this != mostCurrent)
            return;
		// Any open message box is dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (profileact) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (profileact) Pause event (activity is not paused). **");
        // UserClosed is isFinishing, true when the activity is finishing, for example after
        // Finish.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the BA paused and clears mostCurrent, after which pending
        // ResumeMessage runs and the subs no longer reach this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	 public void onDestroy() {
        super.onDestroy();
		// Cleared on every destroy, whichever instance it held.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        // Every resume makes this instance current again. On the first resume activityBA is still
        // null, so nothing is posted and afterFirstLayout raises activity_resume instead; later
        // resumes post a ResumeMessage.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip only in the first time		
            ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            // Acts only if the instance it was made for is still current, so a pause in between or
            // a newer instance makes it do nothing; mostCurrent is read again before raising in
            // case it changed meanwhile.
            profileact mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (profileact) Resume **");
		    if (mc != mostCurrent)
                    return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The BA handles the result first; the hook then gets only the request and result codes,
		// not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals runs _globals, which replaces every view wrapper and menu array of
	 * mostCurrent.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Calls initializeProcessGlobals of the main class in this package by reflection; any failure,
     * including a missing class or method, is rethrown unchecked and ends afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
for (int i = 0;i < permissions.length;i++) {
	// One event is raised per permission, and grantResults must be at least as long as
	// permissions.
	Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
    // Each permission is raised on the other-thread path with its granted state as a Boolean.
    processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
}
    
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View and helper wrappers are per instance and recreated by _globals; the static subs reach them
 * through mostCurrent.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
/**
 * _profiledown and _sabt are separate down objects: _activity_resume initializes _profiledown and
 * calls _profilesubdown, while _activity_create initializes _sabt and _accept_click passes it the
 * typed text.
 */
public com.torbeno.bio.down _profiledown = null;
public anywheresoftware.b4a.objects.LabelWrapper _priselab = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlkhabar = null;
public anywheresoftware.b4a.objects.EditTextWrapper _lblmatnkhabar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltakhfif34 = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _accept = null;
public anywheresoftware.b4a.objects.LabelWrapper _noaccept = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmoar = null;
public com.torbeno.bio.down _sabt = null;
/**
 * One-shot flag: when true, the next _loaditemmenu opens the filter panel and resets it. Being
 * static, it survives instance changes; _process_globals sets it false.
 */
public static boolean _moshaede = false;
public anywheresoftware.b4a.objects.LabelWrapper _nameuser = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.LabelWrapper _homtextt = null;
/**
 * Running y position in pixels for the menu rows built by _loaditemmenu.
 */
public static int _top = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * _nameitem, _iconitem and _tagact are parallel: menu row i shows _iconitem[i] and _nameitem[i]
 * and carries _tagact[i], the tag _lblcategori_click dispatches on.
 */
public static String[] _nameitem = null;
public static String[] _iconitem = null;
/**
 * One entry per level, written by _getlevelfromjson as title, desc and slogan joined by <!>;
 * _sotohdesc splits it back into indices 0, 1 and 2.
 */
public anywheresoftware.b4a.objects.collections.List _listsah = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlprogress = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab1 = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public static String[] _tagact = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnluseremtiyaz = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexit = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsharematn = null;
public anywheresoftware.b4a.objects.PanelWrapper _filterpnl = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrfilter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfilter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl2categoridesc = null;
/**
 * total_orders_price from the last JSON parsed by _getlevelfromjson, compared with the ranges in
 * _levelsrange.
 */
public static long _currentvalue = 0L;
/**
 * Holds a long[]{from_price, to_price} per level, in the order of the levels array.
 */
public anywheresoftware.b4a.objects.collections.List _levelsrange = null;
/**
 * Screen and service references used as StartActivity targets and for the fields this screen sets
 * on them.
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
 * Passes the text typed in _edittext1 to _sabt._confimmoarref.
 */
public static String  _accept_click() throws Exception{
mostCurrent._sabt._confimmoarref(mostCurrent._edittext1.getText());
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The activity layout is loaded before the sub-layouts that go into _pnltab and _pnltakhfif34, and
// _pnltab is brought to the front last.
mostCurrent._activity.LoadLayout("ProfileLayout",mostCurrent.activityBA);
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._lblsharematn.setTextSize((float) (12));
mostCurrent._lblexit.setTextSize((float) (12));
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
// Tab captions depend on _mycode._codeii: 1 sets five English captions including _homtextt, 0 sets
// four Persian ones, and any other value leaves the layout's text.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"Other","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"Post Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"Race ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 }else if(mostCurrent._mycode._codeii==0) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"پروفایل","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"سفارشات","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"فروشگاه ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"رشد","");
 };
// The first tab's icon and caption are coloured blue as the selected tab.
mostCurrent._imgtab1.setTextColor((int) (0xff42a7fb));
mostCurrent._kifpollbl.setTextColor((int) (0xff42a7fb));
mostCurrent._pnltakhfif34.LoadLayout("LayoutTakhfif",mostCurrent.activityBA);
mostCurrent._lblmatnkhabar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._sabt._initialize(processBA);
mostCurrent._pnltab.BringToFront();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back closes at most one overlay per press, in the order discount panel, filter panel, referral
// panel, and returns True so the screen stays. With none visible it returns False and runDirectly
// finishes the activity.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnltakhfif34.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnltakhfif34.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent._filterpnl.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._filterpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent._pnlmoar.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlmoar.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
// Runs on every resume. With _codeii 1 the JSON comes from the jso.txt asset and _load draws it at
// once; otherwise _profiledown is initialized and _profilesubdown is called while the wheel spins,
// and _loaditemmenu stops the wheel once the rows are built.
if (mostCurrent._mycode._codeii==1) { 
_load(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jso.txt"));
 }else {
mostCurrent._profiledown._initialize(processBA);
mostCurrent._profiledown._profilesubdown();
mostCurrent._progress_studiomjt1.spin();
 };
return "";
}
/**
 * Opens _erteghaaa, the same target as the balance-row tag 1.
 */
public static String  _afzayesh_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
return "";
}
public static String  _btnclosekhabar_click() throws Exception{
mostCurrent._pnltakhfif34.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sets visibility directly; _showpanelwithanimation is the matching show.
 */
public static String  _closepanelwithanimation(anywheresoftware.b4a.objects.PanelWrapper _pnlclose) throws Exception{
_pnlclose.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Draws a filled circle of radius 25 dip centred in a 50 by 50 dip mutable bitmap, so the circle
 * touches all four edges; a view using it as background stretches it to its own size. At density 2
 * this is a 100 by 100 px bitmap with a radius-50 circle at (50, 50).
 */
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _createcircledrawable(int _color) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_cvs.DrawCircle((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),_color,anywheresoftware.b4a.keywords.Common.True,(float) (0));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
if (true) return _bd;
return null;
}
public static String  _drawlevelprogressviews(anywheresoftware.b4a.objects.PanelWrapper _panel1,int _currentlevel) throws Exception{
int _i = 0;
int _circleradius = 0;
int _centerx = 0;
int _centery = 0;
float _segmentwidth = 0f;
anywheresoftware.b4a.objects.LabelWrapper _levellabel = null;
anywheresoftware.b4a.objects.PanelWrapper _linepanel = null;
// Five numbered circles of radius r = 15 dip run from right to left, the first touching the right
// edge and the last the left edge. segmentWidth is the distance between centres, (width - 2r) / 4;
// with width 330 px and r 15 px it is 75, so centres fall at 315, 240, 165, 90 and 15.
_circleradius = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
_segmentwidth = (float) ((_panel1.getWidth()-_circleradius*2)/(double)4);
{
final int step11 = 1;
final int limit11 = (int) (4);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_centerx = (int) (_panel1.getWidth()-_circleradius-_i*_segmentwidth);
_centery = (int) (_panel1.getHeight()/(double)2);
_levellabel = new anywheresoftware.b4a.objects.LabelWrapper();
_levellabel.Initialize(mostCurrent.activityBA,"");
_levellabel.setText(BA.ObjectToCharSequence((_i+1)));
// Circles before _currentlevel are blue with white text and the rest white with grey text; with
// _currentlevel 3, labels 1, 2 and 3 are blue.
_levellabel.setTextColor((int) (BA.ObjectToNumber((_i<_currentlevel) ? (anywheresoftware.b4a.keywords.Common.Colors.White) : (0xff99989a))));
_levellabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_levellabel.setTextSize((float) (14));
_levellabel.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD);
_levellabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_levellabel.setBackground((android.graphics.drawable.Drawable)(_createcircledrawable((int) (BA.ObjectToNumber((_i<_currentlevel) ? (0xff42a7fb) : (anywheresoftware.b4a.keywords.Common.Colors.White)))).getObject()));
_panel1.AddView((android.view.View)(_levellabel.getObject()),_centerx-_circleradius,_centery-_circleradius,_circleradius*2,_circleradius*2);
// Connectors go only between circles, four for five. Each starts at the left edge of the next
// circle, centerx - segmentWidth + r, and is segmentWidth - 2r wide: i 0 gives x 255 and width 45,
// the gap between the circles at 240 and 315. It is blue when i < _currentlevel - 1, so level 3
// colours the lines joining 1 to 2 and 2 to 3.
if (_i<4) { 
_linepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_linepanel.Initialize(mostCurrent.activityBA,"");
_linepanel.setColor((int) (BA.ObjectToNumber((_i<_currentlevel-1) ? (0xff42a7fb) : (anywheresoftware.b4a.keywords.Common.Colors.White))));
_panel1.AddView((android.view.View)(_linepanel.getObject()),(int) (_centerx-_segmentwidth+_circleradius),(int) (_centery-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (_segmentwidth-_circleradius*2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
 };
 }
};
return "";
}
public static String  _filterpnl_click() throws Exception{
_closepanelwithanimation(mostCurrent._filterpnl);
return "";
}
/**
 * Parses the profile JSON, keeps total_orders_price in _currentvalue and rebuilds _listsah and
 * _levelsrange from levels, whose value is turned into a string and parsed a second time as a JSON
 * array.
 */
public static int  _getlevelfromjson(String _jsonstring) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _jsonmap = null;
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
int _totporder = 0;
String _levelsstring = "";
anywheresoftware.b4a.objects.collections.JSONParser _levelsparser = null;
anywheresoftware.b4a.objects.collections.List _levelslist = null;
anywheresoftware.b4a.objects.collections.Map _levelmap = null;
int _i = 0;
int _j = 0;
int _fromprice = 0;
int _toprice = 0;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_jsonstring);
_jsonmap = new anywheresoftware.b4a.objects.collections.Map();
_jsonmap = _parser.NextObject();
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_resultmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_jsonmap.Get((Object)("result"))));
// The total is truncated to int, so 999.9 is compared as 999.
_totporder = (int) (BA.ObjectToNumber(_resultmap.Get((Object)("total_orders_price"))));
_currentvalue = _totporder;
_levelsstring = BA.ObjectToString(_jsonmap.Get((Object)("levels")));
_levelsparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_levelsparser.Initialize(_levelsstring);
_levelslist = new anywheresoftware.b4a.objects.collections.List();
_levelslist = _levelsparser.NextArray();
// _listsah and _levelsrange are re-initialized on every call, so a reload starts them afresh.
mostCurrent._listsah.Initialize();
mostCurrent._levelsrange.Initialize();
_levelmap = new anywheresoftware.b4a.objects.collections.Map();
{
final int step5 = 1;
// The first pass stores the texts of every level, so _listsah always holds all of them.
final int limit5 = (int) (_levelslist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_levelmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_levelslist.Get(_i)));
mostCurrent._listsah.Add((Object)(BA.ObjectToString(_levelmap.Get((Object)("title")))+"<!>"+BA.ObjectToString(_levelmap.Get((Object)("desc")))+"<!>"+BA.ObjectToString(_levelmap.Get((Object)("slogan")))));
 }
};
_fromprice = 0;
_toprice = 0;
{
final int step13 = 1;
final int limit13 = (int) (_levelslist.getSize()-1);
_j = (int) (0) ;
// The second pass stops at the first level whose inclusive range holds the total, calls _sotohdesc
// with that level's number and returns it; _levelsrange then holds only the ranges up to the
// match. With ranges 0..999 (level 1) and 1000..4999 (level 2), a total of 1500 stops on the
// second entry and returns 2. With no match every range is stored, _sotohdesc is not called and 0
// is returned.
for (;_j <= limit13 ;_j = _j + step13 ) {
_levelmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_levelslist.Get(_j)));
_fromprice = (int) (BA.ObjectToNumber(_levelmap.Get((Object)("from_price"))));
_toprice = (int) (BA.ObjectToNumber(_levelmap.Get((Object)("to_price"))));
mostCurrent._levelsrange.Add((Object)(new long[]{_fromprice,_toprice}));
if (_totporder>=_fromprice && _totporder<=_toprice) { 
_sotohdesc((int) (BA.ObjectToNumber(_levelmap.Get((Object)("level")))));
if (true) return (int) (BA.ObjectToNumber(_levelmap.Get((Object)("level"))));
 };
 }
};
return 0;
}
/**
 * Runs once per instance through the globals event, before activity_create, and sets every wrapper
 * of mostCurrent to a new uninitialized object.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._profiledown = new com.torbeno.bio.down();
mostCurrent._priselab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitlkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmatnkhabar = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnltakhfif34 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._accept = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._noaccept = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnlmoar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sabt = new com.torbeno.bio.down();
mostCurrent._nameuser = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._homtextt = new anywheresoftware.b4a.objects.LabelWrapper();
// _top starts at 12% of the screen height; _loaditemmenu resets it to 10% before use.
_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA);
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// These empty arrays are replaced below by one of two menu sets chosen by _codeii.
_nameitem = new String[(int) (0)];
java.util.Arrays.fill(_nameitem,"");
_iconitem = new String[(int) (0)];
java.util.Arrays.fill(_iconitem,"");
mostCurrent._listsah = new anywheresoftware.b4a.objects.collections.List();
// _codeii 1 selects the English menu and any other value the Persian one. _loaditemmenu bounds its
// loop by _iconitem.length and reads _nameitem and _tagact at the same index, so neither may be
// shorter than _iconitem.
if (mostCurrent._mycode._codeii==1) { 
_nameitem = new String[]{"Extraordinary prize (grow your tree)","Support","Make easy money","Register the identifier code","Privacy Policy"};
_iconitem = new String[]{BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57896))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59486))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59553))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57527)))};
 }else {
_nameitem = new String[]{"سفارشات","پشتیبانی","کسب درآمد آسان","ثبت کد معرف","کد تخفیف","کاربران برتر","Privacy Policy"};
_iconitem = new String[]{BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57896))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59486))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59553))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57527))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57955))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59450))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (58949)))};
 };
mostCurrent._pnlprogress = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgtab1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
_tagact = new String[(int) (0)];
java.util.Arrays.fill(_tagact,"");
// _tagact follows the order of _nameitem; tags that _lblcategori_click doesn't match are passed to
// StartActivity as activity names.
if (mostCurrent._mycode._codeii==1) { 
_tagact = new String[]{"shajar","poshtiban2","dialogdaramad","dialogmoarref","PrivacyPolicy"};
 }else {
_tagact = new String[]{"Sefareshat","poshtiban2","dialogdaramad","dialogmoarref","dialogtakhfif","userbartar","PrivacyPolicy"};
 };
mostCurrent._pnluseremtiyaz = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblexit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsharematn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._filterpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrfilter = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lblfilter = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl2categoridesc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._levelsrange = new anywheresoftware.b4a.objects.collections.List();
// _currentvalue and _levelsrange start empty until _getlevelfromjson fills them.
_currentvalue = 0L;
mostCurrent._levelsrange.Initialize();
return "";
}
public static String  _homelbll_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
public static String  _jobstatus(String _jsonstring) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _jsonmap = null;
String _msg = "";
String _stats = "";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_jsonstring);
_jsonmap = new anywheresoftware.b4a.objects.collections.Map();
_jsonmap = _parser.NextObject();
_msg = BA.ObjectToString(_jsonmap.Get((Object)("result")));
_stats = BA.ObjectToString(_jsonmap.Get((Object)("status")));
// Status must be exactly the text true for the success message, which also hides _pnlmoar; any
// other text shows the failure message and leaves the panel open.
if (_stats.equals("true")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("از این پس درصدی از خریدهای شما به کیف پول معرفتان اضافه خواهد شد"),BA.ObjectToCharSequence("کد معرف ثبت شد"),mostCurrent.activityBA);
mostCurrent._pnlmoar.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دقت کنید شماره ای که وارد میکنید باید از قبل برنامه ما را داشته باشد"),BA.ObjectToCharSequence("کد معرف ثبت نشد"),mostCurrent.activityBA);
 };
return "";
}
public static String  _khatclose_click() throws Exception{
_closepanelwithanimation(mostCurrent._filterpnl);
return "";
}
public static String  _lblcategori_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _btn = null;
_btn = new anywheresoftware.b4a.objects.LabelWrapper();
// The clicked view is taken from Sender and wrapped as a label; every label built by _loaditemmenu
// shares the lblcategori event and carries a tag, which picks the branch below.
_btn = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_btn.getTag().equals((Object)("dialogdaramad"))) { 
// The earnings text is chosen by _codeii and written into the _matnsefareshat fields before that
// activity starts; a _codeii other than 0 or 1 keeps whatever those fields held.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._matnsefareshat._titletex = "Earn";
mostCurrent._matnsefareshat._matn = "Hello dear friends. Making money in our application and website is very easy, just install the application for your friends and acquaintances and enter your mobile registration number when registering in the code field. ";
 }else if(mostCurrent._mycode._codeii==0) { 
mostCurrent._matnsefareshat._titletex = "کسب درآمد";
mostCurrent._matnsefareshat._matn = " سلام همراه های عزیز. کسب درامد در اپلیکیشن و وبسایت ما بسیار اسان است کافیست اپلیکیشن را برای دوستان و آشنایان خود نصب کنید و در هنگام ثبت نام در قسمت کد معرف شماره موبایل ثبت نامی خودتان را وارد کنید . در ازای این کار هر خریدی که توسط کاربران معرفی شده شما انجام شود 5 درصد از خرید به حساب کاربری شما واریز خواهد شد. کد معرف را میتوانید از صفحه پروفایل نیز وارد کنید ";
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else if(_btn.getTag().equals((Object)("UserBartar"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._userbartar.getObject()));
 }else if(_btn.getTag().equals((Object)("dialogmoarref"))) { 
mostCurrent._matnsefareshat._titletex = "ثبت کد معرف";
mostCurrent._matnsefareshat._matn = "کاربر گرامی کد معرف هر فرد شماره موبایل ثبت نامی شخص میباشد. شماره موبایل معرف خود را برای دریافت امتیازات اشتراک در کادر زیر وارد کنید ";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else if(_btn.getTag().equals((Object)("dialogtakhfif"))) { 
// The discount entry passes on the texts _load last put in _lbltitlkhabar and _lblmatnkhabar.
mostCurrent._matnsefareshat._titletex = mostCurrent._lbltitlkhabar.getText();
mostCurrent._matnsefareshat._matn = mostCurrent._lblmatnkhabar.getText();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else if(_btn.getTag().equals((Object)("1"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
 }else if(_btn.getTag().equals((Object)("PrivacyPolicy"))) { 
mostCurrent._matnsefareshat._titletex = "حریم خصوصی";
// The privacy text is read from the Privacy.txt asset on each click.
mostCurrent._matnsefareshat._matn = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Privacy.txt");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else {
// Any other tag is passed to StartActivity as it is, so the remaining _tagact entries act as
// activity names.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_btn.getTag()));
 };
return "";
}
/**
 * Fills the shared discount panel with the earnings texts, replacing what _load set, then hands it
 * to _mycode._anim and shows it.
 */
public static String  _lbldaramad_click() throws Exception{
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("کسب درآمد عالی و آسان"));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("سلام همراه های عزیز شما میتوانید با اشتراک گذاشتن برنامه در بین دیگران درصدی از خرید کاربرتان رو به طور دائم سهیم باشید. برنامه را به اشتراک بگذارید و در ابتدای ثبت نام در قسمت کد معرف شماره همراه خود را وارد کنید. پس از آن به ازای هر سفارش کاربر جدید درصدی از پول به صورت مستقیم به کیف پول شما اضافه میشود. همچنین میتوانید از همین صفحه بر روی ثبت کد معرف کلیک کرده و شماره معرف خود را وارد کنید تا به ازای هر خرید شما درصدی به حساب معرف شما واریز شود. میتوانید این پول را از ما به صورت کارت به کارت دریافت کنید. برای اطلاعات بیشتر با مسابقهی در تماس باشید"));
mostCurrent._mycode._anim(mostCurrent.activityBA,(android.view.View)(mostCurrent._pnltakhfif34.getObject()));
mostCurrent._pnltakhfif34.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _lblertebat_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._userbartar.getObject()));
return "";
}
public static String  _lblexit_click() throws Exception{
int _response = 0;
_response = 0;
// Msgbox2 waits for the answer. Positive deletes TokenUser.txt from internal storage, shows a
// toast, starts _vor and finishes this screen; negative returns the text of True; any other
// response returns an empty string and changes nothing.
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("شما در حال خروج از حساب کاربری خود میباشید؟"),BA.ObjectToCharSequence("خروج از حساب"),"خارج شو","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("از حساب کاربری خارج شدید"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
mostCurrent._activity.Finish();
 }else if(_response==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _lblsharematn_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _its = null;
_its = new anywheresoftware.b4a.objects.IntentWrapper();
// A plain-text ACTION_SEND intent wrapped in a chooser lets the user pick the app to share with.
_its.Initialize(_its.ACTION_SEND,"");
_its.SetType("text/plain");
_its.PutExtra(_its.EXTRA_TEXT,(Object)("برنامه محصولات مجازی   رو نصب کن و درآمد کسب کن: \nhttps://play.google.com/store/apps/details?id=com.torbeno.bio"));
_its.WrapAsIntentChooser("Share text via");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_its.getObject()));
return "";
}
public static String  _lbltakhfif_click() throws Exception{
// Shows the discount panel with whatever texts it last received, from _load or _lbldaramad_click.
mostCurrent._mycode._anim(mostCurrent.activityBA,(android.view.View)(mostCurrent._pnltakhfif34.getObject()));
mostCurrent._pnltakhfif34.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _lbltozihemtiyaz_click() throws Exception{
_showpanelwithanimation(mostCurrent._filterpnl);
return "";
}
/**
 * Rebuilds the profile area from a profile JSON: level bar, level caption and description, menu
 * rows, name, mobile and discount texts, and it also sets _shajar._treeid and _takmiluser._mob
 * from the same JSON.
 */
public static String  _load(String _jsonstring) throws Exception{
int _level = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbltozihemtiyaz = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2categori = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _jsonmap = null;
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
String _date = "";
String _register = "";
String _ip = "";
String _mobile = "";
String _pid = "";
String _fullname = "";
String _cash = "";
String _status = "";
String _discount = "";
int _tree = 0;
String _msg = "";
int _totporder = 0;
String _levelsstring = "";
anywheresoftware.b4a.objects.collections.JSONParser _levelsparser = null;
anywheresoftware.b4a.objects.collections.List _levelslist = null;
anywheresoftware.b4a.objects.collections.Map _levelmap = null;
int _i = 0;
anywheresoftware.b4a.objects.CSBuilder _builder = null;
anywheresoftware.b4a.objects.CSBuilder _textsahm = null;
_level = 0;
// A reload redraws the level bar and labels from scratch.
mostCurrent._pnluseremtiyaz.RemoveAllViews();
// With _codeii 1 the level stays 0 and no level bar or level lists are built; otherwise
// _getlevelfromjson also fills _listsah, _levelsrange and, on a match, the ladder in the filter
// panel.
if (mostCurrent._mycode._codeii==1) { 
 }else {
_level = _getlevelfromjson(_jsonstring);
_drawlevelprogressviews(mostCurrent._pnluseremtiyaz,_level);
 };
_lbltozihemtiyaz = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2categori = new anywheresoftware.b4a.objects.LabelWrapper();
// The caption label spans 95% of the width and is 10% of the width tall, added on top of the level
// bar.
_lbl2categori.Initialize(mostCurrent.activityBA,"lbl2categori");
mostCurrent._pnluseremtiyaz.AddView((android.view.View)(_lbl2categori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl2categori.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl2categori.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf"));
_lbl2categori.setTextSize((float) (11));
// The levels link sits at the top left, 25% of the width; its event name matches
// _lbltozihemtiyaz_click apart from case, and that sub opens the filter panel holding the ladder.
_lbltozihemtiyaz.Initialize(mostCurrent.activityBA,"lbltozihEmtiyaz");
mostCurrent._pnluseremtiyaz.AddView((android.view.View)(_lbltozihemtiyaz.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbltozihemtiyaz.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (59645))));
_lbltozihemtiyaz.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbltozihemtiyaz.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_lbltozihemtiyaz.setTextSize((float) (12));
_lbltozihemtiyaz.setText(BA.ObjectToCharSequence("نمایش سطوح"));
_lbltozihemtiyaz.setTextColor((int) (0xff42a7fb));
mostCurrent._lbl2categoridesc.Initialize(mostCurrent.activityBA,"lbl2categoriDesc");
// The description label's y is the panel height minus 10% of the width, so it depends on
// _pnluseremtiyaz already having its size.
mostCurrent._pnluseremtiyaz.AddView((android.view.View)(mostCurrent._lbl2categoridesc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._pnluseremtiyaz.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lbl2categoridesc.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._lbl2categoridesc.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf"));
mostCurrent._lbl2categoridesc.setTextSize((float) (11));
mostCurrent._lbl2categoridesc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_jsonstring);
_jsonmap = new anywheresoftware.b4a.objects.collections.Map();
_jsonmap = _parser.NextObject();
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_resultmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_jsonmap.Get((Object)("result"))));
// Profile fields are read from result, while status, tree, level and levels are read from the top
// level of the JSON.
_date = BA.ObjectToString(_resultmap.Get((Object)("date")));
_register = BA.ObjectToString(_resultmap.Get((Object)("reagent")));
_ip = BA.ObjectToString(_resultmap.Get((Object)("ip")));
_mobile = BA.ObjectToString(_resultmap.Get((Object)("mobile")));
_pid = BA.ObjectToString(_resultmap.Get((Object)("pid")));
_fullname = BA.ObjectToString(_resultmap.Get((Object)("fullname")));
_cash = BA.ObjectToString(_resultmap.Get((Object)("cash")));
_status = BA.ObjectToString(_jsonmap.Get((Object)("status")));
_discount = BA.ObjectToString(_resultmap.Get((Object)("discount")));
_tree = (int) (BA.ObjectToNumber(_jsonmap.Get((Object)("tree"))));
_msg = BA.ObjectToString(_jsonmap.Get((Object)("level")));
// total_orders_price and levels are read only when _codeii is not 1, the same case in which
// _getlevelfromjson ran above.
if (mostCurrent._mycode._codeii!=1) { 
_totporder = (int) (BA.ObjectToNumber(_resultmap.Get((Object)("total_orders_price"))));
 };
if (mostCurrent._mycode._codeii!=1) { 
_levelsstring = BA.ObjectToString(_jsonmap.Get((Object)("levels")));
_levelsparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_levelsparser.Initialize(_levelsstring);
_levelslist = new anywheresoftware.b4a.objects.collections.List();
_levelslist = _levelsparser.NextArray();
_levelmap = new anywheresoftware.b4a.objects.collections.Map();
{
final int step37 = 1;
final int limit37 = (int) (_levelslist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit37 ;_i = _i + step37 ) {
_levelmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_levelslist.Get(_i)));
// The entry whose level equals the computed _level supplies the caption, a black prefix and a grey
// title, and the description. When _level is 0 from an unmatched total, both labels stay empty
// unless some entry has level 0.
if (_level==BA.ObjectToNumber(_levelmap.Get((Object)("level")))) { 
_builder = new anywheresoftware.b4a.objects.CSBuilder();
_builder.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("سطح شما: ")).Pop();
_builder.Color((int) (0xff58575b)).Append(BA.ObjectToCharSequence(_levelmap.Get((Object)("title")))).Pop();
_lbl2categori.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(_builder))));
mostCurrent._lbl2categoridesc.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(_levelmap.Get((Object)("desc"))))));
 };
 }
};
 };
// _shajar._treeid is set for every _codeii, but the balance and menu rows are rebuilt only when
// _codeii is not 1.
mostCurrent._shajar._treeid = _tree;
if (mostCurrent._mycode._codeii!=1) { 
_loaditemmenu(_cash);};
mostCurrent._nameuser.setText(BA.ObjectToCharSequence(_fullname));
mostCurrent._titlename.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_mobile)));
mostCurrent._takmiluser._mob = _mobile;
// Discount is compared as text, so only the exact string 0 gets the no-discount texts; any other
// value, such as 10, is placed inside the title.
if (_discount.equals("0")) { 
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("شما تخفیف ندارید"));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("تخفیف در محصولات با توجه به خرید شما  و امتیاز کسب شده شما از خریدها به مرور اعمال خواهد شد. هر مقدار خرید بیشتر از فروشگاه داشته باشید تخفیف بیشتری دریافت خواهیدکرد"));
 }else {
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("شما "+_discount+" تخفیف دارید"));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("در هنگام ثبت سفارش درصد تخفیف شما از مقدار مبلغ اصلی محصول کم خواهد شد . با خرید بیشتر تخفیف بیشتری خواهید گرفت "));
 };
// The mobile number is grey at size 12, followed by a bold blue suffix at size 10; _priselab_click
// opens _takmiluser, which got the mobile through _mob above.
_textsahm = new anywheresoftware.b4a.objects.CSBuilder();
_textsahm.Initialize();
_textsahm.Color((int) (0xff58575b)).Size((int) (12)).Append(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_mobile))).Pop();
_textsahm.Color((int) (0xff42a7fb)).Size((int) (10)).Bold().Append(BA.ObjectToCharSequence(" ویرایش")).PopAll();
mostCurrent._priselab.setText(BA.ObjectToCharSequence(_textsahm.getObject()));
return "";
}
/**
 * Rebuilds the scroll view content: a balance row at the top, then one row per menu item, each 8%
 * of the height, stacked using _top.
 */
public static String  _loaditemmenu(String _cash) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panelitem = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcate = null;
anywheresoftware.b4a.objects.LabelWrapper _lblafzayesh = null;
anywheresoftware.b4a.objects.ImageViewWrapper _pishnahd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
String _movodi = "";
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
anywheresoftware.b4a.objects.PanelWrapper _panelitem2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcategoricd = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcatecd = null;
anywheresoftware.b4a.objects.LabelWrapper _lblarrowcd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _pishnahdcd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
int _i = 0;
// _moshaede is consumed here: one pass opens the filter panel and resets the flag.
if (_moshaede) { 
mostCurrent._filterpnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_moshaede = anywheresoftware.b4a.keywords.Common.False;
 };
_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_panelitem = new anywheresoftware.b4a.objects.PanelWrapper();
_panelitem.Initialize(mostCurrent.activityBA,"panelitem");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_panelitem.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategori.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcategori.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_panelitem.AddView((android.view.View)(_lblcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lblcategori.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lblcategori.setTextColor((int) (0xc858575b));
_lblcategori.setTextSize((float) (25));
_lblcategori.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe048))));
_lblcategori.setTag((Object)("1"));
_lblcate = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcate.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcate.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_panelitem.AddView((android.view.View)(_lblcate.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_lblcate.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_lblcate.setTextColor((int) (0xff333435));
_lblcate.setTextSize((float) (12));
// Cash is parsed as a double and formatted with no fractional digits; a non-numeric value makes
// Double.parseDouble throw, and no rows are built.
_movodi = mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_cash),0,0));
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("yekanbakh-regular.ttf"));
_lblcate.setText(BA.ObjectToCharSequence(mostCurrent._mycode._highlightmiddleword(mostCurrent.activityBA,"موجودی: ",_movodi,"تومان",_font,(float) (10),(float) (12),anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.Colors.Black).getObject()));
_lblcate.setTag((Object)("1"));
_lblafzayesh = new anywheresoftware.b4a.objects.LabelWrapper();
_lblafzayesh.Initialize(mostCurrent.activityBA,"lblcategori");
_lblafzayesh.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_panelitem.AddView((android.view.View)(_lblafzayesh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_lblafzayesh.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_lblafzayesh.setTextColor((int) (0xff42a7fb));
_lblafzayesh.setTextSize((float) (11));
_lblafzayesh.setText(BA.ObjectToCharSequence("+ افزایش موجودی"));
_lblafzayesh.setTag((Object)("1"));
// A light grey view starts at 9.9% of the height, just above the row's bottom edge at 10%, so the
// part inside the row shows as a thin line.
_pishnahd = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pishnahd.Initialize(mostCurrent.activityBA,"lblkhatPishnahd");
_pishnahd.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_panelitem.AddView((android.view.View)(_pishnahd.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_pishnahd.setColor((int) (0xffdddddd));
// _codeii 1 hides the balance row and starts the item rows at 1% of the height instead of 10%.
if (mostCurrent._mycode._codeii==1) { 
_panelitem.setVisible(anywheresoftware.b4a.keywords.Common.False);
_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA);
 }else {
if (mostCurrent._mycode._codeii==0) { 
 };
 };
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// White background with 25 dip rounded corners, used for the item rows too.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_panelitem.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
{
final int step111 = 1;
final int limit111 = (int) (_iconitem.length-1);
_i = (int) (0) ;
// Each row is placed at _top, then _top grows by 8% of the height and the scroll panel height
// follows it. On a 2000 px tall screen with seven items, rows start at 200, 360, 520, 680, 840,
// 1000 and 1160, and the panel ends 1320 px tall.
for (;_i <= limit111 ;_i = _i + step111 ) {
_panelitem2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panelitem2.Initialize(mostCurrent.activityBA,"panelitem");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_panelitem2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lblcategoricd = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategoricd.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcategoricd.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_panelitem2.AddView((android.view.View)(_lblcategoricd.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lblcategoricd.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lblcategoricd.setTextColor((int) (0xc858575b));
_lblcategoricd.setTextSize((float) (25));
_lblcategoricd.setText(BA.ObjectToCharSequence(_iconitem[_i]));
// All three labels of a row share the same tag and event, so a tap anywhere on them reaches
// _lblcategori_click with _tagact[i].
_lblcategoricd.setTag((Object)(_tagact[_i]));
_lblcatecd = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcatecd.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcatecd.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_panelitem2.AddView((android.view.View)(_lblcatecd.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lblcatecd.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_lblcatecd.setTextColor((int) (0xff333435));
_lblcatecd.setTextSize((float) (12));
_lblcatecd.setText(BA.ObjectToCharSequence(_nameitem[_i]));
_lblcatecd.setTag((Object)(_tagact[_i]));
_lblarrowcd = new anywheresoftware.b4a.objects.LabelWrapper();
_lblarrowcd.Initialize(mostCurrent.activityBA,"lblcategori");
_lblarrowcd.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_panelitem2.AddView((android.view.View)(_lblarrowcd.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lblarrowcd.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lblarrowcd.setTextColor((int) (0xff99989a));
_lblarrowcd.setTextSize((float) (25));
_lblarrowcd.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))));
_lblarrowcd.setTag((Object)(_tagact[_i]));
_pishnahdcd = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pishnahdcd.Initialize(mostCurrent.activityBA,"lblkhatPishnahd");
_pishnahdcd.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_panelitem2.AddView((android.view.View)(_pishnahdcd.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_pishnahdcd.setColor((int) (0xffdddddd));
_cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_panelitem2.setBackground((android.graphics.drawable.Drawable)(_cd2.getObject()));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().setHeight(_top);
 }
};
// The wheel started in _activity_resume stops once the rows exist.
mostCurrent._progress_studiomjt1.stopSpinning();
return "";
}
public static String  _noaccept_click() throws Exception{
mostCurrent._pnlmoar.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _pnltab_click() throws Exception{
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
// The target depends on the label's current text: text containing that fixed word opens
// _poshtiban2; otherwise _codeii 1 opens _hashtagyab and any other value _roshd. The screen
// finishes in every case.
if (mostCurrent._poshtibanlbl.getText().contains("پشتیبانی")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._poshtiban2.getObject()));
 }else {
if (mostCurrent._mycode._codeii==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hashtagyab.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._roshd.getObject()));
 };
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _priselab_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._takmiluser.getObject()));
return "";
}
/**
 * Process-wide reset; _moshaede is the only process global of this screen.
 */
public static String  _process_globals() throws Exception{
_moshaede = false;
return "";
}
public static String  _profilelbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens the referral panel, which _accept_click and _noaccept_click then act on.
 */
public static String  _sabtmoareff_click() throws Exception{
mostCurrent._mycode._anim(mostCurrent.activityBA,(android.view.View)(mostCurrent._pnlmoar.getObject()));
mostCurrent._pnlmoar.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _scrfilterpnl_click() throws Exception{
_closepanelwithanimation(mostCurrent._filterpnl);
return "";
}
public static String  _shoblbl_click() throws Exception{
// _codeii 1 sets _stori._value to post before opening _sefareshat, and 0 opens _hsop; the screen
// finishes for any _codeii, even when nothing was started.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._stori._value = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
 }else if(mostCurrent._mycode._codeii==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hsop.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _showpanelwithanimation(anywheresoftware.b4a.objects.PanelWrapper _pnlshow) throws Exception{
_pnlshow.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Draws the level ladder into the filter scroll view: per level a numbered circle, title and
 * slogan, description, a connector to the next row, and a progress bar on the current level. It
 * reads _levelsrange, _listsah and _currentvalue, so it runs after _getlevelfromjson has filled
 * them.
 */
public static String  _sotohdesc(int _startlevel) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _contentpanel = null;
int _itemheight = 0;
int _circlesize = 0;
int _linewidth = 0;
int _currentlevel = 0;
int _i = 0;
long[] _levelrange = null;
int _levely = 0;
anywheresoftware.b4a.objects.LabelWrapper _levelnumber = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitre = null;
String[] _title = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesc = null;
anywheresoftware.b4a.objects.PanelWrapper _verticalline = null;
long _currentlevelstart = 0L;
long _currentlevelend = 0L;
float _progressratio = 0f;
anywheresoftware.b4a.objects.LabelWrapper _lblprogressdesc = null;
anywheresoftware.b4a.objects.PanelWrapper _progressbarbg = null;
anywheresoftware.b4a.objects.PanelWrapper _progressbarfill = null;
_contentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_contentpanel.Initialize(mostCurrent.activityBA,"");
// The content panel of an earlier call is removed first.
mostCurrent._scrfilter.getPanel().RemoveAllViews();
// The content panel starts 800 dip tall and is resized to the real content height at the end.
mostCurrent._scrfilter.getPanel().AddView((android.view.View)(_contentpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (800)));
_itemheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120));
_circlesize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30));
_linewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4));
_currentlevel = _startlevel;
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._levelsrange.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_levelrange = new long[]{};
_levelrange = (long[])(mostCurrent._levelsrange.Get(_i));
// The range test is [from, to] inclusive, as in _getlevelfromjson, so the level found there matches
// here too. The match sets _currentlevel to the list index, not to the level's "level" field. With
// no match, the _startlevel passed in is kept.
if (_currentvalue>=_levelrange[(int) (0)] && _currentvalue<=_levelrange[(int) (1)]) {
_currentlevel = _i;
if (true) break;
 };
 }
};
{
// Six rows are drawn for i 0 to 5, each 120 dip tall after a 20 dip top margin, so row i starts at
// 120i + 20 dip; this reads _listsah entries 0 to 5, which must exist.
final int step13 = 1;
final int limit13 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
_levely = (int) (_itemheight*_i+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_levelnumber = new anywheresoftware.b4a.objects.LabelWrapper();
_levelnumber.Initialize(mostCurrent.activityBA,"");
_contentpanel.AddView((android.view.View)(_levelnumber.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),_levely,_circlesize,_circlesize);
_levelnumber.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_i))));
_levelnumber.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_levelnumber.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_levelnumber.setTextSize((float) (14));
_levelnumber.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// A circle is blue when i is at most _currentlevel, so the current row is included; the number
// shown is i itself, counting from 0.
_levelnumber.setBackground((android.graphics.drawable.Drawable)(_createcircledrawable((_i<=_currentlevel) ? ((int) (0xff42a7fb)) : (anywheresoftware.b4a.keywords.Common.Colors.Gray)).getObject()));
_lbltitre = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitre.Initialize(mostCurrent.activityBA,"");
_contentpanel.AddView((android.view.View)(_lbltitre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_levely,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
// Splitting on <!> gives title, desc and slogan; the title line joins title and slogan, and the
// description uses desc with a prefix on every row but the first.
_title = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listsah.Get(_i)));
mostCurrent._mycode._khodsath(mostCurrent.activityBA,_lbltitre,_title[(int) (0)]+": ",_title[(int) (2)]);
_lbltitre.setTextSize((float) (16));
_lbltitre.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_lbltitre.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbldesc = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesc.Initialize(mostCurrent.activityBA,"");
_contentpanel.AddView((android.view.View)(_lbldesc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_levely+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
if (_i==0) { 
mostCurrent._mycode._mamorsath(mostCurrent.activityBA,_lbldesc,"",_title[(int) (1)]);
 }else {
mostCurrent._mycode._mamorsath(mostCurrent.activityBA,_lbldesc,"چی نصیبم میشه: ",_title[(int) (1)]);
 };
_lbldesc.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lbldesc.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
// Connectors are drawn under rows 0 to 4 only, centred under the circle at 90% of the width plus
// 15 dip minus 2 dip. Each runs from the circle's bottom to the next row, 90 dip long, and is blue
// when i < _currentlevel, so the blue stops at the current row.
if (_i<5) { 
_verticalline = new anywheresoftware.b4a.objects.PanelWrapper();
_verticalline.Initialize(mostCurrent.activityBA,"");
_contentpanel.AddView((android.view.View)(_verticalline.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)+(_circlesize/(double)2-_linewidth/(double)2)),_levely+_circlesize,_linewidth,_itemheight-_circlesize);
if (_i<_currentlevel) { 
_verticalline.setColor((int) (0xff42a7fb));
 }else {
_verticalline.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 };
 };
// Only the current row gets the progress bar, filled by the share of its range already covered,
// clamped to 0..1. With range 1000..4999 and total 1500 the ratio is 500 / 3999, about 0.125, so
// the fill is one eighth of the 80% track. When from equals to, 0 / 0 gives NaN, which passes both
// clamps and gives a fill width of 0.
if (_i==_currentlevel) { 
_levelrange = new long[]{};
_levelrange = (long[])(mostCurrent._levelsrange.Get(_i));
_currentlevelstart = _levelrange[(int) (0)];
_currentlevelend = _levelrange[(int) (1)];
_progressratio = (float) ((_currentvalue-_currentlevelstart)/(double)(_currentlevelend-_currentlevelstart));
if (_progressratio<0) { 
_progressratio = (float) (0);};
if (_progressratio>1) { 
_progressratio = (float) (1);};
_lblprogressdesc = new anywheresoftware.b4a.objects.LabelWrapper();
_lblprogressdesc.Initialize(mostCurrent.activityBA,"");
_lblprogressdesc.setText(BA.ObjectToCharSequence("مسیر طی شده تا رسیدن به سطح بعدی"));
_lblprogressdesc.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_contentpanel.AddView((android.view.View)(_lblprogressdesc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_levely+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblprogressdesc.setTextSize((float) (10));
_lblprogressdesc.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_progressbarbg = new anywheresoftware.b4a.objects.PanelWrapper();
_progressbarbg.Initialize(mostCurrent.activityBA,"");
_contentpanel.AddView((android.view.View)(_progressbarbg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_levely+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (105))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_progressbarbg.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_progressbarfill = new anywheresoftware.b4a.objects.PanelWrapper();
_progressbarfill.Initialize(mostCurrent.activityBA,"");
_contentpanel.AddView((android.view.View)(_progressbarfill.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_levely+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (105))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)*_progressratio),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_progressbarfill.setColor((int) (0xff42a7fb));
 };
 }
};
// Content height is fixed to six rows, 6 × 120 + 20 = 740 dip, and the scroll panel takes the same
// height.
_contentpanel.setHeight((int) (6*_itemheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._scrfilter.getPanel().setHeight(_contentpanel.getHeight());
return "";
}
public static String  _titlesefareshat_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
return "";
}
}
