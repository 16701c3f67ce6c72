/*
 * Stands in for the application-scoped controller wherever it is injected. The constructor needs a
 * running container: it looks up the bean by its identifier and keeps the first context registered
 * for the bean's scope. Each business method and toString asks that context for the contextual
 * instance on every call and forwards to it unchanged. When the lookup yielded no bean, calls
 * instead run the inherited controller code on the proxy itself, whose own service field is never
 * set here.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.cloudservice.CloudEntityContextDTO;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectsDetailsForUI;
import eu.jaldato.vprotect.api.entity.enums.FilterM365Objects;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that forwards every call to the application-scoped {@link CloudProtectedObjectController} instance.
 */
public class CloudProtectedObjectController_ClientProxy extends CloudProtectedObjectController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public CloudProtectedObjectController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CloudProtectedObjectController delegate() {
        // The delegate is fetched on every call rather than cached, so the proxy always reaches
        // the instance the context currently holds.
        return (CloudProtectedObjectController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String getMessages(String objectGuid, CloudEntityContextDTO context) {
        // With no bean, the inherited method runs on this proxy object rather than on a
        // container-managed instance.
        if (bean == null) {
            return super.getMessages(objectGuid, context);
        }
        return delegate().getMessages(objectGuid, context);
    }

    @Override
    public CloudProtectedObjectDetailsForUI getFile(String objectGuid, CloudEntityContextDTO context) {
        if (bean == null) {
            return super.getFile(objectGuid, context);
        }
        return delegate().getFile(objectGuid, context);
    }

    @Override
    public CloudProtectedObjectsDetailsForUI listChildren(String objectGuid, String filter, String orderBy, String direction, Long pointInTime, boolean deleted, Long from, Long to, Long calendarFrom, Long calendarTo, long pageNumber, long pageSize, FilterM365Objects filterObjects, CloudEntityContextDTO context) {
        if (bean == null) {
            return super.listChildren(objectGuid, filter, orderBy, direction, pointInTime, deleted, from, to, calendarFrom, calendarTo, pageNumber, pageSize, filterObjects, context);
        }
        // Arguments pass through untouched; the pointInTime override and the deleted mapping
        // happen inside the delegate's own listChildren.
        return delegate().listChildren(objectGuid, filter, orderBy, direction, pointInTime, deleted, from, to, calendarFrom, calendarTo, pageNumber, pageSize, filterObjects, context);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
