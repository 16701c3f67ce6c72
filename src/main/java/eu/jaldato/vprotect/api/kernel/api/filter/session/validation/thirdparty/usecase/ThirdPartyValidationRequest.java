/*
 * Immutable input for ThirdPartyPresenceValidator: the allowed restrictions, the restriction to
 * check, the header and project strings that must accompany it, and an optional version cutoff
 * with the reader for the running version. Any component may be null, and the validator decides
 * what each null means.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.usecase;

import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.software.version.core.SoftwareVersion;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;

import java.util.List;

public record ThirdPartyValidationRequest(List<ThirdPartyRestriction> allowedRestrictions,
                                          ThirdPartyRestriction givenRestriction, String thirdPartyHeader,
                                          String thirdPartyProject, SoftwareVersion ignoreSinceVersion,
                                          SoftwareVersionReadAndCacheUseCase softwareVersionReadAndCacheUseCase) {
}
