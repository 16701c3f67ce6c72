/*
 * Picks which node-assignment strategy runs on each call. The new-task-assignment feature toggle
 * is read fresh every time, so flipping it takes effect on the next run. When it is on, only the
 * capacity-aware service runs. Otherwise that service's deferrals are cleared and the legacy
 * assigner runs.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.task.assigner.legacy.LegacyTaskNodeAssigner;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
public class TaskNodeAssignmentRouter {

    private FeatureToggleClient featureToggleClient;
    private LegacyTaskNodeAssigner legacyTaskNodeAssigner;
    private CapacityAwareNodeAssignmentService capacityAwareNodeAssignmentService;

    TaskNodeAssignmentRouter(FeatureToggleClient featureToggleClient,
                             LegacyTaskNodeAssigner legacyTaskNodeAssigner,
                             CapacityAwareNodeAssignmentService capacityAwareNodeAssignmentService) {
        this.featureToggleClient = featureToggleClient;
        this.legacyTaskNodeAssigner = legacyTaskNodeAssigner;
        this.capacityAwareNodeAssignmentService = capacityAwareNodeAssignmentService;
    }

    public void run() {
        boolean newPathEnabled = featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.NEW_TASK_ASSIGNMENT);
        log.debug("Task node assignment path selected: {}",
                newPathEnabled ? "capacity-aware" : "legacy");
        if (newPathEnabled) {
            capacityAwareNodeAssignmentService.run();
        } else {
            // Done before the legacy assigner, on every run taken while the toggle is off.
            capacityAwareNodeAssignmentService.clearDeferrals();
            legacyTaskNodeAssigner.run();
        }
    }

    /**
     * Leaves all three collaborators null; the client proxy subclass is built through this
     * constructor and forwards calls instead of using these fields.
     */
    public TaskNodeAssignmentRouter() {
    }

}
