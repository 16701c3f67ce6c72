/*
 * Registers the fetcher with the Quarkus ArC container as an application-scoped bean. create
 * builds a real instance, resolving its SecurityGroupQueryUseCase through the supplied provider
 * under a child creational context. get(ctx) instead hands out one lazily made client proxy that
 * finds the shared instance on each call. getIdentifier, equals and proxy construction all rest on
 * the same fixed identifier string. The bean types are the fetcher class and Object.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.metadatafetcher.core;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NetworkInterfaceCardMetaFetcher_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * This is read on every create, so the dependency's provider is obtained at creation time
     * rather than when this object is built.
     */
    private final Supplier injectProviderSupplier;
    private final Set types;
    /**
     * volatile so a proxy written by one thread is seen fully by others. The null check is not
     * locked, so concurrent first calls may each build a proxy, and each of them forwards to the
     * same container instance.
     */
    private volatile NetworkInterfaceCardMetaFetcher_ClientProxy proxy;

    private NetworkInterfaceCardMetaFetcher_ClientProxy proxy() {
        NetworkInterfaceCardMetaFetcher_ClientProxy result = proxy;
        if (result == null) {
            result = new NetworkInterfaceCardMetaFetcher_ClientProxy(
                    "yKE45OxaJuGet9H6Bn-A1G4qMII");
            proxy = result;
        }
        return result;
    }

    public NetworkInterfaceCardMetaFetcher_Bean(Supplier injectProviderSupplier) {
        try {
            // Loading with initialize set to false finds the class without running its static
            // initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.types = Set.of(Class.forName(
                    "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.metadatafetcher.core.NetworkInterfaceCardMetaFetcher",
                    false, cl), Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable anyVal) {
            // A checked failure such as ClassNotFoundException is rethrown as is, without being
            // wrapped or declared.
            throw sneakyThrow(anyVal);
        }
    }

    @Override
    public NetworkInterfaceCardMetaFetcher create(CreationalContext preDestroy) {
        try {
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier
                    .get();
            return new NetworkInterfaceCardMetaFetcher((SecurityGroupQueryUseCase) injectProvider
                    .get(CreationalContextImpl.child(injectProvider, preDestroy)));
        } catch (Exception anyVal) {
            if (anyVal instanceof RuntimeException) {
                throw (RuntimeException) anyVal;
            }
            throw new CreationException(anyVal);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public NetworkInterfaceCardMetaFetcher get(CreationalContext ctx) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "yKE45OxaJuGet9H6Bn-A1G4qMII";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return NetworkInterfaceCardMetaFetcher.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "yKE45OxaJuGet9H6Bn-A1G4qMII".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which compares identifiers only.
        return -1013287942;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased, so nothing is checked at runtime. The declared return type lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
