/*
 * A client proxy for the application-scoped BackupAuditMapper. It extends the mapper so it can be
 * injected wherever one is expected, and it forwards toAuditEntityDetails and toString to the real
 * instance. The constructor fixes the bean and its scope context by looking up the bean identifier
 * in the running container.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BackupAuditMapper_ClientProxy extends BackupAuditMapper implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;
    public BackupAuditMapper_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = ((InjectableBean) container.bean(beanId));
        // Uses the first context registered for the application scope.
        this.context = ((InjectableContext)container.getContexts(this.bean.getScope()).get(0));
    }

    private BackupAuditMapper delegate() {
        // The context is consulted again on each call, and it creates the instance on first use.
        return (BackupAuditMapper) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public java.lang.Object toAuditEntityDetails(AbstractEntity entity) {
        // bean can only be null before this constructor sets it, for example during a superclass
        // constructor call. The inherited method then runs on the proxy object itself.
        if (this.bean == null) {
            return super.toAuditEntityDetails(entity);
        } else {
            return this.delegate().toAuditEntityDetails(entity);
        }
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return this.delegate().toString();
        }
    }
}
