/*
 * Registers the default local metadata service with the Arc container as an application-scoped
 * bean. Its types are the class, LocalMetadataBackupDestinationService and Object, and its
 * qualifiers are @Any and @Default. create resolves the repository and mapper from the first two
 * suppliers and the interceptor from the third, then builds the intercepting subclass. Injection
 * points receive a lazily made client proxy from get(CreationalContext), and that proxy reaches
 * the real instance through the application-scoped context.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.core;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.LocalMetadataBackupDestinationRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

public class DefaultLocalMetadataBackupDestinationService_Bean
        implements
            InjectableBean,
            Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;
    /**
     * Created lazily; volatile, so other threads see the assigned proxy.
     */
    private volatile DefaultLocalMetadataBackupDestinationService_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;

    private DefaultLocalMetadataBackupDestinationService_ClientProxy proxy() {
        DefaultLocalMetadataBackupDestinationService_ClientProxy v = proxy;
        // The check-then-set is unsynchronized, so two threads may each build a proxy; both look
        // up the same bean, so either result works.
        if (v == null) {
            // The proxy finds this bean by this identifier, so it must match getIdentifier.
            v = new DefaultLocalMetadataBackupDestinationService_ClientProxy("_4Xkv5qcf4tvI-BAoCfLyuCuzqg");
            proxy = v;
        }
        return v;
    }

    public DefaultLocalMetadataBackupDestinationService_Bean(
            Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier interceptorProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class beanClass = Class
                    .forName("eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService", false, cl);
            java.lang.Class baseType1 = Class
                    .forName("eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService", false, cl);
            // Listing the interface type lets injection points that ask for
            // LocalMetadataBackupDestinationService receive this bean.
            types = Set.of(beanClass, baseType1, Object.class);
            // @Default makes this bean match unqualified injection points, and @Any makes it match
            // every lookup by type.
            qualifiers = Set.of(Any.Literal.INSTANCE,
                                Default.Literal.INSTANCE);

            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public DefaultLocalMetadataBackupDestinationService create(
            CreationalContext creationalContext) {
        try {
            // InjectableReferenceProvider (param 1)
            Object injectProvider1 = injectProviderSupplier1.get();
            // Each dependency gets its own child creational context, so anything dependent is
            // released together with this bean.
            CreationalContextImpl child1 = CreationalContextImpl.child(
                    (InjectableReferenceProvider) injectProvider1,
                    creationalContext);
            /* private LocalMetadataBackupDestinationRepository repository */ Object local1 = ((InjectableReferenceProvider) injectProvider1)
                    .get(child1);
                    
            // InjectableReferenceProvider (param 2)
            Object injectProvider2 = injectProviderSupplier2.get();
            CreationalContextImpl child2 = CreationalContextImpl.child(
                    (InjectableReferenceProvider) injectProvider2,
                    creationalContext);
            /* private LocalMetadataBackupDestinationMapper mapper */ Object local2 = ((InjectableReferenceProvider) injectProvider2)
                    .get(child2);

            // Interceptor Supplier (param 3)
            Object interceptor = this.interceptorProviderSupplier3.get();  // create subclass
            // The argument order must match the subclass constructor: repository, mapper,
            // creational context, interceptor.
            DefaultLocalMetadataBackupDestinationService_Subclass subclass = 
                new DefaultLocalMetadataBackupDestinationService_Subclass(
                    (LocalMetadataBackupDestinationRepository) local1, 
                    (LocalMetadataBackupDestinationMapper) local2, 
                    creationalContext, 
                    (InjectableInterceptor) interceptor);

            // Interception starts only after this call; calls made during construction run the
            // plain methods.
            subclass.arc$markConstructed();

            return subclass;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones become
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    public DefaultLocalMetadataBackupDestinationService get(CreationalContext creationalContext) {
        // This returns the proxy, never the instance built by create; the proxy resolves that
        // instance on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "_4Xkv5qcf4tvI-BAoCfLyuCuzqg";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope gives one instance for the running application; it is created on first
        // access through the proxy.
        return ApplicationScoped.class;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultLocalMetadataBackupDestinationService.class;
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
        // Equality is decided by identifier alone, so any InjectableBean reporting the same string
        // equals this bean.
        return "_4Xkv5qcf4tvI-BAoCfLyuCuzqg".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the identifier-based equals.
        return -97790628;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given Throwable unchanged even when it is checked, because the cast to T is
     * erased; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
