/*
 * Holds a single compile-time int constant, slide, for id lookups.
 */
package unnamed;

public final class AnimIds {
    public static final int slide = 2131492864;
}
