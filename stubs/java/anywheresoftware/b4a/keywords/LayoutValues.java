// Replaces the B4A runtime's LayoutValues: what a layout load returns and hands to the designer
// script (no member is read).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
