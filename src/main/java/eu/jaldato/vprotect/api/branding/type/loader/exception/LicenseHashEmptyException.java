/*
 * Unchecked exception with no fields or constructors of its own, so instances carry neither
 * message nor cause.
 */
package eu.jaldato.vprotect.api.branding.type.loader.exception;

public class LicenseHashEmptyException extends RuntimeException { }
