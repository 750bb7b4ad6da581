// Stand-in for androidx.transition, not on Maven Central.
package androidx.transition;

/**
 * Inherits framework static methods, which take android.transition types.
 */
public class TransitionManager extends android.transition.TransitionManager {
}
