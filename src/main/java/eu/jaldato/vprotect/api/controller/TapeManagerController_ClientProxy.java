/*
 * Stands in for TapeManagerController wherever the container hands out a reference. Each business
 * method and toString forwards to the current application-scoped instance, fetched from the
 * context for this bean on every call. The proxy's own inherited fields stay null and are never
 * used once the bean is set.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerDetails;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerQueryParameters;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerRequest;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerUpdateRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

// Bean: eu.jaldato.vprotect.api.controller.TapeManagerController
// Type: eu.jaldato.vprotect.api.controller.TapeManagerController
// Scope: ApplicationScoped
// Proxy: eu.jaldato.vprotect.api.controller.TapeManagerController_ClientProxy
public class TapeManagerController_ClientProxy extends eu.jaldato.vprotect.api.controller.TapeManagerController implements ClientProxy {


    private final InjectableBean bean;

    private final InjectableContext context;
    // Constructors
    public TapeManagerController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    /**
     * Called on every forwarded method rather than cached, so each call reaches whatever instance
     * the context currently holds for the bean.
     */
    private eu.jaldato.vprotect.api.controller.TapeManagerController arc$delegate() {
        return (eu.jaldato.vprotect.api.controller.TapeManagerController) ClientProxies
                .getApplicationScopedDelegate(context, bean);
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
    public TapeManagerDetails createAndSyncTapeManager(TapeManagerRequest request) {
        // bean can be null only before this constructor has finished, as when a method runs during
        // the superclass constructor; the call then falls back to the superclass's own
        // implementation. The same check guards every method below.
        if (bean == null) {
            return super.createAndSyncTapeManager(request);
        }
        return arc$delegate().createAndSyncTapeManager(request);
    }

    @Override
    public TapeManagerDetails updateTapeManager(TapeManagerUpdateRequest request, java.lang.String guid) {
        if (bean == null) {
            return super.updateTapeManager(request, guid);
        }
        return arc$delegate().updateTapeManager(request, guid);
    }

    @Override
    public TapeManagerDetails getTapeManager(java.lang.String guid) {
        if (bean == null) {
            return super.getTapeManager(guid);
        }
        return arc$delegate().getTapeManager(guid);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void deleteTapeManager(java.lang.String guid) {
        if (bean == null) {
             super.deleteTapeManager(guid);
             return;
        }
        arc$delegate().deleteTapeManager(guid);
    }

    @Override
    public java.lang.String getTapeManagerSecretKey(java.lang.String guid) {
        if (bean == null) {
            return super.getTapeManagerSecretKey(guid);
        }
        return arc$delegate().getTapeManagerSecretKey(guid);
    }

    @Override
    public List listTapeManagers(TapeManagerQueryParameters queryParameters) {
        if (bean == null) {
            return super.listTapeManagers(queryParameters);
        }
        return arc$delegate().listTapeManagers(queryParameters);
    }

    @Override
    public void updateTapeManagerSecretKey(StringDTO request, java.lang.String guid) {
        if (bean == null) {
             super.updateTapeManagerSecretKey(request, guid);
             return;
        }
        arc$delegate().updateTapeManagerSecretKey(request, guid);
    }

}
