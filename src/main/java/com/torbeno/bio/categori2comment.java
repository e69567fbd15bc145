/*
 * Shows a right-to-left, four-column grid of comment categories, lets the user step one level down
 * into a subcategory, and then opens the comment list screen for a chosen item. The Android
 * lifecycle methods drive the B4A runtime: onCreate builds a process-wide BA, WaitForLayout polls
 * until the root layout has a size, and afterFirstLayout then raises globals, activity_create and
 * activity_resume in that order. The underscore methods are the event handlers that those raises
 * reach. _load turns a JSON reply into "<!>"-joined strings in _listcategori456, and the grid's
 * bind and click handlers split those strings apart again. Every handler shares the static
 * mostCurrent and _titlecategouri, and the length of that title decides whether the grid is at its
 * top level.
 */
package com.torbeno.bio;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class categori2comment extends Activity implements B4AActivity{
	/**
	 * The live instance. onCreate and onResume set it, and onPause clears it unless dontPause is
	 * set. Every static handler reaches its views through it, so a handler that runs while it is
	 * null throws NullPointerException.
	 */
	public static categori2comment mostCurrent;
	/**
	 * Guards WaitForLayout. It stays false from onCreate until the first measured layout, so the
	 * create sequence runs once for each onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the process raises its first activity_create, which receives it as the firsttime
	 * argument; afterFirstLayout clears it afterwards.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime shared by all instances. The first onCreate creates it and later ones
	 * reuse it, so static state survives the activity being recreated.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, set in onPause. The next onCreate
     * finishes that instance if it still exists.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the runtime marked as running and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Lazily cached subExists results for the key handlers, so each lookup runs only on the first
     * key event; null means not checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
public com.glide.Hitex_Glide _gl = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrfilter = null;
public anywheresoftware.b4a.objects.LabelWrapper _profile = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfilter = null;
public wir.hitex.recycler.Hitex_LayoutView _catgourilist = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _hitexpnl = null;
public anywheresoftware.b4a.objects.collections.List _listcategori = null;
public static int _idgroup = 0;
public anywheresoftware.b4a.objects.PanelWrapper _filterpnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _khabar_lbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
/**
 * Title of the category the user stepped into; empty means the top level. The click and Back
 * handlers both treat a length above 3 as being inside a subcategory.
 */
public static String _titlecategouri = "";
public com.torbeno.bio.down _grouplistdown = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public static int _color1 = 0;
public static int _color2 = 0;
/**
 * Backing data for the grid, filled by _load: one string per item in the form
 * title<!>pid<!>brands<!>tizer_url<!>unit_price.
 */
public anywheresoftware.b4a.objects.collections.List _listcategori456 = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sekehicon = null;
public wir.hitex.recycler.Hitex_LayoutView _catgourilist456 = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
public com.torbeno.bio.main _main = null;
public com.torbeno.bio.actvideo _actvideo = null;
public com.torbeno.bio.categori _categori = null;
public com.torbeno.bio.categori2 _categori2 = null;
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
 * Finds the main class by package name through reflection and runs its initializeProcessGlobals.
 * Any failure, such as a missing class or method, is rethrown unchecked, which stops activity
 * creation with that error.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
    public static Class<?> getObject() {
		return categori2comment.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in the process builds processBA, loads its hooks and sets the
		// display scale. Later instances instead finish the instance recorded by onPause, if it
		// still exists and is not this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.torbeno.bio", "com.torbeno.bio.categori2comment");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		} else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (categori2comment).");
				previous.finish();
			}
		}
		// Marked as paused until afterFirstLayout unpauses it once activity_create has run.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Android needs the window feature requested before setContentView below. Both flags are
		// constants, so the title is always removed and full screen is always set.
		if (!includeTitle) {
			this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		}
		if (fullScreen) {
			getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
					android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// Drops the reference to any earlier activity BA; afterFirstLayout stores a fresh one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout runs afterFirstLayout again for this instance.
		afterFirstLayout = false;
		WaitForLayout waitForLayout = new WaitForLayout();
		// The layout poll is posted here, after a 5 ms delay, only when startFromActivity returns
		// true.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
			BA.handler.postDelayed(waitForLayout, 5);
	}
	/**
	 * Runs once the root layout has a size. It builds the activity BA around that layout, then
	 * raises globals, activity_create and activity_resume. It checks mostCurrent at the start and
	 * again after activity_create, and stops if another instance has taken over.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA wraps this instance's layout and points at processBA; the shared BA
		// keeps only a weak reference to it.
		activityBA = new BA(this, layout, processBA, "com.torbeno.bio", "com.torbeno.bio.categori2comment");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in the shell-mode runtime: it raises SHELL on the first creation, then CREATE with
        // both BAs and the density, and rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.torbeno.bio.categori2comment", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters. Process globals come first, then globals, which makes the wrappers
        // _activity_create uses, then activity_create itself.
        initializeProcessGlobals();		
        initializeGlobals();
		
        BA.LogInfo("** Activity (categori2comment) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (categori2comment) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection, so items added
        // during activity_create are read from menuItems.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists. The
            // reflective calls sit inside a catch that only prints failures.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        
        // With no items added, false is returned and no menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // It is called through reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item's click raises <eventname>_click in lower case, with the item's title as
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home item raises activity_actionbarhomeclick and is consumed; other items go
    // to the default handling.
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
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler exists, with the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event through raiseEventFromUI with the item's title as sender, and
	 * reports every click as consumed.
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
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any handler runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is reported as handled at once and passed to
            // activity_keypress on a later handler turn. Other keys, and Back on older APIs, run
            // the handler now and fall back to the default only when it declines.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
     * Delivers a key code to activity_keypress, either posted as a Runnable with kc set first or
     * called directly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result counts as handled, just like true.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// A null or true result consumes the key; false lets the default run.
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
		// Stores the new intent so that later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to do before afterFirstLayout has created the wrapper, or for an instance that
        // is no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Dismisses any open message box before pausing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (categori2comment) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (categori2comment) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that paused without finishing is remembered, so a new onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a later onCreate does not try to finish the destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here. It runs after onResume returns, and only
        	// if this instance is still current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a closed activity alive. It
     * drops the resume if another instance has become current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            categori2comment current = mostCurrent;
            if (current == null || current != activity.get())
                return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (categori2comment) Resume **");
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime receives the full result, while hooks receive only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises globals, which runs _globals to create fresh view and list wrappers for this
		// instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one event per permission, with true when it was granted. This assumes both arrays
     * have the same length.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            // Example: two permissions with results granted and denied raise
            // activity_permissionresult twice, first with true and then with false.
            Object[] eventArgs = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }
    /**
     * Polls every 5 ms until mostCurrent's layout has a non-zero width, then runs afterFirstLayout
     * once. It stops without doing anything if that has already happened or if no instance is
     * current.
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
            // Fixes the layout's params to its measured size in pixels before any views are added.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

/**
 * Loads CategoriLayout, builds the header labels and the category grid, and asks _grouplistdown
 * for the top-level category list. It needs _globals to have run first, because every mostCurrent
 * wrapper it touches is created there.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _labelcommentdd = null;
anywheresoftware.b4a.objects.LabelWrapper _labelcomment = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
mostCurrent._activity.LoadLayout("CategoriLayout",mostCurrent.activityBA);
// Shows the title and an icon label drawn as a single Chr character at size 27; the other icon
// label is hidden.
mostCurrent._titlename.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._iconvizeh.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._iconvizeh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xf105))));
mostCurrent._sekehicon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iconvizeh.setTextSize((float)(27));
// The title first shows the saved category title and is replaced by a fixed text a few lines
// below.
mostCurrent._titlename.setText(BA.ObjectToCharSequence(_titlecategouri));
// _progre runs here and again after the headers are built, both times on the same progress wheel.
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
_labelcommentdd = new anywheresoftware.b4a.objects.LabelWrapper();
_labelcommentdd.Initialize(mostCurrent.activityBA,"labelCommentdd");
// labelCommentdd sits 32%x from the left and is 62%x wide. It spans the tab panel's full height,
// with right-and-centre gravity for right-to-left text.
mostCurrent._pnltab.AddView((android.view.View)(_labelcommentdd.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(62),mostCurrent.activityBA),mostCurrent._pnltab.getHeight());
mostCurrent._pnltab.setElevation((float)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(7))));
_labelcommentdd.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_labelcommentdd.setText(BA.ObjectToCharSequence("میتوانید کامنت را خودتان بنویسید"));
_labelcommentdd.setTextSize((float)(12));
_labelcommentdd.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelcommentdd.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._titlename.setText(BA.ObjectToCharSequence("کامنت اختصاصی"));
// The labelComment event prefix routes its clicks to _labelcomment_click, which opens commentact.
_labelcomment = new anywheresoftware.b4a.objects.LabelWrapper();
_labelcomment.Initialize(mostCurrent.activityBA,"labelComment");
// Placed at 3%x, 3%x, 28%x wide and 10%x high. Both the top position and the height use
// PerXToCurrent, so they follow the screen width rather than its height.
mostCurrent._pnltab.AddView((android.view.View)(_labelcomment.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(10),mostCurrent.activityBA));
_labelcomment.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_labelcomment.setText(BA.ObjectToCharSequence("کلیک کنید"));
_labelcomment.setTextSize((float)(12));
_labelcomment.BringToFront();
_labelcomment.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pnltab.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Rounded colour background with a 15 dip corner radius.
_cd.Initialize((int) (0xff3dacf5),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(15)));
_labelcomment.setBackground(_cd.getObject());
_labelcomment.BringToFront();
_labelcomment.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_labelcomment.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
mostCurrent._khabar_lbl.setText(BA.ObjectToCharSequence(_titlecategouri));
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
// Initializes the helper with the process BA and requests the top-level list. The spinner started
// above is stopped in _load.
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._grouplistdown._categorisubcomment();
// Four-column, right-to-left grid. Its catgourilist456 prefix ties it to the getitemcount,
// oncreateviewholder, onbindviewholder and itemclick handlers below.
mostCurrent._catgourilist456.Initializer(mostCurrent.activityBA,"catgourilist456").GridView((int) (4)).RTL().Build();
// Added to the scroll view's inner panel 2%x from the left, 96%x wide and 130%x tall; the inner
// panel itself is then set to 80%y high.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(mostCurrent._catgourilist456.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(2),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(130),mostCurrent.activityBA));
// Cards have no corner radius or shadow, and 5 dip margins on every side.
mostCurrent._catgourilist456.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(0))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)));
// SharjLayout is loaded into _dialogsharj.
mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hitexpnl.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
return "";
}
/**
 * Example: after stepping into a category titled Music (5 characters), Back reloads the top list,
 * clears the title and returns true, so the activity stays open. At the top level the title is
 * empty, so false is returned and HandleKeyDelayed finishes the activity.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
// Back from a subcategory reloads the category list instead of leaving
if (_keycode==KeyCodes.KEYCODE_BACK && _titlecategouri.length()>3) { 
mostCurrent._grouplistdown._categorisubcomment();
_titlecategouri = "";
mostCurrent._progress_studiomjt1.spin();
return true;
}
return false;
}
/**
 * Sets a fade-in and fade-out transition through _mycode each time activity_pause is raised.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Item count for the grid, taken from the backing list that _load fills.
 */
