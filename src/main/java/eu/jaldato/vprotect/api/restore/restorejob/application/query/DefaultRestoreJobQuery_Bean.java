/*
 * Describes DefaultRestoreJobQuery to the Quarkus ArC container as an application-scoped bean with
 * the default qualifier, and builds it. The container calls create to make the real instance,
 * which resolves the three constructor dependencies through the suppliers passed in. get hands
 * every injection point the same lazily made DefaultRestoreJobQuery_ClientProxy, which looks that
 * instance up on each call. Identity rests on IDENTIFIER: getIdentifier returns it, equals
 * compares it, and the client proxy uses it to find this bean in the container.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.restore.restorejob.core.RestoreJobQueryRepository;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 *
 * Type:
 * eu.jaldato.vprotect.api.restore.restorejob.application.query.DefaultRestoreJobQuery
 *
 */
public class DefaultRestoreJobQuery_Bean implements InjectableBean<DefaultRestoreJobQuery>, Supplier<InjectableBean<DefaultRestoreJobQuery>>
{

    /**
     * The client proxy looks this value up in the container and then reads the bean's scope, so it
     * has to match the identifier under which this bean is registered.
     */
    private static final String IDENTIFIER = "roNfBCwF-ti4w4UKifPm4fP5Wcg";

    /**
     * Rethrows any Throwable, checked or not, without wrapping it; the unchecked cast to T lets
     * this compile, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable exception) throws T
    {
        throw (T) exception;
    }

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * volatile so that a proxy stored by one thread is seen by others; proxy() takes no lock, so
     * two racing threads may each build one, and both forward to the same application-scoped
     * instance.
     */
    private volatile DefaultRestoreJobQuery_ClientProxy proxy;
    /**
     * Suppliers 1, 2 and 3 yield the providers for RbacProvider, RestoreJobQueryRepository and
     * PagingParameters, in the order create uses them and the constructor takes them.
     */
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier3;

    public DefaultRestoreJobQuery_Bean(Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier3)
    {
        try
        {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader; the false argument stops its
            // static initializer from running.
            Class<?> useCaseType = Class.forName("eu.jaldato.vprotect.api.restore.restorejob.RestoreJobQueryUseCase", false, contextClassLoader);
            Class<?> beanType = Class.forName("eu.jaldato.vprotect.api.restore.restorejob.application.query.DefaultRestoreJobQuery", false, contextClassLoader);
            // The bean can be injected as the use-case interface, as its own class or as Object.
            this.types = Set.<Type>of(useCaseType, beanType, Object.class);
            this.qualifiers = Set.<Annotation>of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        }
        catch (java.lang.Throwable exception)
        {
            throw sneakyThrow(exception);
        }
    }

    // Lazily created, shared client proxy for this bean
    private DefaultRestoreJobQuery_ClientProxy proxy()
    {
        DefaultRestoreJobQuery_ClientProxy current = this.proxy;
        if (current == null)
        {
            current = new DefaultRestoreJobQuery_ClientProxy(IDENTIFIER);
            this.proxy = current;
        }
        return current;
    }

    @Override
    public Class<? extends Annotation> getScope()
    {
        return ApplicationScoped.class;
    }

    @Override
    public DefaultRestoreJobQuery create(CreationalContext<DefaultRestoreJobQuery> creationalContext)
    {
        try
        {
            InjectableReferenceProvider<Object> rbacProviderProvider = injectProviderSupplier1.get();
            // Each dependency gets a child of this bean's creational context, so dependent objects
            // made for it are tied to this bean's lifecycle.
            CreationalContextImpl<Object> rbacProviderContext = CreationalContextImpl.child(rbacProviderProvider, creationalContext);
            Object rbacProvider = rbacProviderProvider.get(rbacProviderContext);
            InjectableReferenceProvider<Object> repositoryProvider = injectProviderSupplier2.get();
            CreationalContextImpl<Object> repositoryContext = CreationalContextImpl.child(repositoryProvider, creationalContext);
            Object repository = repositoryProvider.get(repositoryContext);
            InjectableReferenceProvider<Object> pagingParametersProvider = injectProviderSupplier3.get();
            CreationalContextImpl<Object> pagingParametersContext = CreationalContextImpl.child(pagingParametersProvider, creationalContext);
            Object pagingParameters = pagingParametersProvider.get(pagingParametersContext);
            // The casts assume each provider yields the matching type; a mismatch raises
            // ClassCastException, which the handler below lets through unwrapped.
            return new DefaultRestoreJobQuery(
                (RbacProvider) rbacProvider,
                (RestoreJobQueryRepository) repository,
                (PagingParameters) pagingParameters
            );
        }
        catch (java.lang.Exception cause)
        {
            // Runtime exceptions propagate unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (cause instanceof RuntimeException)
            {
                throw (RuntimeException) cause;
            }
            throw new CreationException(cause);
        }
    }

    @Override
    public InjectableBean<DefaultRestoreJobQuery> get()
    {
        return this;
    }

    @Override
    public DefaultRestoreJobQuery get(CreationalContext<DefaultRestoreJobQuery> creationalContext)
    {
        // Returns the shared proxy instead of calling create; the real instance comes from the
        // application context when the proxy forwards a call.
        return proxy();
    }

    @Override
    public String getIdentifier()
    {
        return IDENTIFIER;
    }

    @Override
    public Set<Type> getTypes()
    {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers()
    {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass()
    {
        return DefaultRestoreJobQuery.class;
    }

    @Override
    public boolean isSuppressed()
    {
        // Returns false in every case, so the container never treats this bean as suppressed.
        return false;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if (!(other instanceof InjectableBean))
        {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return IDENTIFIER.equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode()
    {
        // A fixed value keeps hashCode consistent with equals, which depends only on the constant
        // IDENTIFIER.
        return 728235520;
    }

    @Override
    public String toString()
    {
        return Beans.toString(this);
    }

}
