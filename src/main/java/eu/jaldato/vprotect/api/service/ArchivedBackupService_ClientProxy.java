/*
 * Stands in for ArchivedBackupService wherever it is injected, so callers hold a stable object
 * while the real instance lives in the application context. The constructor finds the bean by
 * identifier in the running container and keeps the first context registered for its scope. Every
 * overridden method then fetches the current instance through delegate() and forwards the call to
 * it.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.backup.ArchivedBackupQueryParameters;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public
        class ArchivedBackupService_ClientProxy extends
        ArchivedBackupService implements ClientProxy {

    private final
            InjectableBean<ArchivedBackupService> bean;
    private final
            InjectableContext context;

    
    public ArchivedBackupService_ClientProxy(String beanIdentifier) {
        // Fails at construction when no container is running.
        ArcContainer container = Arc.requireContainer();
        this.bean =
                container.<ArchivedBackupService>bean(beanIdentifier);
        this.context =
                container.getContexts(bean.getScope()).get(0);
    }

    
    private
            ArchivedBackupService
            delegate() {
        // Returns the instance from the application context, creating it through the bean's create
        // on first use.
        return
                ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    
    @Override
    public
            Object arc_contextualInstance() {
        return delegate();
    }

    
    @Override
    public
            InjectableBean<ArchivedBackupService> arc_bean() {
        return bean;
    }

    
    @Override
    public java.util.List createArchivedAllNew(java.util.Collection backupList) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it; calls made then run the inherited code on the proxy itself, and
        // the same check guards every method below.
        if (bean == null) {
            return super.createArchivedAllNew(backupList);
        }
        return delegate().createArchivedAllNew(backupList);
    }

    
    @Override
    public void periodicallyCleanArchivedBackups() {
        if (bean == null) {
            super.periodicallyCleanArchivedBackups();
        } else {
            delegate().periodicallyCleanArchivedBackups();
        }
    }

    
    @Override
    public void createArchived(Backup backup) {
        if (bean == null) {
            super.createArchived(backup);
        } else {
            delegate().createArchived(backup);
        }
    }

    
    @Override
    public void save(ArchivedBackup archivedBackup) {
        if (bean == null) {
            super.save(archivedBackup);
        } else {
            delegate().save(archivedBackup);
        }
    }

    
    @Override
    public java.util.List getListByQuery(ArchivedBackupQueryParameters params) {
        if (bean == null) {
            return super.getListByQuery(params);
        }
        return delegate().getListByQuery(params);
    }

    
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // toString is forwarded too, so it describes the real instance rather than the proxy.
        return delegate().toString();
    }

    
    @Override
    public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup updateByGuid(String guid) {
        if (bean == null) {
            return super.updateByGuid(guid);
        }
        return delegate().updateByGuid(guid);
    }

    
    @Override
    public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup update(Backup backup) {
        if (bean == null) {
            return super.update(backup);
        }
        return delegate().update(backup);
    }

    
    @Override
    public void createArchived(java.util.List backupList) {
        if (bean == null) {
            super.createArchived(backupList);
        } else {
            delegate().createArchived(backupList);
        }
    }
}
