/*
 * Stands in for the GCS backup destination audit mapper at injection points and forwards each
 * overridden method to the application-scoped instance in the ArC container. The constructor
 * resolves the bean by identifier and takes the first context for its scope. Every call then asks
 * that context for the current delegate, so the proxy holds no mapper state of its own.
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
 * ClientProxy implementation for {@link eu.jaldato.vprotect.api.report.auditlog.mapper.entity.GcsBackupDestinationAuditMapper}
 */
public class GcsBackupDestinationAuditMapper_ClientProxy extends GcsBackupDestinationAuditMapper implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public GcsBackupDestinationAuditMapper_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Throws if no context is registered for the scope, since get(0) needs at least one entry.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private GcsBackupDestinationAuditMapper arc$delegate() {
        // The application context returns its stored instance, creating it through the bean when
        // none exists yet.
        return (GcsBackupDestinationAuditMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // While the superclass constructor runs, bean has not been assigned yet, so calls made
        // then fall back to the inherited method.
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
