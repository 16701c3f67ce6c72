/*
 * Stands in for the application-scoped SnapshotMgmtPolicyAuditMapper and forwards each call to the
 * one contextual instance. It fetches that instance from the application context through
 * ClientProxies, which creates it on first use.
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
 * @see SnapshotMgmtPolicyAuditMapper
 */
public class SnapshotMgmtPolicyAuditMapper_ClientProxy extends SnapshotMgmtPolicyAuditMapper implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the bean by its identifier and keeps the first context registered for that bean's
     * scope.
     */
    public SnapshotMgmtPolicyAuditMapper_ClientProxy(String bId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(bId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private SnapshotMgmtPolicyAuditMapper delegate() {
        return (SnapshotMgmtPolicyAuditMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is null only while the superclass constructor runs, before this constructor assigns it,
     * so calls made then run on the proxy object itself.
     */
    public Object toAuditEntityDetails(AbstractEntity entity) {
        return bean == null ? super.toAuditEntityDetails(entity) : delegate().toAuditEntityDetails(entity);
    }

    public String toString() {
        return bean == null ? super.toString() : delegate().toString();
    }
}
