/*
 * Carries no data; an instance signals only through its type.
 */
package drama.fans.player.entity;

public class RefreshEvent {
}