public static int  _catgourilist456_getitemcount() throws Exception{
return mostCurrent._listcategori456.getSize();
}
/**
 * Reads the cell's tag, which onbindviewholder set as pid<!>title<!>tizer_url<!><!><!>unit_price.
 * On every click it asks _grouplistdown for that pid's sub-list and stores tizer_url on
 * listcommentct. When already inside a subcategory, it also passes the title and id to
 * listcommentct and opens that screen.
 */
public static String  _catgourilist456_itemclick(anywheresoftware.b4a.objects.PanelWrapper _v,int _index) throws Exception{
String[] _texts = null;
// This empty array is replaced by the split below.
_texts = new String[(int) (0)];
Arrays.fill(_texts,"");
_texts = Regex.Split("<!>",BA.ObjectToString(_v.getTag()));
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._progress_studiomjt1.spin();
// Example: the tag 12<!>Music<!>u<!><!><!>5 splits into six fields, and 12 parses to the group id
// 12. A non-numeric pid makes parseDouble throw NumberFormatException.
mostCurrent._grouplistdown._groupsublistcomment((int)(Double.parseDouble(_texts[(int) (0)])));
mostCurrent._listcommentct._tizer_url = _texts[(int) (2)];
// At the top level the title is empty, so the first click only loads the sub-list. Once a title
// longer than three characters is stored, the next click opens listcommentct. A clicked title of
// three characters or fewer keeps the next click at the top-level behaviour.
if (_titlecategouri.length()>3) {
mostCurrent._listcommentct._titlee = _texts[(int) (1)];
mostCurrent._listcommentct._idgroup = (int)(Double.parseDouble(_texts[(int) (0)]));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listcommentct.getObject()));
}
// Set after the test above, so the level check always uses the title from the previous click.
_titlecategouri = _texts[(int) (1)];
return "";
}
/**
 * Fills a recycled cell from _listcategori456 at the given index. It also stores a reordered copy
 * of the fields as the cell's tag for the click handler.
 */
