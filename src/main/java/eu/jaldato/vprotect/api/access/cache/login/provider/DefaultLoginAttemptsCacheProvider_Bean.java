/*
 * Registers DefaultLoginAttemptsCacheProvider as an application-scoped bean with the Quarkus ArC
 * container. The constructor receives suppliers for the four dependencies and records the bean
 * types and qualifiers. get(CreationalContext) hands out one shared client proxy, while create
 * builds the real instance that the proxy later looks up through the application context. Identity
 * rests on the identifier string: equals compares identifiers and hashCode is a fixed constant, so
 * beans with the same identifier are equal and hash alike.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider;

import eu.jaldato.vprotect.api.access.cache.login.provider.infrastructure.LoginAttemptRepository;
import eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay.LoginAttemptDelaySettings;
import eu.jaldato.vprotect.api.access.cache.login.provider.settings.record.LoginAttemptCacheSettings;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultLoginAttemptsCacheProvider_Bean implements
        InjectableBean, Supplier {
    private final Set types;

    private final Set qualifiers;

    /**
     * Set lazily by proxy(); volatile so a proxy written by one thread is visible to others.
     */
    private volatile DefaultLoginAttemptsCacheProvider_ClientProxy proxy;

    /**
     * Each supplier yields an InjectableReferenceProvider for one constructor argument and stays
     * unresolved until create runs.
     */
    private final Supplier systemClockSupplier;

    private final Supplier loginAttemptRepositorySupplier;

    private final Supplier cacheSettingsSupplier;

    private final Supplier delaySettingsSupplier;

    private DefaultLoginAttemptsCacheProvider_ClientProxy proxy() {
        // Reading the field once into a local keeps the null check and the returned value on the
        // same reference.
        DefaultLoginAttemptsCacheProvider_ClientProxy proxy0 = proxy;
        if (proxy0 == null) {
            proxy0 = new DefaultLoginAttemptsCacheProvider_ClientProxy("653iLUw7SnMHSyTUNxB2zOxL3Zo");
            proxy = proxy0;
        }
        return proxy0;
    }

    @SuppressWarnings("unchecked")
    public DefaultLoginAttemptsCacheProvider_Bean(
            Supplier systemClockSupplier,
            Supplier loginAttemptRepositorySupplier,
            Supplier cacheSettingsSupplier,
            Supplier delaySettingsSupplier) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the thread context class loader with initialize set to false, so
            // listing the types does not run static initializers.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.access.cache.login.provider.DefaultLoginAttemptsCacheProvider", false, classLoader);
            Class providerInterface = Class.forName("eu.jaldato.vprotect.api.access.cache.login.provider.LoginAttemptsCacheProvider", false, classLoader);
            // Injection points typed as the class, the interface or Object can all resolve to this
            // bean.
            this.types = Set.of(beanClass, providerInterface, Object.class);
            // Any and Default make it match both unqualified and Any-qualified injection points.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.systemClockSupplier = systemClockSupplier;
            this.loginAttemptRepositorySupplier = loginAttemptRepositorySupplier;
            this.cacheSettingsSupplier = cacheSettingsSupplier;
            this.delaySettingsSupplier = delaySettingsSupplier;

        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked ones included, leave the constructor without a
            // throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * As a Supplier the bean hands out itself, not a provider instance.
     */
    public Object get() {
        return this;
    }

    public DefaultLoginAttemptsCacheProvider get(CreationalContext context) {
        // Callers receive the shared proxy, never the instance; the proxy finds the real instance
        // on each call.
        return proxy();
    }

    public String getIdentifier() {
        return "653iLUw7SnMHSyTUNxB2zOxL3Zo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return DefaultLoginAttemptsCacheProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, not on the object or its class.
        return "653iLUw7SnMHSyTUNxB2zOxL3Zo"
                .equals(((InjectableBean) object).getIdentifier()) ? true : false;
    }

    public int hashCode() {
        // Fixed value, consistent with equals because equal beans share one identifier.
        return 811037930;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    public DefaultLoginAttemptsCacheProvider create(CreationalContext creationalContext) {
        try {
            // Dependencies are resolved in constructor parameter order: clock, repository, cache
            // settings, delay settings. Each reference is obtained with a child of the given
            // creational context so dependent objects are tied to this instance's creation; the
            // provider variable is reused for each one.
            Object provider = this.systemClockSupplier.get();
            DefaultLoginAttemptsCacheProvider instance = new DefaultLoginAttemptsCacheProvider((SystemClock) ((InjectableReferenceProvider) provider)
                    .get((CreationalContextImpl) CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext)), (LoginAttemptRepository) ((InjectableReferenceProvider) (provider = this.loginAttemptRepositorySupplier.get()))
                    .get((CreationalContextImpl) CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext)), (LoginAttemptCacheSettings) ((InjectableReferenceProvider) (provider = this.cacheSettingsSupplier.get()))
                    .get((CreationalContextImpl) CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext)), (LoginAttemptDelaySettings) ((InjectableReferenceProvider) (provider = this.delaySettingsSupplier.get()))
                    .get((CreationalContextImpl) CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext)));
            return instance;
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
