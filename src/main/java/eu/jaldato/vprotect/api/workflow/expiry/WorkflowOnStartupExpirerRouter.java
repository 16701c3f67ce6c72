/*
 * Chooses the WorkflowExpirer implementation from the WORKFLOW_EXPIRY_FLOW feature toggle, inside
 * a single application-scoped router.
 */
package eu.jaldato.vprotect.api.workflow.expiry;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
class WorkflowOnStartupExpirerRouter {
    @ApplicationScoped
    @Produces
    public WorkflowExpirer expirer(FeatureToggleClient featureToggleClient) {
        // The toggle is read each time this method runs, and that decides the class. The database
        // variant gets a new DatabaseRepository here rather than an injected one.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.WORKFLOW_EXPIRY_FLOW)) {
            return new DatabaseWorkflowOnStartupExpirer(new DatabaseRepository());
        } else {
            return new EmptyWorkflowOnStartupExpirer();
        }
    }
}
