// Replaces the B4A runtime's B4AActivity: the interface of every activity module.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
