/*
 * Client proxy for the NetWorker audit mapper: the bean and context are resolved once from the
 * bean identifier, and each method call is forwarded to the instance held in that context.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NetWorkerBackupDestinationAuditMapper_ClientProxy extends NetWorkerBackupDestinationAuditMapper implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public NetWorkerBackupDestinationAuditMapper_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private NetWorkerBackupDestinationAuditMapper delegate() {
        // The contextual instance is fetched anew on each call, not cached.
        return (NetWorkerBackupDestinationAuditMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public java.lang.Object toAuditEntityDetails(eu.jaldato.vprotect.api.entity.AbstractEntity entity) {
        // bean is null only while the superclass constructor runs, before these fields are set;
        // then the superclass logic runs on the proxy itself.
        return bean == null ? super.toAuditEntityDetails(entity) : delegate().toAuditEntityDetails(entity);
    }

    @Override
    public String toString() {
        return bean == null ? super.toString() : delegate().toString();
    }
}
