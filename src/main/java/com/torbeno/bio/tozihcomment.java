/*
 * Shows a screen that lists lines parsed from a JSON array, builds all of its views in code, and
 * submits the text field and the lines through the `down` helper's _addorderhttpsubdown2. onCreate
 * installs a BALayout and polls with WaitForLayout until it has a width. afterFirstLayout then
 * runs the globals and raises activity_create and activity_resume, which processBA routes to the
 * underscore-prefixed static subs. Those subs reach views through mostCurrent and share the static
 * strings _tozih, _pay, _count, _title and _desc; _pay and _count must be numeric text.
 * _activity_create copies _tozih into _listtitle, _checkbox1_checkedchange rewrites it, and
 * _loadjson renders it.
 */
package com.torbeno.bio;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class tozihcomment extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static subs use. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. The lifecycle methods compare against it to ignore stale
	 * instances.
	 */
	public static tozihcomment mostCurrent;
	/**
	 * Guards WaitForLayout so the create sequence runs once per onCreate. onCreate resets it to
	 * false, and the first poll that sees a measured width sets it to true before calling
	 * afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, and is passed to
	 * that event as its first-time flag. afterFirstLayout also uses it to raise the SHELL event
	 * only once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate in the process and reused by later instances;
	 * it resolves the event subs by name and raises them.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance so only one stays alive, and onDestroy clears the reference. Because it is weak, it
     * does not keep a collected activity alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup. It stays null until the first key press, so
     * the lookup runs once per instance; onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * JSON array text of the listed lines. _activity_create and _loadjson read it, and
 * _checkbox1_checkedchange replaces it. It is sent with the order when _itemid is 317. If it is
 * not a valid array, both readers catch the error, and _loadjson shows the raw text instead.
 */
public static String _tozih = "";
/**
 * Price as numeric text. It is parsed with Double.parseDouble for display and for the cash
 * comparison in _lblpardakhtabi_click, so non-numeric text throws there.
 */
public static String _pay = "";
public static String _title = "";
/**
 * Count as numeric text. _loadscrool formats it, and _checkbox1_checkedchange uses it as a loop
 * count: "3" runs that loop three times and "0" skips it.
 */
public static String _count = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
public anywheresoftware.b4a.objects.LabelWrapper _nameuser = null;
public anywheresoftware.b4a.objects.LabelWrapper _priselbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _sabt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _lblmatntozih = null;
public anywheresoftware.b4a.objects.LabelWrapper _priselab = null;
/**
 * Full-screen panel that stays hidden until _takmilsefaresh sees a true status. _activity_keypress
 * hides it on Back and finishes the activity.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlsuccess = null;
/**
 * Whole-number cash value, set by _load from the reply's cash field ("15000.7" becomes 15000).
 * _globals resets it to 0, so until _load runs, any positive price counts as higher than it.
 */
public static int _ghematmojodi = 0;
/**
 * Order helper. _activity_create initializes it with processBA, and _lblpardakhtabi_click sends
 * through it.
 */
public com.torbeno.bio.down _pro = null;
public anywheresoftware.b4a.objects.EditTextWrapper _textid = null;
public de.donmanfred.SimpleTooltipBuilder _tooltip = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlid = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
/**
 * _loadjson sets it to 317 while walking a non-empty _tozih array, and _process_globals resets it
 * to 0. _lblpardakhtabi_click sends it with the order and attaches _tozih only when it equals 317.
 */
public static int _itemid = 0;
public b4a.util.BClipboard _past = null;
/**
 * Second helper of the same type. _activity_create initializes it, calls _mojodisub on it, and
 * then sets its _idcoment to 2.
 */
public com.torbeno.bio.down _profiledown = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltozihatsefaresh = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public anywheresoftware.b4a.objects.collections.List _lijson = null;
/**
 * Working list of lines. It is filled from _tozih in _activity_create, grown or shrunk by
 * _jsontitle2, and serialized back into _tozih.
 */
public anywheresoftware.b4a.objects.collections.List _listtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _bllmojodi = null;
public static int _radiovaze = 0;
/**
 * Optional note. When it is non-empty, _loadjson puts it in red above the numbered list.
 */
public static String _desc = "";
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checksefaresh = null;
/**
 * Description label inside the scroll view. _loadscrool sizes it from the raw _tozih text, and
 * _loadjson later rewrites it.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlpnlidtoptozihdesc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlpnlidtop = null;
/**
 * Vertical offset in pixels where _loadscrool places the header row. It then adds the header
 * height so the scroll view sits below. _globals resets it to 0 before each create.
 */
