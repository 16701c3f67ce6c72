/*
 * Describes the application-scoped DefaultBackupStatsCommandFacade to the Quarkus ArC container:
 * its identifier, bean types, scope and how to create it. Callers of get(CreationalContext)
 * receive one lazily made client proxy, while create builds the real instance the proxy delegates
 * to.
 */
package eu.jaldato.vprotect.api.backup.stats.application.command;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultBackupStatsCommandFacade_Bean implements InjectableBean, Supplier {


    private final Set types;
    /**
     * Volatile so a proxy published by one thread is seen fully built by others.
     */
    private volatile DefaultBackupStatsCommandFacade_ClientProxy proxy;

    private DefaultBackupStatsCommandFacade_ClientProxy proxy() {
        DefaultBackupStatsCommandFacade_ClientProxy proxy = this.proxy;
        if (proxy != null) {
            return proxy;
        }
        // The proxy gets the same identifier getIdentifier returns and uses it to look this bean
        // up in the container.
        return this.proxy = new DefaultBackupStatsCommandFacade_ClientProxy("nhE8Rlc8pO0RjLuoQGDjvdAfpxw");
    }

    public DefaultBackupStatsCommandFacade_Bean() {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

        Object object = null;
        try {
            // Loaded through the context class loader with initialize set to false, so no static
            // initializers run.
            object = Class.forName("eu.jaldato.vprotect.api.backup.stats.BackupStatsCommandFacade", false, contextClassLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        Object object2 = null;
        try {
            object2 = Class.forName("eu.jaldato.vprotect.api.backup.stats.application.command.DefaultBackupStatsCommandFacade", false, contextClassLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        // Object.class is included because every CDI bean also has Object as a type.
        this.types = Set.of(object, object2, Object.class);
    }

    public DefaultBackupStatsCommandFacade create(CreationalContext creationalContext) {
        try {
            return new DefaultBackupStatsCommandFacade();
        } catch (Exception exception) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    public DefaultBackupStatsCommandFacade get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "nhE8Rlc8pO0RjLuoQGDjvdAfpxw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultBackupStatsCommandFacade.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when they share the identifier, which keeps the constant hash code
        // consistent with equals.
        return "nhE8Rlc8pO0RjLuoQGDjvdAfpxw".equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode() {
        return 583031911;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Uses erased generics to throw a checked exception without declaring it, so the constructor
     * rethrows ClassNotFoundException as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }


}
