/*
 * Describes the CloudSiteCommandUseCaseRouter bean to the Arc container: its identifier, its
 * types, its application scope and its bean class. It also builds real instances and hands out a
 * shared client proxy. Three suppliers provide the reference providers for the constructor
 * arguments, and create resolves them in order and calls the all-arguments constructor. get hands
 * callers the proxy rather than a new instance, so every injection point shares one forwarding
 * object.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import java.util.Set;

public class CloudSiteCommandUseCaseRouter_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Holds the router class and Object, the types under which this bean can be matched.
     */
    private final java.util.Set types;

    /**
     * Created lazily without a lock. Concurrent first calls may each build a proxy, and any of
     * them forwards to the same bean through the identifier.
     */
    private volatile CloudSiteCommandUseCaseRouter_ClientProxy proxy;

    private CloudSiteCommandUseCaseRouter_ClientProxy proxy() {
        CloudSiteCommandUseCaseRouter_ClientProxy v = proxy;
        if(v == null){
            v= new CloudSiteCommandUseCaseRouter_ClientProxy("TIvzc1oiaR-pBGRIkRop5Mks8EM");
            proxy = v;
        }
        return v; 
    }
    /**
     * Each supplier yields the reference provider for one constructor argument: first the feature
     * toggle client, then the default use case, then the legacy wrapper.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    private final java.util.function.Supplier injectProviderSupplier2;

    private final java.util.function.Supplier injectProviderSupplier3;


    public CloudSiteCommandUseCaseRouter_Bean(java.util.function.Supplier injectProviderSupplier1,java.util.function.Supplier injectProviderSupplier2,java.util.function.Supplier injectProviderSupplier3) {
        try {
            // Loads the class through the context class loader with initialize set to false, so
            // its static initialisers do not run here.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.CloudSiteCommandUseCaseRouter", false, Thread.currentThread().getContextClassLoader()),Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        }
        catch (java.lang.Throwable t) {
            // Rethrows the caught Throwable unchanged, including checked ones such as
            // ClassNotFoundException, without wrapping it or declaring it.
            throw rethrow(t);
        }
    }

    @Override
    public CloudSiteCommandUseCaseRouter create(final jakarta.enterprise.context.spi.CreationalContext arc_ccInput_) {
        try {
            io.quarkus.arc.InjectableReferenceProvider arc_injection_Provider_1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
            io.quarkus.arc.impl.CreationalContextImpl arc_injection_ctx_1 = io.quarkus.arc.impl.CreationalContextImpl.child(arc_injection_Provider_1, arc_ccInput_);
            java.lang.Object featureToggleClient = arc_injection_Provider_1.get(arc_injection_ctx_1);
            io.quarkus.arc.InjectableReferenceProvider arc_injection_Provider_2 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2.get();
            io.quarkus.arc.impl.CreationalContextImpl arc_injection_ctx_2 = io.quarkus.arc.impl.CreationalContextImpl.child(arc_injection_Provider_2, arc_ccInput_);
            java.lang.Object defaultUseCase = arc_injection_Provider_2.get(arc_injection_ctx_2);
            io.quarkus.arc.InjectableReferenceProvider arc_injection_Provider_3 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier3.get();
            io.quarkus.arc.impl.CreationalContextImpl arc_injection_ctx_3 = io.quarkus.arc.impl.CreationalContextImpl.child(arc_injection_Provider_3, arc_ccInput_);
            java.lang.Object legacyWrapperUseCase = arc_injection_Provider_3.get(arc_injection_ctx_3);
            return new CloudSiteCommandUseCaseRouter((FeatureToggleClient) featureToggleClient,(DefaultCloudSiteCommandUseCase) defaultUseCase,(LegacyWrapperCloudSiteCommandUseCase) legacyWrapperUseCase);
        }
        catch (java.lang.Exception e) {
            // Runtime exceptions propagate as they are; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw ((java.lang.RuntimeException) e);
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        // As a Supplier, the bean supplies itself.
        return this;
    }

    @Override
    public CloudSiteCommandUseCaseRouter get(final jakarta.enterprise.context.spi.CreationalContext arc_ccInput_) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "TIvzc1oiaR-pBGRIkRop5Mks8EM";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return CloudSiteCommandUseCaseRouter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }


    /**
     * Two beans are equal when the other is any InjectableBean with the same identifier, whatever
     * its class.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof io.quarkus.arc.InjectableBean))
            return false;
        return "TIvzc1oiaR-pBGRIkRop5Mks8EM".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans share one identifier.
        return 573462471;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T{
        throw (T) t;
    }

}