public static int _top = 0;
/**
 * Pay label in the fixed footer. Its text doubles as the in-progress marker checked at the start
 * of _lblpardakhtabi_click.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblpardakhtabi = null;
/**
 * Text field in the form panel. _lblpardakhtabi_click refuses an empty value, and _lblsoal_click
 * fills it from the clipboard.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _idtext = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox = null;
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
public com.torbeno.bio.storymaker _storymaker = null;
public com.torbeno.bio.takmiluser _takmiluser = null;
public com.torbeno.bio.testmosabegh _testmosabegh = null;
public com.torbeno.bio.tozihmahsol _tozihmahsol = null;
public com.torbeno.bio.userbartar _userbartar = null;
public com.torbeno.bio.vor _vor = null;
public com.torbeno.bio.weblist _weblist = null;
public com.torbeno.bio.weblog _weblog = null;
public com.torbeno.bio.firebasemessaging _firebasemessaging = null;
public com.torbeno.bio.httputils2service _httputils2service = null;

    /**
     * Called for every new instance. The first instance of the process creates processBA and sets
     * the device scale; later ones finish the paused instance held in previousOne. The method ends
     * by installing an empty BALayout and scheduling WaitForLayout, because the views built by
     * activity_create are sized as percentages of the measured layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.torbeno.bio", "com.torbeno.bio.tozihcomment");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tozihcomment).");
                p.finish();
            }
        }
        // Stays marked paused until afterFirstLayout has raised activity_create, so resume
        // handling does not run before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView below, or the window rejects it. The
        // title-less full-screen window matches the fullScreen and includeTitle constants.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the previous instance's activity BA until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The 5 ms post happens only when startFromActivity returns true; otherwise wl is handed
        // to that call and is not posted here.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Runs once the layout has a size, and a stale instance returns at once. The order matters:
     * process globals, then _globals, which allocates fresh wrappers and resets _top and
     * _ghematmojodi, then activity_create, which builds views into those wrappers, then
     * activity_resume. The second mostCurrent check stops the resume if another instance took over
     * during activity_create.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.torbeno.bio", "com.torbeno.bio.tozihcomment");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so the ids of views created for this instance start again
        // from zero.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Runs only in shell mode. The SHELL event is raised on the first creation, and a CREATE
        // event hands over the new BA, wrapper and density before the activity wrapper is
        // re-initialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.torbeno.bio.tozihcomment", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (tozihcomment) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared right after the first create, so every later instance in the process receives
        // false as its first-time flag.
        isFirst = false;
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tozihcomment) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only from Honeycomb on, so items
        // added during activity_create are shown. A failing call is printed and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only collects items; onCreateOptionsMenu turns them into Android menu items later.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists;
            // onOptionsItemSelected then raises that sub for the home id.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Object actionBar = getClass().getMethod("getActionBar").invoke(this);
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(actionBar, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that reports the menu as handled stops the default build below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returns false when no item was added, so no menu is shown.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        // The item goes to the action bar when space allows.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with BA.cul so it matches the sub names; a click
            // raises eventName_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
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
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Returns the class itself; the StartActivity calls in this file open other screens by passing
     * such results.
     */
    public static Class<?> getObject() {
        return tozihcomment.class;
    }

    /**
     * Hooks get the key first. Without an activity_keypress sub, every key goes to default
     * handling. With one, Back (from Jelly Bean MR2 on) is posted to run later and is always
     * reported as handled. Other keys run the sub immediately and reach default handling only when
     * runDirectly returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Back key is delivered later so that the event sub can run outside of the key dispatch.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
     * A null result from activity_keyup is treated like true, so the key is consumed; only an
     * explicit false reaches default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    /**
     * Nothing is raised when _activity is null, meaning afterFirstLayout never finished for this
     * instance, or when this instance is no longer mostCurrent. Open message boxes are dismissed
     * before activity_pause is raised with the finishing flag as UserClosed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tozihcomment) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tozihcomment) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Kept only when not finishing, so that a newer onCreate can finish this instance.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears previousOne whichever instance is being destroyed, even when it pointed to
        // another one.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * The resume event is posted rather than raised directly, and only once activityBA exists. On
     * the first resume after create, afterFirstLayout raises activity_resume itself, so the event
     * is not sent twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to processBA first, which delivers them to the caller that started the other
        // activity; hooks receive only the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    /**
     * Permissions and grant results are paired by index, so both arrays must have the same length.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            // One event is raised per permission, in the order given.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure is
     * rethrown unchecked, which aborts afterFirstLayout before _globals and activity_create run.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Builds the screen with _loadscrool, which needs the wrappers from _globals, and then copies the
 * _tozih array into _listtitle. Example: _tozih ["a","b"] gives _listtitle [a, b] and shows
 * _checkbox1. If parsing fails, the error is stored with setLastException, _listtitle stays empty,
 * _checkbox1 is left untouched, and the rest of the method still runs.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = null;
anywheresoftware.b4a.objects.collections.List _ljson = null;
int _limit = 0;
int _i = 0;
int _s = 0;
String _s2 = "";
String[] _enc = null;
String[] _enc3 = null;
_loadscrool();
mostCurrent._listtitle.Initialize();
try {
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_tozih);
_ljson = new anywheresoftware.b4a.objects.collections.List();
_ljson = _jsonparser.NextArray();
_limit = _ljson.getSize();
_i = 0;
_s = 0;
_s = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) (_limit-1);
// _i and _s both start at 0 and both advance by one per pass, so Get(_s) reads the same element as
// Get(_i). The body runs once per element, and an empty array adds nothing.
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_s2 = "";
_s2 = BA.ObjectToString(_ljson.Get(_i));
mostCurrent._listtitle.Add(_ljson.Get(_s));
_s = (int) (_s+1);
 }
};
mostCurrent._checkbox1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
 };
_enc = new String[(int) (0)];
java.util.Arrays.fill(_enc,"");
// TokenUser.txt is read from the internal folder and split on "<!>". This read sits outside the
// try block, so a missing file throws out of activity_create before _pnlsuccess is built.
_enc = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt"));
_enc3 = new String[(int) (0)];
java.util.Arrays.fill(_enc3,"");
_enc3 = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt"));
// The panel covers the whole activity, starts hidden, loads "nahayiLayout", and uses a 5 dip
// elevation to draw above the views added earlier.
mostCurrent._pnlsuccess.Initialize(mostCurrent.activityBA,"pnlsucces");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlsuccess.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlsuccess.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlsuccess.LoadLayout("nahayiLayout",mostCurrent.activityBA);
mostCurrent._pnlsuccess.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// _pro must be initialized here because _lblpardakhtabi_click sends through it. _loadjson then
// replaces the raw _tozih text that _loadscrool put in the description label with the numbered
// list. _mojodisub runs on the second helper before its _idcoment is set to 2.
mostCurrent._pro._initialize(processBA);
_loadjson();
mostCurrent._profiledown._initialize(processBA);
mostCurrent._profiledown._mojodisub();
mostCurrent._profiledown._idcoment = (int) (2);
return "";
}
/**
 * While _pnlsuccess is visible, Back hides it, finishes the activity, and returns true so
 * HandleKeyDelayed does not finish again. Every other case returns false, and
 * HandleKeyDelayed.runDirectly then finishes the activity on Back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnlsuccess.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlsuccess.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
 };
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets the fade transition that is used when this screen is left.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _afzayeshmojodi_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
return "";
}
/**
 * Opens sefareshat and finishes this screen, so Back from there does not return here.
 */