public static String  _catgourilist456_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _index) throws Exception{
String[] _texts2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iconimg1 = null;
anywheresoftware.b4a.objects.LabelWrapper _titled1 = null;
anywheresoftware.b4a.objects.LabelWrapper _subt = null;
com.glide.Hitex_RequestOptions _op = null;
_texts2 = new String[(int) (0)];
Arrays.fill(_texts2,"");
// Split fields are 0 title, 1 pid, 2 brands, 3 tizer_url and 4 unit_price, following the order
// _load writes.
_texts2 = Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategori456.Get(_index)));
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
// Child indexes follow the AddView order in oncreateviewholder: 0 is the title label, 1 the brands
// label, and 3 the image panel, whose child 0 is the image view. Reordering those AddView calls
// breaks these lookups.
_p1.setObject((android.view.ViewGroup)(_v.GetView((int) (3)).getObject()));
_iconimg1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iconimg1.setObject((android.widget.ImageView)(_p1.GetView((int) (0)).getObject()));
_titled1 = new anywheresoftware.b4a.objects.LabelWrapper();
_titled1.setObject((android.widget.TextView)(_v.GetView((int) (0)).getObject()));
_subt = new anywheresoftware.b4a.objects.LabelWrapper();
_subt.setObject((android.widget.TextView)(_v.GetView((int) (1)).getObject()));
_titled1.setText(BA.ObjectToCharSequence(_texts2[(int) (0)]));
// The brands text goes into the label that oncreateviewholder hides.
_subt.setText(BA.ObjectToCharSequence(_texts2[(int) (2)]));
_op = new com.glide.Hitex_RequestOptions();
_op.Initialize();
_op.FitCenter();
// Both branches load <link>/files/category/<pid>_3.png, fitted to the centre of the cell's image
// view.
if ((_texts2[(int) (1)]).equals("0000")) { 
mostCurrent._gl.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/files/category/"+_texts2[(int) (1)]+"_3.png").Apply(_op).Into(_iconimg1);
 }else {
mostCurrent._gl.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/files/category/"+_texts2[(int) (1)]+"_3.png").Apply(_op).Into(_iconimg1);
 };
