/*
 * Forwards HypervRemotePathService calls to the application-scoped instance the container holds
 * for the bean, fetched on each call through getDelegate. The constructor resolves the bean by its
 * identifier and takes the first context registered for its scope. When bean is null, which can
 * only be during the superclass constructor before this class assigns its fields, GetVmDiskPaths
 * and toString run the superclass body directly.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.ClientProxy;

public class HypervRemotePathService_ClientProxy extends eu.jaldato.vprotect.api.service.HypervRemotePathService implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public HypervRemotePathService_ClientProxy(java.lang.String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.service.HypervRemotePathService getDelegate() {
        return (eu.jaldato.vprotect.api.service.HypervRemotePathService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return getDelegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.util.List GetVmDiskPaths(eu.jaldato.vprotect.api.dto.hypervvmpaths.HypervVmPathQueryParameters params) {
        if (bean == null) {
            return super.GetVmDiskPaths(params);
        }
        return getDelegate().GetVmDiskPaths(params);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return getDelegate().toString();
    }
}
