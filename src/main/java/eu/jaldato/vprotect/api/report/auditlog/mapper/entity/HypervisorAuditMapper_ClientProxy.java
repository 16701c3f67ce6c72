/*
 * Stands in for the application-scoped HypervisorAuditMapper. It subclasses the mapper, so it fits
 * any injection point of that type. Each call goes to the single instance held by the container's
 * application context.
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
 * ArC generated client proxy: eu.jaldato.vprotect.api.report.auditlog.mapper.entity.HypervisorAuditMapper
 */
public class HypervisorAuditMapper_ClientProxy
        extends HypervisorAuditMapper
        implements ClientProxy {

    private final InjectableBean<HypervisorAuditMapper> bean;
    private final InjectableContext context;

    /**
     * Needs a running container. It finds the bean by identifier and keeps the first context
     * registered for the bean's scope.
     */
    public HypervisorAuditMapper_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = (InjectableBean) arcContainer.bean(string);
        this.context = arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    @Override
    public Object arc_contextualInstance() {
        HypervisorAuditMapper hypervisorAuditMapper;
        // Returns the existing application-scoped instance, or has the context create it on first
        // use.
        hypervisorAuditMapper = ClientProxies
                .getApplicationScopedDelegate(this.context, this.bean);
        return hypervisorAuditMapper;
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Object toAuditEntityDetails(AbstractEntity abstractEntity) {
        // This final field is null only before this constructor assigns it, for example while the
        // superclass constructor runs; such calls run on the proxy object itself.
        if (this.bean == null) {
            return super.toAuditEntityDetails(abstractEntity);
        }
        // The instance is resolved again on every call, so the context alone owns it while the
        // proxy may be held for the whole application lifetime.
        return ((HypervisorAuditMapper) this.arc_contextualInstance()).toAuditEntityDetails(abstractEntity);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return ((HypervisorAuditMapper) this.arc_contextualInstance()).toString();
    }
}
