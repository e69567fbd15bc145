// Replaces the B4A runtime's Map: wraps a java.util.Map (insertion-ordered when it makes one),
// whose values are stored as given.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
	public void Initialize() {
		setObject(new LinkedHashMap<Object, Object>());
	}

	public Object Put(Object key, Object value) {
		return getObject().put(key, value);
	}

	public Object Get(Object key) {
		return getObject().get(key);
	}

	public boolean ContainsKey(Object key) {
		return getObject().containsKey(key);
	}

	public Object Remove(Object key) {
		return getObject().remove(key);
	}

	public int getSize() {
		return getObject().size();
	}

	public BA.IterableList Keys() {
		return listOf(getObject().keySet());
	}

	public BA.IterableList Values() {
		return listOf(getObject().values());
	}

	/**
	 * Keys and Values copy, so editing the map mid-loop doesn't throw here, unlike B4A.
	 */
	private static List listOf(Collection<Object> items) {
		List list = new List();
		list.setObject(new ArrayList<Object>(items));
		return list;
	}
}
