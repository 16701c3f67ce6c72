/*
 * Stands in for a ProjectSyncService bean. It finds the bean by id in the running Arc container
 * and picks the context for the bean's scope. Each syncProjects or toString call is then forwarded
 * to the instance that context currently holds. Callers can keep one reference to this object
 * while the context owns the real instance.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.project;

import io.quarkus.arc.ClientProxy;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class ProjectSyncService_ClientProxy extends eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncService implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public ProjectSyncService_ClientProxy(String beanId) {
        // Fails at once if no Arc container is running; the first context listed for the bean's
        // scope is kept for every later lookup.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncService arc$delegate() {
        // The instance is asked of the context on each call and never cached in a field, so the
        // context decides which instance serves the call.
        return (eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncService) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void syncProjects(java.util.List remotes, eu.jaldato.vprotect.api.entity.HypervisorManager manager, eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain authenticationDomain) {
        // bean is still null only while the superclass constructor runs, because field assignments
        // happen after super() returns; calls made then run on this object itself.
        if (bean == null) {
            super.syncProjects(remotes, manager, authenticationDomain);
            return;
        }
        arc$delegate().syncProjects(remotes, manager, authenticationDomain);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