public static String  _btnpardakht_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Calls _jsontitle2 _count times with the same fixed text and stores each result in _tozih, so
 * only the last call's JSON remains. Example: _count "2", list [a], checked gives [a, X, X].
 * Unchecking later removes one X per pass, so both go. _count "0" makes the limit -1 and skips the
 * loop. _loadjson then redraws the list.
 */
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
int _i = 0;
String _strip = "";
{
final int step1 = 1;
final int limit1 = (int) (Double.parseDouble(_count)-1);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
_strip = "";
_strip = _jsontitle2("\u0644\u0627\u06cc\u06a9 \u0641\u0639\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u0634\u0648\u062f",_checked);
_tozih = _strip;
 }
};
_loadjson();
return "";
}
public static String  _finish() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Raised by initializeGlobals before every activity_create, so each instance starts with new,
 * uninitialized wrappers. _pnlsuccess, _pro, _textid, _past and _profiledown are assigned twice
 * and keep the second object.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nameuser = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._priselbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sabt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmatntozih = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._priselab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlsuccess = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pro = new com.torbeno.bio.down();
mostCurrent._textid = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._tooltip = new de.donmanfred.SimpleTooltipBuilder();
mostCurrent._pnlid = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_ghematmojodi = 0;
mostCurrent._past = new b4a.util.BClipboard();
mostCurrent._profiledown = new com.torbeno.bio.down();
mostCurrent._lbltozihatsefaresh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lijson = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtitle = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._bllmojodi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checksefaresh = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lbltitlpnlidtoptozihdesc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlsuccess = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pro = new com.torbeno.bio.down();
mostCurrent._textid = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._past = new b4a.util.BClipboard();
mostCurrent._profiledown = new com.torbeno.bio.down();
mostCurrent._lbltitlpnlidtop = new anywheresoftware.b4a.objects.LabelWrapper();
_top = 0;
mostCurrent._lblpardakhtabi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._idtext = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._checkbox = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_radiovaze = 0;
return "";
}
public static String  _homelbll_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
public static String  _iconvizeh_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * When checked, adds _title to the end. When unchecked, it removes only the first equal entry and
 * leaves the list unchanged if none matches. It returns the whole list as JSON array text.
 * Example: [a, b, a] with a unchecked becomes [b, a], and the result is ["b","a"]. The parameter
 * hides the static _title.
 */
public static String  _jsontitle2(String _title,boolean _checked) throws Exception{
int _k = 0;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator2 = null;
if (_checked) { 
mostCurrent._listtitle.Add((Object)(_title));
 }else if(_checked==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._listtitle.getSize()-1);
_k = (int) (0) ;
for (;(step10 > 0 && _k <= limit10) || (step10 < 0 && _k >= limit10) ;_k = ((int)(0 + _k + step10)) ) {
// Elements parsed from JSON strings are Strings, so equals matches them against an equal title
// string.
if ((mostCurrent._listtitle.Get(_k)).equals((Object)(_title))) { 
mostCurrent._listtitle.RemoveAt(_k);
if (true) break;
 };
 }
};
 };
_jsongenerator2 = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongenerator2.Initialize2(mostCurrent._listtitle);
if (true) return _jsongenerator2.ToString();
return "";
}
/**
 * Checks run in order: the in-progress guard, then an empty _idtext, which shows its hint as a
 * toast, then an unchecked confirm box, which fades the box over 500 ms and shows a toast. Each of
 * these returns "true" without sending. Otherwise the order is sent and the label switches to the
 * in-progress text. Only after that is the cash value compared with _pay.
 */
public static String  _lblpardakhtabi_click() throws Exception{
giuseppe.salvi.icos.library.ICOSFadeAnimation _fd = null;
// While the label still shows the in-progress text set at the end of this method, a click only
// shows a toast.
if ((mostCurrent._lblpardakhtabi.getText()).equals("\u062f\u0631 \u062d\u0627\u0644 \u062a\u06a9\u0645\u06cc\u0644...")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u0641\u0633 \u0639\u0645\u06cc\u0642... \u0627\u0644\u0627\u0646 \u062b\u0628\u062a \u0645\u06cc\u0634\u0647"),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString((anywheresoftware.b4a.keywords.Common.True));
 }else if ((mostCurrent._idtext.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._idtext.getHint()),anywheresoftware.b4a.keywords.Common.True);
if (true) return BA.ObjectToString((anywheresoftware.b4a.keywords.Common.True));
 };
if (mostCurrent._checkbox.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
_fd = new giuseppe.salvi.icos.library.ICOSFadeAnimation();
_fd.FadeInOut(mostCurrent.activityBA,"ico",(int) (500));
_fd.StartAnim(mostCurrent._checkbox.getObject());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u062d\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a  \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
if (true) return BA.ObjectToString((anywheresoftware.b4a.keywords.Common.True));
 }else {
// Only for _itemid 317 is _pro's _idcoment set to 3 and _tozih sent as the third argument; any
// other id sends an empty string.
if (_itemid==(double)(Double.parseDouble("317"))) { 
mostCurrent._pro._idcoment = (int) (3);
mostCurrent._pro._addorderhttpsubdown2(_itemid,mostCurrent._idtext.getText(),_tozih);
 }else {
mostCurrent._pro._addorderhttpsubdown2(_itemid,mostCurrent._idtext.getText(),"");
 };
 };
