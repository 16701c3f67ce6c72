/*
 * Describes the read service to the ArC container. It declares the bean types and qualifiers the
 * container matches injection points against, and builds real instances from a repository and a
 * mapper. Those two are resolved through two supplier-provided reference providers on every create
 * call. Lookups through get(context) receive a single lazily built client proxy rather than an
 * instance. Equality rests on the fixed bean identifier string.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.implementation;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationMapper;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client.ZfsBackupDestinationRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("unchecked")
public class DefaultZfsBackupDestinationReadService_Bean implements InjectableBean,java.util.function.Supplier {

    /**
     * Holds the interface, the class, Query<ZfsBackupDestinationDetails> and Object, so injection
     * by any of these resolves to this bean.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * The first supplier yields the repository provider and the second the mapper provider. Both
     * are read on each create call, not in the constructor.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Volatile so a proxy written by one thread is fully visible to others that read the field.
     */
    private volatile DefaultZfsBackupDestinationReadService_ClientProxy proxy;

     /**
      * Double reads are avoided by copying the field into a local. Two threads racing here may
      * each build a proxy, but both look up the same bean by identifier, so either one works.
      */
     private DefaultZfsBackupDestinationReadService_ClientProxy proxy() {
      DefaultZfsBackupDestinationReadService_ClientProxy v = proxy;
      if (v == null) {
        v = new DefaultZfsBackupDestinationReadService_ClientProxy("zYs5RbBb2Ec16uBjRUJ4n-7ojSg");
        proxy = v;
      }
      return v;
    }

    public DefaultZfsBackupDestinationReadService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = (java.lang.Thread.currentThread().getContextClassLoader());
            // Passing false loads each class without running its static initializers.
            Class readServiceType = (java.lang.Class.forName("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationReadService", false, contextClassLoader));
            Class beanType = (java.lang.Class.forName("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.implementation.DefaultZfsBackupDestinationReadService", false, contextClassLoader));
            Class detailsType = (java.lang.Class.forName("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationDetails", false, contextClassLoader));
            Type[] queryTypeArguments = (new Type[] {detailsType});
            Class queryRawType = (java.lang.Class.forName("eu.jaldato.vprotect.api.kernel.service.Query", false, contextClassLoader));
            // Builds the generic type Query<ZfsBackupDestinationDetails> so the container can
            // match parameterized injection points, not just the raw Query type.
            ParameterizedTypeImpl queryType = (new ParameterizedTypeImpl(queryRawType, queryTypeArguments, null));
            types = (Set.of(readServiceType, beanType, queryType, Object.class));
            qualifiers = (Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the constructor unwrapped. The final fields are
            // never left half-assigned on a returned object.
            throw rethrow(t);
        }
    }

    /**
     * Each dependency is fetched with a child of the passed creational context, so it is tied to
     * the context of the instance being built.
     */
    public DefaultZfsBackupDestinationReadService create(CreationalContext context) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            return new DefaultZfsBackupDestinationReadService((ZfsBackupDestinationRepository)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, context)), (ZfsBackupDestinationMapper)mapperProvider.get(CreationalContextImpl.child(mapperProvider, context)));

        } catch (Exception e) {
            {
                RuntimeException p1;
                // Runtime exceptions pass through unchanged. A checked exception is wrapped in
                // CreationException, so callers only ever see unchecked failures.
                if(e instanceof RuntimeException){
                    p1 = (RuntimeException)e;
                } else {
                    p1 = new CreationException(e);
                }
                RuntimeException p0 = p1;

                throw p0;
            }

        }
    }

    /**
     * The Supplier view hands back this bean descriptor itself, not a service instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Always answers with the shared client proxy. The real instance is obtained later, through
     * the proxy, from the application context.
     */
    public DefaultZfsBackupDestinationReadService get(CreationalContext context) {
        return (DefaultZfsBackupDestinationReadService)proxy();
    }

    public String getIdentifier() {
        return "zYs5RbBb2Ec16uBjRUJ4n-7ojSg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return DefaultZfsBackupDestinationReadService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, even if it is another
     * class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other == null) {
            return false;
        }
        else if (other instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean)other;
            return "zYs5RbBb2Ec16uBjRUJ4n-7ojSg".equals(otherBean.getIdentifier());
        }

        return false;
    }

    public int hashCode() {
        // The fixed value keeps every instance of this class in the same hash bucket, consistent
        // with equality by identifier among them.
        return -520508511;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked Throwable escapes without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
