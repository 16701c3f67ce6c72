/*
 * Forwards calls to the application-scoped query service. It extends the service class so it can
 * be injected wherever that class or its use-case interface is expected, and sends each call to
 * the instance the container holds for the bean's scope.
 */
package eu.jaldato.vprotect.api.backup.metadata.application.query.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultBackupMetadataQuery_ClientProxy extends DefaultBackupMetadataQuery implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by its identifier and keeps the first context registered for that bean's
     * scope; requireContainer throws if no container is running.
     */
    public DefaultBackupMetadataQuery_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        List contexts = container.getContexts(this.bean.getScope());
        this.context = (InjectableContext)contexts.get(0);
    }

    private DefaultBackupMetadataQuery arc$delegate() {
        InjectableBean injectableBean = this.bean;
        InjectableContext injectableContext = this.context;
        return (DefaultBackupMetadataQuery)ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Without a bound bean the inherited method runs on the proxy itself; otherwise the call goes
     * to the contextual instance.
     */
    public List findNicSecurityGroupsFromBackup(String backupGuid, String internalId) {
        if(this.bean == null) {
            return super.findNicSecurityGroupsFromBackup(backupGuid, internalId);
        } else {
            DefaultBackupMetadataQuery delegate = this.arc$delegate();
            return delegate.findNicSecurityGroupsFromBackup(backupGuid, internalId);
        }
    }

    public String toString() {
        if(this.bean == null) {
            return super.toString();
        } else {
            DefaultBackupMetadataQuery delegate = this.arc$delegate();
            return delegate.toString();
        }
    }

}
