/*
 * Vert.x route handler for the download route. It takes the DownloadController instance from the
 * bean's scope context, creates one if the context has none, and hands the RoutingContext to
 * download.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.quarkus.vertx.web.runtime.RouteHandlers;
import io.vertx.ext.web.RoutingContext;

public class DownloadController_RouteHandler_download_50ed2aa9d04e57210f5e4a079bfe167aeb7c2e3a extends RouteHandler {

    private final InjectableBean<DownloadController> bean;
    private final InjectableContext context;

    public DownloadController_RouteHandler_download_50ed2aa9d04e57210f5e4a079bfe167aeb7c2e3a() {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean("GVijTaqXXN2F6WS8AXBNM5hB4ak");
        this.bean = bean;
        // The lookup by identifier and the context are fixed when the handler is constructed; each
        // request reuses them.
        this.context = container.getActiveContext(bean.getScope());
    }

    @Override
    public void invoke(RoutingContext ctx) {
        DownloadController instance = context.get(bean);
        if (instance == null) {
            // The first request finds no instance and creates it through the context with a new
            // creational context.
            instance = context.get(bean, new CreationalContextImpl<>(bean));
        }
        RoutingContext it = ctx;
        RouteHandlers.setContentType(it, null);
        // Goes straight to the contextual instance, bypassing the client proxy.
        instance.download(it);
    }
}
