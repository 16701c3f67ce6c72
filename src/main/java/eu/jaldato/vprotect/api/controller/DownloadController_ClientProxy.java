/*
 * Stands in for DownloadController at injection points. It subclasses the controller and forwards
 * each download call to the application-scoped instance that the container holds for this bean
 * identifier.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

public class DownloadController_ClientProxy extends DownloadController implements ClientProxy {

    private final InjectableBean<DownloadController> bean;
    private final InjectableContext context;

    public DownloadController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<DownloadController> bean = container.<DownloadController>bean(beanId);
        this.bean = bean;
        // Uses the first context registered for the bean's scope; that context supplies the shared
        // instance on every delegation.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private DownloadController arc$delegate() {
        // Resolved again on every call rather than cached, so the proxy reaches whatever instance
        // the context currently holds.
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
    public void contentDownload(RoutingContext context) {
        // bean is null only while the DownloadController constructor runs for this proxy, since
        // subclass fields are assigned after it; calls then run the inherited code directly.
        if (bean == null) {
            super.contentDownload(context);
            return;
        }
        arc$delegate().contentDownload(context);
    }
    @Override
    public void prepareDownload(RoutingContext context) {
        if (bean == null) {
            super.prepareDownload(context);
            return;
        }
        arc$delegate().prepareDownload(context);
    }
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
    @Override
    public void download(RoutingContext context) {
        if (bean == null) {
            super.download(context);
            return;
        }
        arc$delegate().download(context);
    }
}
