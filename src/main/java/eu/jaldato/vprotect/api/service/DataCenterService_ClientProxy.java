/*
 * Routes every DataCenterService call through a Quarkus ArC client proxy to whatever instance the
 * bean's context holds at the moment of the call. The constructor looks the bean up by identifier
 * in the running container and keeps the first context registered for its scope. delegate() asks
 * ClientProxies for the current instance in that one context on every call. Each overridden
 * service method and toString checks bean first. While bean is still null they run the inherited
 * DataCenterService code on the proxy itself; otherwise they forward the same arguments to the
 * contextual instance.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DataCenterService_ClientProxy extends eu.jaldato.vprotect.api.service.DataCenterService implements ClientProxy {

    /**
     * Bean metadata resolved from the container. Because it is final and assigned in the
     * constructor, it can only be seen as null by code that runs during the superclass
     * constructor.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public DataCenterService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean localBean = container.bean(beanId);
        this.bean = localBean;
        // Takes element 0 of the contexts for the bean's scope. getSingleContextDelegate relies on
        // that one context being the place where instances of this bean live.
        this.context = (InjectableContext) container.getContexts(localBean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.service.DataCenterService delegate() {
        // The lookup is not cached. Each call asks the context again, so callers that keep the
        // proxy still reach whichever instance is current.
        return (eu.jaldato.vprotect.api.service.DataCenterService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Part of the ClientProxy contract: it exposes the instance that calls would reach right
        // now, which may differ between calls.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void delete(String guid) {
        // Java runs the DataCenterService constructor before this class assigns bean. A service
        // method called from that constructor therefore lands on the inherited code instead of
        // calling delegate() with a null bean.
        if (bean == null) {
            super.delete(guid);
        } else {
            delegate().delete(guid);
        }
    }

    @Override
    public List<DataCenter> list(DataCenterQueryParameters dataCenterQueryParameters) {
        if (bean == null) {
            return super.list(dataCenterQueryParameters);
        }
        return delegate().list(dataCenterQueryParameters);
    }

    @Override
    public DataCenter create(DataCenter dataCenter) {
        if (bean == null) {
            return super.create(dataCenter);
        }
        return delegate().create(dataCenter);
    }

    @Override
    public DataCenter update(String guid, DataCenter dataCenter) {
        if (bean == null) {
            return super.update(guid, dataCenter);
        }
        return delegate().update(guid, dataCenter);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public DataCenter getByGuid(String dcGuid) {
        if (bean == null) {
            return super.getByGuid(dcGuid);
        }
        return delegate().getByGuid(dcGuid);
    }

    @Override
    public DataCenter create(DataCenter dataCenter, Hypervisor hypervisor) {
        if (bean == null) {
            return super.create(dataCenter, hypervisor);
        }
        return delegate().create(dataCenter, hypervisor);
    }

    @Override
    public void deleteForHvManager(String guid) {
        if (bean == null) {
            super.deleteForHvManager(guid);
        } else {
            delegate().deleteForHvManager(guid);
        }
    }

    @Override
    public DataCenter get(String dcGuid) {
        if (bean == null) {
            return super.get(dcGuid);
        }
        return delegate().get(dcGuid);
    }

    @Override
    public List<DataCenter> listForRestore(DataCenterQueryParameters dataCenterQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.listForRestore(dataCenterQueryParameters, rbacPrivilegeCacheInstance);
        }
        return delegate().listForRestore(dataCenterQueryParameters, rbacPrivilegeCacheInstance);
    }

    @Override
    public DataCenter update(DataCenter currentDataCenter, DataCenter newDataCenter) {
        if (bean == null) {
            return super.update(currentDataCenter, newDataCenter);
        }
        return delegate().update(currentDataCenter, newDataCenter);
    }

    @Override
    public List<DataCenter> list(RbacContextQueryParameters rbacQueryParameters) {
        if (bean == null) {
            return super.list(rbacQueryParameters);
        }
        return delegate().list(rbacQueryParameters);
    }
}
