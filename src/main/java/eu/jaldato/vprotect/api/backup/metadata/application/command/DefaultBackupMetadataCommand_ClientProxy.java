/*
 * Stands in for the application-scoped command service wherever that service is injected. It
 * extends the service class so it can be assigned where that type is expected, and forwards each
 * business method and toString to the instance held by the scope's context. The bean and context
 * are found once, in the constructor, from the bean identifier. The instance itself is looked up
 * again on every call, so the proxy keeps no service state of its own.
 */
package eu.jaldato.vprotect.api.backup.metadata.application.command;

import eu.jaldato.vprotect.api.backup.core.model.Backup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The Arc generated client proxy class.
 */
public class DefaultBackupMetadataCommand_ClientProxy extends DefaultBackupMetadataCommand implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultBackupMetadataCommand_ClientProxy(String beanIdentifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; an empty list here would make
        // get(0) throw during construction.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    private DefaultBackupMetadataCommand arc$delegate() {
        // Resolved on every call rather than cached, so the proxy always reaches whatever instance
        // the context currently holds.
        return (DefaultBackupMetadataCommand) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return (Object) arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
    @Override public void updateMetadata(java.lang.String id, eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataValue value) {
        // The bean field is still null while the superclass constructor runs, before this
        // constructor assigns it. Any call made at that point therefore runs the inherited code on
        // the proxy itself.
        if(bean == null) {
            super.updateMetadata(id, value);
        } else {
            arc$delegate().updateMetadata(id, value);
        }
    }

    @Override public java.lang.String create(eu.jaldato.vprotect.api.backup.metadata.application.command.dto.BackupMetadataCreateRequest request) {
        if(bean == null) {
            return super.create(request);
        } else {
            return arc$delegate().create(request);
        }
    }

    @Override public eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity findBackupMetadataByBackupInternalId(java.lang.String backupInternalId) {
        if(bean == null) {
            return super.findBackupMetadataByBackupInternalId(backupInternalId);
        } else {
            return arc$delegate().findBackupMetadataByBackupInternalId(backupInternalId);
        }
    }

    @Override public java.lang.String cloneFromBackup(Backup backup, java.lang.String targetBackupGuid) {
        if(bean == null) {
            return super.cloneFromBackup(backup, targetBackupGuid);
        } else {
            return arc$delegate().cloneFromBackup(backup, targetBackupGuid);
        }
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the real instance's text; equals
     * and hashCode are not overridden here.
     */
    @Override public java.lang.String toString() {
        if(bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    @Override public void deleteBackupMetadata(java.lang.String internalId) {
        if(bean == null) {
            super.deleteBackupMetadata(internalId);
        } else {
            arc$delegate().deleteBackupMetadata(internalId);
        }
    }

    @Override public java.lang.String findBackupMetadataGuidByBackupGuid(java.lang.String backupGuid) {
        if(bean == null) {
            return super.findBackupMetadataGuidByBackupGuid(backupGuid);
        } else {
            return arc$delegate().findBackupMetadataGuidByBackupGuid(backupGuid);
        }
    }
}
