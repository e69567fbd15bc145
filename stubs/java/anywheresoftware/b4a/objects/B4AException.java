// Replaces the B4A runtime's B4AException: wraps an exception handed to an event sub.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
}
