/*
 * Subclass of DownloadStreamingService whose overridden public methods forward to the
 * application-scoped instance, fetched through the container context on each call. When no bean is
 * set, a call falls back to the inherited code instead.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.ext.web.RoutingContext;

import java.nio.file.Path;

public class DownloadStreamingService_ClientProxy extends DownloadStreamingService implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public DownloadStreamingService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * The instance is looked up on every call and never stored, so the proxy holds no service
     * state of its own.
     */
    private DownloadStreamingService arc$delegate() {
        return (DownloadStreamingService)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Only overridden methods are forwarded. The private download and closeStream run on the
     * delegate because streamArchiveFile does. A field read such as vertx on the proxy sees the
     * proxy's own inherited field, not the delegate's.
     */
    public void streamArchiveFile(HttpServerResponse response, Path archivePath, String vmName) {
        if (this.bean == null) {
            super.streamArchiveFile(response, archivePath, vmName);
        } else {
            DownloadStreamingService delegate = this.arc$delegate();
            delegate.streamArchiveFile(response, archivePath, vmName);
        }
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            DownloadStreamingService delegate = this.arc$delegate();
            return delegate.toString();
        }
    }

    public HttpServerResponse prepareResponse(RoutingContext rc) {
        if (this.bean == null) {
            return super.prepareResponse(rc);
        } else {
            DownloadStreamingService delegate = this.arc$delegate();
            return delegate.prepareResponse(rc);
        }
    }
}
