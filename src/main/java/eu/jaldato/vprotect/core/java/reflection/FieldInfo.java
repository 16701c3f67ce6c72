/*
 * Pairs a declared field's name with its zero-based position in ClassInfo's scan order.
 */
package eu.jaldato.vprotect.core.java.reflection;

public record FieldInfo(String name, int index) {
}
