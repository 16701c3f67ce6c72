/*
 * Forwards save, getByBackupFile and toString to the application-scoped ArchivedBackupFileService
 * instance held by the container, looking it up on every call. The bean field is null only while
 * the superclass constructor runs, before the fields are set, and in that case calls use the
 * inherited methods instead.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.BackupFile;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ArchivedBackupFileService_ClientProxy extends ArchivedBackupFileService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Fails with a NullPointerException if the id matches no bean, and uses only the first context
     * registered for the bean's scope.
     */
    public ArchivedBackupFileService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * No caching: each call asks the context for its current instance.
     */
    private ArchivedBackupFileService delegate() {
        return (ArchivedBackupFileService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public ArchivedBackupFile getByBackupFile(BackupFile backupFile) {
        if (bean == null) {
            return super.getByBackupFile(backupFile);
        }
        return delegate().getByBackupFile(backupFile);
    }

    public void save(ArchivedBackupFile archivedBackupFile) {
        if (bean == null) {
            super.save(archivedBackupFile);
        } else {
            delegate().save(archivedBackupFile);
        }
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
