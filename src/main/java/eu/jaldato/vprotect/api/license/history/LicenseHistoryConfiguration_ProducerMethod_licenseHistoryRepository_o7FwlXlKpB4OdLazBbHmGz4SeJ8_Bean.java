/*
 * Registers the producer method licenseHistoryRepository as an application-scoped bean of type
 * LicenseHistoryRepository. create obtains the declaring configuration through its client proxy
 * and unwraps the real instance. It then resolves the parameter from the second provider, calls
 * the producer and rejects a null result. get hands out a lazily built client proxy instead of the
 * produced object. The two suppliers are stored as given and are dereferenced only in create and
 * getDeclaringBean.
 */
package eu.jaldato.vprotect.api.license.history;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

public class LicenseHistoryConfiguration_ProducerMethod_licenseHistoryRepository_o7FwlXlKpB4OdLazBbHmGz4SeJ8_Bean
    implements
        io.quarkus.arc.InjectableBean,
        java.util.function.Supplier {

    private final java.util.Set types;

    public eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository create(CreationalContext creationalContext) {
        try {
            // The declaring provider yields a client proxy, and arc_contextualInstance unwraps it
            // so the producer runs on the real configuration object. This lookup uses a new
            // creational context tied to this bean, not the one passed in.
            LicenseHistoryConfiguration configuration = (LicenseHistoryConfiguration) ((io.quarkus.arc.ClientProxy) ((io.quarkus.arc.InjectableReferenceProvider) declaringProviderSupplier
                .get())
                    .get(
                        new io.quarkus.arc.impl.CreationalContextImpl(this)))
                            .arc_contextualInstance();
            io.quarkus.arc.InjectableReferenceProvider paramProvider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier
                .get();
            // The repository argument is resolved from injectProviderSupplier's provider, in a
            // child of the incoming creational context.
            LicenseHistoryRepository result = configuration.licenseHistoryRepository(
                (LicenseHistoryRepository) paramProvider.get(
                    io.quarkus.arc.impl.CreationalContextImpl.child(
                        paramProvider, creationalContext)));

            // A normal-scoped bean may not be null, so a null from the producer becomes
            // IllegalProductException. It is a RuntimeException, so the catch below rethrows it
            // unchanged.
            if (result == null) {
                throw new jakarta.enterprise.inject.IllegalProductException(
                    "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.license.history.LicenseHistoryConfiguration.licenseHistoryRepository()");
            }
            return result;

        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    private volatile LicenseHistoryConfiguration_ProducerMethod_licenseHistoryRepository_o7FwlXlKpB4OdLazBbHmGz4SeJ8_ClientProxy proxy;

    private LicenseHistoryConfiguration_ProducerMethod_licenseHistoryRepository_o7FwlXlKpB4OdLazBbHmGz4SeJ8_ClientProxy proxy() {

        LicenseHistoryConfiguration_ProducerMethod_licenseHistoryRepository_o7FwlXlKpB4OdLazBbHmGz4SeJ8_ClientProxy c;

        if ((c = proxy) == null) {
            proxy = c = new LicenseHistoryConfiguration_ProducerMethod_licenseHistoryRepository_o7FwlXlKpB4OdLazBbHmGz4SeJ8_ClientProxy(
                "L2gRb-kKWcVtfB1fIppFwZqo_FI");
        }
        return c;
    }

    /**
     * The two supplier fields are declared further down but are final, so this is their only
     * assignment.
     */
    public LicenseHistoryConfiguration_ProducerMethod_licenseHistoryRepository_o7FwlXlKpB4OdLazBbHmGz4SeJ8_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        try {

            java.lang.Class tmpType;
            java.lang.ClassLoader classLoader = Thread.currentThread()
                .getContextClassLoader();
            java.util.Set typesTmp = null;

            // Only the interface and Object are registered as types, so this bean matches
            // injection points for LicenseHistoryRepository or Object and not for the concrete
            // caching class.
            tmpType = Class.forName(
                "eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository",
                false, classLoader);

            typesTmp = java.util.Set.of(tmpType, java.lang.Object.class);

            this.types = typesTmp;
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier = injectProviderSupplier;

        } catch (java.lang.Throwable rethrown) {
            throw rethrow(rethrown);
        }
    }

    private final Supplier declaringProviderSupplier;

    private final Supplier injectProviderSupplier;

    public eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.Object get() {
        return this;
    }

    /**
     * Reports the declaring configuration class, while getImplementationClass reports the produced
     * interface.
     */
    public java.lang.Class getBeanClass() {
        return LicenseHistoryConfiguration.class;
    }

    public java.lang.Class getImplementationClass() {
        return LicenseHistoryRepository.class;
    }

    /**
     * The declaring supplier must yield an object that is both an InjectableBean, as cast here,
     * and an InjectableReferenceProvider, as cast in create.
     */
    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        return (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get();
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.String getIdentifier() {
        return "L2gRb-kKWcVtfB1fIppFwZqo_FI";
    }

    public boolean isSuppressed() {
        return false;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return "L2gRb-kKWcVtfB1fIppFwZqo_FI".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1075533005;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <V extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable value)
        throws V {
        throw (V) value;
    }
}
