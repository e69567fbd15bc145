/*
 * Hosts a support screen that pairs an expandable list of frequently asked questions, read from a
 * bundled SQLite file, with contact shortcuts and a panel for picking orders to report a problem
 * with. The Android lifecycle methods create one shared process BA and a per-instance activity BA,
 * wait for the first layout pass, then raise the script-style events (globals, activity_create,
 * activity_resume, key and pause events) that the static underscore methods handle. Those handlers
 * reach views and state through the static mostCurrent instance, so they only work while an
 * instance is current. Checked orders are collected in _map1 and turned into the _strposhtibani
 * text that the send button opens in a browser.
 */
package com.torbeno.bio;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import b4a.example3.customlistview;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class poshtiban2 extends Activity implements B4AActivity{
	/**
	 * Instance that lifecycle callbacks and every static event handler act on; set in onCreate and
	 * onResume, cleared in onPause unless dontPause is set.
	 */
	public static poshtiban2 mostCurrent;
	/**
	 * True once WaitForLayout has seen a non-zero width for the current instance; reset in each
	 * onCreate so the poll runs again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared after that event, so only the
	 * first creation in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process on the first onCreate and reused by later instances, so the event
	 * handlers outlive a single activity object.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing; a later onCreate finishes it if it
     * is still alive and not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps the activity marked as running and
     * leaves mostCurrent in place.
     */
    public static boolean dontPause;
    
public static Class<?> getObject() {
		return poshtiban2.class;
	}
	/**
	 * Caches whether activity_keypress exists, so the lookup is done on the first key press only;
	 * null means not yet checked.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first instance in the process builds processBA and sets the device scale; later
		// instances take the else branch and finish any stale previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.torbeno.bio", "com.torbeno.bio.poshtiban2");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (poshtiban2).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises the resume event, so events are not treated
        // as running against a window with no size yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android only accepts requestFeature before content is added, which is why both window
		// changes precede setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Cleared so nothing reaches the old activity BA while the new one waits for its first
        // layout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true; otherwise the
        // helper receives wl and takes charge of running it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout every 5 ms until it has a non-zero width, then pins its current height
	 * and width into the layout params and starts afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when the layout was already handled or the instance went away while polling.
			if (afterFirstLayout || mostCurrent == null)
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
	/**
	 * Builds the activity BA on the sized layout and runs the create sequence: process globals,
	 * activity globals, activity_create, then activity_resume. An instance that is no longer
	 * mostCurrent returns at once, and again after activity_create, because that event can start
	 * another activity and change mostCurrent.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.torbeno.bio", "com.torbeno.bio.poshtiban2");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell-mode runs are the SHELL and CREATE events raised and the activity wrapper
        // reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.torbeno.bio.poshtiban2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (poshtiban2) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (poshtiban2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The call goes through reflection so the menu is rebuilt only where the method exists;
        // any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Collects menu items before the menu exists; onCreateOptionsMenu turns this list into real
	 * entries.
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
            // The home button is enabled only when an activity_actionbarhomeclick handler exists,
            // which onOptionsItemSelected then raises.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu completely.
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises its lowercased event name plus _click, passing the title as
			// sender.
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
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any event runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and later the back key is posted to the handler and consumed at once, so the
		// event runs after this callback returns; other keys run synchronously and fall through to
		// the default when the event returns false.
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress for one key code, either posted (kc) or called directly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, 
				false, "activity_keypress", false, keyCode);
			// A null result, when the event did not return a value, counts as handled just like
			// true; false on the back key finishes the activity, so _activity_keypress returning
			// false closes the screen.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
                return true;
		   }
            return  false;
        }
        
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same convention as key down: null or true consumes the key release.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent is stored so later getIntent calls see it rather than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to pause while the first layout is still pending, or for an instance that has
        // already been replaced.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        // Any open message box is dismissed before the pause event.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (poshtiban2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (poshtiban2) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Instances that will come back are remembered so a later onCreate can finish them.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume activityBA is null and afterFirstLayout raises activity_resume
        // itself, so this post covers only later resumes.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume on the next handler turn, but only if the instance it was made for
      * is still mostCurrent then; the weak reference does not keep a dead instance alive.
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
            BA.LogInfo("** Activity (poshtiban2) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; the hook receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in the order of the arrays.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	/**
	 * Calls the static initializeProcessGlobals of the package's main class by reflection; any
	 * failure, including a missing class or method, is rethrown unchecked and aborts the create
	 * sequence.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Text of the problem report built by _radio_checkedchange and substituted into the support link
 * by the send button.
 */
public static String _strposhtibani = "";
/**
 * Logged-in user's mobile number, copied from _takmiluser in activity_create and embedded in each
 * order tag and the report.
 */
public static String _phone = "";
/**
 * Checked orders keyed by item id, each mapped to its report paragraph.
 */
public anywheresoftware.b4a.objects.collections.Map _map1 = null;
public customlistview _clv1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnltitle = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlexpanded = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public com.torbeno.bio.clvexpandable _expandable = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatn = null;
public anywheresoftware.b4a.objects.LabelWrapper _sms = null;
public anywheresoftware.b4a.objects.LabelWrapper _telegram = null;
public anywheresoftware.b4a.objects.LabelWrapper _wats = null;
public anywheresoftware.b4a.objects.LabelWrapper _insta = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _openbro = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1icon = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlorder = null;
public anywheresoftware.b4a.objects.LabelWrapper _buttonsend = null;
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
 * Loads the LYClv layout, wires the expandable helper to _clv1, styles the header labels, builds
 * two icon-plus-text labels, starts the order download helper, then fills the list with one
 * collapsed item per question row.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
com.torbeno.bio.down _httpdown = null;
anywheresoftware.b4a.objects.CSBuilder _sb = null;
anywheresoftware.b4a.sql.SQL _db = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.B4XViewWrapper _v = null;
int _i = 0;
_phone = mostCurrent._takmiluser._mob;
mostCurrent._activity.LoadLayout("LYClv",mostCurrent.activityBA);
mostCurrent._expandable._initialize(mostCurrent.activityBA,mostCurrent._clv1);
mostCurrent._map1.Initialize();
mostCurrent._label1icon.setText(BA.ObjectToCharSequence("در صورت نیاز از یکی از طریق های زیر با ما در ارتباط باشید"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("سوالات متداول"));
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label5.setText(BA.ObjectToCharSequence("برای پشتیبانی سفارشات در واتس اپ و مالی در تلگرام با ما در ارتباط باشید"));
// Each builder pushes a styled span for the icon glyph, pops it, then a span for the caption;
// PopAll closes the rest before the text is set.
_sb = new anywheresoftware.b4a.objects.CSBuilder();
_sb.Initialize();
_sb.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Size((int) (20)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2c6)))).Pop();
_sb.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf")).Size((int) (12)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(" عمومی")).Pop();
mostCurrent._sms.setText(BA.ObjectToCharSequence(_sb.PopAll().getObject()));
_sb = new anywheresoftware.b4a.objects.CSBuilder();
_sb.Initialize();
_sb.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Size((int) (20)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf232)))).Pop();
_sb.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf")).Size((int) (12)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(" سفارشات")).Pop();
mostCurrent._wats.setText(BA.ObjectToCharSequence(_sb.PopAll().getObject()));
// Passes 5 to the download helper's _sefareshatint before starting its request.
_httpdown = new com.torbeno.bio.down();
_httpdown._initialize(processBA);
_httpdown._sefareshatint = (int) (5);
_httpdown._sefaresharhttpsubdown();
_db = new anywheresoftware.b4a.sql.SQL();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// On first use the bundled database is copied out of assets, since SQL opens files from a writable
// folder; later runs reuse the copy and its changes.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soalat.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soalat.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soalat.db");
 };
