/*
 * Enforces per-endpoint third-party restrictions for an authenticated user. It loads the user's
 * stored record, reads the ThirdPartyRestricted annotation of the matched resource method, and
 * takes the first third-party and third-party-project header values from the request. These, the
 * user's own restriction and an optional version bound go to ThirdPartyPresenceValidator. Any
 * exception it throws is logged as a warning, written to the audit log and rethrown unchanged.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.entity.requester.UserRequester;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.core.ThirdPartyPresenceValidator;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.usecase.ThirdPartyValidationRequest;
import eu.jaldato.vprotect.api.kernel.apicontext.resourceinfo.ResourceInfoWrapper;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.software.version.core.SoftwareVersion;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import lombok.extern.log4j.Log4j2;

@Log4j2
@Default
@ApplicationScoped
public class DefaultThirdPartyService implements ThirdPartyService {

    @Inject
    LegacyAppUserRepository appUserDAO;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    SoftwareVersionReadAndCacheUseCase softwareVersionReadAndCacheUseCase;

    /**
     * Built directly rather than injected, so one validator serves every call made on this
     * application-scoped instance.
     */
    ThirdPartyPresenceValidator thirdPartyPresenceValidator = new ThirdPartyPresenceValidator();

    @Override
    public void validateAccess(ContainerRequestContext requestContext, UserRequester requester, ResourceInfoWrapper resourceInfoWrapper) {
        // The stored user supplies the restriction that is checked against the annotation and
        // quoted in the failure message.
        AppUser appUser = appUserDAO.getByGuid(requester.getGuid());

        ThirdPartyRestricted annotation = resourceInfoWrapper.getAnnotation(ThirdPartyRestricted.class);
        // Without the annotation, a null version bound and an empty allowed list are passed on,
        // and the validator decides what that means.
        SoftwareVersion ignoreBelow = annotation == null ? null : SoftwareVersion.parse(annotation.ignoreSinceVersion());
        // Arrays.asList gives a fixed-size view of the annotation's array; it is also printed as
        // the allowed list on failure.
        final List<ThirdPartyRestriction> thirdPartyList = annotation == null ? new LinkedList<>() : Arrays.asList(annotation.value());

        // only the first value of each header is taken into account
        Optional<String> receivedThirdPartyCandidate = Optional.ofNullable(requestContext.getHeaders().get(ProjectHeader.THIRD_PARTY.getValue())).orElse(new LinkedList<>()).stream().findFirst();
        // A missing header becomes an empty list and then an empty Optional, which reaches the
        // validator as null.
        Optional<String> receivedThirdPartyProjectCandidate = Optional.ofNullable(requestContext.getHeaders().get(ProjectHeader.THIRD_PARTY_PROJECT.getValue())).orElse(new LinkedList<>()).stream().findFirst();
        try {
            // The version use case is handed over so the validator can resolve a version itself
            // when it needs one.
            thirdPartyPresenceValidator.validate(new ThirdPartyValidationRequest(thirdPartyList, appUser.getThirdPartyRestriction(), receivedThirdPartyCandidate.orElse(null), receivedThirdPartyProjectCandidate.orElse(null), ignoreBelow, softwareVersionReadAndCacheUseCase));
        } catch (Exception e) {
            // Built only on failure: path, resource class and method, requester guid, allowed list
            // and the user's restriction.
            String msg = String.format("%s Method %s.%s not allowed for User %s with a 3rd party restriction. Allowed third parties: %s. User has %s.", requestContext.getUriInfo().getPath(), resourceInfoWrapper.getClassName(), resourceInfoWrapper.getMethodName(), requester.getGuid(), thirdPartyList, appUser.getThirdPartyRestriction());
            log.warn(msg);
            auditLogAdapter.log(msg);
            // Precise rethrow keeps the original exception and needs no throws clause, because the
            // try block throws only unchecked exceptions.
            throw e;
        }
    }
}
