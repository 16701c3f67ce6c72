/*
 * Proxy subclass of TapeLibraryController handed out wherever the controller is injected. It binds
 * once to the bean with the given identifier and to the first context for that bean's scope. Every
 * endpoint method and toString then looks up the current application-scoped instance through
 * ClientProxies and forwards the call with its arguments. The inherited body runs only when bean
 * is still unset.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryDetails;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeLibraryController_ClientProxy extends TapeLibraryController
implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The container must already be running; the bean and its context are looked up once, here,
     * and then kept in final fields.
     */
    public TapeLibraryController_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        bean = injectableBean;
        context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Called afresh by each forwarded method; nothing about the resolved instance is cached in the
     * proxy.
     */
    private TapeLibraryController arc$delegate() {
        InjectableBean injectableBean = bean;
        InjectableContext injectableContext = context;
        return (TapeLibraryController)ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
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
    public void deleteTapeLibrary(String guid) {
        InjectableBean injectableBean = bean;
        // bean can be null only during the superclass constructor, before this constructor assigns
        // it; the inherited body handles such calls.
        if (injectableBean == null) {
            super.deleteTapeLibrary(guid);
            return;
        }
        TapeLibraryController tapeLibraryController = arc$delegate();
        tapeLibraryController.deleteTapeLibrary(guid);
    }

    /**
     * Delegated like the business methods, so logging a proxy shows the underlying controller.
     */
    @Override
    public String toString() {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.toString();
        }
        TapeLibraryController tapeLibraryController = arc$delegate();
        return tapeLibraryController.toString();
    }

    @Override
    public TapeLibraryDetails getTapeLibrary(String guid) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.getTapeLibrary(guid);
        }
        TapeLibraryController tapeLibraryController = arc$delegate();
        return tapeLibraryController.getTapeLibrary(guid);
    }

    /**
     * Passes the same query-parameter object to the resolved instance and returns its list as is.
     */
    @Override
    public List listTapeLibraries(TapeLibraryQueryParameters queryParams) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.listTapeLibraries(queryParams);
        }
        TapeLibraryController tapeLibraryController = arc$delegate();
        return tapeLibraryController.listTapeLibraries(queryParams);
    }
}
