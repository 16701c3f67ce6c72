/*
 * Stands in for the application-scoped repository wherever it is injected. It looks up its bean by
 * identifier in the ArC container and takes the first context registered for that bean's scope.
 * Each repository method then asks ClientProxies for that context's current instance and forwards
 * the call. This way callers share one instance without holding it directly.
 */
package eu.jaldato.vprotect.api.backup.metadata.infrastructure.command;

import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultBackupMetadataCommandRepository_ClientProxy
    extends DefaultBackupMetadataCommandRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultBackupMetadataCommandRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private DefaultBackupMetadataCommandRepository arc$delegate() {
        // The delegate is fetched again on every call rather than cached in a field.
        return (DefaultBackupMetadataCommandRepository)ClientProxies.getApplicationScopedDelegate(context,
            bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void delete(String internalId) {
        // With no bean recorded, the call runs on this object's inherited implementation instead
        // of a delegate.
        if(bean == null) {
            super.delete(internalId);
        } else {
            arc$delegate().delete(internalId);
        }
    }

    public BackupMetadataEntity findByGuid(String guid) {
        return bean == null?super.findByGuid(guid):arc$delegate().findByGuid(guid);
    }

    public BackupMetadataEntity findByBackupGuid(String backupGuid) {
        return bean == null?super.findByBackupGuid(backupGuid):arc$delegate().findByBackupGuid(backupGuid);
    }

    public void save(BackupMetadataEntity backupMetadataEntity) {
        if(bean == null) {
            super.save(backupMetadataEntity);
        } else {
            arc$delegate().save(backupMetadataEntity);
        }
    }

    public String toString() {
        return bean == null?super.toString():arc$delegate().toString();
    }
}
