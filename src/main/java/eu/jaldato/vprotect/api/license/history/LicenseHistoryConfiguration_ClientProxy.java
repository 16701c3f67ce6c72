/*
 * Stands in for LicenseHistoryConfiguration wherever it is injected. Each call goes to the
 * instance that the application-scope context holds for the bean, which the constructor looks up
 * by identifier. bean is null while the superclass constructor runs, and during that time calls
 * fall back to the proxy's own inherited methods.
 */
package eu.jaldato.vprotect.api.license.history;

public class LicenseHistoryConfiguration_ClientProxy extends LicenseHistoryConfiguration
    implements
        io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    public LicenseHistoryConfiguration_ClientProxy(java.lang.String arg0) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(arg0);
        // Takes the first context registered for the bean's scope and keeps it for every later
        // delegate lookup.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope())
            .get(0);
    }

    private eu.jaldato.vprotect.api.license.history.LicenseHistoryConfiguration arc$delegate() {
        return (eu.jaldato.vprotect.api.license.history.LicenseHistoryConfiguration) io.quarkus.arc.impl.ClientProxies
            .getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository licenseHistoryRepository(
            eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository arg0) {
        if (bean == null) {
            return super.licenseHistoryRepository(arg0);
        }
        return arc$delegate().licenseHistoryRepository(arg0);
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
