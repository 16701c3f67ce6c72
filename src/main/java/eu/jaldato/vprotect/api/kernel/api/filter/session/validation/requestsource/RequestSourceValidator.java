/*
 * Rejects a request whose requester type is not among the source types listed by the RequestSource
 * annotation on the target resource method. Methods without that annotation pass. On rejection it
 * builds a RequestSourceValidateResult, writes its warning text to the logger and its audit text
 * to the audit log, and then throws ForbiddenException.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestsource;

import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.kernel.apicontext.resourceinfo.ResourceInfoWrapper;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Arrays;
import java.util.Collections;

import org.apache.logging.log4j.Logger;

@Default
@ApplicationScoped
public class RequestSourceValidator {
    private Logger logger;
    private AuditLogAdapter auditLogAdapter;


    public RequestSourceValidator(
            Logger logger,
            AuditLogAdapter auditLogAdapter
    ) {
        this.logger = logger;
        this.auditLogAdapter = auditLogAdapter;
    }

    public void validate(
            String path,
            String sessionId,
            ResourceInfoWrapper resourceInfoWrapper,
            Requester requester
    ) {
        RequestSource requestAccess = resourceInfoWrapper.getAnnotation(RequestSource.class);
        // With no annotation, any requester type may call the method.
        if (requestAccess == null) {
            return;
        }
        // The requester's type is not among the allowed source types
        boolean notAllowed = Collections.disjoint(Collections.singleton(requester.getType()), Arrays.asList(requestAccess.type()));
        // Example: type() = {X, Y} and a requester of type Y gives disjoint false, so the call
        // passes. An empty type() array rejects every requester, because an empty list is disjoint
        // from any set.
        if(notAllowed) {
            // The result is built only inside the rejection branch, so its success flag here is
            // always false.
            RequestSourceValidateResult requestSourceValidateResult = new RequestSourceValidateResult(
                    resourceInfoWrapper.getClassName(),
                    resourceInfoWrapper.getMethodName(),
                    path,
                    requester,
                    new RequestSourceType[0],
                    sessionId,
                    !notAllowed
            );
            logger.warn(requestSourceValidateResult.toExceptionMessage());
            auditLogAdapter.log(requestSourceValidateResult.toAuditLogMessage());
            // Logging and auditing happen before the throw, so the denial is recorded even though
            // the request ends here.
            throw new ForbiddenException();
        }
    }

    /**
     * This no-argument constructor leaves logger and auditLogAdapter null. The client proxy
     * subclass uses it implicitly.
     */
    public RequestSourceValidator() {}
}
