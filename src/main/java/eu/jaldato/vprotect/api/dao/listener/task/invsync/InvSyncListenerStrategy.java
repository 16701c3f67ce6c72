/*
 * Refreshes the RBAC provider's cache whenever an update event reports a state change from RUNNING
 * to FINISHED, checking every dirty property through FieldChange.
 */
package eu.jaldato.vprotect.api.dao.listener.task.invsync;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.FieldChange;
import eu.jaldato.vprotect.api.entity.enums.TaskState;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Arrays;

import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
public class InvSyncListenerStrategy implements DatabaseEventStrategy {

    private RbacProvider rbacProvider;

    public InvSyncListenerStrategy(RbacProvider rbacProvider) {
        this.rbacProvider = rbacProvider;
    }

    @Override
    public void postUpdate(PostUpdateEvent postUpdateEvent) {
        // No entity-type filter or cast here; refreshCache runs once per matching property and not
        // at all when none matches.
        Arrays.stream(postUpdateEvent.getDirtyProperties()).
                mapToObj(p -> new FieldChange(postUpdateEvent, p)).
                filter(fc -> fc.match("state", TaskState.RUNNING, TaskState.FINISHED)).
                forEach(fc -> rbacProvider.refreshCache());
    }

    /**
     * Needed by the client proxy subclass, whose constructor calls it; rbacProvider stays null
     * there because calls go to the delegate.
     */
    public InvSyncListenerStrategy() {}

}
