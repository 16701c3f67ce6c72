/*
 * Stands in for the application-scoped NetworkSyncDatabaseRepository wherever it is injected. The
 * constructor resolves the bean by its identifier and keeps the first context registered for the
 * bean's scope. Every repository method and toString then fetches the current contextual instance
 * from that context and forwards the call to it.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.network;

import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.network.Network;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NetworkSyncDatabaseRepository_ClientProxy extends
        NetworkSyncDatabaseRepository
        implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public NetworkSyncDatabaseRepository_ClientProxy(String bean) {
        // Arc.requireContainer fails if no container is running, so the proxy can only be built
        // while the container is up.
        this.bean = Arc.requireContainer().bean(bean);
        this.context = (InjectableContext) Arc.requireContainer().getContexts(this.bean.getScope()).get(0);
    }

    private NetworkSyncDatabaseRepository arc$delegate() {
        // Asks the application-scoped context for the instance on each call; the proxy itself
        // holds no repository state.
        return (NetworkSyncDatabaseRepository) ClientProxies
                .getApplicationScopedDelegate(this.context, this.bean);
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
    public void createNetwork(Network arg0) {
        // bean is null only before this constructor has assigned it, for example if an inherited
        // constructor calls this method. In that case the proxy's own inherited code runs instead
        // of a delegate.
        if (bean == null) {
            super.createNetwork(arg0);
        } else {
            arc$delegate().createNetwork(arg0);
        }
    }

    @Override
    public void updateNetwork(String arg0, Network arg1) {
        if (bean == null) {
            super.updateNetwork(arg0, arg1);
        } else {
            arc$delegate().updateNetwork(arg0, arg1);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    @Override
    public List listNetworks(
            NetworkQueryParameters arg0) {
        if (bean == null) {
            return super.listNetworks(arg0);
        } else {
            return arc$delegate().listNetworks(arg0);
        }
    }

}
