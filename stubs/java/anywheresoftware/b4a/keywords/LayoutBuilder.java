// Replaces the B4A runtime's LayoutBuilder: loads a layout (res/layout/<name>.xml) into a panel,
// binds its named views to the activity's fields, and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	/** A named view of the layout, as the designer script sees it. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales the position, size and text size of every view placed in an AbsoluteLayout by
	 * 1 + rate * ((width + height) / 750dp - 1) of the layout being loaded.
	 */
	public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
		float s = (float) (1 + scaleRate * ((width + height) / (750 * Common.density()) - 1));
		for (ViewWrapperAndAnchor v : views.values()) {
			View view = v.vw.getObject();
			if (!(view.getLayoutParams() instanceof AbsoluteLayout.LayoutParams))
				continue;
			AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
			p.x = (int) (p.x * s);
			p.y = (int) (p.y * s);
			if (p.width > 0)
				p.width = (int) (p.width * s);
			if (p.height > 0)
				p.height = (int) (p.height * s);
			view.requestLayout();
			if (view instanceof TextView)
				((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) view).getTextSize() * s);
		}
	}

	/**
	 * Inflates res/layout/<name lower-cased>.xml into parent. Each new view with an id is named by
	 * the id's entry name: set into the module activity's field _<name> when it has one (a new
	 * wrapper of the field's type, its events hooked; a custom view class gets _initialize and
	 * _designercreateview), else given a plain ViewWrapper so its events work. Then runs
	 * <package>.designerscripts.LS_<name>.LS_general when it exists, with the parent's layout
	 * width and height.
	 */
	public static LayoutValues loadLayout(String name, BA ba, ViewGroup parent) {
		name = name.toLowerCase(BA.cul);
		Context context = parent.getContext();
		Resources res = context.getResources();
		// The B4A runtime reads the designer's .bal file from the app's assets. This stub instead
		// looks up an Android layout resource of that name and throws when there is none.
		int id = res.getIdentifier(name, "layout", context.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout not found: " + name);
		int first = parent.getChildCount();
		LayoutInflater.from(context).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		LayoutValues lv = new LayoutValues();
		try {
			for (int i = first; i < parent.getChildCount(); i++)
				bindTree(ba, ba.getActivity(), parent.getChildAt(i), views);
			ViewGroup.LayoutParams lp = parent.getLayoutParams();
			width = lp != null && lp.width >= 0 ? lp.width : parent.getWidth();
			height = lp != null && lp.height >= 0 ? lp.height : parent.getHeight();
			Class<?> script;
			try {
				script = Class.forName(context.getPackageName() + ".designerscripts.LS_" + name);
			} catch (ClassNotFoundException e) {
				return lv;
			}
			// Only LS_general runs here, whereas the B4A runtime also runs the script part of the
			// layout variant it picks.
			script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class,
					int.class, int.class, float.class).invoke(null, ba, parent, lv, new HashMap<Object, Object>(), views, width, height,
					Common.density());
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return lv;
	}

	private static void bindTree(BA ba, Activity module, View v, java.util.Map<String, ViewWrapperAndAnchor> views)
			throws ReflectiveOperationException {
		if (v.getId() != View.NO_ID) {
			String name = null;
			try {
				name = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			} catch (Resources.NotFoundException e) {
			}
			if (name != null)
				bind(ba, module, name, v, views);
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bindTree(ba, module, ((ViewGroup) v).getChildAt(i), views);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(BA ba, Activity module, String name, View v, java.util.Map<String, ViewWrapperAndAnchor> views)
			throws ReflectiveOperationException {
		ViewWrapper<View> plain = new ViewWrapper<View>();
		plain.setObject(v);
		views.put(name, new ViewWrapperAndAnchor(plain));
		Field f = null;
		try {
			f = module == null ? null : module.getClass().getField("_" + name);
		} catch (NoSuchFieldException e) {
		}
		Class<?> type = f == null ? null : f.getType();
		Object owner = f == null || Modifier.isStatic(f.getModifiers()) ? null : module;
		if (type != null && ObjectWrapper.class.isAssignableFrom(type)) {
			ObjectWrapper w = (ObjectWrapper) type.getConstructor().newInstance();
			w.setObject(v);
			if (w instanceof ViewWrapper)
				((ViewWrapper) w).innerInitialize(ba, name, true);
			f.set(owner, w);
			return;
		}
		Method create = type == null ? null : method(type, "_designercreateview");
		if (create == null) {
			plain.innerInitialize(ba, name, false);
			return;
		}
		Object custom = type.getConstructor().newInstance();
		method(type, "_initialize").invoke(custom, ba, module, name);
		PanelWrapper base = new PanelWrapper();
		base.setObject((ViewGroup) v);
		LabelWrapper label = new LabelWrapper();
		label.Initialize(ba, "");
		Map props = new Map();
		props.Initialize();
		create.invoke(custom, base, label, create.getParameterTypes()[2].isInstance(props) ? props : props.getObject());
		f.set(owner, custom);
	}

	private static Method method(Class<?> c, String name) {
		for (Method m : c.getMethods())
			if (m.getName().equals(name))
				return m;
		return null;
	}
}
