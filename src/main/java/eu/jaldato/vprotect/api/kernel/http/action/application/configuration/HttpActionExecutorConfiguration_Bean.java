/*
 * Describes HttpActionExecutorConfiguration to the Arc container as an application-scoped bean
 * with no dependencies. Lookups return one shared client proxy, built on first use, which fetches
 * the real configuration from the application context; create just calls the no-argument
 * constructor.
 */
package eu.jaldato.vprotect.api.kernel.http.action.application.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HttpActionExecutorConfiguration_Bean
   implements
    InjectableBean,
    Supplier
{
    private final Set types;
    private volatile HttpActionExecutorConfiguration_ClientProxy proxy;
    
    /**
     * Creates the proxy on the first call and returns the stored one after that.
     */
    private HttpActionExecutorConfiguration_ClientProxy proxy() {
        HttpActionExecutorConfiguration_ClientProxy instance = proxy;
        if (instance == null) {
            instance = new HttpActionExecutorConfiguration_ClientProxy("m6mdX_CwJ-egZE9xGqrTk144T28");
            proxy = instance;
        }
        return instance;
    }
    
    /**
     * Only the class itself and Object are bean types; a class loading failure is rethrown
     * unchanged.
     */
    public HttpActionExecutorConfiguration_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.kernel.http.action.application.configuration.HttpActionExecutorConfiguration", false, cl);
            this.types = Set.of(beanType, Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * Runtime exceptions pass through as they are; any other exception is wrapped in
     * CreationException.
     */
    public HttpActionExecutorConfiguration create(CreationalContext creationalContext) {
        try {
            return new HttpActionExecutorConfiguration();
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }
    
    public Object get() {
        return this;
    }
    
    /**
     * Hands out the shared proxy, not a fresh instance, whatever context is passed.
     */
    public HttpActionExecutorConfiguration get(CreationalContext creationalContext) {
        return proxy();
    }
    
    public String getIdentifier() {
        return "m6mdX_CwJ-egZE9xGqrTk144T28";
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return HttpActionExecutorConfiguration.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Identity is the identifier string, the same one the proxy uses to look this descriptor up.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (! (object instanceof InjectableBean)) {
            return false;
        }
        return "m6mdX_CwJ-egZE9xGqrTk144T28".equals(((InjectableBean) object).getIdentifier());
    }
    
    public int hashCode() {
        return 1550921566;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * Lets a checked Throwable leave the constructor without a throws clause, because the cast to
     * T is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
