/*
 * Stands in for AllLogsDownloadController. Each endpoint method fetches the current
 * application-scoped instance through ArC and forwards the call to it. The bean and its context
 * are looked up once, in the constructor, from the identifier string.
 */
package eu.jaldato.vprotect.api.log.download;

import eu.jaldato.vprotect.api.log.download.dto.AllLogsDownloadStatusResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

import jakarta.ws.rs.core.Response;

public class AllLogsDownloadController_ClientProxy extends AllLogsDownloadController implements ClientProxy {

    private final InjectableBean<?> bean;
    private final InjectableContext context;

    public AllLogsDownloadController_ClientProxy(String beanId) {
        // Requires a running container. Only the first context registered for the bean's scope is
        // used.
        ArcContainer container = Arc.requireContainer();
        InjectableBean<?> bean = container.bean(beanId);
        this.bean = bean;
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public Response downloadAllInZip(RoutingContext arg0) {
        // With no bean resolved, the controller's own method runs on this proxy object instead of
        // on a managed instance.
        if (bean == null) {
            return super.downloadAllInZip(arg0);
        }
        return arcDelegate().downloadAllInZip(arg0);
    }

    @Override
    public Response prepareZip() {
        if (bean == null) {
            return super.prepareZip();
        }
        return arcDelegate().prepareZip();
    }

    @Override
    public AllLogsDownloadStatusResponse getStatus() {
        if (bean == null) {
            return super.getStatus();
        }
        return arcDelegate().getStatus();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arcDelegate().toString();
    }

    private AllLogsDownloadController arcDelegate() {
        // Fetched from the application context on every call, so the proxy itself holds no
        // controller instance.
        return (AllLogsDownloadController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

}
