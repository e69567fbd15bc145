/*
 * Runs one full-screen Android activity for a support-ticket screen, driven by the BA event
 * runtime. The lifecycle callbacks forward to that runtime, and it dispatches named events to the
 * static underscore methods below, such as "activity_create" to _activity_create and
 * "hitexscrool_onbindviewholder" to _hitexscrool_onbindviewholder. Startup has a fixed order:
 * onCreate, then WaitForLayout polling until the layout has a size, then afterFirstLayout, which
 * runs the globals, then activity_create, then activity_resume. JSON strings handed to
 * _readticket, _readrepase and _loadsefaresh fill the lists _listmahsol, _listreplay and
 * _listsefaresh with "<!>"-joined rows. The three recycler views then read those rows back by
 * position. Every handler reaches the live instance through the static mostCurrent, and shares
 * processBA and the selected ticket id _idticket.
 */
package com.torbeno.bio;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.glide.Hitex_Glide;

import java.lang.ref.WeakReference;

/**
 * The activity implements B4AActivity so the runtime can call back into it, for example
 * addMenuItem. Almost all of its logic lives in static methods that reach the live instance
 * through mostCurrent.
 */
public class poshtibani extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. Every static event handler dereferences it, so they only
	 * work while an instance is live.
	 */
	public static poshtibani mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. A poll that is still queued from an
	 * earlier onCreate therefore stops instead of running afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has run in this process. It becomes the firstTime
	 * argument and switches the "(first time)" log text.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created once by the first onCreate and reused by later
	 * instances. All event raising and hook calls go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to this activity's layout. It stays null until
	 * afterFirstLayout runs, and onResume relies on that to tell a fresh create from a real
	 * resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to the last instance that paused without finishing. The next onCreate uses it to
     * finish that stale copy, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists("activity_keypress"): null until the first key press, then reused
     * so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public LabelWrapper _kifpollbl = null;
public LabelWrapper _fabwrite = null;
public LabelWrapper _poshtibanlbl = null;
public LabelWrapper _profilelbl = null;
public LabelWrapper _shoblbl = null;
/**
 * Rows of the ticket list, each "statustitle<!>prioritytitle<!>subject<!>pid<!>last_modified",
 * built by _readticket and read by the hitexscrool callbacks.
 */
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
/**
 * Rows of the open ticket's messages, each
 * "admin_id<!>admin_name<!>text<!>last_modified<!>is_admin", built by _readrepase in reverse
 * server order.
 */
public anywheresoftware.b4a.objects.collections.List _listreplay = null;
/**
 * Order rows with seven fields in this order: title, total, count, details, status, reject_reason,
 * pid. _loadsefaresh builds them and the catgourilist callbacks read them.
 */
public anywheresoftware.b4a.objects.collections.List _listsefaresh = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablayoutpnl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _phonetxt = null;
public wir.hitex.recycler.Hitex_LayoutView _hitexscrool = null;
public wir.hitex.recycler.Hitex_LayoutView _hitexreplay = null;
/**
 * Helper used by _lblcode_click to submit the contact form with the chosen subject and phone text.
 */
public com.torbeno.bio.down _poshtib = null;
/**
 * Helper that fetches the replies of one ticket. The ticket-list click, the status-label click,
 * the timer tick and _tamamnazar all go through it with a ticket id.
 */
public com.torbeno.bio.down _replaseget = null;
public anywheresoftware.b4a.objects.PanelWrapper _hitexpnl = null;
public Hitex_Glide _gl1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltextnazar = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnazarfilm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fab = null;
/**
 * Helper that fetches the ticket list. _activity_create calls it once and _ntaijehtersalticket
 * calls it again after a successful submit.
 */
public com.torbeno.bio.down _ticketget = null;
/**
 * Id of the ticket whose replies are on screen. It is taken from a row's tag on click, then reused
 * by _button1_click, _tamamnazar and _tim_tick.
 */
public static String _idticket = "";
public static int _idticketreplay = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public static String _strmozoe = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnlgozareshlist = null;
public wir.hitex.recycler.Hitex_LayoutView _catgourilist = null;
public anywheresoftware.b4a.objects.LabelWrapper _nametextlbl = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllist = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
/**
 * Polling timer. It is created with a 15 s interval, enabled when replies are shown, and disabled
 * by back and by activity_pause.
 */
