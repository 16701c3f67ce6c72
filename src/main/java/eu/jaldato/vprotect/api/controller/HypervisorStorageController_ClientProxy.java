/*
 * Stands in for the application-scoped HypervisorStorageController so callers can hold one fixed
 * object while the container manages the real instance. Each overridden business method, and
 * toString, fetches the current instance through the context and bean resolved once in the
 * constructor, then forwards the call with its arguments unchanged. When bean is still null, the
 * inherited implementation runs on this object instead. arc_contextualInstance and arc_bean hand
 * the delegate and the bean metadata to the container.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRecordExtendedDetail;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRequest;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageUpdate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class HypervisorStorageController_ClientProxy extends HypervisorStorageController implements ClientProxy {

    /**
     * Context of the bean's scope, taken as the first entry the container lists for that scope; it
     * is paired with bean on every delegated call.
     */
    private final InjectableContext context;
    private final InjectableBean bean;

    @Override
    public HypervisorStorageRecordExtendedDetail getHypervisorStorage(String id) {
        // bean is null only before the constructor assigns it, as when the superclass constructor
        // calls an overridden method; such calls run the inherited code on this half-built proxy.
        if (bean == null) {
            return super.getHypervisorStorage(id);
        }
        return delegate().getHypervisorStorage(id);
    }

    /**
     * proxyState is the bean identifier. A missing container, an unknown identifier
     * (bean.getScope() then throws) or an empty context list makes construction fail, so a
     * finished proxy has both fields set.
     */
    public HypervisorStorageController_ClientProxy(String proxyState) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(proxyState);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the context for the bean's instance on every call instead of caching it, so the proxy
     * follows whatever instance the context currently holds.
     */
    private HypervisorStorageController delegate() {
        return (HypervisorStorageController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public HypervisorStorageRecordExtendedDetail createHypervisorStorage(HypervisorStorageRequest request) {
        if (bean == null) {
            return super.createHypervisorStorage(request);
        }
        return delegate().createHypervisorStorage(request);
    }

    @Override
    public List listHypervisorStoragesByRegularQuery(HypervisorStorageQueryParameters parameters) {
        if (bean == null) {
            return super.listHypervisorStoragesByRegularQuery(parameters);
        }
        return delegate().listHypervisorStoragesByRegularQuery(parameters);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the delegate's text.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public List listHypervisorStorages(HypervisorStorageQueryParameters parameters) {
        if (bean == null) {
            return super.listHypervisorStorages(parameters);
        }
        return delegate().listHypervisorStorages(parameters);
    }

    @Override
    public void deleteHypervisorStorage(String id) {
        if (bean == null) {
            super.deleteHypervisorStorage(id);
        } else {
            delegate().deleteHypervisorStorage(id);
        }
    }

    @Override
    public List listHypervisorStoragesDetailed(HypervisorStorageQueryParameters parameters) {
        if (bean == null) {
            return super.listHypervisorStoragesDetailed(parameters);
        }
        return delegate().listHypervisorStoragesDetailed(parameters);
    }

    @Override
    public List listDetailedHypervisorStoragesByRegularQuery(HypervisorStorageQueryParameters parameters) {
        if (bean == null) {
            return super.listDetailedHypervisorStoragesByRegularQuery(parameters);
        }
        return delegate().listDetailedHypervisorStoragesByRegularQuery(parameters);
    }

    @Override
    public List listHypervisorStoragesForRestore(HypervisorStorageQueryParameters parameters) {
        if (bean == null) {
            return super.listHypervisorStoragesForRestore(parameters);
        }
        return delegate().listHypervisorStoragesForRestore(parameters);
    }

    @Override
    public HypervisorStorageRecordExtendedDetail updateHypervisorStorage(HypervisorStorageUpdate update, String id) {
        if (bean == null) {
            return super.updateHypervisorStorage(update, id);
        }
        return delegate().updateHypervisorStorage(update, id);
    }
}
