/*
 * Stands in for DatabaseRepository at injection points. It extends the class, so it can be
 * assigned wherever a DatabaseRepository or Repository is expected, and it forwards each call to
 * the application-scoped instance held by the container.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for DatabaseRepository.
 */
public class DatabaseRepository_ClientProxy extends DatabaseRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by identifier and takes the first context registered for its scope.
     */
    public DatabaseRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetched on every call, so the proxy never keeps its own reference to the instance.
     */
    private DatabaseRepository arc$delegate() {
        return (DatabaseRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * bean is null only while the fields are still unset during construction, and in that case the
     * inherited query runs on the proxy itself.
     */
    @Override
    public VirtualMachines list(String hvmInternalId, String authenticationDomainInternalId) {
        if (bean == null) {
            return super.list(hvmInternalId, authenticationDomainInternalId);
        }
        return arc$delegate().list(hvmInternalId, authenticationDomainInternalId);
    }

}