public anywheresoftware.b4a.objects.Timer _tim = null;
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
     * Creates the shared dispatcher if needed and installs a blank BALayout. It defers the event
     * code until the layout is measured, because views placed in percent of the screen need a real
     * size.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // A null processBA means this is the first activity of the process. Only then is the
        // dispatcher built, the handler table loaded and the device scale recorded. Later
        // instances skip all three.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.torbeno.bio", "com.torbeno.bio.poshtibani");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (poshtibani).");
                p.finish();
            }
        }
        // Events are held back as paused until afterFirstLayout marks the activity resumed.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The window feature must be requested before setContentView below. Android rejects
        // requestFeature once content has been added.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared link to an older activity dispatcher. afterFirstLayout sets a new one,
        // so nothing reaches the old instance in between.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Resets the flag so the poll started here runs the create sequence again for this new
        // instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true, with a first
        // check after 5 ms. On false, this method posts nothing.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    // Polls until the layout has a size, then finishes creating the activity.
    static class WaitForLayout implements Runnable {
        /**
         * Runs on the main handler. It re-posts itself every 5 ms while the layout width is still
         * 0, so afterFirstLayout never sees an unmeasured screen.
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
            // Pins the layout params to the measured size, so later percent-based placement uses
            // fixed numbers instead of wrap or match values.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Second half of creation. It builds the activity dispatcher, runs the globals, then raises
     * activity_create and activity_resume in that order.
     */
    private void afterFirstLayout() {
        // A queued poll can fire after a newer instance has replaced this one. The stale instance
        // then does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.torbeno.bio", "com.torbeno.bio.poshtibani");
        // Stored as a weak reference so the process dispatcher does not keep a finished activity
        // alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in the runtime's shell mode are the SHELL and CREATE events raised and the activity
        // wrapper re-initialized. Normal runs skip this block.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.torbeno.bio.poshtibani", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before instance globals, and both run before activity_create.
        // _activity_create uses wrappers that _globals has just replaced, so this order matters.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (poshtibani) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // Re-checked because mostCurrent is a shared static that the lifecycle callbacks reassign.
        // If this instance no longer owns it, resume is not raised.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (poshtibani) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on API 11 and later. A failure
        // is printed and does not stop the resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

/**
 * State machine for the radio button 1 handler, which has to wait 200 ms.
 * _radiobutton1_checkedchange passes a null parent, so the code reads views through mostCurrent,
 * never through parent.
 */
public static class ResumableSub_RadioButton1_CheckedChange extends BA.ResumableSub {
    public ResumableSub_RadioButton1_CheckedChange(com.torbeno.bio.poshtibani parent, boolean _checked) {
        this.parent = parent;
        this._checked = _checked;
    }
    com.torbeno.bio.poshtibani parent;
    boolean _checked;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {
        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    this.state = 1;
                    break;
                case 1:
                    this.state = 4;
                    if (_checked) { 
                        this.state = 3;
                    }
                    break;
                case 3:
                    this.state = 4;
                    mostCurrent._nametextlbl.setText(BA.ObjectToCharSequence(mostCurrent._radiobutton1.getText()));
                    // Sleep schedules this same object to resume after 200 ms. The state must be
                    // set to 5 before the return so the resumed call continues with the hide step.
                    Common.Sleep(mostCurrent.activityBA, this, 200);
                    this.state = 5;
                    return;
                case 4:
                    this.state = -1;
                    break;
                case 5:
                    this.state = 4;
                    mostCurrent._pnlgozareshlist.setVisible(false);
                    break;
            }
        }
    }
}
/**
 * Same as the radio button 1 state machine, but copies radiobutton2's text into the subject label
 * before the 200 ms pause and the panel hide.
 */
public static class ResumableSub_RadioButton2_CheckedChange extends BA.ResumableSub {
    public ResumableSub_RadioButton2_CheckedChange(com.torbeno.bio.poshtibani parent, boolean _checked) {
        this.parent = parent;
        this._checked = _checked;
    }
    com.torbeno.bio.poshtibani parent;
    boolean _checked;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {
        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    this.state = 1;
                    break;
                case 1:
                    this.state = 4;
                    if (_checked) { 
                        this.state = 3;
                    }
                    break;
                case 3:
                    this.state = 4;
                    mostCurrent._nametextlbl.setText(BA.ObjectToCharSequence(mostCurrent._radiobutton2.getText()));
                    Common.Sleep(mostCurrent.activityBA, this, 200);
                    this.state = 5;
                    return;
                case 4:
                    this.state = -1;
                    break;
                case 5:
                    this.state = 4;
                    mostCurrent._pnlgozareshlist.setVisible(false);
                    break;
            }
        }
    }
}
/**
 * Collects items added by the runtime. They stay in the list and become real menu entries only in
 * onCreateOptionsMenu.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
/**
 * Builds the options menu from menuItems unless a hook takes over. It returns false, so no menu is
 * shown, when no item was ever added.
 */
