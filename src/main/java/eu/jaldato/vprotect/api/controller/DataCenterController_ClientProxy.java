/*
 * Stands in for DataCenterController wherever it is injected, forwarding each endpoint method and
 * toString to the application-scoped instance. The constructor finds the bean by identifier and
 * keeps the first context registered for the bean's scope. Each forwarded call asks that context
 * for the current instance.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.datacenter.DataCenterListRecord;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DataCenterController_ClientProxy extends DataCenterController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Calls the superclass no-argument constructor implicitly, so this object's own controller
     * fields stay null and are never used once bean is set.
     */
    public DataCenterController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanId);
        this.bean = injectableBean;
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than cached, so the proxy reaches whichever instance the
     * context currently holds.
     */
    private DataCenterController delegate() {
        return (DataCenterController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public DataCenterListRecord getDataCenter(String guid) {
        // bean is final but still null while the superclass constructor runs, so a call made
        // during that time falls back to the superclass method.
        if (bean == null) {
            return super.getDataCenter(guid);
        }
        return delegate().getDataCenter(guid);
    }

    public void deleteProject(String guid) {
        if (bean == null) {
            super.deleteProject(guid);
            return;
        }
        delegate().deleteProject(guid);
    }

    public List listDataCentersForRestore(DataCenterQueryParameters qp) {
        if (bean == null) {
            return super.listDataCentersForRestore(qp);
        }
        return delegate().listDataCentersForRestore(qp);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public List listDataCenters(DataCenterQueryParameters qp) {
        if (bean == null) {
            return super.listDataCenters(qp);
        }
        return delegate().listDataCenters(qp);
    }

    public List listRbacContextDataCenters(RbacContextQueryParameters queryParameters) {
        if (bean == null) {
            return super.listRbacContextDataCenters(queryParameters);
        }
        return delegate().listRbacContextDataCenters(queryParameters);
    }

}
