/*
 * Stands in for LicenseHistoryMapperImpl wherever it is injected. It passes toEntity and toString
 * to the instance held by the application-scope context for the bean looked up in the constructor.
 * bean is null while the superclass constructor runs, and during that time calls use the proxy's
 * own inherited methods.
 */
package eu.jaldato.vprotect.api.license.history;

public class LicenseHistoryMapperImpl_ClientProxy extends LicenseHistoryMapperImpl implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    public LicenseHistoryMapperImpl_ClientProxy(java.lang.String arg0) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(arg0);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope())
            .get(0);
    }

    /**
     * Looked up on every call, so each toEntity asks the context for the current instance.
     */
    private eu.jaldato.vprotect.api.license.history.LicenseHistoryMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.license.history.LicenseHistoryMapperImpl) io.quarkus.arc.impl.ClientProxies
            .getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public eu.jaldato.vprotect.api.entity.license.LicenseHistory toEntity(
            eu.jaldato.vprotect.api.generated.db.tables.records.LicenseHistoryRecord arg0) {
        if (bean == null) {
            return super.toEntity(arg0);
        }
        return arc$delegate().toEntity(arg0);
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