@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only if an activity_actionbarhomeclick handler
            // exists. onOptionsItemSelected raises that event for the home id.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, and the items below are not added.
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
                    if (bmi.addToBar) {
				        // The call goes through reflection and only on API 11 and later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's culture and "_click" is appended on
			// click. An item named "Refresh" raises "refresh_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and is reported as handled. Any other id
    // goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
    	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets a hook adjust the menu each time it is about to show. It always returns true, so the menu
 * is displayed.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to hooks and have no event of their own.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 /**
  * The focus event is raised only when a handler for it exists, with hasFocus as its argument.
  */
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Per-item listener that holds the lowercased event name. A click raises "<name>_click" with
	 * the item title as sender and always reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Hands out the class object. Calls to StartActivity use this form to name the target, as this
     * file does with the other screens' getObject.
     */
    public static Class<?> getObject() {
		return poshtibani.class;
	}
    /**
     * Key presses go to a hook first, then to activity_keypress if that handler exists. Otherwise
     * the platform default runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // The subExists lookup runs on the first key press only and its result is cached for this
        // instance.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, Back is answered as handled at once and the event runs on a
            // later main-loop turn. Whether the screen closes is then decided by HandleKeyDelayed.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Any other key, or Back on older APIs, is handled synchronously. If
                // activity_keypress returns false, the key falls through to the default.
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
         * Maps the handler's answer to the key result. null or true consumes the key. false on
         * Back finishes the activity. With _activity_keypress, Back with no overlay open and the
         * ticket panel visible returns False, so the activity finishes.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    /**
     * Same pattern for key release with activity_keyup: a hook first, then the handler if one
     * exists. A null or true result consumes the key.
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
    /**
     * setIntent makes later getIntent calls return the new intent instead of the one that started
     * the activity.
     */
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause and records whether the user is closing the screen. Only the instance
     * that owns mostCurrent does this. A stale or never-created instance returns at once.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		// Open runtime message boxes are dismissed before pausing, so none is left tied to a
		// paused screen.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (poshtibani) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (poshtibani) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause false the dispatcher is paused and mostCurrent cleared, so static
        // handlers stop reaching this instance until onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so the next onCreate in this
        // process can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Forgets the remembered instance, so a later onCreate has nothing to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this the current instance again and schedules the resume event. The event is skipped
     * during the first create, because afterFirstLayout raises it itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume step. A weak reference is kept so a queued message does not hold a destroyed
     * activity.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            // Runs only if the instance that posted the message is still current. If another
            // instance took over or a pause cleared mostCurrent, nothing happens.
            poshtibani mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (poshtibani) Resume **");
            // Checked again right before raising, since mostCurrent is shared static state.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
            
        }
    }
	/**
	 * Results are passed to the runtime first, which routes them to whoever started the request.
	 * Hooks are told afterwards, and they receive only the two codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" event, which runs _globals and replaces this instance's view and list
     * wrappers with new ones.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One permission event is raised per entry; a granted one becomes true. grantResults is
        // indexed with the same i, so it must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Process globals are owned by the main class, reached by reflection through the package name.
     * Any failure is rethrown unchecked, so creation stops instead of running with missing
     * globals.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Builds the screen after the globals. It loads the layout, sets up the ticket list and the reply
 * list, starts the ticket fetch and adds the title bar labels.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _imgcat = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._activity.LoadLayout("poshtibanlayout",mostCurrent.activityBA);
// Events from this timer go to _tim_tick every 15 * 1000 = 15000 ms once enabled. It starts
// disabled; _readrepase enables it.
mostCurrent._tim.Initialize(processBA,"tim",(long) (15*1000));
mostCurrent._catgourilist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._poshtib._initialize(processBA);
// The ticket list is a right-to-left list view. Its events use the prefix "HitexScrool", which
// routes to the _hitexscrool_* methods.
mostCurrent._hitexscrool.Initializer(mostCurrent.activityBA,"HitexScrool").ListView().RTL().Build();
// Offsets are percent of screen size. Both left and top use PerX (width), the height uses PerY. On
// 1080×2000 the list sits at left 43, top 108, width about 994 and height 1800 inside hitexpnl.
mostCurrent._hitexpnl.AddView((android.view.View)(mostCurrent._hitexscrool.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._hitexscrool.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._hitexscrool.setColor((int) (0xfff0f0f0));
mostCurrent._phonetxt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The reply list is a second right-to-left list with prefix "hitexreplay". It is added to the
// activity itself, not to hitexpnl, so hiding hitexpnl does not hide it.
mostCurrent._hitexreplay.Initializer(mostCurrent.activityBA,"hitexreplay").ListView().RTL().Build();
// Placed at full width, with its top at 18% of the screen width and its height at 81% of the
// screen height. It starts hidden and is brought to the front, so when _readrepase shows it, it
// covers the ticket list.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._hitexreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),mostCurrent.activityBA));
mostCurrent._hitexreplay.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._hitexreplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hitexpnl.setColor((int) (0xfff0f0f0));
mostCurrent._hitexreplay.setColor(-855052);
mostCurrent._hitexreplay.BringToFront();
mostCurrent._ticketget._initialize(processBA);
// The ticket fetch starts immediately on create. _replaseget is only initialized here and used
// later, once a ticket is picked.
mostCurrent._ticketget._ticketgetdownsub();
mostCurrent._replaseget._initialize(processBA);
mostCurrent._catgourilist.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imgcat = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcat.Initialize(mostCurrent.activityBA,"imgCat");
// The header icon sits at 88% of the width, 10% wide and 8% of the height tall, at the top edge.
mostCurrent._activity.AddView((android.view.View)(_imgcat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_imgcat.BringToFront();
_imgcat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_imgcat.setTextSize((float) (25));
_imgcat.setTypeface(TypefaceWrapper.getMATERIALICONS());
// The icon is one code point rendered with the Material Icons typeface set on the line above. Its
// text is Chr of the number, not a readable string.
_imgcat.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe551))));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"imgCat");
// The header title spans from 18% to 86% of the width. It is right-aligned and vertically centered
// by the gravity OR below.
mostCurrent._activity.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lbl.BringToFront();
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl.setTextSize((float) (14));
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_lbl.setText(BA.ObjectToCharSequence("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc"));
mostCurrent._phonetxt.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
return "";
}
/**
 * Back-key logic, handled as layered overlays. The first two checks run for any key code and close
 * the order list or the subject panel. Only Back reaches the replies and ticket-panel checks.
 * Returning False lets HandleKeyDelayed finish the screen on Back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Closing the order list also puts back the prompt that _radiobutton3_checkedchange replaced, so
// the next opening starts from the default text.
if (mostCurrent._catgourilist.getVisible()) { 
mostCurrent._catgourilist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbllist.setText(BA.ObjectToCharSequence("\u06af\u0632\u06cc\u0646\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f:"));
return anywheresoftware.b4a.keywords.Common.True;
 }
if (mostCurrent._pnlgozareshlist.getVisible()) { 
mostCurrent._pnlgozareshlist.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
 }
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Leaving a ticket's replies restores the ticket list, hides the reply input, shows the add button
// again and stops the 15 s reply polling.
if (mostCurrent._hitexreplay.getVisible()) { 
mostCurrent._hitexreplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hitexscrool.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnltextnazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fab.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
 }
// If the ticket panel was hidden by _fab_click, Back shows it again instead of leaving the screen.
if(mostCurrent._hitexpnl.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._hitexpnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
 }
 }
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The timer is stopped so reply polling does not run while the screen is paused. The fade
 * animation is set through _mycode.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
/**
 * Only a granted permission gives feedback, a toast. A denied one is ignored.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if (_result==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u062c\u0648\u0632 \u0635\u0627\u062f\u0631 \u0634\u062f \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }
return "";
}
/**
 * Runs on every resume. It uses a new helper object each time, separate from the three helper
 * fields, to request the orders data.
 */
