// Replaces the B4A runtime's DateTime: the tick (millisecond) lengths of time units.
package anywheresoftware.b4a.keywords;

public class DateTime {
	public static final long TicksPerSecond = 1000L, TicksPerMinute = 60 * TicksPerSecond, TicksPerHour = 60 * TicksPerMinute;
}
