/*
 * Record with no components, carrying no data beyond its type.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.usecase;

public record ThirdPartyValidationResponse() {
}
