/*
 * Registers the router's producer method as a request-scoped bean of type BackupRepository. The
 * constructor stores a supplier of the router's bean. create uses it to get the router's client
 * proxy, unwraps it to the real router and calls backupQueryRepository(), rejecting a null result.
 * Injection points share one lazily made client proxy that finds this bean by identifier, so each
 * call reaches the repository produced for the current request.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

import eu.jaldato.vprotect.api.backup.core.BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_ClientProxy;
import eu.jaldato.vprotect.api.backup.core.BackupRepository;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * This is the cached proxy, volatile for visibility across threads. A race in proxy() can
     * build two proxies, but both look up the same identifier.
     */
    private volatile BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_ClientProxy proxy;

    private BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_ClientProxy proxy() {
        BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // This identifier must match getIdentifier(), because the proxy finds this bean
            // through it.
            proxy = new BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_ClientProxy("S1WQEuLlUbrWWMmTc65XHYQptis");
            this.proxy = proxy;
        }

        return proxy;
    }

    public Object get() {
        return this;
    }

    /**
     * The context argument is ignored, and every caller gets the same cached proxy.
     */
    public BackupRepository get(CreationalContext context) {
        return this.proxy();
    }

    public BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.backup.core.BackupRepository", false, contextClassLoader);
            // The bean is injectable as BackupRepository or Object, and not under either concrete
            // repository class.
            this.types = Set.of(beanType, Object.class);

            this.declaringProviderSupplier = declaringProviderSupplier;

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * create runs once per request context because of the request scope, while the router it calls
     * is shared by the whole application.
     */
    public BackupRepository create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();

            // Unlike the router's create, which uses child contexts, this uses a fresh context
            // owned by this bean.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            Object declaringProxy = ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            // The provider returns the router's application-scoped proxy. arc_contextualInstance()
            // unwraps it to the actual router, so the producer method runs directly on that
            // instance.
            BackupQueryRepositoryRouter router = (BackupQueryRepositoryRouter) ((ClientProxy) declaringProxy).arc_contextualInstance();
            BackupRepository repository = router.backupQueryRepository();
            // A normal-scoped bean is reached through a proxy, so null cannot be served. If the
            // toggle branch yields null, creation fails here with IllegalProductException.
            if (repository == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.backup.infrastructure.query.BackupQueryRepositoryRouter.backupQueryRepository()");
            } else {
                return repository;
            }
        } catch (Exception e) {
            // Unchecked exceptions pass through, and checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Class getBeanClass() {
        return BackupQueryRepositoryRouter.class;
    }

    /**
     * The declaring bean is the router's bean, taken from the same supplier create uses.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * This reports the declared return type, not the repository class the toggle picks at runtime.
     */
    public Class getImplementationClass() {
        return BackupRepository.class;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public String getIdentifier() {
        return "S1WQEuLlUbrWWMmTc65XHYQptis";
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Equality depends only on the identifier, so any InjectableBean reporting it counts
            // as equal.
            return "S1WQEuLlUbrWWMmTc65XHYQptis".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * The hash is fixed, which keeps all instances of this class hashing alike, in line with the
     * identifier-only equals.
     */
    public int hashCode() {
        return 884878529;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
