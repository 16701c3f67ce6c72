/*
 * Gives the inherited OS protected-entity auto-assignment logic the OS agents to work on.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class OSAgentPolicyAutoAssignmentService extends OSProtectedEntityPolicyAutoAssignmentService<OSAgent> {

    @Inject
    OSAgentService osAgentService;

    @Override
    protected List<OSAgent> getAllProtectedEntities() {
        // Lists agents through the injected OS agent service, using a freshly constructed
        // query-parameter object.
        return osAgentService.list(new OSAgentQueryParameters());
    }
}
