/*
 * Unchecked exception with only the default constructor, so it carries no message or cause.
 */
package eu.jaldato.vprotect.api.branding.type.loader.exception;

public class LicenseBrandTypeHashMalformedException extends RuntimeException {

}
