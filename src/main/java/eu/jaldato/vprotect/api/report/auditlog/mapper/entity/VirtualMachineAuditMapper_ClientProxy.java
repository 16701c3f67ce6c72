/*
 * Stands in for the application-scoped virtual machine audit mapper. Each call looks up the
 * current contextual instance and forwards to it, so holders of the proxy never keep the real
 * object. The bean and its context are resolved once, by identifier, when the proxy is built.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VirtualMachineAuditMapper_ClientProxy extends VirtualMachineAuditMapper implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public VirtualMachineAuditMapper_ClientProxy(java.lang.String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // The first context registered for the bean's scope is used.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private VirtualMachineAuditMapper arc$delegate() {
        InjectableBean bean = this.bean;
        // The context creates the instance on the first request and returns that same instance
        // afterwards.
        return (VirtualMachineAuditMapper) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    @Override()
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override()
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override()
    public java.lang.Object toAuditEntityDetails(AbstractEntity abstractEntity) {
        InjectableBean bean = this.bean;
        // bean is null only before this constructor assigns it, for example during the superclass
        // constructor. In that case the mapper's own logic runs on the proxy itself.
        if (bean == null) {
            return super.toAuditEntityDetails(abstractEntity);
        } else {
            return arc$delegate().toAuditEntityDetails(abstractEntity);
        }
    }

    @Override()
    public java.lang.String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
