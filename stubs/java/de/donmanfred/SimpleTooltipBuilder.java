// Replaces DonManfred's SimpleTooltip library (written from its callers): tozihcomment only creates a
// builder and never shows a tooltip, so the class has no members.
package de.donmanfred;

public class SimpleTooltipBuilder {
}