_db.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soalat.db",anywheresoftware.b4a.keywords.Common.True);
_cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _db.ExecQuery("select * from soalat")));
{
final int step10 = 1;
// For an empty table the limit is -1 and the loop body never runs, leaving the list empty.
final int limit10 = (int) (_cur.getRowCount()-1);
for (_i = (int) (0); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10))  ) {
_cur.setPosition(_i);
_v = new anywheresoftware.b4a.objects.B4XViewWrapper();
// Each row gives a white item with the title in the header and desc in the hidden part, laid out
// at 300 dip before _createitem shrinks it to the header height.
_v = _createitem(anywheresoftware.b4a.keywords.Common.Colors.White,_cur.GetString("title"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),_cur.GetString("desc"));
mostCurrent._clv1._add(_v,mostCurrent._expandable._createvalue(_v,"some value"));
 }
};
_cur.Close();
_db.Close();
return "";
}
/**
 * On back, an open order panel is closed and the key consumed; otherwise false is returned and the
 * key wrapper finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnlorder.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlorder.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static void  _buttonsend_click() throws Exception{
// Runs the send sequence as a resumable state machine so it can sleep without blocking the UI
// thread.
ResumableSub_buttonsend_Click rsub = new ResumableSub_buttonsend_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_buttonsend_Click extends BA.ResumableSub {
/**
 * The constructor receives null here; every parent member read below is static, so the null is
 * never dereferenced.
 */
