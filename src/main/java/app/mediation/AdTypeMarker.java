/*
 * Declares no members; only its type parameter marks the ad type.
 */
package app.mediation;

public interface AdTypeMarker<A> {
}
