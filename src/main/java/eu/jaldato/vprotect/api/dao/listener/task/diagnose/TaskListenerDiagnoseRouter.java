/*
 * Chooses, for each request scope, which diagnose task listeners receive: the producer asks the
 * feature toggle client whether the task listener diagnose toggle is on and builds either a JSON
 * logging diagnose or a disabled one.
 */
package eu.jaldato.vprotect.api.dao.listener.task.diagnose;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnoseFactory;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnoseType;

import io.smallrye.common.annotation.Identifier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class TaskListenerDiagnoseRouter {

    /**
     * Supplied through the all-args constructor, which the router's bean uses when it builds the
     * instance.
     */
    private FeatureToggleClient featureToggleClient;

    /**
     * Request scoped, so the toggle is read again when each new request scope first needs a
     * diagnose; consumers select it with the taskListenerDiagnose identifier.
     */
    @Produces
    @Identifier("taskListenerDiagnose")
    @RequestScoped
    public CodeDiagnose create() {
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.TASK_LISTENER_DIAGNOSE)) {
            return CodeDiagnoseFactory.create(CodeDiagnoseType.JSON_LOGGER);
        } else {
            return CodeDiagnoseFactory.create(CodeDiagnoseType.DISABLED);
        }
    }

}
