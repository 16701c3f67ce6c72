/*
 * A client proxy that stands in for the application-scoped AzureBackupDestinationAuditMapper. It
 * subclasses the mapper and forwards toAuditEntityDetails and toString to the contextual instance,
 * which the application context provides and creates on first use. The constructor resolves the
 * bean and its context once from the running container.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AzureBackupDestinationAuditMapper_ClientProxy extends AzureBackupDestinationAuditMapper implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;
    public AzureBackupDestinationAuditMapper_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = ((InjectableBean) container.bean(beanId));
        // Takes the first context registered for the bean's scope.
        this.context = ((InjectableContext)container.getContexts(this.bean.getScope()).get(0));
    }

    private AzureBackupDestinationAuditMapper delegate() {
        // This asks the context again on every call instead of caching the instance.
        return (AzureBackupDestinationAuditMapper) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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
        // bean is null only before this constructor assigns it, for example if a superclass
        // constructor calls this method. In that case the inherited body runs on the proxy itself.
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
