/*
 * Stands in for the application-scoped HypervisorManagerAuditMapper. As a subclass of the mapper
 * it can be injected wherever that type is expected. It forwards each call to the one instance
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
 * ArC generated client proxy: eu.jaldato.vprotect.api.report.auditlog.mapper.entity.HypervisorManagerAuditMapper
 */
public class HypervisorManagerAuditMapper_ClientProxy
        extends HypervisorManagerAuditMapper
        implements ClientProxy {

    private final InjectableBean<HypervisorManagerAuditMapper> bean;
    private final InjectableContext context;

    /**
     * Fails if no container is running. It resolves the bean from its identifier and takes the
     * first context registered for the bean's scope.
     */
    public HypervisorManagerAuditMapper_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = (InjectableBean) arcContainer.bean(string);
        this.context = arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    @Override
    public Object arc_contextualInstance() {
        HypervisorManagerAuditMapper hypervisorManagerAuditMapper;
        // Hands back the application-scoped instance, creating it through the context the first
        // time it is needed.
        hypervisorManagerAuditMapper = ClientProxies
                .getApplicationScopedDelegate(this.context, this.bean);
        return hypervisorManagerAuditMapper;
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Object toAuditEntityDetails(AbstractEntity abstractEntity) {
        // bean is null only while this constructor has not yet assigned it, such as during the
        // superclass constructor; the call then runs on the proxy itself.
        if (this.bean == null) {
            return super.toAuditEntityDetails(abstractEntity);
        }
        // Resolving on every call keeps the instance owned by the context, so holding this proxy
        // never pins a particular instance.
        return ((HypervisorManagerAuditMapper) this.arc_contextualInstance()).toAuditEntityDetails(abstractEntity);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return ((HypervisorManagerAuditMapper) this.arc_contextualInstance()).toString();
    }
}
