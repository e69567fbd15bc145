// Replaces the B4A runtime's JSONParser and JSONGenerator, on Android's org.json: objects become
// java.util.Map (in document order), arrays java.util.List, null stays null.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	public Map NextObject() throws JSONException {
		Map map = new Map();
		// Each call parses the text from its start, so repeated calls give the same value, whereas
		// B4A's parser reads onward through one tokener.
		map.setObject(toJava(new JSONObject(new JSONTokener(text))));
		return map;
	}

	public List NextArray() throws JSONException {
		List list = new List();
		list.setObject(toJava(new JSONArray(new JSONTokener(text))));
		return list;
	}

	@SuppressWarnings("unchecked")
	private static <T> T toJava(Object o) throws JSONException {
		if (o instanceof JSONObject) {
			JSONObject json = (JSONObject) o;
			LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>();
			for (Iterator<String> keys = json.keys(); keys.hasNext();) {
				String key = keys.next();
				map.put(key, toJava(json.get(key)));
			}
			return (T) map;
		}
		if (o instanceof JSONArray) {
			JSONArray json = (JSONArray) o;
			ArrayList<Object> list = new ArrayList<Object>();
			for (int i = 0; i < json.length(); i++)
				list.add(toJava(json.get(i)));
			return (T) list;
		}
		return o == JSONObject.NULL ? null : (T) o;
	}

	public static class JSONGenerator {
		private JSONArray json;

		public void Initialize2(List list) {
			json = new JSONArray(list.getObject());
		}

		public String ToString() {
			return json.toString();
		}
	}
}