public static String  _activity_resume() throws Exception{
com.torbeno.bio.down _orders = new com.torbeno.bio.down();
_orders._initialize(processBA);
_orders._sefaresharposhtibani();
return "";
}
/**
 * Sends the reply text for the ticket in _idticket. Empty text only shows a toast and returns the
 * string form of True, without sending anything.
 */
public static String  _button1_click() throws Exception{
if ((mostCurrent._txtnazarfilm.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u062a\u0646\u06cc \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.True);
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }
com.torbeno.bio.down _sender = new com.torbeno.bio.down();
_sender._initialize(processBA);
_sender._replayticketsub(mostCurrent._txtnazarfilm.getText(),_idticket);
return "";
}
/**
 * Item count for the order list equals the rows built by _loadsefaresh. It is 0 until that method
 * has run at least once.
 */
public static int  _catgourilist_getitemcount() throws Exception{
return mostCurrent._listsefaresh.getSize();
}
/**
 * Copies the clicked row's tag into the subject label and closes the subject panel. The tag is the
 * label text that the bind step composed.
 */
public static String  _catgourilist_itemclick(anywheresoftware.b4a.objects.PanelWrapper _capture,int _position) throws Exception{
String[] _kir = null;
_kir = new String[0];
java.util.Arrays.fill(_kir,"");
_kir = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_capture.getTag()));
mostCurrent._nametextlbl.setText(BA.ObjectToCharSequence(_capture.getTag()));
mostCurrent._pnlgozareshlist.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Binds an order row by splitting it on "<!>". It needs all seven fields from _loadsefaresh: index
 * 2 count, 0 title, 6 pid. For "A<!>100<!>3<!>d<!>s<!>r<!>77" it reads 3, A and 77.
 */
public static String  _catgourilist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _pos) throws Exception{
String[] _kir = null;
anywheresoftware.b4a.objects.LabelWrapper _namecat = null;
_kir = new String[0];
java.util.Arrays.fill(_kir,"");
_kir = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listsefaresh.Get(_pos)));
// Child 0 is the text label, because _catgourilist_oncreateviewholder adds it before the arrow
// icon.
_namecat = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.GetView((int) (0)).getObject()));
mostCurrent._mycode._buile2(mostCurrent.activityBA,_namecat,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_kir[(int) (2)]),mostCurrent._mycode._convertenglish(mostCurrent.activityBA," "+_kir[(int) (0)])+" / \u06a9\u062f \u0633\u0641\u0627\u0631\u0634: "+_kir[(int) (6)]);
// The composed text is stored on the row panel, which is what _catgourilist_itemclick later copies
// into the subject label.
_v.setTag((Object)(_namecat.getText()));
return "";
}
/**
 * Creates the row views once per holder: first the text label, then the icon label.
 * _catgourilist_onbindviewholder depends on that child order.
 */
public static String  _catgourilist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _pos) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _namecat = null;
anywheresoftware.b4a.objects.LabelWrapper _imgcat = null;
_v.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_namecat = new anywheresoftware.b4a.objects.LabelWrapper();
_namecat.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_namecat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_v.AddView((android.view.View)(_namecat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_namecat.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_namecat.getObject())).getObject());
_imgcat = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcat.Initialize(mostCurrent.activityBA,"TitleProductLbiconl");
_imgcat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_v.AddView((android.view.View)(_imgcat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_imgcat.setTypeface(TypefaceWrapper.getMATERIALICONS());
_imgcat.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5cb))));
_imgcat.setTextSize((float) (25));
// Row height is 8% of the screen height, the same as both labels, so they fill the row.
_v.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
return "";
}
/**
 * Clears all three radio buttons and hides the ticket panel to open the new-ticket form. The Back
 * handling in _activity_keypress shows the panel again.
 */
