/*
 * Describes the application-scoped DataTransferRateFacade bean to the Arc container and builds it.
 * The container hands in six dependency suppliers at construction. create resolves each supplier
 * through its own child creational context and passes the results to the facade constructor in a
 * fixed order. Injection points receive the client proxy from get(CreationalContext), which is
 * built once and cached. Real instance creation happens through create when the application
 * context first needs it. Equality and hash code rest only on the bean identifier string.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.datatransferrate.DataTransferRateDAO;
import eu.jaldato.vprotect.api.mappers.DataTransferRateMapper;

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

public class DataTransferRateFacade_Bean implements InjectableBean, Supplier
{
    /**
     * Bean types the facade can be injected as: the facade class, DataTransferRateUseCase and
     * Object. They are fixed in the constructor and never changed afterwards.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Cached client proxy. It is volatile so a proxy stored by one thread is seen fully built by
     * other threads.
     */
    private volatile DataTransferRateFacade_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider for one constructor dependency, not the
     * dependency itself; create unwraps them.
     */
    private final Supplier repositorySupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier dataTransferRateDaoSupplier;
    private final Supplier mapperSupplier;
    private final Supplier timeWindowResolverSupplier;
    private final Supplier calculatorRouterSupplier;

    /**
     * Reads the field once into a local so the null check and the return use the same value. The
     * first call builds the proxy from this bean's identifier and stores it for later calls.
     */
    private DataTransferRateFacade_ClientProxy proxy()
    {
        DataTransferRateFacade_ClientProxy currentProxy = this.proxy;
        if (currentProxy == null)
        {
            currentProxy = new DataTransferRateFacade_ClientProxy("a89ZByV1OFdqlqOMJVrM1SYc-pc");
            this.proxy = currentProxy;
        }
        return currentProxy;
    }

    public DataTransferRateFacade_Bean(Supplier repositorySupplier, Supplier rbacProviderSupplier, Supplier dataTransferRateDaoSupplier, Supplier mapperSupplier, Supplier timeWindowResolverSupplier, Supplier calculatorRouterSupplier)
    {
        try
        {
            // Classes are looked up through the thread context class loader with initialize set to
            // false, so no static initializer runs here. A missing class surfaces as
            // ClassNotFoundException and is rethrown unchecked by the catch below.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class facadeClass = Class.forName("eu.jaldato.vprotect.api.service.datatransferrate.DataTransferRateFacade", false, contextClassLoader);
            Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.service.datatransferrate.DataTransferRateUseCase", false, contextClassLoader);
            Set set = Set.of(facadeClass, useCaseClass, Object.class);
            this.types = set;
            // Any and Default qualifiers, so an unqualified injection point of any listed type
            // matches this bean.
            set = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.qualifiers = set;
            this.repositorySupplier = repositorySupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.dataTransferRateDaoSupplier = dataTransferRateDaoSupplier;
            this.mapperSupplier = mapperSupplier;
            this.timeWindowResolverSupplier = timeWindowResolverSupplier;
            this.calculatorRouterSupplier = calculatorRouterSupplier;
        }
        catch (Throwable thrown)
        {
            throw rethrowUnchecked(thrown);
        }
    }

    public DataTransferRateFacade create(CreationalContext context)
    {
        try
        {
            // Each dependency gets a child of the given context, so dependent objects it creates
            // are tied to this facade's creational context and released with it. The same three
            // steps repeat for all six suppliers.
            Object repository = this.repositorySupplier.get();
            CreationalContextImpl repositoryContext = CreationalContextImpl.child((InjectableReferenceProvider)repository, context);
            repository = ((InjectableReferenceProvider)repository).get(repositoryContext);
            Object rbacProvider = this.rbacProviderSupplier.get();
            CreationalContextImpl rbacProviderContext = CreationalContextImpl.child((InjectableReferenceProvider)rbacProvider, context);
            rbacProvider = ((InjectableReferenceProvider)rbacProvider).get(rbacProviderContext);
            Object dataTransferRateDao = this.dataTransferRateDaoSupplier.get();
            CreationalContextImpl dataTransferRateDaoContext = CreationalContextImpl.child((InjectableReferenceProvider)dataTransferRateDao, context);
            dataTransferRateDao = ((InjectableReferenceProvider)dataTransferRateDao).get(dataTransferRateDaoContext);
            Object mapper = this.mapperSupplier.get();
            CreationalContextImpl mapperContext = CreationalContextImpl.child((InjectableReferenceProvider)mapper, context);
            mapper = ((InjectableReferenceProvider)mapper).get(mapperContext);
            Object timeWindowResolver = this.timeWindowResolverSupplier.get();
            CreationalContextImpl timeWindowResolverContext = CreationalContextImpl.child((InjectableReferenceProvider)timeWindowResolver, context);
            timeWindowResolver = ((InjectableReferenceProvider)timeWindowResolver).get(timeWindowResolverContext);
            Object calculatorRouter = this.calculatorRouterSupplier.get();
            CreationalContextImpl calculatorRouterContext = CreationalContextImpl.child((InjectableReferenceProvider)calculatorRouter, context);
            calculatorRouter = ((InjectableReferenceProvider)calculatorRouter).get(calculatorRouterContext);
            // Argument order must match the facade constructor: repository, RBAC provider, DAO,
            // mapper, time window resolver, calculator router. A cast fails with
            // ClassCastException if a supplier yields another type.
            return new DataTransferRateFacade((DataTransferRateRepository)repository, (RbacProvider)rbacProvider, (DataTransferRateDAO)dataTransferRateDao, (DataTransferRateMapper)mapper, (TransferRateTimeWindowResolver)timeWindowResolver, (TransferRateCalculatorRouter)calculatorRouter);
        }
        catch (Exception exception)
        {
            // Unchecked exceptions pass through unchanged, while checked ones are wrapped in
            // CreationException.
            if ((exception instanceof RuntimeException))
            {
                throw ((RuntimeException)exception);
            }
            throw new CreationException(exception);
        }
    }

    /**
     * The Supplier view of this bean returns the bean object itself, not a facade instance.
     */
    public Object get()
    {
        return this;
    }

    /**
     * Ignores the context and always returns the shared proxy. The real facade is created lazily
     * by the application context through create.
     */
    public DataTransferRateFacade get(CreationalContext context)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "a89ZByV1OFdqlqOMJVrM1SYc-pc";
    }

    public Set getTypes()
    {
        Set result = this.types;

        return result;
    }

    public Class getScope()
    {
        Class scope = ApplicationScoped.class;

        return scope;
    }

    public Set getQualifiers()
    {
        Set result = this.qualifiers;

        return result;
    }

    public Class getBeanClass()
    {
        return DataTransferRateFacade.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Two beans are equal when the other InjectableBean reports the same identifier, whatever its
     * class. The constant hash code keeps hashing consistent with that rule.
     */
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "a89ZByV1OFdqlqOMJVrM1SYc-pc".equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode()
    {
        return 1379363324;
    }

    public String toString()
    {
        String result = Beans.toString(this);

        return result;
    }

    // Rethrows any throwable without declaring it (sneaky throw)
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
            throws T
    {
        throw (T) thrown;
    }
}
