// Replaces the B4A runtime's ObjectWrapper: the common type of every wrapper of a native object.
package anywheresoftware.b4a;

public interface ObjectWrapper<T> {
	T getObject();
	void setObject(T object);
}
