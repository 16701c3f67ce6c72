/*
 * Registers NetworkSyncDatabaseRepository with the container as an application-scoped bean with
 * the Any and Default qualifiers and a fixed identifier. create builds a new repository and fills
 * its networkService field from the injected provider supplier. Callers asking for the bean
 * through get(CreationalContext) receive one shared client proxy, which looks up the contextual
 * instance on every call. equals and hashCode rest on the identifier alone, so any bean object
 * with the same identifier compares equal.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.network;

import eu.jaldato.vprotect.api.service.NetworkService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NetworkSyncDatabaseRepository_Bean
        implements
        InjectableBean,
        Supplier {

    // Bean types: the implementation class, the NetworkSyncRepository interface and Object, so an
    // injection point of any of these types can resolve to this bean.
    private final Set types;
    private final Set qualifiers;
    // Supplies the InjectableReferenceProvider for NetworkService; it is resolved on each create,
    // not in the constructor.
    private final Supplier injectProviderSupplier;

    // Volatile, so that a proxy built on one thread is seen fully constructed by others.
    private volatile NetworkSyncDatabaseRepository_ClientProxy proxy;

    // Creates the proxy on first use and caches it. Two threads racing on the first call may each
    // build one; both proxies resolve the same bean by identifier, so calls behave the same.
    private NetworkSyncDatabaseRepository_ClientProxy proxy() {
        NetworkSyncDatabaseRepository_ClientProxy v = proxy;
        if (v == null) {

            v = new NetworkSyncDatabaseRepository_ClientProxy("-fkPtjcACqa1FMQSajN1XEPzvDo");

            proxy = v;

        }
        return v;
    }

    // Types are loaded by name through the thread's context class loader with initialize set to
    // false, so no static initializer runs here.
    public NetworkSyncDatabaseRepository_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class beanTypeClass = Class.forName(
                    "eu.jaldato.vprotect.api.inventory.full.legacy.old.network.NetworkSyncDatabaseRepository",
                    false, cl);
            this.types = Set.of(beanTypeClass,
                    Class.forName(
                            "eu.jaldato.vprotect.api.inventory.full.legacy.old.network.NetworkSyncRepository",
                            false, cl),
                    Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE,
                    Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;

        } catch (Throwable e) {
            // Any failure, including ClassNotFoundException, is rethrown as is; rethrow only
            // exists so that a checked throwable can leave this constructor without a throws
            // clause.
            throw rethrow(e);
        }

    }

    @Override
    public NetworkSyncDatabaseRepository create(CreationalContext creationalContext) {
        try {

            NetworkSyncDatabaseRepository instance = new NetworkSyncDatabaseRepository();
            try {

                final InjectableReferenceProvider injectableProvider0 = (InjectableReferenceProvider) this.injectProviderSupplier
                        .get();
                // The child creational context binds the injected NetworkService to this
                // instance's context, so it is released together with the repository if it is
                // dependent.
                instance.networkService = (NetworkService) injectableProvider0
                        .get(CreationalContextImpl.child(injectableProvider0, creationalContext));

            } catch (RuntimeException e) {
                // Wraps injection failures with a message naming the field, keeping the original
                // as the cause.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.NetworkService eu.jaldato.vprotect.api.inventory.full.legacy.old.network.NetworkSyncDatabaseRepository.networkService",
                        e);
            }

            return instance;

        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Checked exceptions become CreationException; unchecked ones are rethrown unchanged
            // just above.
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public NetworkSyncDatabaseRepository get(CreationalContext arg0) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "-fkPtjcACqa1FMQSajN1XEPzvDo";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return NetworkSyncDatabaseRepository.class;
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
        return getIdentifier().equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant is consistent with equals because the identifier it depends on never changes.
        return -399924347;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
