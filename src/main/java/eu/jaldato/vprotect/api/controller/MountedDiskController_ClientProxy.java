/*
 * Stands in for MountedDiskController at injection points. It extends the controller and forwards
 * each endpoint call and toString to the application-scoped instance held by the container, which
 * it finds through the bean identifier passed at construction.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskDetails;
import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

// CHECKSTYLE:OFF
public class MountedDiskController_ClientProxy extends MountedDiskController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public MountedDiskController_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope; arc$delegate queries that
        // context on every call.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private MountedDiskController arc$delegate() {
        return (MountedDiskController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public MountedDiskDetails getMountedDisk(String guid) {
        // The bean field is still null while the superclass constructor runs, so any call made
        // during that time falls through to the inherited method instead of delegating.
        if (this.bean == null) {
            return super.getMountedDisk(guid);
        } else {
            // The delegate is resolved again on each call rather than cached in the proxy, so the
            // lookup always goes through the context.
            MountedDiskController delegate = this.arc$delegate();
            return delegate.getMountedDisk(guid);
        }
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            MountedDiskController delegate = this.arc$delegate();
            return delegate.toString();
        }
    }

    public List listMountedDisks(MountedDiskQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.listMountedDisks(queryParameters);
        } else {
            MountedDiskController delegate = this.arc$delegate();
            return delegate.listMountedDisks(queryParameters);
        }
    }
}
