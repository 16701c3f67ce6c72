/*
 * Stands in for OSDownloadController wherever it is injected, forwarding each endpoint method to
 * the application-scoped instance looked up on every call. The constructor resolves the bean and
 * its scope context from the running container by identifier, and arc$delegate fetches or creates
 * the shared instance from that context. Because the constructor dereferences bean right after
 * assigning it, bean is null only while the superclass constructor runs, and calls made during
 * that time fall back to the superclass bodies.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;
import eu.jaldato.vprotect.api.dto.UpdateDownloadRequest;
import eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskDetails;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

import java.util.List;

public class OSDownloadController_ClientProxy extends OSDownloadController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public OSDownloadController_ClientProxy(final String _id) {
        // requireContainer fails if no container is running; the first context registered for the
        // bean's scope is the one used.
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(_id);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than cached, so the proxy always reaches the instance
     * currently held by the application context.
     */
    private OSDownloadController arc$delegate() {
        return (OSDownloadController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the underlying instance.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public List listOSDownloads(MountedBackupQueryParameters queryParameters) {
        if (bean == null) {
            return super.listOSDownloads(queryParameters);
        }
        return arc$delegate().listOSDownloads(queryParameters);
    }

    @Override
    public TaskDetails deleteOSDownload(String guid) {
        if (bean == null) {
            return super.deleteOSDownload(guid);
        }
        return arc$delegate().deleteOSDownload(guid);
    }

    @Override
    public MountedBackupDetails updateOSDownload(String guid, UpdateDownloadRequest request) {
        if (bean == null) {
            return super.updateOSDownload(guid, request);
        }
        return arc$delegate().updateOSDownload(guid, request);
    }

    @Override
    public TaskDetails createOSDownload(CreateOSDownloadRequest request) {
        if (bean == null) {
            return super.createOSDownload(request);
        }
        return arc$delegate().createOSDownload(request);
    }

    @Override
    public Response retrieveOSDownload(String guid) {
        if (bean == null) {
            return super.retrieveOSDownload(guid);
        }
        return arc$delegate().retrieveOSDownload(guid);
    }
}
