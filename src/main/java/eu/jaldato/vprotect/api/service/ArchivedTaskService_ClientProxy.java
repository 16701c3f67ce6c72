/*
 * Stands in for ArchivedTaskService at injection points and forwards each call to the instance
 * that belongs to the current request. The constructor resolves the bean by identifier from the
 * running container and keeps the first context registered for the bean's scope. Every business
 * method then asks ClientProxies for that bean's instance in that context and calls the same
 * method on it. The bean == null branches run the superclass body directly. bean is null only
 * while the superclass constructor runs, because this class's fields are assigned after it.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest;
import eu.jaldato.vprotect.api.entity.DataTransferRate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ArchivedTaskService_ClientProxy
    extends ArchivedTaskService
    implements ClientProxy {

    private final InjectableBean<ArchivedTaskService> bean;
    private final InjectableContext context;

    public ArchivedTaskService_ClientProxy(String beanId) {
        // requireContainer fails when no container is running, so a proxy can only be built after
        // startup.
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // Only the first context for the scope is kept; each later call needs that context to be
        // active on the calling thread.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The lookup is repeated on every call rather than cached, so each request reaches its own
     * instance.
     */
    private ArchivedTaskService delegate() {
        return ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
                return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
                return bean;
    }

    @Override
    public DataTransferRate getLastDataTransferRate(String backupGuid) {
        if (bean == null) {
            return super.getLastDataTransferRate(backupGuid);
        }
        return delegate().getLastDataTransferRate(backupGuid);
    }

    @Override
    public void setArchivedBackup(String backupGuid, String archiveBackupGuid) {
        if (bean == null) {
            super.setArchivedBackup(backupGuid, archiveBackupGuid);
        } else {
            delegate().setArchivedBackup(backupGuid, archiveBackupGuid);
        }
    }

    @Override
    public List getByBackup(String backupGuid) {
        if (bean == null) {
            return super.getByBackup(backupGuid);
        }
        return delegate().getByBackup(backupGuid);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public void addIncrementalTransferRate(String backupGuid,
                                           DataTransferRateRequest dataTransferRateRequest) {
        if (bean == null) {
            super.addIncrementalTransferRate(backupGuid, dataTransferRateRequest);
        } else {
            delegate().addIncrementalTransferRate(backupGuid, dataTransferRateRequest);
        }
    }

    @Override
    public void addTransferRate(String backupGuid,
                                DataTransferRateRequest dataTransferRateRequest) {
        if (bean == null) {
            super.addTransferRate(backupGuid, dataTransferRateRequest);
        } else {
            delegate().addTransferRate(backupGuid, dataTransferRateRequest);
        }
    }

    @Override
    public void periodicallyCleanArchivedTasks() {
        if (bean == null) {
            super.periodicallyCleanArchivedTasks();
        } else {
            delegate().periodicallyCleanArchivedTasks();
        }
    }

}
