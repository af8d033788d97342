/*
 * Empty dimension resource holder that cannot be instantiated from outside.
 */
package drama.fans.player;

public final class R$dimen {
    private R$dimen() {
    }

}
