/*
 * Implements LicenseHistoryRepository by passing each of its methods, and toString, to the
 * instance that the application-scope context holds for the bean found by identifier. As a result,
 * one injected reference reaches the produced repository. No null-bean fallback exists here, since
 * the class implements the interface and has no superclass methods to fall back on.
 */
package eu.jaldato.vprotect.api.license.history;

public class LicenseHistoryConfiguration_ProducerMethod_licenseHistoryRepository_o7FwlXlKpB4OdLazBbHmGz4SeJ8_ClientProxy
    implements
        eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository,
        io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    public LicenseHistoryConfiguration_ProducerMethod_licenseHistoryRepository_o7FwlXlKpB4OdLazBbHmGz4SeJ8_ClientProxy(
            java.lang.String arg0) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(arg0);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope())
            .get(0);
    }

    /**
     * The delegate is looked up again on every call rather than cached in a field.
     */
    private eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository arc$delegate() {
        return (eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository) io.quarkus.arc.impl.ClientProxies
            .getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public void save(java.lang.String arg0) {
        arc$delegate().save(arg0);
    }

    public java.util.List listByNewestImportDate() {
        return arc$delegate().listByNewestImportDate();
    }

    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.entity.license.LicenseHistory getActive() {
        return arc$delegate().getActive();
    }
}
