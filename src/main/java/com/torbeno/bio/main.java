/*
 * Starts the app. onCreate builds the process-wide BA once, shows an empty BALayout and has
 * WaitForLayout poll until that layout has a size. afterFirstLayout then builds the activity's BA,
 * runs every module's process globals and raises activity_create. _activity_create chooses the
 * next screen by whether TokenUser.txt exists and finishes main, so main never shows content
 * itself. The statics mostCurrent, afterFirstLayout and isFirst are shared by every instance and
 * are what the delayed callbacks check.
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

// The launcher: it runs every module's process globals once, then opens the user's screen.
public class main extends Activity implements B4AActivity{
	/**
	 * The newest instance: WaitForLayout and afterFirstLayout act only on it, so a callback
	 * pending for an older activity does nothing.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Set on the first run so that a second main in the same process does not rerun the modules'
     * globals; Harness clears it by reflection between tests.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;

public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is created once per process; later creates reuse it and the subs already
        // loaded into it.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.torbeno.bio", "com.torbeno.bio.main");
            processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        // Until the layout is ready, the process BA is marked paused and has no activity BA.
        processBA.setActivityPaused(true);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted here, 5 ms ahead, only when startFromActivity returns true; the same
        // wl is also passed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	// Polls until the layout has a size, then runs the one-time setup.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the task reposts itself
			// every 5 ms until it has been.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer main may have replaced this one while the poll waited; in that case this one
        // stops here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.torbeno.bio", "com.torbeno.bio.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // The globals run before activity_create is raised, so any screen started from it finds
        // mycode's settings already set.
        initializeProcessGlobals();
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.setActivityPaused(false);
        // isFirst is true for the first main of the process and is cleared right after the event.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
	public void addMenuItem(B4AMenuItem item) {
	}
    // Runs the process globals of every module that has them, once per process.
    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so if one of them throws, a later call does not retry
        // them.
        if (processGlobalsRun)
            return;
        processGlobalsRun = true;
        try {
            // mycode runs first, so the link and the other settings are set before the screens'
            // globals run.
            mycode._process_globals();
            categori2comment._process_globals();
            mosabeghe._process_globals();
            poshtiban2._process_globals();
            poshtibani._process_globals();
            profileact._process_globals();
            sefareshat._process_globals();
            storymaker._process_globals();
            tozihcomment._process_globals();
        } catch (Exception e) {
            // A checked exception from any module is rethrown unchecked, ending the create with
            // that error.
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Without TokenUser.txt the user has not signed in: vor opens. Otherwise profileact opens.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.torbeno.bio.vor.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.torbeno.bio.profileact.getObject()));
 };
// main finishes as soon as the next screen starts, so Back from that screen does not return to it.
mostCurrent._activity.Finish();
return "";
}
}
