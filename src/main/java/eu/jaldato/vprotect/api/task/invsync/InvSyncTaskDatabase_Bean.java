/*
 * Registers InvSyncTaskDatabase with the CDI container as an application-scoped bean whose types
 * are InvSyncTaskDatabase, InvSyncTaskRepository and Object. create builds the real instance.
 * get(CreationalContext) instead hands out one lazily built InvSyncTaskDatabase_ClientProxy, which
 * finds the bean again by getIdentifier and resolves the instance from the application context on
 * each call. equals compares identifiers, so bean objects with the same identifier are equal.
 */
package eu.jaldato.vprotect.api.task.invsync;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class InvSyncTaskDatabase_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile so that a proxy built by one thread is visible to other threads without locking.
     */
    private volatile InvSyncTaskDatabase_ClientProxy proxy;

    private InvSyncTaskDatabase_ClientProxy proxy() {
        InvSyncTaskDatabase_ClientProxy result = proxy;
        if (result != null)
            return result;
        // Two threads arriving together may each build a proxy; both delegate to the same
        // contextual instance.
        proxy = result = new InvSyncTaskDatabase_ClientProxy(getIdentifier());
        return result;
    }

    public InvSyncTaskDatabase_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread's context class loader without being
            // initialized; a ClassNotFoundException is rethrown unwrapped by rethrow.
            Class databaseClass = Class.forName("eu.jaldato.vprotect.api.task.invsync.InvSyncTaskDatabase", false, contextClassLoader);
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.task.invsync.InvSyncTaskRepository", false, contextClassLoader);
            types = Set.of(databaseClass, repositoryClass, java.lang.Object.class);
        }
        catch (java.lang.Throwable e)
        { throw rethrow(e); }
    }

    public InvSyncTaskDatabase create(CreationalContext context)
    {
        try
        {
            return new InvSyncTaskDatabase();
        }
        catch (java.lang.Exception e)
        {
            // Runtime exceptions pass through unchanged; any checked exception is wrapped in
            // CreationException.
            if (e instanceof java.lang.RuntimeException) { throw (java.lang.RuntimeException) e; }
            throw new CreationException(e);
        }
    }

    public java.lang.Object get()
    {
        return this;
    }

    public InvSyncTaskDatabase get(CreationalContext context)
    {
        // Injection points receive the proxy, never the object that create returns.
        return proxy();
    }

    public String getIdentifier()
    {
        return "uWwzYt9vo-nY7SqKzF7mGIWhrx0";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Class getBeanClass()
    {
        return InvSyncTaskDatabase.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(java.lang.Object other)
    {
        if (this == other) { return true; }
        if (other == null) { return false; }
        if (!(other instanceof InjectableBean)) { return false; }
        else
        {
            return getIdentifier().equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode()
    {
        return -1781822183;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    /**
     * An unchecked generic cast lets a checked Throwable be thrown without declaring or wrapping
     * it; the return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
