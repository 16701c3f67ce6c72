/*
 * Stands in for the application-scoped controller: it subclasses NetworkInterfaceCardController
 * and forwards each overridden call to the instance it fetches from the application context at
 * that moment. The constructor resolves the bean by identifier from the running container and
 * keeps the first context listed for that bean's scope, so the container must already be up.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

@SuppressWarnings("all")
public class NetworkInterfaceCardController_ClientProxy
    extends
      NetworkInterfaceCardController
    implements
      ClientProxy
{
    /**
    * @return {@link NetworkInterfaceCardController}
    */
    private NetworkInterfaceCardController delegate() {
        // Looks the instance up on every call instead of caching it, so the proxy follows whatever
        // instance the context holds.
        return (NetworkInterfaceCardController) ClientProxies.getApplicationScopedDelegate(context,bean);
    }

    private final InjectableBean bean;

    private final InjectableContext context;

    public NetworkInterfaceCardController_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public NetworkInterfaceCardDetails getNetworkInterfaceCard(String name) {
        // bean is null only before this constructor assigns it, for example while the superclass
        // constructor runs; then the inherited method runs on the proxy itself.
        if (bean == null) {
            return super.getNetworkInterfaceCard(name
);
        }
        return delegate().getNetworkInterfaceCard(name
);
    }

    @Override
    public List listNetworkInterfaceCard(NetworkInterfaceCardQueryParameters parameters) {
        if (bean == null) {
            return super.listNetworkInterfaceCard(parameters
);
        }
        return delegate().listNetworkInterfaceCard(parameters
);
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
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
