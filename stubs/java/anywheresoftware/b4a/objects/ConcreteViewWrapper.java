// Replaces the B4A runtime's ConcreteViewWrapper: a wrapper of any view, as GetView returns it.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
