/*
 * Three horizontal alignment options for text: left, centered, right.
 */
package eu.jaldato.vprotect.api.service.reporting.pdf;

public enum TextAlign {
    LEFT, CENTER, RIGHT
}