public ResumableSub_buttonsend_Click(com.torbeno.bio.poshtiban2 parent) {
this.parent = parent;
}
com.torbeno.bio.poshtiban2 parent;
String _strposht = "";
anywheresoftware.b4a.phone.Phone.PhoneIntents _po = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // State 0 opens the link and sleeps; Sleep stores this object so resume is called again
        // after 1000 ms, now in state 1; -1 ends it.
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Copies the support link from _mycode and swaps two placeholder substrings, one percent-encoded
// and one plain, for the report text.
_strposht = parent.mostCurrent._mycode._wts;
_strposht = _strposht.replace("%D8%B3%D9%84%D8%A7%D9%85",parent._strposhtibani);
_strposht = _strposht.replace("سلام",parent._strposhtibani);
anywheresoftware.b4a.keywords.Common.LogImpl("732374789",parent.mostCurrent._mycode._wts,0);
_po = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_po.OpenBrowser(_strposht)));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 1;
return;
case 1:
// after the pause, the screen is built again
this.state = -1;
// After returning from the browser the screen is built again by calling activity_create with True,
// on an emptied activity so the layout and the questions are not added twice.
mostCurrent._activity.RemoveAllViews();
_activity_create(anywheresoftware.b4a.keywords.Common.True);
break;

            }
        }
    }
}
public static String  _clv1_itemclick(int _index,Object _value) throws Exception{
mostCurrent._expandable._toggleitem(_index);
return "";
}
/**
 * Creates a panel at the list's width and the given height, loads the Item layout into it, then
 * resizes the panel to the height of its first child so only the header shows until toggled.
 */
public static anywheresoftware.b4a.objects.B4XViewWrapper  _createitem(int _color,String _title,int _height,String _des) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = mostCurrent._xui.CreatePanel(processBA,"");
_p.SetLayoutAnimated((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),mostCurrent._clv1._asview().getWidth(),_height);
_p.LoadLayout("Item",mostCurrent.activityBA);
_p.SetLayoutAnimated((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),_p.getWidth(),_p.GetView((int) (0)).getHeight());
// Styling happens right after LoadLayout because that is when the shared label and panel fields
// refer to this item's views; a later call repoints them.
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_title));
mostCurrent._lbltitle.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
mostCurrent._lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbltitle.setTextSize((float) (12));
mostCurrent._pnltitle.setColor(_color);
mostCurrent._lblmatn.setText(BA.ObjectToCharSequence(_des));
mostCurrent._lblmatn.setTextSize((float) (12));
mostCurrent._lblmatn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
mostCurrent._pnlexpanded.setColor(((int)0xfff6f6f6));
return _p;
}
/**
 * Splits a 32-bit color into alpha, red, green and blue; e.g. 0x80FF4020 gives [128, 255, 64, 32],
 * the unsigned shift keeping alpha from turning negative.
 */
