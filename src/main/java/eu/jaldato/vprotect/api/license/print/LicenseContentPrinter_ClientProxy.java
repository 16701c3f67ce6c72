/*
 * Stands in for LicenseContentPrinter wherever it is injected. It resolves the bean by identifier
 * and takes the first context for its scope. print and toString then run on the contextual
 * instance from that context. While bean is still null, as during the superclass constructor,
 * calls run the superclass code instead.
 */
package eu.jaldato.vprotect.api.license.print;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LicenseContentPrinter_ClientProxy extends eu.jaldato.vprotect.api.license.print.LicenseContentPrinter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public LicenseContentPrinter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.license.print.LicenseContentPrinter delegate() {
        // Fetched on every call, so the proxy tracks whatever instance the application context
        // currently holds.
        return (eu.jaldato.vprotect.api.license.print.LicenseContentPrinter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public void print() {
        if (bean == null) {
            super.print();
            return;
        }
        delegate().print();
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