public static String  _fab_click() throws Exception{
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hitexpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens the comment screen and closes this one, so Back from there does not return here.
 */
public static String  _fabwrite_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.torbeno.bio.commentact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Replaces every view, list and helper with a new, uninitialized wrapper, and resets the shared
 * ticket id and subject text. afterFirstLayout runs it before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fabwrite = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listreplay = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listsefaresh = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._tablayoutpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._phonetxt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hitexscrool = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._hitexreplay = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._poshtib = new com.torbeno.bio.down();
mostCurrent._replaseget = new com.torbeno.bio.down();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._gl1 = new Hitex_Glide();
mostCurrent._pnltextnazar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._txtnazarfilm = new anywheresoftware.b4a.objects.EditTextWrapper();
_idticket = "";
_idticketreplay = 0;
mostCurrent._fab = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ticketget = new com.torbeno.bio.down();
_strmozoe = "";
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._pnlgozareshlist = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._catgourilist = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._nametextlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lbllist = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._radiobutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._tim = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Item count for the reply list equals the rows built by the last _readrepase call.
 */
public static int  _hitexreplay_getitemcount() throws Exception{
return mostCurrent._listreplay.getSize();
}
/**
 * Binds one message row. Messages with is_admin (field 4) equal to "1" get a prefix line, a wider
 * white bubble from 2% of the width and the default text color. Others start at 10%, 86% wide, on
 * the other background with white text.
 */
public static String  _hitexreplay_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _pos) throws Exception{
String[] _type = null;
anywheresoftware.b4a.objects.LabelWrapper _imgcat = null;
anywheresoftware.b4a.objects.LabelWrapper _rstatuslbl = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _color = null;
anywheresoftware.b4a.objects.StringUtils _mesure = null;
_type = new String[0];
java.util.Arrays.fill(_type,"");
// Fields follow _readrepase: 0 admin_id, 1 admin_name, 2 text, 3 last_modified, 4 is_admin.
_type = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listreplay.Get(_pos)));
_imgcat = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcat.setObject((android.widget.TextView)(_v.GetView((int) (0)).getObject()));
_imgcat.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))});
_rstatuslbl = new anywheresoftware.b4a.objects.LabelWrapper();
_rstatuslbl.setObject((android.widget.TextView)(_v.GetView((int) (1)).getObject()));
if ((_type[(int) (4)]).equals("1")) { 
_imgcat.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"\u067e\u0627\u0633\u062e \u06a9\u0627\u0631\u0634\u0646\u0627\u0633\n"+_type[(int) (2)])));
_imgcat.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_imgcat.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA));
_color = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_color.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_imgcat.setBackground(_color.getObject());
 }else 
{ 
if ((_type[(int) (4)]).equals("1") == false) { 
_imgcat.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_type[(int) (2)])));
_imgcat.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_imgcat.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA));
_color = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_color.Initialize(-12408837,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_imgcat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imgcat.setBackground(_color.getObject());
 }
}
_mesure = new anywheresoftware.b4a.objects.StringUtils();
// The bubble grows to fit its text. Its height is the measured multiline text height plus 12 dip.
// With 60 px of text at density 2, the bubble is 84 px.
_imgcat.setHeight((int) (_mesure.MeasureMultilineTextHeight((android.widget.TextView)(_imgcat.getObject()),BA.ObjectToCharSequence(_imgcat.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
// The row adds 1% of the screen height below the bubble. With the 84 px bubble on a 2000 px
// screen, the row is 104 px.
_v.setHeight((int) (_imgcat.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
// The status label keeps "text<!>admin_id", and the row keeps last_modified as its tag.
_rstatuslbl.setTag((Object)(_type[(int) (2)]+"<!>"+_type[(int) (0)]));
_v.setTag((Object)(_type[(int) (3)]));
return "";
}
/**
 * Creates each message holder with child 0 as the text label and child 1 as the status label.
 * _hitexreplay_onbindviewholder reads them by those indexes.
 */
public static String  _hitexreplay_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _pos) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _rlbl = null;
anywheresoftware.b4a.objects.LabelWrapper _rstatuslbl = null;
_v.setColor(-855052);
_rlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_rlbl.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_rlbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_v.AddView((android.view.View)(_rlbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_rlbl.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_rlbl.getObject())).getObject());
_rlbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_rlbl.setTextSize((float) (12));
_rstatuslbl = new anywheresoftware.b4a.objects.LabelWrapper();
_rstatuslbl.Initialize(mostCurrent.activityBA,"rStatusLbl");
_rstatuslbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The status label's top and width use the panel's size at this point, before the setHeight below.
// With a 700 px wide panel, its width is 700 / 3.5 = 200.
_v.AddView((android.view.View)(_rstatuslbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) ((_v.getHeight()/(double)2)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),(int) ((_v.getWidth()/(double)3.5)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_rstatuslbl.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_rstatuslbl.getObject())).getObject());
_rstatuslbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_rstatuslbl.setTextSize((float) (10));
_v.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
_v.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
return "";
}
/**
 * Item count for the ticket list equals the rows built by the last _readticket call.
 */
public static int  _hitexscrool_getitemcount() throws Exception{
return mostCurrent._listmahsol.getSize();
}
/**
 * Opening a ticket shows a loading dialog, saves the row's tag (the ticket pid) as _idticket and
 * requests that ticket's replies. _readrepase hides the dialog when the replies arrive.
 */
public static String  _hitexscrool_itemclick(anywheresoftware.b4a.objects.PanelWrapper _capture,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0648\u062f \u062a\u06cc\u06a9\u062a..."),anywheresoftware.b4a.keywords.Common.True);
_idticket = BA.ObjectToString(_capture.getTag());
mostCurrent._replaseget._ticketgetreplasedownsub(BA.ObjectToString(_capture.getTag()));
return "";
}
/**
 * Binds a ticket row. Fields follow _readticket: 0 statustitle, 1 prioritytitle, 2 subject, 3 pid,
 * 4 last_modified. Child indexes follow the creation order in _hitexscrool_oncreateviewholder.
 */
public static String  _hitexscrool_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _pos) throws Exception{
String[] _type = null;
anywheresoftware.b4a.objects.LabelWrapper _ltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lprise = null;
anywheresoftware.b4a.objects.LabelWrapper _linklabel = null;
anywheresoftware.b4a.objects.LabelWrapper _ldate = null;
anywheresoftware.b4a.objects.LabelWrapper _lstatus = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _color = null;
_type = new String[0];
java.util.Arrays.fill(_type,"");
_type = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_pos)));
_ltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_ltitle.setObject((android.widget.TextView)(_v.GetView((int) (1)).getObject()));
_ltitle.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_type[(int) (2)])));
_lprise = new anywheresoftware.b4a.objects.LabelWrapper();
_lprise.setObject((android.widget.TextView)(_v.GetView((int) (2)).getObject()));
_lprise.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_type[(int) (4)])));
_linklabel = new anywheresoftware.b4a.objects.LabelWrapper();
_linklabel.setObject((android.widget.TextView)(_v.GetView((int) (4)).getObject()));
_ldate = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 5 is the label created as "vazeiyat", so the status title ends up in it.
_ldate.setObject((android.widget.TextView)(_v.GetView((int) (5)).getObject()));
_lstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_lstatus.setObject((android.widget.TextView)(_v.GetView((int) (3)).getObject()));
_ldate.setText(BA.ObjectToCharSequence(_type[(int) (0)]));
_linklabel.setTag((Object)("https://app-site.example/welcome/download"));
// The status label shows one glyph from the FontAwesome typeface set in the create step, drawn on
// a rounded colored background.
_lstatus.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf104))));
_color = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_color.Initialize(-13326603,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lstatus.setBackground(_color.getObject());
_lstatus.setTag((Object)(_type[(int) (2)]+"<!>"+_type[(int) (0)]));
_lstatus.setTag((Object)(_type[(int) (3)]));
// The pid is stored on the status label (the second tag call replaces the first) and on the row,
// which _lblstatus_click and _hitexscrool_itemclick read.
_v.setTag((Object)(_type[(int) (3)]));
return "";
}
public static String  _hitexscrool_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _pos) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _imgcat = null;
anywheresoftware.b4a.objects.LabelWrapper _ltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lprise = null;
anywheresoftware.b4a.objects.LabelWrapper _lstatus = null;
anywheresoftware.b4a.objects.LabelWrapper _llink = null;
anywheresoftware.b4a.objects.LabelWrapper _vazeiyatlbl = null;
_v.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imgcat = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcat.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_v.AddView((android.view.View)(_imgcat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_imgcat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgcat.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_imgcat.getObject())).getObject());
_imgcat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_imgcat.setTextSize((float) (13));
_ltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_ltitle.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_ltitle.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_v.AddView((android.view.View)(_ltitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_ltitle.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_ltitle.getObject())).getObject());
_ltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_ltitle.setTextSize((float) (12));
_lprise = new anywheresoftware.b4a.objects.LabelWrapper();
_lprise.Initialize(mostCurrent.activityBA,"LblPriseProduct");
_lprise.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_v.AddView((android.view.View)(_lprise.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lprise.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lprise.getObject())).getObject());
_lprise.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lprise.setTextSize((float) (11));
_v.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA));
_v.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
_lstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_lstatus.Initialize(mostCurrent.activityBA,"LblStatus");
_lstatus.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_v.AddView((android.view.View)(_lstatus.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lstatus.setTypeface(TypefaceWrapper.getFONTAWESOME());
_lstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lstatus.setTextSize((float) (20));
_llink = new anywheresoftware.b4a.objects.LabelWrapper();
_llink.Initialize(mostCurrent.activityBA,"LblLink");
_llink.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_v.AddView((android.view.View)(_llink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_llink.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_llink.setTextColor(-15026699);
_llink.setTextSize((float) (11));
_llink.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u062a\u06cc\u06a9\u062a"));
_llink.setVisible(anywheresoftware.b4a.keywords.Common.True);
_vazeiyatlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_vazeiyatlbl.Initialize(mostCurrent.activityBA,"vazeiyat");
_vazeiyatlbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_v.AddView((android.view.View)(_vazeiyatlbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_vazeiyatlbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekanbakh-regular.ttf"));
_vazeiyatlbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_vazeiyatlbl.setTextSize((float) (11));
return "";
}
public static String  _homelbll_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.torbeno.bio.categori.getObject()));
return "";
}
/**
 * Navigates by the shared flag _codeii in mycode: 1 opens the hashtag screen, any other value the
 * profile screen. This screen is closed in both cases.
 */
public static String  _kifpollbl_click() throws Exception{
if (com.torbeno.bio.mycode._codeii==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.torbeno.bio.hashtagyab.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.torbeno.bio.profileact.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens the browser on a fixed address through an intent.
 */
public static String  _label2_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _in = null;
_in = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://t.me/examplechannel")));
return "";
}
/**
 * Submits the contact form with the text of the chosen subject and the phone field.
 * _ntaijehtersalticket is the follow-up that clears the form and reloads the list.
 */
public static String  _lblcode_click() throws Exception{
mostCurrent._poshtib._contactnew(mostCurrent._nametextlbl.getText(),mostCurrent._phonetxt.getText());
return "";
}
/**
 * Same flow as clicking a ticket row, but starts from the status label. Sender is the clicked
 * label, whose tag holds the pid.
 */
public static String  _lblstatus_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sender = null;
_sender = new anywheresoftware.b4a.objects.LabelWrapper();
_sender.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0648\u062f \u062a\u06cc\u06a9\u062a..."),anywheresoftware.b4a.keywords.Common.True);
_idticket = BA.ObjectToString(_sender.getTag());
mostCurrent._replaseget._ticketgetreplasedownsub(BA.ObjectToString(_sender.getTag()));
return "";
}
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
return "";
}
/**
 * Parses a JSON array of orders into _listsefaresh, one seven-field row per element, then shows
 * the order list.
 */
public static String  _loadsefaresh(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.List _res = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _i = 0;
String _lim = "";
String _tarf = "";
String _token = "";
String _dsc = "";
String _orderid = "";
String _gheymat = "";
String[] _kir = null;
String _vazeit = "";
int _iavalyash = 0;
// The list is cleared before parsing, so each call replaces the previous orders.
mostCurrent._listsefaresh.Initialize();
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_json);
_res = _jp.NextArray();
{
final int step71 = 1;
final int limit71 = (int) (_res.getSize()-1);
// Runs from 0 to size-1. An empty array gives limit -1, so the body never runs and the toast below
// fires.
for (_i = (int) (0) ; (step71 > 0 && _i <= limit71) || (step71 < 0 && _i >= limit71); _i = ((int)(0 + _i + step71))  ) {
_map1 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_res.Get(_i)));
_orderid = BA.ObjectToString(_map1.Get((Object)("pid")));
_gheymat = BA.ObjectToString(_map1.Get((Object)("total")));
_lim = BA.ObjectToString(_map1.Get((Object)("count")));
_token = BA.ObjectToString(_map1.Get((Object)("details")));
_vazeit = BA.ObjectToString(_map1.Get((Object)("reject_reason")));
_dsc = BA.ObjectToString(_map1.Get((Object)("title")));
_kir = new String[0];
java.util.Arrays.fill(_kir,"");
// The details value is split on commas. If any piece equals the fixed text below, a suffix is
// appended to the title. The suffix is always added to the original title, so two matching pieces
// still add it once.
_kir = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_token);
{
final int step85 = 1;
final int limit85 = (int) (_kir.length-1);
for (_iavalyash = (int) (0) ; (step85 > 0 && _iavalyash <= limit85) || (step85 < 0 && _iavalyash >= limit85); _iavalyash = ((int)(0 + _iavalyash + step85))  ) {
if ((_kir[_iavalyash]).equals("\u0644\u0627\u06cc\u06a9 \u0641\u0639\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u0634\u0648\u062f")) { 
_dsc = BA.ObjectToString(_map1.Get((Object)("title")))+" \u0648 \u0644\u0627\u06cc\u06a9";
 };
 }
};
_tarf = BA.ObjectToString(_map1.Get((Object)("status")));
// Field order here fixes the indexes that _catgourilist_onbindviewholder reads: 0, 2 and 6.
mostCurrent._listsefaresh.Add((Object)(_dsc+"<!>"+_gheymat+"<!>"+_lim+"<!>"+_token+"<!>"+_tarf+"<!>"+_vazeit+"<!>"+_orderid));
 }
};
if (mostCurrent._listsefaresh.getSize()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0627 \u06a9\u0644\u06cc\u06a9 \u0628\u0631 \u0631\u0648\u06cc \u062a\u06cc\u06a9\u062a \u062c\u062f\u06cc\u062f \u0628\u0627 \u0645\u0627 \u0635\u062d\u0628\u062a \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }
mostCurrent._catgourilist.Show();
return "";
}
/**
 * Tapping the subject label opens the subject-choice panel. A choice or Back closes it again.
 */
