/*
 * Carries no data; receiving one on the event bus finishes WhiteBlackActivity.
 */
package high.piano.onine.activty.whiteblack.common;

public class FinishEvent {
}
