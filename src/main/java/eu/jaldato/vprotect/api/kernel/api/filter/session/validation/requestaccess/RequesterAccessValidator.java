/*
 * Enforces per-endpoint privilege rules on a request. A UserRequester is first passed to
 * ThirdPartyService for its own access check. Then the RequesterAccess annotation on the target
 * resource method, when it lists privileges, is compared with the caller's privilege set. If the
 * caller holds none of the listed privileges, the denial is logged with path, method and session,
 * written to the audit log with the requester's type and guid, and a ForbiddenException ends the
 * request.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestaccess;

import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.entity.requester.UserRequester;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.ThirdPartyService;
import eu.jaldato.vprotect.api.kernel.apicontext.resourceinfo.ResourceInfoWrapper;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.ws.rs.container.ContainerRequestContext;

import java.util.Arrays;
import java.util.Set;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.logging.log4j.Logger;

@Default
@ApplicationScoped
public class RequesterAccessValidator {
    private ThirdPartyService thirdPartyService;
    private AuditLogAdapter auditLogAdapter;
    private Logger logger;

    public RequesterAccessValidator(
            ThirdPartyService thirdPartyService,
            Logger logger,
            AuditLogAdapter auditLogAdapter
    ) {
        this.thirdPartyService = thirdPartyService;
        this.auditLogAdapter = auditLogAdapter;
        this.logger = logger;
    }

    public void validate(
            ContainerRequestContext reqContext,
            ResourceInfoWrapper resourceInfoWrapper,
            String sessionId,
            Set<Privilege> privileges,
            Requester requester) {
        // Only user requesters get the third-party check, and it runs before the annotation is
        // read, so it applies even to methods that carry no RequesterAccess annotation.
        if (requester instanceof UserRequester userRequester) {
            thirdPartyService.validateAccess(reqContext, userRequester, resourceInfoWrapper);
        }
        RequesterAccess requestAccess = resourceInfoWrapper.getAnnotation(RequesterAccess.class);

        // A missing annotation or an empty privileges list means there is no privilege rule, so
        // the method passes. Example: required {A, B} with a caller holding {B} passes, while a
        // caller holding {} is rejected.
        if (requestAccess != null && !ArrayUtils.isEmpty(requestAccess.privileges())) {
            boolean ok = anyUserPrivilegeAllowed(privileges, requestAccess);
            if (!ok) {
                // The warning and the audit entry are both written before the throw, so every
                // denial leaves a record even though the request stops here.
                logger.warn("{} Method {}.{} not allowed. Required privileges: {}. Session: {}.",
                        reqContext.getUriInfo().getPath(),
                        resourceInfoWrapper.getClassName(),
                        resourceInfoWrapper.getMethodName(),
                        requestAccess.privileges(),
                        sessionId
                );
                auditLogAdapter.log(
                        String.format(
                                "Unauthorized access of %s.%s %s by %s (%s)",
                                resourceInfoWrapper.getClassName(),
                                resourceInfoWrapper.getMethodName(),
                                reqContext.getUriInfo().getPath(),
                                requester.getType(),
                                requester.getGuid()
                        )
                );
                throw new ForbiddenException();
            }
        }
    }

    /**
     * Returns true when the caller holds at least one required privilege, not all of them. An
     * empty required array would give false, which validate avoids by checking emptiness first.
     * userPrivileges must not be null, because the method reference is bound to it.
     */
    private boolean anyUserPrivilegeAllowed(Set<Privilege> userPrivileges, RequesterAccess requestAccess) {
        return Arrays.stream(requestAccess.privileges()).anyMatch(userPrivileges::contains);
    }

    /**
     * This no-argument constructor leaves all three collaborators null. The client proxy subclass
     * uses it implicitly, since the proxy's constructor calls no other super constructor.
     */
    public RequesterAccessValidator() {}
}
