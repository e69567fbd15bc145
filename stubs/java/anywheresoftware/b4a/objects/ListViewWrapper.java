// Replaces the B4A runtime's ListViewWrapper: a ListView (the project only declares one).
package anywheresoftware.b4a.objects;

import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
}
