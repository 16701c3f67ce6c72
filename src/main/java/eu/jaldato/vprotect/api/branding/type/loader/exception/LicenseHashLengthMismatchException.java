/*
 * Unchecked exception declared empty: it is thrown without a message and without a wrapped cause.
 */
package eu.jaldato.vprotect.api.branding.type.loader.exception;

public class LicenseHashLengthMismatchException extends RuntimeException { }
