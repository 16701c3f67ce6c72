/*
 * Stands in for BackupStatusSynchronizer by subclassing it and routing its public methods to the
 * application-scoped instance held by the Arc container. The bean and its context are resolved
 * once in the constructor; each call then fetches the delegate through ClientProxies.
 */
package eu.jaldato.vprotect.api.backup.sync.status;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

public class BackupStatusSynchronizer_ClientProxy extends BackupStatusSynchronizer implements ClientProxy {


    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Runs the superclass's empty no-argument constructor implicitly, so the inherited repository
     * and service fields stay unset and real work has to go through delegate().
     */
    public BackupStatusSynchronizer_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    private BackupStatusSynchronizer delegate() {
        return (BackupStatusSynchronizer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Only public methods are overridden; the private helpers run inside the delegate once these
     * calls reach it.
     */
    @Override
    public Map<Backup, Map<BackupFile, Boolean>> prepareBackupFilePresentMap(List<BackupFile> localBackupFiles, Map<BackupFile, Timestamp> backupFileMap) {
        // bean is null only while it is not yet assigned, as during superclass construction; in
        // that case the call runs on the proxy's own inherited code.
        if (bean == null) {
            return super.prepareBackupFilePresentMap(localBackupFiles, backupFileMap);
        } else {
            return delegate().prepareBackupFilePresentMap(localBackupFiles, backupFileMap);
        }
    }

    @Override
    public void syncBackupStatuses(ProtectedEntity protectedEntity, ProtectedEntityBackupsSyncRequest request) {
        if (bean == null) {
            super.syncBackupStatuses(protectedEntity, request);
        } else {
            delegate().syncBackupStatuses(protectedEntity, request);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }
}
