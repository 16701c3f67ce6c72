/*
 * Forwards each FileSystemService call made through an injected reference to the instance that the
 * container's context currently holds for the bean. The constructor resolves the bean by its
 * identifier and takes the first context registered for the bean's scope. getDelegate asks that
 * single context for the instance on every call, so no instance is kept in this class. The
 * overridden methods run the superclass body when bean is null, which can only happen while the
 * superclass constructor is still running, before this constructor assigns the field.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.ClientProxy;

public class FileSystemService_ClientProxy extends eu.jaldato.vprotect.api.service.FileSystemService implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public FileSystemService_ClientProxy(java.lang.String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // get(0) assumes the container has at least one context registered for this bean's scope.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.service.FileSystemService getDelegate() {
        return (eu.jaldato.vprotect.api.service.FileSystemService) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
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
    public eu.jaldato.vprotect.api.entity.FileSystem get(java.lang.String guid) {
        if (bean == null) {
            return super.get(guid);
        }
        return getDelegate().get(guid);
    }

    @Override
    public java.util.List list(eu.jaldato.vprotect.api.dto.filesystem.FileSystemQueryParameters queryParams) {
        if (bean == null) {
            return super.list(queryParams);
        }
        return getDelegate().list(queryParams);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return getDelegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.entity.FileSystem create(eu.jaldato.vprotect.api.entity.FileSystem fileSystem) {
        if (bean == null) {
            return super.create(fileSystem);
        }
        return getDelegate().create(fileSystem);
    }
}
