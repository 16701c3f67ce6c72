/*
 * Stands in for DefaultLicenseClient wherever it is injected. The constructor looks up the bean by
 * identifier and takes the first context registered for its scope. Each call is then forwarded to
 * the contextual instance held by that context. While bean is still null, as during the superclass
 * constructor, calls run the superclass code directly.
 */
package eu.jaldato.vprotect.api.license.print;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultLicenseClient_ClientProxy extends eu.jaldato.vprotect.api.license.print.DefaultLicenseClient implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultLicenseClient_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.license.print.DefaultLicenseClient delegate() {
        // Looked up on every call rather than cached, so the proxy always follows the context's
        // current instance.
        return (eu.jaldato.vprotect.api.license.print.DefaultLicenseClient) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public eu.jaldato.vprotect.api.license.print.LicenseProperties getLicenseProperties() {
        if (bean == null) {
            return super.getLicenseProperties();
        }
        return delegate().getLicenseProperties();
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