// Example: for title A, pid 7, tizer u and price 5, the tag is 7<!>A<!>u<!><!><!>5. The click
// handler reads fields 0, 1 and 2 from it.
_v.setTag((Object)(_texts2[(int) (1)]+"<!>"+_texts2[(int) (0)]+"<!>"+_texts2[(int) (3)]+"<!>"+"<!>"+"<!>"+_texts2[(int) (4)]));
return "";
}
/**
 * Builds one grid cell: a centred bold title, a hidden right-aligned description, a hidden view
 * label and a rounded white image panel. The cell is then sized to 22%x by 32%x. Everything uses
 * PerXToCurrent except the view label, whose top and height use PerYToCurrent.
 */
public static String  _catgourilist456_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _index) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesk = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmoshahede = null;
anywheresoftware.b4a.objects.PanelWrapper _imgp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_v.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategori.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcategori.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The title sits 22%x from the top, below the 19%x image panel that starts at 1%x.
_v.AddView((android.view.View)(_lblcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
_lblcategori.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf"));
_lblcategori.setTextColor((int) (0xff15151f));
_lblcategori.setTextSize((float)(10));
_lbldesk = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesk.Initialize(mostCurrent.activityBA,"lbldesk");
_lbldesk.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_v.AddView((android.view.View)(_lbldesk.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(20),mostCurrent.activityBA));
// The typeface comes from _mycode._typefacea, which is given the title label.
_lbldesk.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblcategori.getObject())).getObject());
_lbldesk.setTextColor((int) (0xff58575b));
_lbldesk.setTextSize((float)(9));
_lbldesk.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblmoshahede = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmoshahede.Initialize(mostCurrent.activityBA,"LblMoshahede");
_lblmoshahede.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_v.AddView((android.view.View)(_lblmoshahede.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(10.5d),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(5),mostCurrent.activityBA));
_lblmoshahede.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblmoshahede.getObject())).getObject());
_lblmoshahede.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),(int) (89),(int) (89),(int) (89)));
_lblmoshahede.setTextSize((float)(10));
// _mycode._buile builds this label's text from a word and a Chr character.
mostCurrent._mycode._buile(mostCurrent.activityBA,_lblmoshahede,"مشاهده ",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(0xf137))));
_lblmoshahede.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imgp = new anywheresoftware.b4a.objects.PanelWrapper();
_imgp.Initialize(mostCurrent.activityBA,"");
_v.AddView((android.view.View)(_imgp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(19),mostCurrent.activityBA));
_imgp.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_imgp.setElevation((float)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(1))));
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcategori.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The image view fills its panel at the panel's current width and height.
_imgp.AddView((android.view.View)(_imgcategori.getObject()),(int) (0),(int) (0),_imgp.getWidth(),_imgp.getHeight());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(15)));
_imgp.setBackground(_cd.getObject());
_imgp.setElevation((float)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5))));
// 23 dip of padding on every side shrinks the drawn icon inside its panel.
_imgcategori.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(23)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(23)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(23)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(23))});
_v.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(22),mostCurrent.activityBA));
_v.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(32),mostCurrent.activityBA));
return "";
}
/**
 * Creates fresh wrappers for the views, lists and helper this instance uses. It runs from
 * afterFirstLayout before activity_create, so the layout load and the handlers find non-null
 * objects.
 */
