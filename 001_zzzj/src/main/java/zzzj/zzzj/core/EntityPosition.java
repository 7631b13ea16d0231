/*
 * Immutable world coordinates; eCore.line returns one of these for each point.
 */
package zzzj.zzzj.core;

/** A point in the world. */
public class EntityPosition {
    public final double x;
    public final double y;
    public final double z;

    public EntityPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
