/*
 * Forwards each call on a CloudDownloadController reference to the application-scoped instance
 * that the Arc container holds for the bean id given at construction. The constructor resolves the
 * bean and one context for the bean's scope. arc$delegate asks ClientProxies for the contextual
 * instance on every call, so the proxy itself keeps no controller state. Each business method
 * first checks whether the bean field is set, and only then delegates.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy generated for beans of type {@link eu.jaldato.vprotect.api.controller.CloudDownloadController}
 */
public class CloudDownloadController_ClientProxy extends CloudDownloadController implements ClientProxy {

    private final InjectableBean<CloudDownloadController> bean;
    private final InjectableContext context;

    public CloudDownloadController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<CloudDownloadController> bean = (InjectableBean) container.bean(beanId);
        this.bean = bean;
        // Only the first context registered for the bean's scope is used, and get(0) fails if the
        // container returns none.
        this.context = container.getContexts(bean.getScope()).get(0);
    }


    private CloudDownloadController arc$delegate() {
        // The instance is looked up on each call rather than cached, so every call goes to
        // whatever instance the context currently holds.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.util.List createCloudDownload(eu.jaldato.vprotect.api.dto.cloudservice.CreateCloudDownloadRequest request)  {
        // bean is still null while the superclass constructor runs, because field assignments
        // follow it. Any override called then runs the inherited body on the proxy itself instead
        // of dereferencing a null delegate.
        if (this.bean == null) {
            return super.createCloudDownload(request);
        }
        return arc$delegate().createCloudDownload(request);
    }

    @Override
    public jakarta.ws.rs.core.Response retrieveCloudDownload(java.lang.String id)  {
        if (this.bean == null) {
            return super.retrieveCloudDownload(id);
        }
        return arc$delegate().retrieveCloudDownload(id);
    }

    @Override
    public io.smallrye.mutiny.Uni contentDownload(java.lang.String id, io.vertx.ext.web.RoutingContext routingContext)  {
        if (this.bean == null) {
            return super.contentDownload(id, routingContext);
        }
        return arc$delegate().contentDownload(id, routingContext);
    }

    @Override
    public java.util.List listCloudDownloads(eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters queryParameters)  {
        if (this.bean == null) {
            return super.listCloudDownloads(queryParameters);
        }
        return arc$delegate().listCloudDownloads(queryParameters);
    }

    @Override
    public eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails updateCloudDownload(java.lang.String id, eu.jaldato.vprotect.api.dto.UpdateDownloadRequest request)  {
        if (this.bean == null) {
            return super.updateCloudDownload(id, request);
        }
        return arc$delegate().updateCloudDownload(id, request);
    }

    /**
     * toString is delegated as well, so printing the proxy shows the contextual instance's text
     * rather than the proxy's.
     */
    @Override
    public java.lang.String toString()  {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails deleteCloudDownload(java.lang.String id)  {
        if (this.bean == null) {
            return super.deleteCloudDownload(id);
        }
        return arc$delegate().deleteCloudDownload(id);
    }
}
