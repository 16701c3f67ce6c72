/*
 * Single-method check; ThirdPartyPresenceValidator rejects a request by throwing.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.usecase;

@FunctionalInterface
public interface ValidateThirdPartyPresenceUseCase {
    void validate(ThirdPartyValidationRequest request);
}
