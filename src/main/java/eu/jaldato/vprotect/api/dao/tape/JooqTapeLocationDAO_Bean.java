/*
 * Registers JooqTapeLocationDAO with the Quarkus Arc container as an application-scoped bean. The
 * bean is qualified by @EntityClass(TapeLocation.class) together with @Any and @Default. create
 * resolves three injection providers, in a fixed order, into the constructor arguments of the DAO.
 * get(CreationalContext) hands out a single lazily built client proxy keyed by this bean's
 * identifier, and the proxy forwards calls to the instance kept in the application context.
 * Equality and hashing depend only on that identifier.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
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
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class JooqTapeLocationDAO_Bean implements InjectableBean, Supplier
{

    /**
     * Suppliers of the providers for EntityManager, PagingParameters and RbacProvider, consumed by
     * create in exactly that order.
     */
    private final Supplier injectProviderSupplier255;
    private final Supplier injectProviderSupplier256;
    private final Supplier injectProviderSupplier257;
    private final Set types;
    /**
     * Shared proxy, created on first use; volatile so its construction is visible to every thread
     * that reads the field.
     */
    private volatile JooqTapeLocationDAO_ClientProxy proxy;
    private final Set qualifiers;

    private JooqTapeLocationDAO_ClientProxy proxy()
    {
        // Local copy so the check and the return see one read of the volatile field.
        JooqTapeLocationDAO_ClientProxy proxy = this.proxy;
        if (proxy == null)
        {
            // The identifier passed here must equal getIdentifier, because the proxy uses it to
            // find this bean in the container.
            proxy = new JooqTapeLocationDAO_ClientProxy("jsjAv8noVRYz_cqYNrAIjx5UA4Y");
            this.proxy = proxy;
        }
        return proxy;
    }

    public JooqTapeLocationDAO_Bean(Supplier injectProviderSupplier255, Supplier injectProviderSupplier256, Supplier injectProviderSupplier257)
    {
        try
        {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Resolved through the thread's context class loader with initialization off; a
            // failure is rethrown as is by $$$sneakyThrow.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.tape.JooqTapeLocationDAO", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            // The EntityClass literal carries TapeLocation.class, so injection points asking for
            // that entity's DAO by qualifier match this bean.
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(TapeLocation.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier255 = injectProviderSupplier255;
            this.injectProviderSupplier256 = injectProviderSupplier256;
            this.injectProviderSupplier257 = injectProviderSupplier257;
        }
        catch (Throwable thrown)
        {
            throw $$$sneakyThrow(thrown);
        }
    }

    public JooqTapeLocationDAO create(CreationalContext context)
    {
        try
        {
            Object provider = this.injectProviderSupplier255.get();
            // A child context per argument ties any dependent objects created for it to this
            // creation, under the caller's context.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            EntityManager entityManager = (EntityManager)((InjectableReferenceProvider)provider).get(childContext);
            provider = this.injectProviderSupplier256.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            PagingParameters pagingParameters = (PagingParameters)((InjectableReferenceProvider)provider).get(childContext);
            provider = this.injectProviderSupplier257.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            RbacProvider rbacProvider = (RbacProvider)((InjectableReferenceProvider)provider).get(childContext);
            return new JooqTapeLocationDAO(entityManager, pagingParameters, rbacProvider);
        }
        catch (Exception e)
        {
            // RuntimeExceptions are rethrown unchanged; any checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
            {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    public Object get()
    {
        return this;
    }

    public Class<?> getBeanClass()
    {
        return JooqTapeLocationDAO.class;
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Set getQualifiers()
    {
        return this.qualifiers;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public int hashCode()
    {
        // Fixed value; this is consistent with equals, which depends only on the identifier.
        return 571583232;
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (other == null)
        {
            return false;
        }
        else if (!(other instanceof InjectableBean))
        {
            return false;
        }
        else
        {
            InjectableBean otherBean = (InjectableBean)other;
            // Compares identifiers only, so any InjectableBean reporting the same string is equal.
            return "jsjAv8noVRYz_cqYNrAIjx5UA4Y".equals(otherBean.getIdentifier());
        }
    }

    public String getIdentifier()
    {
        return "jsjAv8noVRYz_cqYNrAIjx5UA4Y";
    }

    public JooqTapeLocationDAO get(CreationalContext context)
    {
        // Hands out the proxy, not a new DAO; the instance itself comes from the application
        // context when the proxy forwards a call.
        return this.proxy();
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException $$$sneakyThrow(Throwable thrown) throws T
    {
        // The erased cast never fails, so checked throwables escape undeclared; the return type
        // only allows throw at the call site.
        throw (T) thrown;
    }
}
