/*
 * Stands in for QuotaService wherever it is injected: each business method looks up the current
 * application-scoped instance through the ArC container and forwards the call to it. The bean and
 * its context are resolved once in the constructor from the identifier. The bean == null checks
 * fall back to QuotaService's own code when these methods run before the fields are set, as when
 * QuotaService's constructor calls them during super().
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.quota.QuotaQueryParameters;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.quota.Quota;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class QuotaService_ClientProxy extends eu.jaldato.vprotect.api.service.QuotaService implements ClientProxy {


    private final InjectableBean bean;
    private final InjectableContext context;

    public QuotaService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope; if the container has no bean
        // for this identifier, bean.getScope() throws a NullPointerException here.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.service.QuotaService arc$delegate() {
        // Resolved on every call rather than cached, so each forwarded method reaches whatever
        // instance the context holds at that moment.
        return (eu.jaldato.vprotect.api.service.QuotaService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }


    public Quota create(
            Quota quota
    ) {
        // Null only while QuotaService's constructor is still running, because the final fields of
        // this subclass are assigned after super() returns.
        if (bean == null) {
            return super.create(quota);
        }
        return arc$delegate().create(
                quota);
    }

    public void delete(
            java.lang.String guid
    ) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(
                    guid);
        }
    }

    public Quota update(
            java.lang.String guid, Quota quota
    ) {
        if (bean == null) {
            return super.update(guid, quota);
        }
        return arc$delegate().update(
                guid,
                quota);
    }

    public boolean isQuotaValid(
            Quota quota, Task task
    ) {
        if (bean == null) {
            return super.isQuotaValid(quota, task);
        }
        return arc$delegate().isQuotaValid(
                quota,
                task);
    }

    public Quota clone(
            java.lang.String guid, java.lang.String name
    ) {
        if (bean == null) {
            return super.clone(guid, name);
        }
        return arc$delegate().clone(
                guid,
                name);
    }

    public Quota get(
            java.lang.String guid
    ) {
        if (bean == null) {
            return super.get(guid);
        }
        return arc$delegate().get(
                guid);
    }

    public boolean isQuotaValid(
            Task task
    ) {
        if (bean == null) {
            return super.isQuotaValid(task);
        }
        return arc$delegate().isQuotaValid(
                task);
    }

    public List list(
            QuotaQueryParameters parameters
    ) {
        if (bean == null) {
            return super.list(parameters);
        }
        return arc$delegate().list(
                parameters);
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the real instance's text.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
