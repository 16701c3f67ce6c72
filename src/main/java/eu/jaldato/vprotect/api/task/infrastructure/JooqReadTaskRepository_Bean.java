/*
 * Describes JooqReadTaskRepository to the Quarkus ArC container: its bean types, qualifiers,
 * application scope and identifier string. create builds a real instance from an EntityManager
 * obtained through the supplied reference provider. get(CreationalContext) instead hands out one
 * lazily built client proxy, which looks up the real instance in the application context on each
 * call. Two beans count as equal when their identifier strings match.
 */
package eu.jaldato.vprotect.api.task.infrastructure;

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

public class JooqReadTaskRepository_Bean implements InjectableBean<JooqReadTaskRepository>, Supplier
{
    private final Set types;
    
    /**
     * Any and Default, so unqualified injection points of the repository type match.
     */
    private final Set qualifiers;
    
    /**
     * Cached client proxy; volatile so a proxy published by one thread is seen by others.
     */
    private volatile JooqReadTaskRepository_ClientProxy proxy;
    
    /**
     * Resolved at each create call, not at construction, to obtain the EntityManager.
     */
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier;
    
    /**
     * Reads the volatile field once into a local. If two threads race, each may build a proxy and
     * the last write stays cached.
     */
    private JooqReadTaskRepository_ClientProxy proxy()
    {
        JooqReadTaskRepository_ClientProxy proxy;
        
        proxy = this.proxy;
        
        if (proxy != null) {
            return proxy;
        }
        
        proxy = new JooqReadTaskRepository_ClientProxy("2I0jyMSJrj9AoybcRDXZdZIIlFU");
        
        this.proxy = proxy;
        
        return proxy;
    }
    
    /**
     * Loads the class without initialising it, through the thread's context class loader; any
     * throwable, checked or not, is rethrown as is by rethrow.
     */
    public JooqReadTaskRepository_Bean(Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier)
    {
        try
        {
            ClassLoader loader;
            
            loader = Thread.currentThread().getContextClassLoader();
            
            Class<?> cls;
            
            cls = null;
            
            cls = Class.forName("eu.jaldato.vprotect.api.task.infrastructure.JooqReadTaskRepository", false, loader);
            
            
            
            types = Set.of(cls, Object.class);
            
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            
            this.injectProviderSupplier = injectProviderSupplier;
        }
        catch(final Throwable e)
        {
            throw rethrow(e);
        }
    }
    
    /**
     * The child creational context links the injected EntityManager's dependent state to this
     * bean's context. Runtime exceptions pass through unchanged, and checked ones are wrapped in
     * CreationException.
     */
    @Override
    public JooqReadTaskRepository create(CreationalContext<JooqReadTaskRepository> creationalContext)
    {
        try
        {
            InjectableReferenceProvider<Object> injectProvider;
            
            injectProvider = injectProviderSupplier.get();
            
            CreationalContextImpl<Object> childCreationalContext;
            
            childCreationalContext = CreationalContextImpl.child(injectProvider, creationalContext);
            
            Object arg1;
            
            arg1 = injectProvider.get(childCreationalContext);
            
            return new JooqReadTaskRepository((EntityManager) arg1);
        }
        catch(final Exception e)
        {
            if (e instanceof RuntimeException)
            {
                throw e;
            }
            throw new CreationException(e);
        }
    }
    
    /**
     * Fulfils Supplier by returning this bean descriptor itself.
     */
    @Override
    public Object get()
    {
        return this;
    }
    
    /**
     * Ignores the creational context and always returns the shared proxy, never a fresh
     * repository.
     */
    @Override
    public JooqReadTaskRepository get(CreationalContext<JooqReadTaskRepository> creationalContext)
    {
        return proxy();
    }
    
    @Override
    public String getIdentifier()
    {
        return "2I0jyMSJrj9AoybcRDXZdZIIlFU";
    }
    
    @Override
    public Set getTypes()
    {
        return types;
    }
    
    @Override
    public Class getScope()
    {
        return ApplicationScoped.class;
    }
    
    @Override
    public Set getQualifiers()
    {
        return qualifiers;
    }
    
    @Override
    public Class getBeanClass()
    {
        return JooqReadTaskRepository.class;
    }
    
    @Override
    public boolean isSuppressed()
    {
        return false;
    }
    
    /**
     * Any InjectableBean with the same identifier is equal, which keeps it consistent with the
     * constant hash code.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        
        if (obj == null)
        {
            return false;
        }
        
        if (!(obj instanceof InjectableBean))
        {
            return false;
        }
        
        return "2I0jyMSJrj9AoybcRDXZdZIIlFU".equals(((InjectableBean) obj).getIdentifier());
    }
    
    @Override
    public int hashCode()
    {
        return -73434326;
    }
    
    @Override
    public String toString()
    {
        return Beans.toString(this);
    }
    
    /**
     * The unchecked cast to E lets a checked throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E
    {
        throw (E) e;
    }
}