mostCurrent._lblpardakhtabi.setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062a\u06a9\u0645\u06cc\u0644..."));
// This check runs after the order has already been sent. Example: cash 5000 against _pay "12000"
// shows the message, opens erteghaaa and returns "true". Cash 12000 against the same price falls
// through and returns "".
if (_ghematmojodi<(double)(Double.parseDouble(_pay))) { 
// Msgbox waits for the dialog to be dismissed before the top-up activity is opened.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0645 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u067e\u0633 \u0627\u0632 \u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u062e\u0648\u062f \u0628\u0647 \u0645\u0642\u062f\u0627\u0631 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0645\u062c\u062f\u062f \u0628\u0631\u0627\u06cc \u0633\u0641\u0627\u0631\u0634 \u0627\u0642\u062f\u0627\u0645 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
if (true) return BA.ObjectToString((anywheresoftware.b4a.keywords.Common.True));
 }else {
 };
return "";
}
/**
 * Only clipboard text containing "instagram" is copied into _idtext; other text shows a dialog and
 * a toast instead. Errors are stored, not thrown.
 */
public static String  _lblsoal_click() throws Exception{
// The substring test is case-sensitive, so clipboard text with different capitals goes to the
// dialog branch. The clipboard is read twice, and the second read is what lands in the field.
try { if (mostCurrent._past.getText(mostCurrent.activityBA).contains("instagram")) { 
mostCurrent._idtext.setText(BA.ObjectToCharSequence(mostCurrent._past.getText(mostCurrent.activityBA)));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u06cc\u0646 \u0645\u062d\u0635\u0648\u0644 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u0644\u06cc\u0646\u06a9 \u067e\u0633\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f . \u0644\u06cc\u0646\u06a9 \u067e\u0633\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0628\u0639\u062f \u0627\u0632 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u067e\u0633\u062a   \u0648 \u06a9\u0644\u06cc\u06a9 \u0628\u0631 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u0633\u0647 \u0646\u0642\u0637\u0647 \u062f\u0631 \u0628\u0627\u0644\u0627\u06cc \u0647\u0631 \u067e\u0633\u062a \u0628\u0627 \u0632\u062f\u0646 \u062f\u06a9\u0645\u0647 \u06a9\u067e\u06cc \u06a9\u0631\u062f\u0646 \u067e\u06cc\u0648\u0646\u062f \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0647 \u062f\u0633\u062a \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u06cc\u0646\u06a9  \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
return "";
}
/**
 * Reads a JSON object whose "result" map holds mobile, fullname, cash and discount and whose top
 * level holds status; only cash is used. It sets _ghematmojodi ("15000.7" gives 15000) and writes
 * the cash, formatted without decimals, as styled text. There is no try block, so a non-numeric
 * cash value throws to the caller.
 */
public static String  _load(String _src) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.Map _result = null;
String _status = "";
String _mobile = "";
String _name = "";
String _casha = "";
String _discount = "";
String _cashtext = "";
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _papa = null;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_src);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
_result = new anywheresoftware.b4a.objects.collections.Map();
_result = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map1.Get((Object)("result"))));
_mobile = BA.ObjectToString(_result.Get((Object)("mobile")));
_name = BA.ObjectToString(_result.Get((Object)("fullname")));
_casha = BA.ObjectToString(_result.Get((Object)("cash")));
_status = BA.ObjectToString(_map1.Get((Object)("status")));
_discount = BA.ObjectToString(_result.Get((Object)("discount")));
_ghematmojodi = (int) (Double.parseDouble(_casha));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cashtext = mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat((double) (Double.parseDouble(_casha)),(int) (0),(int) (0)));
_papa = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_papa = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_cs = mostCurrent._mycode._highlightmiddleword(mostCurrent.activityBA,"\u0645\u0648\u062c\u0648\u062f\u06cc",_cashtext,"\u062a\u0648\u0645\u0627\u0646",_papa,(float) (10),(float) (12),anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.Colors.Black);
// _lbltitlpnlidtop refers to the label that _loadscrool re-initialized last, inside the payment
// panel, so the text appears there rather than in the form panel.
mostCurrent._lbltitlpnlidtop.setText(BA.ObjectToCharSequence(_cs.getObject()));
return "";
}
/**
 * Rebuilds the description label from _tozih. Each element becomes a line "n: text", with n
 * counted from 1, and the whole text so far goes through _convertenglish on every pass. Example:
 * ["a","b"] builds "1: a\n2: b\n" before the heading is put in front. If _tozih is not an array,
 * the label shows the raw _tozih text instead.
 */
public static String  _loadjson() throws Exception{
int _j = 0;
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser2 = null;
anywheresoftware.b4a.objects.collections.List _ljson2 = null;
int _limit2 = 0;
int _s2 = 0;
int _index = 0;
String _s22 = "";
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _red = null;
mostCurrent._lbltitlpnlidtoptozihdesc.setText(BA.ObjectToCharSequence(""));
try { _jsonparser2 = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser2.Initialize(_tozih);
_ljson2 = new anywheresoftware.b4a.objects.collections.List();
_ljson2 = _jsonparser2.NextArray();
_limit2 = _ljson2.getSize();
_s2 = (int) (0);
_index = (int) (0);
{
final int step7 = 1;
final int limit7 = (int) (_limit2-1);
for (_j = (int) (0); (step7 > 0 && _j <= limit7) || (step7 < 0 && _j >= limit7); _j = ((int)(0 + _j + step7)) ) {
_s22 = BA.ObjectToString(_ljson2.Get(_j));
_s2 = (int) (_s2+1);
mostCurrent._lbltitlpnlidtoptozihdesc.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,mostCurrent._lbltitlpnlidtoptozihdesc.getText()+BA.NumberToString(_s2)+": "+BA.ObjectToString(_ljson2.Get(_index))+"\n")));
// The value is fixed on every pass, so any non-empty array sets 317, while an empty one leaves the
// previous value.
_itemid = (int) ((double)(Double.parseDouble("317")));
_index = (int) (_index+1);
 }
};
// With no note, the heading goes in front of the list. The second setText writes back the same
// text and changes nothing.
if (_desc.length()==0) { 
mostCurrent._lbltitlpnlidtoptozihdesc.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0645\u0646\u062a\u0647\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc\n\n"+mostCurrent._lbltitlpnlidtoptozihdesc.getText()));
mostCurrent._lbltitlpnlidtoptozihdesc.setText(BA.ObjectToCharSequence(mostCurrent._lbltitlpnlidtoptozihdesc.getText()));
 }else {
// _desc is wrapped in {R} markers, and the Color2 call below uses those markers to mark the text
// shown in red. In both branches the numbered list built in the loop follows the heading.
mostCurrent._lbltitlpnlidtoptozihdesc.setText(BA.ObjectToCharSequence("{R}"+_desc+"{R}\n\n\u06a9\u0627\u0645\u0646\u062a\u0647\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc:\n\n"+mostCurrent._lbltitlpnlidtoptozihdesc.getText()));
 };
