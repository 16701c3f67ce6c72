/*
 * Makes Hibernate's post-commit delete events trigger follow-up work. Each event's entity is
 * checked by type: eleven infrastructure and protected-entity types go to the RBAC strategy, and
 * Task goes to the task strategy. The two checks are separate ifs, so one event could reach both
 * strategies. Each call runs in a new transaction through the Transactional interceptor.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitdelete;

import eu.jaldato.vprotect.api.dao.listener.rbac.RbacListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import org.hibernate.event.spi.PostCommitDeleteEventListener;
import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.persister.entity.EntityPersister;

@ApplicationScoped
public class PostCommitDeleteEntityEventListener implements PostCommitDeleteEventListener {

    @Inject
    RbacListenerStrategy rbacListenerStrategy;
    @Inject
    CommonTaskListenerStrategy taskStrategy;

    /**
     * Hibernate calls this after the deleting transaction has ended, so REQUIRES_NEW gives the
     * strategies a fresh transaction to work in.
     */
    @Override
    @Transactional(value = Transactional.TxType.REQUIRES_NEW)
    public void onPostDelete(PostDeleteEvent event) {
        Object entity = event.getEntity();
        if (isCacheable(entity)) {
            rbacListenerStrategy.postDelete(event);
        }
        if (entity instanceof Task) {
            taskStrategy.postDelete(event);
        }
    }

    /**
     * Uses instanceof, so subclasses of the listed types also match. A null entity fails every
     * check and returns false.
     */
    private boolean isCacheable(Object entity) {
        return entity instanceof Hypervisor || entity instanceof VirtualMachine
                || entity instanceof Application || entity instanceof Storage
                || entity instanceof Project || entity instanceof HypervisorCluster
                || entity instanceof DataCenter || entity instanceof HypervisorManager
                || entity instanceof StorageProvider
                || entity instanceof StoragePool
                || entity instanceof AppCmdExecConfig;
    }

    /**
     * A failed commit is ignored, so the strategies only ever see deletes that actually committed.
     */
    @Override
    public void onPostDeleteCommitFailed(PostDeleteEvent event) {}

    /**
     * Returning true for every persister makes Hibernate call this listener for all entity types.
     * Filtering happens only inside onPostDelete.
     */
    @Override
    public boolean requiresPostCommitHandling(EntityPersister persister) {
        return true;
    }
}
