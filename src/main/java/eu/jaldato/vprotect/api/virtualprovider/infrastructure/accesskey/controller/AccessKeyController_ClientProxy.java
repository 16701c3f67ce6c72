/*
 * Stands in for AccessKeyController wherever it is injected. Each business method looks up the
 * current application-scoped instance through the container and forwards the call to it. The
 * constructor resolves the bean by identifier and takes the first context the container lists for
 * the bean's scope, so an ArC container must be running when the proxy is built. While bean is
 * still null, calls run the inherited controller code on the proxy object itself.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyListRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AccessKeyController_ClientProxy extends AccessKeyController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The superclass constructor runs before bean and context are assigned; if the lookup finds no
     * bean, getScope throws here.
     */
    public AccessKeyController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanId);
        this.bean = injectableBean;
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Not cached: each call asks the context, so the proxy always reaches the instance the context
     * currently holds.
     */
    private AccessKeyController delegate() {
        return (AccessKeyController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy to the container.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is null only while the inherited constructor is still running, because this constructor
     * either assigns it or throws; calls made then fall back to the superclass body.
     */
    public List listAccessKeys(AccessKeyQueryParameters qp) {
        if (bean == null) {
            return super.listAccessKeys(qp);
        }
        return delegate().listAccessKeys(qp);
    }

    public List listDetailedAccessKeys(AccessKeyQueryParameters qp) {
        if (bean == null) {
            return super.listDetailedAccessKeys(qp);
        }
        return delegate().listDetailedAccessKeys(qp);
    }

    public List listAccessKeysForRestore(AccessKeyQueryParameters qp) {
        if (bean == null) {
            return super.listAccessKeysForRestore(qp);
        }
        return delegate().listAccessKeysForRestore(qp);
    }

    public AccessKeyListRecord getAccessKey(String guid) {
        if (bean == null) {
            return super.getAccessKey(guid);
        }
        return delegate().getAccessKey(guid);
    }

    public void deleteAccessKey(String guid) {
        if (bean == null) {
            super.deleteAccessKey(guid);
            return;
        }
        delegate().deleteAccessKey(guid);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