public static String  _globals() throws Exception{
mostCurrent._gl = new com.glide.Hitex_Glide();
mostCurrent._scrfilter = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._profile = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfilter = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._catgourilist = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._filterpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._khabar_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
// A new down helper for each instance; _activity_create initializes it with processBA.
mostCurrent._grouplistdown = new com.torbeno.bio.down();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._listcategori456 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sekehicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._catgourilist456 = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Shows the share-help panel. It clears the filter scroll panel, animates filterpnl in, and adds a
 * text label plus a button label whose tag carries the text to share. The help text is read from
 * sharehelp.txt in assets after the panel height is set.
 */
public static String  _helpeshterak(String _tagg) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcategoriclick = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
mostCurrent._scrfilter.getPanel().RemoveAllViews();
mostCurrent._mycode._anim(mostCurrent.activityBA,(android.view.View)(mostCurrent._filterpnl.getObject()));
mostCurrent._filterpnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblfilter.setText(BA.ObjectToCharSequence("اشتراک محصول:"));
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategori.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcategori.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._scrfilter.getPanel().AddView((android.view.View)(_lblcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(23),mostCurrent.activityBA));
_lblcategori.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_lblcategori.setTextColor((int) (0xff656161));
_lblcategori.setTextSize((float)(11));
_lblcategoriclick = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategoriclick.Initialize(mostCurrent.activityBA,"lblcategoriclick");
_lblcategoriclick.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._scrfilter.getPanel().AddView((android.view.View)(_lblcategoriclick.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(6),mostCurrent.activityBA));
_lblcategoriclick.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize((int) (0xff42a7fb),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(25)));
_lblcategoriclick.setBackground(_cd.getObject());
_lblcategoriclick.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblcategoriclick.setTextSize((float)(11));
_lblcategoriclick.setText(BA.ObjectToCharSequence("متوجه شدم. اشتراک بزارید"));
// _lblcategoriclick_click sends this tag as the shared text.
_lblcategoriclick.setTag((Object)(_tagg));
mostCurrent._scrfilter.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(40),mostCurrent.activityBA));
// Reads the whole asset file into the label.
_lblcategori.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sharehelp.txt")));
return "";
}
public static String  _homelbll_click() throws Exception{
// Opens the categori screen without finishing this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
public static String  _iconvizeh_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * A _codeii of 1 opens hashtagyab and any other value opens profileact; this screen closes either
 * way.
 */
public static String  _kifpollbl_click() throws Exception{
if (mostCurrent._mycode._codeii==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hashtagyab.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _labelcomment_click() throws Exception{
// Opens commentact without finishing this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._commentact.getObject()));
return "";
}
/**
 * Hides the help panel and sends the clicked label's tag as plain text through an ACTION_SEND
 * intent.
 */
public static String  _lblcategoriclick_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = null;
anywheresoftware.b4a.objects.IntentWrapper _shareintent = null;
mostCurrent._filterpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_v = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the label that raised the click, cast to TextView.
_v.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_shareintent = new anywheresoftware.b4a.objects.IntentWrapper();
_shareintent.Initialize(_shareintent.ACTION_SEND,"");
_shareintent.SetType("text/plain");
_shareintent.PutExtra("android.intent.extra.TEXT",BA.ObjectToString(_v.getTag()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_shareintent.getObject()));
return "";
}
/**
 * Opens the share-help panel, using the sender's tag as the text to share.
 */
public static String  _lblshare_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = null;
_v = new anywheresoftware.b4a.objects.LabelWrapper();
_v.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_helpeshterak(BA.ObjectToString(_v.getTag()));
return "";
}
/**
 * Parses a JSON object whose result array holds item maps and rebuilds _listcategori456 with one
 * <!>-joined string per item. It then stops the spinner and shows the grid. An empty result leaves
 * the list empty, because limit2 is -1 and the loop body never runs.
 */
public static String  _load(String _itemj) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _json = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
String _brands = "";
String _tizer_url = "";
String _pid = "";
String _title = "";
String _status = "";
String _category = "";
String _unit_price = "";
// Reinitialized first so that a reload replaces the previous items instead of appending to them.
mostCurrent._listcategori456.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_itemj);
_json = new anywheresoftware.b4a.objects.collections.Map();
_json = _parser.NextObject();
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = (anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_json.Get((Object)("result"))));
_data = new anywheresoftware.b4a.objects.collections.Map();
{
final int step2 = 1;
final int limit2 = (int) (_list1.getSize()-1);
// The step is a constant 1, so the loop counts from 0 to size-1.
for (int _ff = (int) (0) ; (step2 > 0 && _ff <= limit2) || (step2 < 0 && _ff >= limit2); _ff = ((int)(0 + _ff + step2))) {
_data = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list1.Get(_ff)));
_brands = BA.ObjectToString(_data.Get((Object)("brands")));
_tizer_url = BA.ObjectToString(_data.Get((Object)("tizer_url")));
_pid = BA.ObjectToString(_data.Get((Object)("pid")));
_title = BA.ObjectToString(_data.Get((Object)("title")));
_status = BA.ObjectToString(_data.Get((Object)("status")));
_category = BA.ObjectToString(_data.Get((Object)("category")));
_unit_price = BA.ObjectToString(_data.Get((Object)("unit_price")));
// Field order must match the indexes onbindviewholder reads: title, pid, brands, tizer_url,
// unit_price.
mostCurrent._listcategori456.Add((Object)(_title+"<!>"+_pid+"<!>"+_brands+"<!>"+_tizer_url+"<!>"+_unit_price));
 }
};
_status = BA.ObjectToString(_json.Get((Object)("status")));
mostCurrent._progress_studiomjt1.stopSpinning();
// Show redraws the grid from the rebuilt list.
mostCurrent._catgourilist456.Show();
return "";
}
/**
 * Parses the same result-array shape and writes each item's title into _khabar_lbl after a fixed
 * prefix. Each pass overwrites the label, so the last item's title is what remains. With an empty
 * result the label keeps its previous text.
 */