public static int[]  _getargb(int _clr) throws Exception{
anywheresoftware.b4a.keywords.Bit _b = null;
int[] _ret = null;
_b = anywheresoftware.b4a.keywords.Common.Bit;
_ret = new int[(int) (4)];
_ret[(int) (0)] = _b.UnsignedShiftRight(_b.And(_clr,(int) (0xff000000)),(int) (24));
_ret[(int) (1)] = _b.UnsignedShiftRight(_b.And(_clr,(int) (0xff0000)),(int) (16));
_ret[(int) (2)] = _b.UnsignedShiftRight(_b.And(_clr,(int) (0xff00)),(int) (8));
_ret[(int) (3)] = _b.And(_clr,(int) (0xff));
return _ret;
}
/**
 * Gives the new instance fresh wrappers for every layout view, an empty checked-order map and an
 * empty report, so nothing carries over from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._clv1 = new customlistview();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltitle = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._pnlexpanded = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._expandable = new com.torbeno.bio.clvexpandable();
mostCurrent._lblmatn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sms = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._telegram = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._wats = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._insta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._openbro = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1icon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnlorder = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._map1 = new anywheresoftware.b4a.objects.collections.Map();
_strposhtibani = "";
mostCurrent._buttonsend = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _insta_click() throws Exception{
return "";
}
public static String  _label7_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Handles taps on a link label created in _readproduct; the tag must hold at least two parts or
 * indexing the second throws.
 */
public static String  _linkreview_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _imgbtn = null;
String[] _data = null;
_imgbtn = new anywheresoftware.b4a.objects.LabelWrapper();
_imgbtn.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_data = new String[(int) (0)];
java.util.Arrays.fill(_data,"");
// the tag holds "category<!>username"
_data = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_imgbtn.getTag()));
_opensocialmedialink(_data[(int) (0)],_data[(int) (1)]);
return "";
}
public static String  _opensocialmedialink(String _socialmedia,String _id) throws Exception{
String _url = "";
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_url = "";
anywheresoftware.b4a.keywords.Common.LogImpl("731457282",_socialmedia+_id,0);
if (_socialmedia.contains("اینستاگرام")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://instagram.com/"+_id;
 };
 }else if(_socialmedia.contains("اینستا")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://instagram.com/"+_id;
 };
 }else if(_socialmedia.contains("تلگرام")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://t.me/"+_id;
 };
 }else if(_socialmedia.contains("واتساپ")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://wa.me/"+_id;
 };
 }else if(_socialmedia.contains("فیسبوک")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://facebook.com/"+_id;
 };
 }else if(_socialmedia.contains("یوتیوب")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://youtube.com/channel/"+_id;
 };
 }else if(_socialmedia.contains("کلاب هاوس")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://www.joinclubhouse.com/@/"+_id;
 };
 }else if(_socialmedia.contains("توییتر")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://twitter.com/"+_id;
 };
 }else if(_socialmedia.contains("تویچ")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://twitch.tv/"+_id;
 };
 }else if(_socialmedia.contains("اسپاتیفای")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://open.spotify.com/user/"+_id;
 };
 }else if(_socialmedia.contains("لینکدین")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://linkedin.com/in/"+_id;
 };
 }else if(_socialmedia.contains("تیک\u200cتاک")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://tiktok.com/@"+_id;
 };
 }else if(_socialmedia.contains("پینترست")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://pinterest.com/"+_id;
 };
 }else if(_socialmedia.contains("ساندکلود")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://soundcloud.com/"+_id;
 };
 }else if(_socialmedia.contains("لایکی")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://likee.video/@/"+_id;
 };
 }else if(_socialmedia.contains("دیسکورد")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://discord.com/invite/"+_id;
 };
 }else if(_socialmedia.contains("تردز")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://threads.net/@"+_id;
 };
 }else if(_socialmedia.contains("پابجی موبایل")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://www.pubgmobile.com/player/"+_id;
 };
 }else if(_socialmedia.contains("وبسایت")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://"+_id;
 };
 }else if(_socialmedia.contains("آپارات")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://www.aparat.com/"+_id;
 };
 }else if(_socialmedia.contains("روبیکا") || _socialmedia.contains("ایتا")) { 
if (_id.startsWith("http")) { 
_url = _id;
 }else {
_url = "https://rubika.ir/"+_id;
 };
 }else {
// An unrecognized label opens the id itself in a browser; if starting it throws, the exception is
// recorded and a toast is shown, and the method returns before the intent below.
try {
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser(_id)));
 } 
       catch (Exception e113) {
			processBA.setLastException(e113);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لینک باز نشد"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
 };
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW",_url);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
return "";
}
public static String  _pnlorder_click() throws Exception{
return "";
}
/**
 * Process-level reset; only _phone is cleared here, while _strposhtibani is reset per instance in
 * _globals.
 */
