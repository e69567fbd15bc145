// Replaces agraham's Reflection library (written from its callers): reads fields and calls methods of
// the Target object by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	/** The BA of the module's current activity. */
	public BA GetActivityBA(BA ba) {
		return ba.activityBA();
	}

	/** The value of the Target's field, private or inherited ones too. */
	public Object GetField(String name) throws Exception {
		for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(Target);
			} catch (NoSuchFieldException e) {
			}
		}
		throw new NoSuchFieldException(name);
	}

	/** Calls the Target's public method with these arguments, whose types are given by class name. */
	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = Class.forName(types[i]);
		return Target.getClass().getMethod(method, classes).invoke(Target, args);
	}
}
