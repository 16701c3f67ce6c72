/*
 * Forwards calls on an AuditMapperFactory reference to the application-scoped instance held in the
 * bean's context, and looks the delegate up again on each call.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AuditMapperFactory_ClientProxy extends AuditMapperFactory implements ClientProxy {
    /**
     * The implicit super() runs AuditMapperFactory's no-arg constructor, so the inherited mappers
     * and logger stay null and play no part while bean is set.
     */
    public AuditMapperFactory_ClientProxy(String identifier) {
        InjectableBean injectableBean;
        ArcContainer container = Arc.requireContainer();
        this.bean = injectableBean = container.bean(identifier);
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    private AuditMapperFactory arc$delegate() {
        return (AuditMapperFactory)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void init() {
        // The null guard covers calls made before this constructor assigns bean. Otherwise init()
        // runs on the delegate, not on the proxy.
        if (this.bean == null) {
            super.init();
            return;
        }
        this.arc$delegate().init();
    }

    /**
     * Returns whatever the delegate returns, including null when no mapper matches.
     */
    public IAuditMapper create(AbstractEntity abstractEntity) {
        if (this.bean == null) {
            return super.create(abstractEntity);
        }
        return this.arc$delegate().create(abstractEntity);
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    private final InjectableBean bean;

    private final InjectableContext context;
}
