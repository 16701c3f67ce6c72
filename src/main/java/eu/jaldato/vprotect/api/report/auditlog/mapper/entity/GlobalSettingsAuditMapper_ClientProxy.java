/*
 * Stands in for the global settings audit mapper at injection points and forwards each overridden
 * call to the application-scoped instance in the ArC container. The constructor finds the bean by
 * identifier and keeps the first context for its scope. Each call asks that context for the
 * delegate, so the proxy holds no mapper of its own.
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
 * ClientProxy implementation for {@link eu.jaldato.vprotect.api.report.auditlog.mapper.entity.GlobalSettingsAuditMapper}
 */
public class GlobalSettingsAuditMapper_ClientProxy extends GlobalSettingsAuditMapper implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public GlobalSettingsAuditMapper_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // get(0) needs at least one context registered for the scope and throws otherwise.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private GlobalSettingsAuditMapper arc$delegate() {
        // The delegate is looked up on each call, and the application context creates it if
        // absent.
        return (GlobalSettingsAuditMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.Object toAuditEntityDetails(AbstractEntity entity)
    {
        // bean is null while the superclass constructor runs, so calls made during construction
        // use the inherited method.
        if (bean == null) {
            return super.toAuditEntityDetails(entity);
        }
        return arc$delegate().toAuditEntityDetails(entity);
    }

    @Override
    public java.lang.String toString()
    {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