public static String  _newssub(String _itemj) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _json = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
String _pid = "";
String _title = "";
String _dest = "";
String _status = "";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_itemj);
_json = new anywheresoftware.b4a.objects.collections.Map();
_json = _parser.NextObject();
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = (anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_json.Get((Object)("result"))));
_data = new anywheresoftware.b4a.objects.collections.Map();
{
final int step2 = 1;
final int limit2 = (int) (_list1.getSize()-1);
for (int _ff = (int) (0) ; (step2 > 0 && _ff <= limit2) || (step2 < 0 && _ff >= limit2); _ff = ((int)(0 + _ff + step2))) {
_data = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list1.Get(_ff)));
_pid = BA.ObjectToString(_data.Get((Object)("pid")));
_title = BA.ObjectToString(_data.Get((Object)("title")));
_dest = BA.ObjectToString(_data.Get((Object)("dest")));
mostCurrent._khabar_lbl.setText(BA.ObjectToCharSequence("خبر ویژه: "+_title));
 }
};
_status = BA.ObjectToString(_json.Get((Object)("status")));
return "";
}
/**
 * When the label's text contains the fixed word, it opens poshtiban2. Otherwise a _codeii of 1
 * opens hashtagyab and any other value opens roshd. This screen then closes.
 */
public static String  _poshtibanlbl_click() throws Exception{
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
/**
 * Sets the process-wide statics: _idgroup to 51, the title to empty (the top level), and both
 * colours to 0.
 */
public static String  _process_globals() throws Exception{
_idgroup = (int) (51);
_titlecategouri = "";
_color1 = 0;
_color2 = 0;
return "";
}
public static String  _profilelbl_click() throws Exception{
// Same routing as _kifpollbl_click: hashtagyab when _codeii is 1, otherwise profileact, and then
// this screen closes.
if (mostCurrent._mycode._codeii==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hashtagyab.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
}
