/*
 * Has no fields or methods; an instance carries only its type.
 */
package drama.fans.player.model;

public class RefreshEvent {
}
