/*
 * Stands in for the application-scoped SystemNotificationAuditMapper. Each call looks up the
 * current contextual instance through the bean's context and forwards to it, so whoever holds the
 * proxy never keeps the instance itself.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SystemNotificationAuditMapper_ClientProxy extends SystemNotificationAuditMapper implements ClientProxy {

    private final InjectableBean<SystemNotificationAuditMapper> bean;
    private final InjectableContext context;

    public SystemNotificationAuditMapper_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<SystemNotificationAuditMapper> bean = container.<SystemNotificationAuditMapper>bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope. If no bean matched the id,
        // bean.getScope() fails here before the proxy exists.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private SystemNotificationAuditMapper arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<SystemNotificationAuditMapper> arc_bean() {
        return bean;
    }

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        if (bean == null) {
            // bean is null only while the superclass constructor runs, before this constructor
            // assigns it, so such early calls use the inherited logic instead of the container.
            return super.toAuditEntityDetails(entity);
        }
        return arc$delegate().toAuditEntityDetails(entity);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
