/*
 * Stands in for NineLivesDataBackupDestinationService at injection points. Each business method
 * forwards to the application-scoped instance that the container holds for the bean, and fetches
 * that instance anew on every call. When bean is null, the call runs the superclass implementation
 * instead. The bean and its context are resolved once, in the constructor, from the identifier
 * passed in.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NineLivesDataBackupDestinationService_ClientProxy extends eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationService implements ClientProxy {

    private final InjectableBean<NineLivesDataBackupDestinationService> bean;
    private final InjectableContext context;

    /**
     * Requires a running container. The first context registered for the bean's scope is the one
     * used.
     */
    public NineLivesDataBackupDestinationService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<?> bean = container.bean(beanId);
        this.bean = (InjectableBean<NineLivesDataBackupDestinationService>) bean;
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is looked up in the application context on every call, so the proxy never holds
     * an instance itself.
     */
    private NineLivesDataBackupDestinationService delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    public void create(NineLivesDataBackupDestinationRequest request) {
        // bean is still null only when a method is called before this constructor has assigned it,
        // for example from the superclass constructor. Such a call runs the superclass code on the
        // proxy itself.
        if (bean == null) {
            super.create(request);
        } else {
            delegate().create(request);
        }
    }

    public NineLivesDataBackupDestinationDetails update(java.lang.String id, NineLivesDataBackupDestinationRequest request) {
        if (bean == null) {
            return super.update(id,request);
        }
        return delegate().update(id,request);
    }

    /**
     * toString is forwarded too, so it describes the underlying instance rather than the proxy.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public NineLivesBackupDestination get(java.lang.String id) {
        if (bean == null) {
            return super.get(id);
        }
        return delegate().get(id);
    }

    public NineLivesDataBackupDestinationDetails getDetails(java.lang.String id, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getDetails(id,lockModeType);
        }
        return delegate().getDetails(id,lockModeType);
    }

    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }

}
