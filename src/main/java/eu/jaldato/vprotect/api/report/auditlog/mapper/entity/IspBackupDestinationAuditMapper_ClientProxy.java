/*
 * Stands in for the application-scoped IspBackupDestinationAuditMapper. Because it subclasses the
 * mapper, it can fill any injection point of that type. It relays each call to the single instance
 * kept by the container's application context.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ArC generated client proxy: eu.jaldato.vprotect.api.report.auditlog.mapper.entity.IspBackupDestinationAuditMapper
 */
public class IspBackupDestinationAuditMapper_ClientProxy
        extends IspBackupDestinationAuditMapper
        implements ClientProxy {

    private final InjectableBean<IspBackupDestinationAuditMapper> bean;
    private final InjectableContext context;

    /**
     * Requires a running container. It finds the bean by identifier and keeps the first context
     * registered for the bean's scope.
     */
    public IspBackupDestinationAuditMapper_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = (InjectableBean) arcContainer.bean(string);
        this.context = arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    @Override
    public Object arc_contextualInstance() {
        IspBackupDestinationAuditMapper ispBackupDestinationAuditMapper;
        // Returns the current application-scoped instance, or lets the context create it when none
        // exists yet.
        ispBackupDestinationAuditMapper = ClientProxies
                .getApplicationScopedDelegate(this.context, this.bean);
        return ispBackupDestinationAuditMapper;
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Object toAuditEntityDetails(AbstractEntity abstractEntity) {
        // The final bean field is still null only before this constructor sets it, for instance
        // during the superclass constructor; in that case the call runs on the proxy itself.
        if (this.bean == null) {
            return super.toAuditEntityDetails(abstractEntity);
        }
        // The instance is looked up on each call, so its lifetime is governed by the context and
        // not by whoever holds this proxy.
        return ((IspBackupDestinationAuditMapper) this.arc_contextualInstance()).toAuditEntityDetails(abstractEntity);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return ((IspBackupDestinationAuditMapper) this.arc_contextualInstance()).toString();
    }
}
