/*
 * Forwards calls on a TaskAuditMapper reference to the instance that the application context
 * currently holds. It looks that instance up on each call instead of storing it.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskAuditMapper_ClientProxy extends TaskAuditMapper implements ClientProxy {

    private final InjectableBean<TaskAuditMapper> bean;
    private final InjectableContext context;

    public TaskAuditMapper_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<TaskAuditMapper> bean = container.<TaskAuditMapper>bean(beanId);
        this.bean = bean;
        // The first context registered for the application scope serves every delegate lookup.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private TaskAuditMapper arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<TaskAuditMapper> arc_bean() {
        return bean;
    }

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        if (bean == null) {
            // This branch runs only during superclass construction, while the final bean field is
            // still unassigned, so the inherited method handles the call.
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
