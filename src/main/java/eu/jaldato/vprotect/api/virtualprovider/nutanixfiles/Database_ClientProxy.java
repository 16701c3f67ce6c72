/*
 * Forwards each Repository lookup to the one application-scoped Database held in the bean's
 * context, resolving it again on every call through ClientProxies, so holders of the proxy never
 * keep a direct reference and the instance is created only when first needed.
 * arc_contextualInstance exposes that resolved instance and arc_bean the bean it came from.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class Database_ClientProxy extends Database implements ClientProxy {
    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public Database_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean resolved = container.bean(beanIdentifier);
        bean = resolved;
        // Uses the first context registered for the application scope, where the shared Database
        // instance is kept.
        context = (InjectableContext) container.getContexts(resolved.getScope()).get(0);
    }
    
    private Database arc$delegate() {
        return (Database) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    public InjectableBean arc_bean() {
        return bean;
    }
    
    public StorageProvider findStorageProviderByGuid(String storageProviderGuid) {
        InjectableBean current = bean;
        // bean is null only during Database's constructor, before this constructor assigns it; a
        // call then would use the proxy's own inherited fields, where entityManager is null.
        if (current == null) {
            return super.findStorageProviderByGuid(storageProviderGuid);
        } else {
            return arc$delegate().findStorageProviderByGuid(storageProviderGuid);
        }
    }
    
    public ProtectedEntity findEntityByGuid(String entityGuid) {
        InjectableBean current = bean;
        if (current == null) {
            return super.findEntityByGuid(entityGuid);
        } else {
            return arc$delegate().findEntityByGuid(entityGuid);
        }
    }
    
    public Backup findBackupByGuid(String backupGuid) {
        InjectableBean current = bean;
        if (current == null) {
            return super.findBackupByGuid(backupGuid);
        } else {
            return arc$delegate().findBackupByGuid(backupGuid);
        }
    }
    
    public String toString() {
        InjectableBean current = bean;
        if (current == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }
}
