/*
 * Describes the DefaultRepository bean to the ArC container: its identifier, types, application
 * scope and bean class, how to build an instance, and which object injection points receive.
 * Injection points get one lazily made DefaultRepository_ClientProxy, while create() builds the
 * real instance.
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile so a proxy written by one thread is visible to others; two threads racing here may
     * each build one and the later write is kept, and both proxies look up the same bean by
     * identifier.
     */
    private volatile DefaultRepository_ClientProxy proxy;

    private DefaultRepository_ClientProxy proxy() {
        DefaultRepository_ClientProxy current = proxy;
        if (current == null) {
            current = new DefaultRepository_ClientProxy("krEerPhE4AbonsAA8kHdQ7R95hE");
            proxy = current;
        }
        
        return current;
    }

    /**
     * Both types are loaded by name through the context class loader without initializing them;
     * any failure, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public DefaultRepository_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.node.state.monitor.DefaultRepository", false,  cl);
            Class repositoryType = Class.forName("eu.jaldato.vprotect.api.node.state.monitor.Repository", false,  cl);
            this.types = Set.of(beanType, repositoryType, Object.class);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checked exceptions from construction are wrapped in CreationException, and unchecked ones
     * pass through unchanged.
     */
    public DefaultRepository create(CreationalContext context) {
        try {
            return new DefaultRepository();
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    
    /**
     * Returns the shared proxy, not a new DefaultRepository, so injection points hold the
     * forwarding object.
     */
    public DefaultRepository get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "krEerPhE4AbonsAA8kHdQ7R95hE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            Object identifier = "krEerPhE4AbonsAA8kHdQ7R95hE";
            InjectableBean otherBean = (InjectableBean)other;
            return ((String)identifier).equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return 2120432469;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
