/*
 * Registers JooqTapeLibraryDAO with the Quarkus Arc container as an application-scoped bean and
 * builds it on request. The constructor records the bean's types and qualifiers and keeps three
 * suppliers of injection providers. create resolves those suppliers in order into an
 * EntityManager, PagingParameters and RbacProvider and passes them to the DAO constructor. Callers
 * going through get(CreationalContext) never receive that instance directly. They get one shared
 * client proxy, which finds this bean again by the same identifier string and forwards each call
 * to the instance held in the application context.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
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

public class JooqTapeLibraryDAO_Bean implements InjectableBean, Supplier
{

    /**
     * Providers for the three constructor arguments, in the order EntityManager, PagingParameters,
     * RbacProvider; create depends on this order.
     */
    private final Supplier injectProviderSupplier255;
    private final Supplier injectProviderSupplier256;
    private final Supplier injectProviderSupplier257;
    private final Set types;
    /**
     * Lazily built client proxy; volatile so a proxy written by one thread is seen fully built by
     * others.
     */
    private volatile JooqTapeLibraryDAO_ClientProxy proxy;
    private final Set qualifiers;

    private JooqTapeLibraryDAO_ClientProxy proxy()
    {
        // The volatile field is read once into a local, so the null check and the returned value
        // come from the same read.
        JooqTapeLibraryDAO_ClientProxy proxy = this.proxy;
        if (proxy == null)
        {
            proxy = new JooqTapeLibraryDAO_ClientProxy("xL0ZLxDiBQuOE8emPwG5GglnZLQ");
            this.proxy = proxy;
        }
        return proxy;
    }


    public JooqTapeLibraryDAO_Bean(Supplier injectProviderSupplier255, Supplier injectProviderSupplier256, Supplier injectProviderSupplier257)
    {
        try
        {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class without running its static initializers; if loading fails, the
            // throwable escapes unwrapped through $$$sneakyThrow.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.tape.JooqTapeLibraryDAO", false, contextClassLoader);
            // Only the class itself and Object are listed, so only injection points of exactly one
            // of these two types match this bean.
            this.types = Set.of(beanClass, Object.class);
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(TapeLibrary.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier255 = injectProviderSupplier255;
            this.injectProviderSupplier256 = injectProviderSupplier256;
            this.injectProviderSupplier257 = injectProviderSupplier257;
        }
        catch (Throwable thrown)
        {
            throw $$$sneakyThrow(thrown);
        }
    }

    public JooqTapeLibraryDAO create(CreationalContext context)
    {
        try
        {
            Object provider = this.injectProviderSupplier255.get();
            // Each argument gets its own child of the caller's context, so dependents created for
            // that argument are tied to this bean's creation.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            EntityManager entityManager = (EntityManager)((InjectableReferenceProvider)provider).get(childContext);
            provider = this.injectProviderSupplier256.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            PagingParameters pagingParameters = (PagingParameters)((InjectableReferenceProvider)provider).get(childContext);
            provider = this.injectProviderSupplier257.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            RbacProvider rbacProvider = (RbacProvider)((InjectableReferenceProvider)provider).get(childContext);
            return new JooqTapeLibraryDAO(entityManager, pagingParameters, rbacProvider);
        }
        catch (Exception e)
        {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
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
        return JooqTapeLibraryDAO.class;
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
        // Constant hash; it stays consistent with equals, which compares only the identifier.
        return 104470677;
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
            // Equality rests only on the identifier, so any InjectableBean reporting the same
            // string counts as equal to this one.
            return "xL0ZLxDiBQuOE8emPwG5GglnZLQ".equals(otherBean.getIdentifier());
        }
    }

    public String getIdentifier()
    {
        return "xL0ZLxDiBQuOE8emPwG5GglnZLQ";
    }

    /**
     * Returns the shared proxy instead of calling create; the application context supplies the
     * real instance when the proxy forwards a call.
     */
    public JooqTapeLibraryDAO get(CreationalContext context)
    {
        return this.proxy();
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException $$$sneakyThrow(Throwable thrown) throws T
    {
        // The cast to the erased type T is unchecked and cannot fail, so any throwable, checked or
        // not, leaves here; the RuntimeException return type only lets callers write throw before
        // the call.
        throw (T) thrown;
    }
}
