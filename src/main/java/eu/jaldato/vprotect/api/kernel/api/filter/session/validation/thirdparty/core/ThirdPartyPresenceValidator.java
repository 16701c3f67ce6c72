/*
 * Checks, in a fixed order, whether a request's third-party restriction lets the call through,
 * throwing a ForbiddenException subtype at the first failed check and returning normally
 * otherwise. A null restriction is rejected first, and NO_RESTRICTION passes without any further
 * check. Any other restriction must appear in the allowed list and must not be cut off by the
 * version cutoff. It must also come with a non-blank header and project.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.core;

import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.usecase.ThirdPartyValidationRequest;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.usecase.ValidateThirdPartyPresenceUseCase;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.usecase.exception.RequestRestrictionNotProvidedException;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.usecase.exception.RequiredThirdPartyNotProvidedException;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.usecase.exception.RestrictionNotSufficientException;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class ThirdPartyPresenceValidator implements ValidateThirdPartyPresenceUseCase {
    @Override
    public void validate(ThirdPartyValidationRequest request) {
        if (request.givenRestriction() == null) {
            throw new RequestRestrictionNotProvidedException();
        }

        // Returning here means the allowed list, version fields, header and project are never read
        // for NO_RESTRICTION, so they may all be null.
        if (request.givenRestriction() == ThirdPartyRestriction.NO_RESTRICTION) {
            return;
        }

        // A null or empty allowed list rejects every restriction except NO_RESTRICTION.
        if(CollectionUtils.isEmpty(request.allowedRestrictions())){
            throw new RestrictionNotSufficientException();
        }

        if(!request.allowedRestrictions().contains(request.givenRestriction())) {
            throw new RestrictionNotSufficientException();
        }

        // The check rejects only when a cutoff and a version reader are both present, the cutoff
        // is valid, and the cached running version is at or past it. For example, a cutoff of 2.0
        // with 2.1 running is rejected, while 1.9 passes. Short-circuiting means readAndCache is
        // not called otherwise.
        boolean allowedInThisVersion = request.ignoreSinceVersion() == null || request.softwareVersionReadAndCacheUseCase() == null
                || !request.ignoreSinceVersion().valid() || !request.softwareVersionReadAndCacheUseCase().readAndCache()
                .isEqualOrNewerThan(request.ignoreSinceVersion());

        if (!allowedInThisVersion) {
            throw new RestrictionNotSufficientException();
        }


        String header = request.thirdPartyHeader();

        String project = request.thirdPartyProject();

        // Blank covers null, empty and whitespace-only strings, and either one blank is enough to
        // reject.
        if (StringUtils.isBlank(header) || StringUtils.isBlank(project)) {
            throw new RequiredThirdPartyNotProvidedException();
        }
    }
}
