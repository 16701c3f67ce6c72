/*
 * Describes DefaultLicenseHistoryRepository to the ArC container: its bean types, storage
 * qualifier, application scope and identifier. create builds the real instance as an intercepting
 * subclass from three injected dependencies and one interceptor. get(context) instead hands out a
 * lazily made client proxy that finds the instance through the identifier. Equality rests on the
 * identifier alone.
 */
package eu.jaldato.vprotect.api.license.history;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

import org.jooq.DSLContext;

public class DefaultLicenseHistoryRepository_Bean
    implements InjectableBean, Supplier
{

    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile so that a proxy written by one thread is seen fully built by the others.
     */
    private volatile DefaultLicenseHistoryRepository_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    private DefaultLicenseHistoryRepository_ClientProxy proxy() {
        DefaultLicenseHistoryRepository_ClientProxy p = proxy;
        // Two threads may both see null and each build a proxy; either one works, since each
        // resolves the same bean by identifier, and the last write stays.
        if (p == null) {
            p = new DefaultLicenseHistoryRepository_ClientProxy(getIdentifier());
            proxy = p;
        }
        return p;
    }

    public DefaultLicenseHistoryRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        // Any Throwable here, such as ClassNotFoundException, leaves through rethrow$ unchanged
        // rather than wrapped.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without initialization; listing
            // the interface and Object lets injection points of those types resolve to this bean.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.license.history.DefaultLicenseHistoryRepository", false, classLoader), Class.forName("eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository", false, classLoader), Object.class);
            qualifiers = Set.of(LicenseHistoryStorage_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable t) { throw rethrow$(t); }
    }

    @Override
    public DefaultLicenseHistoryRepository create(CreationalContext context) {
        Object instance;
        try {
            Object injectProvider1 = injectProviderSupplier1.get();
            // Each dependency gets a child of the bean's creational context, so dependent objects
            // it creates are recorded under this bean.
            CreationalContextImpl creationalContext1 = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider1, context);
            DSLContext dSLContext = (DSLContext)
                ((InjectableReferenceProvider) injectProvider1).get(creationalContext1);

            Object injectProvider2 = injectProviderSupplier2.get();
            CreationalContextImpl creationalContext2 = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider2, context);
            LicenseHistoryMapper licenseHistoryMapper = (LicenseHistoryMapper)
                ((InjectableReferenceProvider) injectProvider2).get(creationalContext2);

            Object injectProvider3 = injectProviderSupplier3.get();
            CreationalContextImpl creationalContext3 = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider3, context);
            EntityManager entityManager = (EntityManager)
                ((InjectableReferenceProvider) injectProvider3).get(creationalContext3);

            Object interceptorProvider4 = interceptorProviderSupplier4.get();
            // Arguments follow the repository constructor's order, DSLContext, mapper,
            // EntityManager, followed by the creational context and the interceptor.
            DefaultLicenseHistoryRepository_Subclass instance2 = new DefaultLicenseHistoryRepository_Subclass(
                dSLContext, licenseHistoryMapper, entityManager, context,
                (InjectableInterceptor) interceptorProvider4);

            instance2.arc$markConstructed();
            instance = instance2;
        } catch (Exception e) {
            // Runtime exceptions pass through as thrown; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
        return (DefaultLicenseHistoryRepository) instance;
    }

    @Override
    public Object get() {
        // Serving as its own Supplier lets the container obtain this bean object.
        return this;
    }

    @Override
    public DefaultLicenseHistoryRepository get(CreationalContext context) {
        // The creational context is ignored; callers receive the shared client proxy, never the
        // instance made by create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier used by equals and by the client proxy to find this bean in the
        // container.
        return "w-CNkfvPSDJEmIGTY_up7p29S-U";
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
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.license.history.DefaultLicenseHistoryRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (other == null) { return false; }
        if (!(other instanceof InjectableBean)) { return false; }
        return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since equal beans share one identifier.
        return 1070262543;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast never fails
        // and the original throwable is thrown as is; the return type only lets callers write
        // throw rethrow$(t).
        throw (T) thrown;
    }

}