public static String  _process_globals() throws Exception{
_phone = "";
return "";
}
/**
 * Handles a checkbox from _readproduct. Its tag holds title, count, product price, phone, item id,
 * username and date, separated by <!>; checking adds a report paragraph keyed by item id, so the
 * same item cannot appear twice, and unchecking removes it.
 */
public static String  _radio_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _radio = null;
String[] _data = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
BA.IterableList _lst = null;
int _counter = 0;
int _i = 0;
String _v = "";
_radio = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_radio.setObject((android.widget.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_data = new String[(int) (0)];
java.util.Arrays.fill(_data,"");
_data = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_radio.getTag()));
if (_checked) { 
mostCurrent._map1.Put((Object)(_data[(int) (4)]),(Object)("مشکل در سفارش:"+anywheresoftware.b4a.keywords.Common.CRLF+_data[(int) (1)]+_data[(int) (0)]+" با اطلاعات:"+anywheresoftware.b4a.keywords.Common.CRLF+_data[(int) (5)]+anywheresoftware.b4a.keywords.Common.CRLF));
 }else {
mostCurrent._map1.Remove((Object)(_data[(int) (4)]));
 };
// Rebuilds the whole report from the map each time, numbering entries from 1 in the map's
// iteration order; two checked orders give lines starting 1- and 2-.
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
_lst = mostCurrent._map1.Values();
_counter = (int) (1);
{
final int step17 = 1;
final int limit17 = (int) (_lst.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
_v = BA.ObjectToString(_lst.Get(_i));
_sb.Append(BA.NumberToString(_counter)+"-"+_v+anywheresoftware.b4a.keywords.Common.CRLF);
_counter = (int) (_counter+1);
 }
};
_strposhtibani = "شماره کاربری: "+_phone+anywheresoftware.b4a.keywords.Common.CRLF+_sb.ToString();
// The send button is shown only while at least one order is checked.
if (mostCurrent._map1.getSize()==0) { 
mostCurrent._buttonsend.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonsend.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Parses a JSON array of order objects and stacks one panel per order in the scroll view, each
 * with a checkbox, a link label and a date label; orders whose status is 8 get no panel.
 */
public static String  _readproduct(String _msg) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _mypnl = null;
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.List _mainlist = null;
anywheresoftware.b4a.objects.collections.Map _json = null;
String _datename = "";
String _statusorder = "";
String _title = "";
String _categorytitle = "";
String _price = "";
String _count = "";
String _status = "";
String _instagramusername = "";
String _grouptitle = "";
String _itemid = "";
String _productprice = "";
int _postop = 0;
int _i = 0;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _radio = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _background = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllink = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
mostCurrent._scrollview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_mypnl = new anywheresoftware.b4a.objects.PanelWrapper();
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_msg);
_mainlist = new anywheresoftware.b4a.objects.collections.List();
_mainlist = _jp.NextArray();
_json = new anywheresoftware.b4a.objects.collections.Map();
// Running top of the next panel; each panel is 25%x tall and the step is 27%x, leaving a 2%x gap.
_postop = (int) (0);
_radio = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
{
final int step20 = 1;
final int limit20 = (int) (_mainlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit20 ;_i = _i + step20 ) {
_json.setObject((java.util.Map)(_mainlist.Get(_i)));
_price = BA.ObjectToString(_json.Get((Object)("price")));
_count = BA.ObjectToString(_json.Get((Object)("count")));
_title = BA.ObjectToString(_json.Get((Object)("title")));
_status = BA.ObjectToString(_json.Get((Object)("status")));
_statusorder = BA.ObjectToString(_json.Get((Object)("status")));
_datename = BA.ObjectToString(_json.Get((Object)("date_registered")));
_instagramusername = BA.ObjectToString(_json.Get((Object)("instagram_username")));
_grouptitle = BA.ObjectToString(_json.Get((Object)("group_title")));
_categorytitle = BA.ObjectToString(_json.Get((Object)("category_title")));
// orders with status 8 are not listed
if ((_status).equals(BA.NumberToString(8)) == false) { 
_mypnl.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_mypnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_postop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_itemid = BA.ObjectToString(_json.Get((Object)("item_id")));
_productprice = BA.ObjectToString(_json.Get((Object)("product_price")));
_radio.Initialize(mostCurrent.activityBA,"radio");
_radio.setTextSize((float) (12));
// This seven-part tag is what _radio_checkedchange splits, reading item id at index 4 and username
// at index 5.
_radio.setTag((Object)(_title+"<!>"+_count+"<!>"+_productprice+"<!>"+_phone+"<!>"+_itemid+"<!>"+_instagramusername+"<!>"+_datename));
_radio.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_radio.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_count+" عدد "+_title+anywheresoftware.b4a.keywords.Common.CRLF+_price+" تومان")));
_mypnl.AddView((android.view.View)(_radio.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_background = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_background.Initialize(((int)0xfff2f2f5),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_mypnl.setBackground((android.graphics.drawable.Drawable)(_background.getObject()));
_lbllink = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllink.Initialize(mostCurrent.activityBA,"linkreview");
_lbllink.setTextSize((float) (11));
_lbllink.setTag((Object)(_title+"<!>"+_count+"<!>"+_productprice+"<!>"+_itemid));
_lbllink.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_lbllink.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"مشاهده لینک")));
_mypnl.AddView((android.view.View)(_lbllink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
// Replaces the tag set above, so _linkreview_click receives only the category title and username.
_lbllink.setTag((Object)(_categorytitle+"<!>"+_instagramusername));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2.Initialize(mostCurrent.activityBA,"ordervaz");
_label2.setTextSize((float) (11));
_label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_label2.setTag((Object)(_title+"<!>"+_count+"<!>"+_productprice+"<!>"+_phone+"<!>"+_itemid+"<!>"+_instagramusername));
_label2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_label2.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"تاریخ ثبت: "+_datename)));
_label2.setTextColor(((int)0xff478bd6));
_mypnl.AddView((android.view.View)(_label2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_postop = (int) (_postop+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
}
;
 }
};
// The inner panel is sized to the stacked height so the scroll view can scroll; three shown orders
// give 81%x, and an empty array or only status-8 orders give 0.
mostCurrent._scrollview1.getPanel().setHeight(_postop);
return "";
}
/**
 * Darkens a color by scaling red, green and blue by 0.75 and truncating; 255, 64, 32 become 191,
 * 48, 24. Alpha is dropped, as only RGB is passed to Color_RGB.
 */
public static int  _shadecolor(int _clr) throws Exception{
int[] _rgb = null;
double _factor = 0;
_rgb = _getargb(_clr);
_factor = .75;
_rgb[(int) (1)] = (int) (_rgb[(int) (1)]*_factor);
_rgb[(int) (2)] = (int) (_rgb[(int) (2)]*_factor);
_rgb[(int) (3)] = (int) (_rgb[(int) (3)]*_factor);
return mostCurrent._xui.Color_RGB(_rgb[(int) (1)],_rgb[(int) (2)],_rgb[(int) (3)]);
}
/**
 * Opens the _tel address from _mycode in a browser; the telegram handler below opens the same
 * address.
 */
public static String  _sms_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._openbro.OpenBrowser(mostCurrent._mycode._tel)));
return "";
}
public static String  _telegram_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._openbro.OpenBrowser(mostCurrent._mycode._tel)));
return "";
}
/**
 * Shows the order panel; _activity_keypress hides it again on back.
 */
public static String  _wats_click() throws Exception{
mostCurrent._pnlorder.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
