/*
 * Registers the scope builder with the Quarkus ArC container as an application-scoped bean. It
 * reports a fixed identifier, its types and its scope, and builds plain instances through create.
 * It answers get(CreationalContext) with a cached client proxy, so injection points receive the
 * proxy rather than the instance.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("all")
public class BackupRetentionCommandLifecycleScopeBuilder_Bean implements InjectableBean, Supplier
{

    private final Set types;
    // Client proxy instance - initialized lazily
    private volatile BackupRetentionCommandLifecycleScopeBuilder_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local; on the first call it creates the proxy for this
     * bean's identifier and caches it.
     */
    private BackupRetentionCommandLifecycleScopeBuilder_ClientProxy proxy()
    {
        BackupRetentionCommandLifecycleScopeBuilder_ClientProxy v = proxy;
        if (v == null)
        {
            v = new BackupRetentionCommandLifecycleScopeBuilder_ClientProxy("2TLhZ-kRBrWNkMVBLh4RQwjzYyM");
            proxy = v;
        }
        return v;
    }

    public BackupRetentionCommandLifecycleScopeBuilder_Bean()
    {
        try
        {
            // Loads the class through the context class loader without running its static
            // initializers; the bean's types are that class and Object.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> beanClazz = Class.forName("eu.jaldato.vprotect.api.backup.retention.lifecycle.application.BackupRetentionCommandLifecycleScopeBuilder", false, cl);
            Set t = Set.of(beanClazz, Object.class);
            types = t;
        }
        catch (Throwable e)
        {
            // rethrow passes any failure on unchanged, whether it is checked or not.
            throw rethrow(e);
        }
    }

    /**
     * Unchecked exceptions from construction propagate as they are, and checked ones are wrapped
     * in CreationException.
     */
    @Override
    public BackupRetentionCommandLifecycleScopeBuilder create(CreationalContext creationalContext)
    {
        try
        {
            return new BackupRetentionCommandLifecycleScopeBuilder();      
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view of this bean: it returns the bean itself, not an instance.
     */
    @Override
    public Object get()
    {
        return this;
    }

    @Override
    public BackupRetentionCommandLifecycleScopeBuilder get(CreationalContext creationalContext)
    {
        return proxy();
    }

    @Override
    public String getIdentifier()
    {
        return "2TLhZ-kRBrWNkMVBLh4RQwjzYyM";
    }

    @Override
    public java.util.Set getTypes()
    {
        return types;
    }

    @Override
    public java.lang.Class getScope()
    {
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass()
    {
        return BackupRetentionCommandLifecycleScopeBuilder.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Two beans are equal when they report the same identifier, whatever their class.
     */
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
        if (!(other instanceof io.quarkus.arc.InjectableBean))
        {
            return false;
        }
        io.quarkus.arc.InjectableBean otherBean = (io.quarkus.arc.InjectableBean) other;
        return "2TLhZ-kRBrWNkMVBLh4RQwjzYyM".equals(otherBean.getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, since equal beans share the same identifier.
     */
    @Override
    public int hashCode()
    {
        return 1306143568;
    }

    @Override
    public String toString()
    {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
