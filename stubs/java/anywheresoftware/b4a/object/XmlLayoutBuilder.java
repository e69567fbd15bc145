// Replaces the B4A XmlLayoutBuilder library: the project only creates one (no member is used).
package anywheresoftware.b4a.object;

public class XmlLayoutBuilder {
}