public static String  _nametextlbl_click() throws Exception{
mostCurrent._pnlgozareshlist.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Both item handlers below are empty, so item clicks on those lists do nothing.
 */
public static String  _nametextlbl_itemclick(int _position,Object _value) throws Exception{
return "";
}
/**
 * Follows a successful ticket submit. It shows the ticket panel again, shows a message, clears the
 * phone field and reloads the ticket list through _ticketget.
 */
public static String  _ntaijehtersalticket() throws Exception{
mostCurrent._hitexpnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a  \u0634\u0645\u0627 \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f \u0628\u0647 \u0632\u0648\u062f\u06cc \u06a9\u0627\u0631\u0634\u0646\u0627\u0633\u0627\u0646 \u0645\u0627 \u0645\u0634\u06a9\u0644 \u0634\u0645\u0627 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u0646\u062f \u06a9\u0631\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
mostCurrent._phonetxt.setText(BA.ObjectToCharSequence(""));
mostCurrent._ticketget._ticketgetdownsub();
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * A missing TokenUser.txt in the internal folder opens the login screen and leaves this one open.
 * If the file exists, the profile screen opens and this one closes.
 */
public static String  _profilelbl_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.torbeno.bio.vor.getObject()));
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.torbeno.bio.profileact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts a new state machine with state 0 on each change. A quick second change starts another
 * one, so two pending 200 ms steps can both run.
 */
