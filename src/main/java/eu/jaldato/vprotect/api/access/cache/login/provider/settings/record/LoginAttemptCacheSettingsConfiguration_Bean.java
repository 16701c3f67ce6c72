/*
 * Describes the configuration class to the ArC container: its identifier, bean types, application
 * scope and how to instantiate it. create builds the real instance when the application context
 * first needs one, while get(CreationalContext) hands out one shared client proxy that resolves
 * that instance on each call. The constructor resolves the bean type eagerly, so it fails at once
 * if the class cannot be loaded.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.settings.record;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class LoginAttemptCacheSettingsConfiguration_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;
    /**
     * Volatile so that a proxy assigned by one thread is fully visible to the others.
     */
    private volatile LoginAttemptCacheSettingsConfiguration_ClientProxy proxy;

    private LoginAttemptCacheSettingsConfiguration_ClientProxy proxy() {
        // Reads the field once; if two threads pass the null check together, each builds a proxy
        // and the last write wins, but both resolve the same bean by identifier.
        LoginAttemptCacheSettingsConfiguration_ClientProxy v = proxy;
        if (v == null) {
            v = new LoginAttemptCacheSettingsConfiguration_ClientProxy("F7xHKYtjojX7drt3mZpySxMgsiw");
            this.proxy = v;
        }
        return v;
    }

    public LoginAttemptCacheSettingsConfiguration_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without running its static initializers.
            Class<?> beanType = Class.forName("eu.jaldato.vprotect.api.access.cache.login.provider.settings.record.LoginAttemptCacheSettingsConfiguration", false, tccl);
            this.types = Set.of(beanType, Object.class);
        } catch (Throwable cause) {
            throw rethrow$(cause);
        }
    }
    public LoginAttemptCacheSettingsConfiguration create(CreationalContext creationalContext) {
        try {

            LoginAttemptCacheSettingsConfiguration instance;
            instance = new LoginAttemptCacheSettingsConfiguration();
            return instance;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }
    public Object get() {
        return this;
    }
    public LoginAttemptCacheSettingsConfiguration get(CreationalContext creationalContext) {
        // Callers receive the proxy rather than an instance, so creating the configuration object
        // waits until the proxy's first delegated call.
        return proxy();
    }
    public String getIdentifier() {
        return "F7xHKYtjojX7drt3mZpySxMgsiw";
    }
    public Set getTypes() {
        return types;
    }
    public Class getScope() {
        return ApplicationScoped.class;
    }
    public Class getBeanClass() {
        return LoginAttemptCacheSettingsConfiguration.class;
    }
    public boolean isSuppressed() {
        return false;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        return "F7xHKYtjojX7drt3mZpySxMgsiw".equals(((InjectableBean)obj).getIdentifier());
    }
    public int hashCode() {
        return 1257223808;
    }
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw rethrow$(cause).
        throw (T) thrown;
    }
}
