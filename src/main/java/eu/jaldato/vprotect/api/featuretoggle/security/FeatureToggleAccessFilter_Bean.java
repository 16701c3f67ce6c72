/*
 * Describes FeatureToggleAccessFilter to the Quarkus ArC container as a Singleton bean and builds
 * its instances. The constructor resolves the bean types by class name and keeps three suppliers
 * of reference providers. create pulls the FeatureToggleSecurity, RequestDetailsFetcher and
 * BuildProperties references from those suppliers in that order and passes them to the filter's
 * constructor. get(CreationalContext) asks the active Singleton context, which returns the
 * existing instance or has this bean create one.
 */
package eu.jaldato.vprotect.api.featuretoggle.security;

import eu.jaldato.vprotect.api.access.session.service.RequestDetailsFetcher;
import eu.jaldato.vprotect.core.build.BuildProperties;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/*
 * Warning! This class is generated. Do not modify.
 */
public class FeatureToggleAccessFilter_Bean implements InjectableBean, Supplier
{


    /**
     * The bean types reported by getTypes: the filter class, ContainerRequestFilter and Object.
     */
    private final Set types;

    /**
     * Supplier order must match create: supplier 1 yields the security reference, supplier 2 the
     * requester fetcher and supplier 3 the build properties.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public FeatureToggleAccessFilter_Bean(
            Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3)
    {
        try
        {
            var classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the classes by name through the thread's context class loader without
            // initializing them, because the second argument is false.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.featuretoggle.security.FeatureToggleAccessFilter", false, classLoader), Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, classLoader), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        }
        catch (Throwable t)
        {
            // Rethrows any Throwable, such as ClassNotFoundException, unwrapped, even though the
            // constructor declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    public FeatureToggleAccessFilter create(CreationalContext creationalContext)
    {
        try
        {
            // Each dependency is obtained under its own child of the given creational context.
            InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            FeatureToggleSecurity security = (FeatureToggleSecurity) injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            RequestDetailsFetcher requesterFetcher = (RequestDetailsFetcher) injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            BuildProperties buildProperties = (BuildProperties) injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
            return new FeatureToggleAccessFilter(security, requesterFetcher, buildProperties);
        }
        catch (Exception e)
        {
            // Unchecked failures pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get()
    {
        // Returns itself, so the bean object serves as its own Supplier.
        return this;
    }

    public FeatureToggleAccessFilter get(CreationalContext creationalContext)
    {
        // Ignores the creationalContext argument and passes a new CreationalContextImpl for this
        // bean; the Singleton context decides whether create runs.
        return (FeatureToggleAccessFilter) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier()
    {
        // Key for this bean; equals compares only this value.
        return "c8FKWCi2Hr1iNnvND8KujxK79B8";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return Singleton.class;
    }

    public Class getBeanClass()
    {
        return FeatureToggleAccessFilter.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        if (!(o instanceof InjectableBean))
        {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "c8FKWCi2Hr1iNnvND8KujxK79B8".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode()
    {
        // A fixed value, so objects that are equal by identifier always share a hash code.
        return 197278094;
    }

    @Override
    public String toString()
    {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        // The unchecked cast lets a checked Throwable escape undeclared; the RuntimeException
        // return type only allows callers to write throw sneakyThrow(t).
        throw (T) t;
    }
}