// With no note there are no {R} markers, so Color2 colors nothing.
_red = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_red.Initialize((CharSequence)(mostCurrent._lbltitlpnlidtoptozihdesc.getText()));
_red.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{R}");
mostCurrent._lbltitlpnlidtoptozihdesc.setText(BA.ObjectToCharSequence(_red.getObject()));
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
mostCurrent._lbltitlpnlidtoptozihdesc.setText(BA.ObjectToCharSequence(_tozih));
 };
return "";
}
/**
 * Builds every view in code. A header row sits at _top above a scroll view of 82%y, and a footer
 * panel fixed at 90%y sits outside the scroll view. Inside the scroll panel, positions use %x
 * units: the top card at 0, the form panel at 50%x, the payment panel at 90%x and the description
 * panel at 141%x, so the layout keeps its proportions on any screen width. Fields that other subs
 * read are initialized in place rather than as locals.
 */
public static String  _loadscrool() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblcategori = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
anywheresoftware.b4a.objects.PanelWrapper _pnltop = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _myd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _newc = null;
com.glide.Hitex_Glide _glidet = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitlepnltop = null;
anywheresoftware.b4a.objects.LabelWrapper _lbdesclepnltop = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _papa = null;
String _amount = "";
anywheresoftware.b4a.objects.LabelWrapper _pricepnltop = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlidtop = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsoal = null;
anywheresoftware.b4a.objects.LabelWrapper _icon2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlpay = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitlpnlidtopnahv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitlpnlidtopravesh = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rafiokif = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitlpnlidtopafzayesh = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rafioevardi = null;
anywheresoftware.b4a.objects.LabelWrapper _lblkhat = null;
anywheresoftware.b4a.objects.PanelWrapper _pnldesc = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitlpnlidtopdesc = null;
anywheresoftware.b4a.objects.StringUtils _s1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _mablghdokmeh = null;
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategori.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcategori.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._activity.AddView((android.view.View)(_lblcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lblcategori.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf")));
_lblcategori.setTextColor(((int)0xff656161));
_lblcategori.setTextSize((float) (13));
_lblcategori.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0648 \u067e\u0631\u062f\u0627\u062e\u062a"));
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategori.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcategori.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._activity.AddView((android.view.View)(_lblcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lblcategori.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()));
_lblcategori.setTextColor(((int)0xff656161));
_lblcategori.setTextSize((float) (20));
_lblcategori.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf105))));
// The header label was added with a height of 8%y, so getHeight returns that value and _top moves
// below it. On a 2000 px tall screen, _top grows by 160 px.
_top = (int) (_top+_lblcategori.getHeight());
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_sv.getObject()),(int) (0),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82),mostCurrent.activityBA));
_pnltop = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltop.Initialize(mostCurrent.activityBA,"pnltop");
_sv.getPanel().AddView((android.view.View)(_pnltop.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"img");
_pnltop.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Rectangle3.png");
_myd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_myd.Initialize((android.graphics.Bitmap)(_b.getObject()));
_img.setBackground((android.graphics.drawable.Drawable)(_myd.getObject()));
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcategori.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// A 16%x square with a rounded translucent background (50 dip radius) and 15 dip padding; Glide
// loads food.png from the assets into it.
_pnltop.AddView((android.view.View)(_imgcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_newc = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_newc.Initialize((int) (0x2842a7fb),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_imgcategori.setBackground((android.graphics.drawable.Drawable)(_newc.getObject()));
_imgcategori.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))});
_glidet = new com.glide.Hitex_Glide();
_glidet.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"food.png").Into(_imgcategori);
_lbltitlepnltop = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitlepnltop.Initialize(mostCurrent.activityBA,"lbltitlepnltop");
_lbltitlepnltop.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pnltop.AddView((android.view.View)(_lbltitlepnltop.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
_lbltitlepnltop.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf")));
_lbltitlepnltop.setTextColor(((int)0xff15151f));
_lbltitlepnltop.setTextSize((float) (13));
// _count is parsed as a double and formatted without decimals, so "3" and "3.0" both show 3.
// Non-numeric text throws here, during activity_create.
mostCurrent._mycode._buile2(mostCurrent.activityBA,_lbltitlepnltop,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat((double) (Double.parseDouble(_count)),(int) (0),(int) (0))),mostCurrent._mycode._convertenglish(mostCurrent.activityBA," "+_title));
_lbdesclepnltop = new anywheresoftware.b4a.objects.LabelWrapper();
_lbdesclepnltop.Initialize(mostCurrent.activityBA,"lbdesclepnltop");
_lbdesclepnltop.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pnltop.AddView((android.view.View)(_lbdesclepnltop.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lbdesclepnltop.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf")));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_amount = mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat((double) (Double.parseDouble(_pay)),(int) (0),(int) (0)));
_papa = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_lbdesclepnltop.setText(BA.ObjectToCharSequence(mostCurrent._mycode._highlightmiddleword(mostCurrent.activityBA,"",_amount,"\u062a\u0648\u0645\u0627\u0646",_papa,(float) (10),(float) (12),anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.Colors.Black).getObject()));
_lbdesclepnltop.setTextColor(((int)0xff15151f));
_lbdesclepnltop.setTextSize((float) (10));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lblicon");
_pnltop.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbl.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf")));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_count)));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl.setTextColor(((int)0xff15151f));
_lbl.setTextSize((float) (12));
_pricepnltop = new anywheresoftware.b4a.objects.LabelWrapper();
_pricepnltop.Initialize(mostCurrent.activityBA,"pricepnltop");
_pricepnltop.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pnltop.AddView((android.view.View)(_pricepnltop.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_pricepnltop.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf")));
mostCurrent._mycode._buile3(mostCurrent.activityBA,_pricepnltop,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat((double) (Double.parseDouble(_pay)),(int) (0),(int) (0)))," \u062a\u0648\u0645\u0627\u0646");
_pricepnltop.setTextColor(((int)0xff15151f));
_pricepnltop.setTextSize((float) (10));
_pnlidtop = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlidtop.Initialize(mostCurrent.activityBA,"pnlidtop");
_sv.getPanel().AddView((android.view.View)(_pnlidtop.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_newc = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_newc.Initialize((int) (0xfff2f2f4),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_pnlidtop.setBackground((android.graphics.drawable.Drawable)(_newc.getObject()));
// This first label assigned to _lbltitlpnlidtop holds the form prompt. The field is re-initialized
// further down for the payment panel, and this label keeps its prompt.
mostCurrent._lbltitlpnlidtop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitlpnlidtop.Initialize(mostCurrent.activityBA,"lbltitlpnlidtop");
mostCurrent._lbltitlpnlidtop.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_pnlidtop.AddView((android.view.View)(mostCurrent._lbltitlpnlidtop.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._lbltitlpnlidtop.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf")));
mostCurrent._lbltitlpnlidtop.setTextColor(((int)0xff58575b));
mostCurrent._lbltitlpnlidtop.setTextSize((float) (10));
mostCurrent._lbltitlpnlidtop.setText(BA.ObjectToCharSequence("\u0641\u0631\u0645 \u0632\u06cc\u0631 \u0631\u0627 \u062a\u06a9\u0645\u06cc\u0644 \u06a9\u0646\u06cc\u062f:"));
// Its 35 dip right padding leaves room where the icon added at 85%x overlaps the field's right
// edge.
mostCurrent._idtext.Initialize(mostCurrent.activityBA,"idtext");
mostCurrent._idtext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_pnlidtop.AddView((android.view.View)(mostCurrent._idtext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._idtext.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf")));
mostCurrent._idtext.setTextColor(((int)0xff58575b));
mostCurrent._idtext.setTextSize((float) (12));
mostCurrent._idtext.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
mostCurrent._idtext.setHint("\u0644\u06cc\u0646\u06a9 \u067e\u0633\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._idtext.setHintColor(((int)0xff58575b));
_newc = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_newc.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (0xffdddddd));
mostCurrent._idtext.setBackground((android.graphics.drawable.Drawable)(_newc.getObject()));
// Tapping this icon runs _lblsoal_click, which copies matching clipboard text into _idtext.
_lblsoal = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsoal.Initialize(mostCurrent.activityBA,"lblsoal");
_lblsoal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pnlidtop.AddView((android.view.View)(_lblsoal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lblsoal.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()));
_lblsoal.setTextColor(((int)0xff58575b));
_lblsoal.setTextSize((float) (15));
_lblsoal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0ea))));
_icon2 = new anywheresoftware.b4a.objects.LabelWrapper();
_icon2.Initialize(mostCurrent.activityBA,"iconwrite");
_icon2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pnlidtop.AddView((android.view.View)(_icon2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_icon2.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS()));
_icon2.setTextColor(((int)0xff58575b));
_icon2.setTextSize((float) (15));
_icon2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe3c9))));
// _lblpardakhtabi_click refuses to send while this box is unchecked.
mostCurrent._checkbox.Initialize(mostCurrent.activityBA,"checkbox");
mostCurrent._checkbox.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pnlidtop.AddView((android.view.View)(mostCurrent._checkbox.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._checkbox.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf")));
mostCurrent._checkbox.setTextColor(((int)0xff58575b));
mostCurrent._checkbox.setTextSize((float) (10));
mostCurrent._checkbox.setText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f \u0645\u06cc\u200c\u06a9\u0646\u0645 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u062d\u0635\u0648\u0644 \u062f\u0631\u0633\u062a \u0627\u0633\u062a \u0648 \u067e\u06cc\u062c \u062e\u0635\u0648\u0635\u06cc \u0646\u0645\u06cc\u200c\u0628\u0627\u0634\u062f"));
_pnlpay = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlpay.Initialize(mostCurrent.activityBA,"pnlpay");
_sv.getPanel().AddView((android.view.View)(_pnlpay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51),mostCurrent.activityBA));
_lbltitlpnlidtopnahv = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitlpnlidtopnahv.Initialize(mostCurrent.activityBA,"lbltitlpnlidtopNahv");
_lbltitlpnlidtopnahv.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_pnlpay.AddView((android.view.View)(_lbltitlpnlidtopnahv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lbltitlpnlidtopnahv.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf")));
_lbltitlpnlidtopnahv.setTextColor(((int)0xff58575b));
_lbltitlpnlidtopnahv.setTextSize((float) (12));
_lbltitlpnlidtopnahv.setText(BA.ObjectToCharSequence("\u0646\u062d\u0648\u0647 \u067e\u0631\u062f\u0627\u062e\u062a"));
_lbltitlpnlidtopravesh = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitlpnlidtopravesh.Initialize(mostCurrent.activityBA,"lbltitlpnlidtopRavesh");
_lbltitlpnlidtopravesh.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_pnlpay.AddView((android.view.View)(_lbltitlpnlidtopravesh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lbltitlpnlidtopravesh.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf")));
_lbltitlpnlidtopravesh.setTextColor(((int)0xff58575b));
_lbltitlpnlidtopravesh.setTextSize((float) (10));
_lbltitlpnlidtopravesh.setText(BA.ObjectToCharSequence("\u06cc\u06a9\u06cc \u0627\u0632 \u0631\u0648\u0634\u200c\u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"));
_rafiokif = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_rafiokif.Initialize(mostCurrent.activityBA,"rafiokif");
_rafiokif.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pnlpay.AddView((android.view.View)(_rafiokif.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_rafiokif.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf")));
_rafiokif.setTextColor(((int)0xff58575b));
_rafiokif.setTextSize((float) (12));
_rafiokif.setText(BA.ObjectToCharSequence("\u06a9\u06cc\u0641 \u067e\u0648\u0644"));
_rafiokif.setChecked(anywheresoftware.b4a.keywords.Common.True);
// Re-initializing makes the field point to a new label in the payment panel, which is the one
// _load later writes into.
mostCurrent._lbltitlpnlidtop.Initialize(mostCurrent.activityBA,"lbltitlpnlidtop");
mostCurrent._lbltitlpnlidtop.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_pnlpay.AddView((android.view.View)(mostCurrent._lbltitlpnlidtop.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._lbltitlpnlidtop.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf")));
mostCurrent._lbltitlpnlidtop.setTextColor(((int)0xff58575b));
mostCurrent._lbltitlpnlidtop.setTextSize((float) (10));
_lbltitlpnlidtopafzayesh = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitlpnlidtopafzayesh.Initialize(mostCurrent.activityBA,"lbltitlpnlidtopafzayesh");
_lbltitlpnlidtopafzayesh.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_pnlpay.AddView((android.view.View)(_lbltitlpnlidtopafzayesh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lbltitlpnlidtopafzayesh.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf")));
_lbltitlpnlidtopafzayesh.setTextColor(((int)0xff42a7fb));
_lbltitlpnlidtopafzayesh.setTextSize((float) (10));
_lbltitlpnlidtopafzayesh.setText(BA.ObjectToCharSequence("\u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc"));
_rafioevardi = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_rafioevardi.Initialize(mostCurrent.activityBA,"rafiomostagh");
_rafioevardi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pnlpay.AddView((android.view.View)(_rafioevardi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_rafioevardi.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf")));
_rafioevardi.setTextColor(((int)0xff58575b));
_rafioevardi.setTextSize((float) (12));
_rafioevardi.setText(BA.ObjectToCharSequence("\u0645\u0633\u062a\u0642\u06cc\u0645"));
_lblkhat = new anywheresoftware.b4a.objects.LabelWrapper();
_lblkhat.Initialize(mostCurrent.activityBA,"LblKhat");
_lblkhat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
// A 0.5%x tall label with a grey background that acts as a divider across the payment panel.
_pnlpay.AddView((android.view.View)(_lblkhat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA));
_lblkhat.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,_lblkhat.getObject()).getObject());
_lblkhat.setColor(((int)0xffd2d2d2));
_lblkhat.setTextSize((float) (10));
_pnldesc = new anywheresoftware.b4a.objects.PanelWrapper();
_pnldesc.Initialize(mostCurrent.activityBA,"pnlDesc");
_sv.getPanel().AddView((android.view.View)(_pnldesc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (141),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51),mostCurrent.activityBA));
_lbltitlpnlidtopdesc = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitlpnlidtopdesc.Initialize(mostCurrent.activityBA,"lbltitlpnlidtopDesc");
_lbltitlpnlidtopdesc.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_pnldesc.AddView((android.view.View)(_lbltitlpnlidtopdesc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lbltitlpnlidtopdesc.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf")));
_lbltitlpnlidtopdesc.setTextColor(((int)0xff58575b));
_lbltitlpnlidtopdesc.setTextSize((float) (12));
_lbltitlpnlidtopdesc.setText(BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0645\u062d\u0635\u0648\u0644"));
// The label first shows the raw _tozih text, and its height is measured from that text. The
// description panel height is 163%x plus that height plus 5%x. At 1080 px wide with a 200 px
// label, that is 1760.4 + 200 + 54, stored as 2014. The scroll panel takes the same height.
// _loadjson later replaces the text without measuring again.
mostCurrent._lbltitlpnlidtoptozihdesc.Initialize(mostCurrent.activityBA,"lbltitlpnlidtoptozihdesc");
mostCurrent._lbltitlpnlidtoptozihdesc.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_pnldesc.AddView((android.view.View)(mostCurrent._lbltitlpnlidtoptozihdesc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._lbltitlpnlidtoptozihdesc.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf")));
mostCurrent._lbltitlpnlidtoptozihdesc.setTextColor(((int)0xff58575b));
mostCurrent._lbltitlpnlidtoptozihdesc.setTextSize((float) (10));
mostCurrent._lbltitlpnlidtoptozihdesc.setText(BA.ObjectToCharSequence(_tozih));
_s1 = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._lbltitlpnlidtoptozihdesc.setHeight(_s1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltitlpnlidtoptozihdesc.getObject()),BA.ObjectToCharSequence(mostCurrent._lbltitlpnlidtoptozihdesc.getText())));
_pnldesc.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (163),mostCurrent.activityBA)+mostCurrent._lbltitlpnlidtoptozihdesc.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
_sv.getPanel().setHeight(_pnldesc.getHeight());
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
// Added to the activity, not the scroll panel, so the price and pay label stay in place while the
// content scrolls.
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_pnl.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_newc = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_newc.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (0),(int) (0xffdddddd));
_pnl.setBackground((android.graphics.drawable.Drawable)(_newc.getObject()));
// Event names are matched in lower case, so clicks on this label reach _lblpardakhtabi_click.
mostCurrent._lblpardakhtabi.Initialize(mostCurrent.activityBA,"lblpardakhtAbi");
mostCurrent._lblpardakhtabi.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_pnl.AddView((android.view.View)(mostCurrent._lblpardakhtabi.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._lblpardakhtabi.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf")));
mostCurrent._lblpardakhtabi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblpardakhtabi.setTextSize((float) (12));
mostCurrent._lblpardakhtabi.setText(BA.ObjectToCharSequence("\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0647\u0627\u06cc\u06cc"));
_newc = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_newc.Initialize2((int) (0xff42a7fb),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (0),(int) (0xffdddddd));
mostCurrent._lblpardakhtabi.setBackground((android.graphics.drawable.Drawable)(_newc.getObject()));
_mablghdokmeh = new anywheresoftware.b4a.objects.LabelWrapper();
_mablghdokmeh.Initialize(mostCurrent.activityBA,"mablghDokmeh");
_mablghdokmeh.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pnl.AddView((android.view.View)(_mablghdokmeh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_mablghdokmeh.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-bold.ttf")));
_mablghdokmeh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_mablghdokmeh.setTextSize((float) (12));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// Formats _pay again without decimals for the footer, the same way as the card above.
_amount = mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat((double) (Double.parseDouble(_pay)),(int) (0),(int) (0)));
_papa = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_mablghdokmeh.setText(BA.ObjectToCharSequence(mostCurrent._mycode._highlightmiddleword(mostCurrent.activityBA,"\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\n",_amount,"\u062a\u0648\u0645\u0627\u0646",_papa,(float) (10),(float) (12),anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.Colors.Black).getObject()));
return "";
}
public static String  _panel2_click() throws Exception{
return "";
}
/**
 * Sets the shared strings back to "" and _itemid to 0.
 */
public static String  _process_globals() throws Exception{
_tozih = "";
_pay = "";
_title = "";
_count = "";
_itemid = 0;
_desc = "";
return "";
}
/**
 * Gives a compound button three tint colors: color1 when checked, color2 when enabled and color3
 * when not enabled. ColorStateList takes the first matching state set, so a checked, enabled
 * button gets color1. Below API 21 it returns without change, because setButtonTintList, called
 * here by reflection, exists only from that level.
 */
public static String  _setcolortintlist(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _color1,int _color2,int _color3) throws Exception{
int[][] _states = null;
int[] _colors = null;
anywheresoftware.b4j.object.JavaObject _csl = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
new anywheresoftware.b4a.phone.Phone();
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<21) { 
if (true) return "";};
_states = new int[(int) (3)][];
{
int d0 = _states.length;
int d1 = (int) (1);
for (int i0 = 0;i0 < d0;i0++) {
_states[i0] = new int[d1];
}
}
;
_states[(int) (0)][(int) (0)] = android.R.attr.state_checked;
_states[(int) (1)][(int) (0)] = android.R.attr.state_enabled;
// A negated attribute id means the state must be absent, so this entry matches disabled buttons.
_states[(int) (2)][(int) (0)] = (int) (-android.R.attr.state_enabled);
_colors = new int[]{_color1,_color2,_color3};
_csl = new anywheresoftware.b4j.object.JavaObject();
_csl.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{_states,_colors});
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject());
_jo.RunMethod("setButtonTintList",new Object[]{(Object)(_csl.getObject())});
return "";
}
/**
 * _codeii 1 sets stori's _value to "post" and opens hashtagyab, and 0 opens hsop. Any other value
 * opens nothing, but the activity finishes in every case.
 */
public static String  _shoblbl_click() throws Exception{
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._stori._value /*String*/  = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hashtagyab.getObject()));
 }else if(mostCurrent._mycode._codeii==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hsop.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * A status of "true" shows _pnlsuccess. A result equal to the fixed text compared here shows a
 * dialog and opens erteghaaa. Any other result is shown as-is in a dialog. The status comparison
 * is on text, so both a JSON true and the string "true" match. No branch restores
 * _lblpardakhtabi's text, so later taps keep taking its toast-only path.
 */
public static String  _takmilsefaresh(String _src) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _result2 = "";
String _status = "";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_src);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
_result2 = BA.ObjectToString(_map1.Get((Object)("result")));
_status = BA.ObjectToString(_map1.Get((Object)("status")));
if (_status.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._pnlsuccess.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_result2.equals("\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0645 \u0627\u0633\u062a")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0645 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u067e\u0633 \u0627\u0632 \u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u062e\u0648\u062f \u0628\u0647 \u0645\u0642\u062f\u0627\u0631 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0645\u062c\u062f\u062f \u0628\u0631\u0627\u06cc \u0633\u0641\u0627\u0631\u0634 \u0627\u0642\u062f\u0627\u0645 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_result2),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
 };
return "";
}

    // Polls until the root layout has been measured, then runs the create events.
    static class WaitForLayout implements Runnable {
        public void run() {
            // Stops a second post from running the create sequence again; a null mostCurrent also
            // ends the polling.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // Width 0 means the layout has not been measured yet, so it retries every 5 ms until
            // it has.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout params to the measured pixel size before the views are built.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Raises the item's event with its title as the sender and always reports the click as
     * handled.
     */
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

    /**
     * kc carries the key code when an instance is posted; onKeyDown also calls runDirectly
     * straight with its own argument. A null or true result from activity_keypress consumes the
     * key. A false result on Back finishes the activity, and false on any other key returns false
     * so onKeyDown falls back to default handling.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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

    /**
     * Holds the activity weakly so a queued message does not keep a replaced instance alive. It
     * does nothing unless that activity is still mostCurrent, and it checks again after marking
     * the process resumed, before raising activity_resume.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            tozihcomment mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tozihcomment) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
}
