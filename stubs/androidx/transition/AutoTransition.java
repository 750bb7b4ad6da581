// Stand-in for androidx.transition, not on Maven Central.
package androidx.transition;

/**
 * Unlike androidx, built on the framework's android.transition classes.
 */
public class AutoTransition extends android.transition.AutoTransition {
}
