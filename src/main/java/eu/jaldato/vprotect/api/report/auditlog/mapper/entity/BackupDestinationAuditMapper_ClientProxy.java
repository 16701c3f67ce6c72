/*
 * A client proxy for the application-scoped BackupDestinationAuditMapper. As a subclass it can be
 * injected as the mapper, and it forwards toAuditEntityDetails and toString to the contextual
 * instance. The bean and the application context are resolved once, from the container, by the
 * bean identifier given to the constructor.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BackupDestinationAuditMapper_ClientProxy extends BackupDestinationAuditMapper implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;
    public BackupDestinationAuditMapper_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = ((InjectableBean) container.bean(beanId));
        // Picks the first context registered for the bean's scope.
        this.context = ((InjectableContext)container.getContexts(this.bean.getScope()).get(0));
    }

    private BackupDestinationAuditMapper delegate() {
        // The context is asked on every call, and it creates the instance the first time.
        return (BackupDestinationAuditMapper) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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
        // Null only before this constructor has assigned bean, for example when a superclass
        // constructor invokes this method. The inherited logic then runs on the proxy.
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