public static void  _radiobutton1_checkedchange(boolean _checked) throws Exception{
ResumableSub_RadioButton1_CheckedChange rsub = new ResumableSub_RadioButton1_CheckedChange(null,_checked);
rsub.resume(processBA, null);
}
public static void  _radiobutton2_checkedchange(boolean _checked) throws Exception{
ResumableSub_RadioButton2_CheckedChange rsub = new ResumableSub_RadioButton2_CheckedChange(null,_checked);
rsub.resume(processBA, null);
}
/**
 * Radio button 3 needs no delay: it shows the order list and swaps the prompt text.
 * _activity_keypress swaps the prompt back.
 */
public static String  _radiobutton3_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._catgourilist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbllist.setText(BA.ObjectToCharSequence("\u0633\u0641\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644 \u062f\u0627\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f:"));
 }
return "";
}
/**
 * Shows the replies of a ticket. It switches the screen to the reply view, starts 15 s polling and
 * rebuilds _listreplay from the "result" array of the JSON object.
 */
public static String  _readrepase(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _mapres = null;
anywheresoftware.b4a.objects.collections.List _res = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.List _atta = null;
String _department_id = "";
String _subject = "";
String _date_created = "";
String _pid = "";
String _priority = "";
String _seen = "";
String _isadmin = "";
String _user_id = "";
String _parent_id = "";
String _adminid = "";
String _is_main = "";
String _text = "";
String _adminname = "";
String _last_modified = "";
String _status = "";
// Enabled here so _tim_tick refetches the open ticket every 15 s until Back or a pause disables
// it.
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Closes the loading dialog opened by the row or status click. It also runs on each timer refresh,
// where no dialog is open.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._hitexreplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnltextnazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._hitexscrool.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fab.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listreplay.Initialize();
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_json);
_mapres = _jp.NextObject();
_res = new anywheresoftware.b4a.objects.collections.List();
_res.setObject((java.util.List)(_mapres.Get((Object)("result"))));
{
final int step11 = -1;
final int limit11 = (int) (0);
// Walks the result from the last index down to 0. For three messages it visits 2, 1, 0, so
// _listreplay holds them in reverse server order. An empty result starts at -1 and adds nothing.
for (_i = (int) (_res.getSize()-1) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_map = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_res.Get(_i)));
_atta = new anywheresoftware.b4a.objects.collections.List();
_atta.setObject((java.util.List)(_map.Get((Object)("attachments"))));
_department_id = BA.ObjectToString(_map.Get((Object)("department_id")));
_subject = BA.ObjectToString(_map.Get((Object)("subject")));
_date_created = BA.ObjectToString(_map.Get((Object)("date_created")));
_pid = BA.ObjectToString(_map.Get((Object)("pid")));
_priority = BA.ObjectToString(_map.Get((Object)("priority")));
_seen = BA.ObjectToString(_map.Get((Object)("seen")));
_isadmin = BA.ObjectToString(_map.Get((Object)("is_admin")));
_user_id = BA.ObjectToString(_map.Get((Object)("user_id")));
_parent_id = BA.ObjectToString(_map.Get((Object)("parent_id")));
_adminid = BA.ObjectToString(_map.Get((Object)("admin_id")));
_is_main = BA.ObjectToString(_map.Get((Object)("is_main")));
_text = BA.ObjectToString(_map.Get((Object)("text")));
_adminname = BA.ObjectToString(_map.Get((Object)("admin_name")));
_last_modified = BA.ObjectToString(_map.Get((Object)("last_modified")));
_status = BA.ObjectToString(_map.Get((Object)("status")));
// Only five of the parsed fields are kept, in the order that _hitexreplay_onbindviewholder reads.
mostCurrent._listreplay.Add((Object)(_adminid+"<!>"+_adminname+"<!>"+_text+"<!>"+_last_modified+"<!>"+_isadmin));
 }
};
_status = BA.ObjectToString(_mapres.Get((Object)("status")));
mostCurrent._hitexreplay.Show();
return "";
}
/**
 * Rebuilds _listmahsol from the "result" array of the JSON object in server order, then shows the
 * ticket list.
 */
