/*
 * Reports whether the license is valid and, if it is not, a reason text.
 */
package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.licensevalidator;

public interface LicenseClient {

  boolean isValid();

  String getInvalidReason();
}
