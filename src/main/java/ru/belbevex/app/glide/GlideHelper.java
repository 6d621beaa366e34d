/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package ru.belbevex.app.glide;

public class GlideHelper {
}
