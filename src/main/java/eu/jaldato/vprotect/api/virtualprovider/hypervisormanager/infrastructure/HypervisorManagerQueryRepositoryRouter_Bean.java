/*
 * Describes the application-scoped HypervisorManagerQueryRepositoryRouter to the ArC container and
 * builds its instances. The three suppliers given to the constructor yield reference providers for
 * the toggle client and the two repositories. create resolves each one as a child of the given
 * creational context and passes them to the router's all-arguments constructor. Injection points
 * receive one lazily built client proxy instead, and it reaches the real instance through the
 * identifier this bean reports.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HypervisorManagerQueryRepositoryRouter_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile HypervisorManagerQueryRepositoryRouter_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * The proxy is cached in a volatile field without locking. Two racing threads may each build
     * one, and the last write is kept; both proxies resolve the same bean identifier, so either
     * one serves.
     */
    private HypervisorManagerQueryRepositoryRouter_ClientProxy proxy() {
        HypervisorManagerQueryRepositoryRouter_ClientProxy proxy = this.proxy;
        if (proxy != null) return proxy;
        proxy = new HypervisorManagerQueryRepositoryRouter_ClientProxy(
            "9UnrFG3jjPLm6llrVrW0hwJQkCI");
        this.proxy = proxy;
        return proxy;
    }

    public HypervisorManagerQueryRepositoryRouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        ClassLoader classLoader = null;
        Class beanClass = null;
        try {
            classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the router class by name with the thread's context class loader, without
            // initializing it. Any failure, including ClassNotFoundException, is rethrown
            // unchanged even though the constructor declares no checked exception.
            beanClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.HypervisorManagerQueryRepositoryRouter", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        }
        catch (Throwable throwable) {
            throw HypervisorManagerQueryRepositoryRouter_Bean.rethrow(throwable);
        }
    }

    @Override
    public HypervisorManagerQueryRepositoryRouter create(CreationalContext creationalContext) {
        try {
            Object arcTypeInstance;
            Object instance;
            // Inject bean: FeatureToggleClient
            arcTypeInstance = this.injectProviderSupplier1.get();
            // Each dependency is obtained under a child creational context, which ties its
            // dependent objects to this router's creation.
            instance = ((InjectableReferenceProvider)arcTypeInstance).get(CreationalContextImpl.child((InjectableReferenceProvider)arcTypeInstance, creationalContext));
            Object fieldValue1 = instance;

            // Inject bean: DefaultHypervisorManagerQueryRepository
            arcTypeInstance = this.injectProviderSupplier2.get();
            instance = ((InjectableReferenceProvider)arcTypeInstance).get(CreationalContextImpl.child((InjectableReferenceProvider)arcTypeInstance, creationalContext));
            Object fieldValue2 = instance;

            // Inject bean: QueryDslHypervisorManagerQueryRepository
            arcTypeInstance = this.injectProviderSupplier3.get();
            instance = ((InjectableReferenceProvider)arcTypeInstance).get(CreationalContextImpl.child((InjectableReferenceProvider)arcTypeInstance, creationalContext));
            Object fieldValue3 = instance;

            // The argument order must match the router's field declaration order, which Lombok's
            // all-arguments constructor follows. Reordering those fields would break these casts.
            return new HypervisorManagerQueryRepositoryRouter((FeatureToggleClient)fieldValue1, (DefaultHypervisorManagerQueryRepository)fieldValue2, (QueryDslHypervisorManagerQueryRepository)fieldValue3);
        }
        catch (Exception exception) {
            // Checked exceptions are wrapped in CreationException; runtime exceptions propagate as
            // they are.
            if (!(exception instanceof RuntimeException)) throw new CreationException(exception);
            throw (RuntimeException)exception;
        }
    }

    @Override
    public Object get() {
        // Returns itself so that this bean also acts as the supplier other beans receive for it.
        return this;
    }

    @Override
    public HypervisorManagerQueryRepositoryRouter get(CreationalContext creationalContext) {
        // Ignores the creational context and always hands out the shared proxy. The real router
        // comes from create, which the application context calls when the proxy first needs an
        // instance.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "9UnrFG3jjPLm6llrVrW0hwJQkCI";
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
    public Class getBeanClass() {
        return HypervisorManagerQueryRepositoryRouter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        InjectableBean other = (InjectableBean)o;
        // Equality depends only on the identifier string, so any InjectableBean reporting the same
        // identifier is equal. hashCode returns a fixed constant, which stays consistent with that
        // for instances of this class.
        return "9UnrFG3jjPLm6llrVrW0hwJQkCI".equals(other.getIdentifier());
    }

    public int hashCode() {
        return 1065831115;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