public static String  _readticket(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _mapres = null;
anywheresoftware.b4a.objects.collections.List _res = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _i = 0;
String _statustitle = "";
String _department_id = "";
String _prioritytitle = "";
String _subject = "";
String _date_created = "";
String _pid = "";
String _priority = "";
String _seen = "";
String _isadmin = "";
String _departmenttitle = "";
String _user_id = "";
String _parent_id = "";
String _adminid = "";
String _is_main = "";
String _text = "";
String _last_modified = "";
String _status = "";
mostCurrent._listmahsol.Initialize();
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_json);
_mapres = _jp.NextObject();
_res = new anywheresoftware.b4a.objects.collections.List();
_res.setObject((java.util.List)(_mapres.Get((Object)("result"))));
{
final int step6 = 1;
final int limit6 = (int) (_res.getSize()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))  ) {
_map = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_res.Get(_i)));
_statustitle = BA.ObjectToString(_map.Get((Object)("status_title")));
_department_id = BA.ObjectToString(_map.Get((Object)("department_id")));
_prioritytitle = BA.ObjectToString(_map.Get((Object)("priority_title")));
_subject = BA.ObjectToString(_map.Get((Object)("subject")));
_date_created = BA.ObjectToString(_map.Get((Object)("date_created")));
_pid = BA.ObjectToString(_map.Get((Object)("pid")));
_priority = BA.ObjectToString(_map.Get((Object)("priority")));
_seen = BA.ObjectToString(_map.Get((Object)("seen")));
_isadmin = BA.ObjectToString(_map.Get((Object)("is_admin")));
_departmenttitle = BA.ObjectToString(_map.Get((Object)("department_title")));
_user_id = BA.ObjectToString(_map.Get((Object)("user_id")));
_parent_id = BA.ObjectToString(_map.Get((Object)("parent_id")));
_adminid = BA.ObjectToString(_map.Get((Object)("admin_id")));
_is_main = BA.ObjectToString(_map.Get((Object)("is_main")));
_text = BA.ObjectToString(_map.Get((Object)("text")));
_last_modified = BA.ObjectToString(_map.Get((Object)("last_modified")));
_status = BA.ObjectToString(_map.Get((Object)("status")));
// The row order sets the indexes used when binding: subject at 2, pid at 3, last_modified at 4.
mostCurrent._listmahsol.Add((Object)(_statustitle+"<!>"+_prioritytitle+"<!>"+_subject+"<!>"+_pid+"<!>"+_last_modified));
 }
};
_status = BA.ObjectToString(_mapres.Get((Object)("status")));
mostCurrent._hitexscrool.Show();
return "";
}
/**
 * Shared flag _codeii 1 sets the stori value to "post" and opens the orders screen, and 0 opens
 * the shop screen. Any other value opens nothing, yet this screen still finishes.
 */
public static String  _shoblbl_click() throws Exception{
if (com.torbeno.bio.mycode._codeii==1) { 
com.torbeno.bio.stori._value = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.torbeno.bio.sefareshat.getObject()));
 }else 
{ 
if (com.torbeno.bio.mycode._codeii==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.torbeno.bio.hsop.getObject()));
 }}
;
mostCurrent._activity.Finish();
return "";
}
/**
 * Reloads the replies of the current ticket and clears the reply input, so the posted text appears
 * in the list.
 */
public static String  _tamamnazar() throws Exception{
mostCurrent._replaseget._ticketgetreplasedownsub(_idticket);
mostCurrent._txtnazarfilm.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Timer handler: refetches the replies for _idticket every 15 s while the timer is enabled.
 */
public static String  _tim_tick() throws Exception{
mostCurrent._replaseget._ticketgetreplasedownsub(_idticket);
return "";
}
}
