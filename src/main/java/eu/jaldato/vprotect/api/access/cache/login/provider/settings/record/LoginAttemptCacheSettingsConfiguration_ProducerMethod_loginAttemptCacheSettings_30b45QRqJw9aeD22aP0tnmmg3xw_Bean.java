/*
 * Describes to the container the bean produced by
 * LoginAttemptCacheSettingsConfiguration.loginAttemptCacheSettings(). create fetches the declaring
 * configuration bean through the supplier, unwraps its client proxy to the actual
 * application-scoped instance and calls the producer method on it, so the configuration bean
 * exists before the settings do. Injection points receive a client proxy from
 * get(CreationalContext), which resolves the produced settings in the application context on use.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.settings.record;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class LoginAttemptCacheSettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_30b45QRqJw9aeD22aP0tnmmg3xw_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;
    /**
     * A supplier rather than a bean reference, so the declaring bean is looked up only when
     * needed, in create and getDeclaringBean.
     */
    private final Supplier<InjectableBean> declaringProviderSupplier;
    private volatile LoginAttemptCacheSettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_30b45QRqJw9aeD22aP0tnmmg3xw_ClientProxy proxy;

    private LoginAttemptCacheSettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_30b45QRqJw9aeD22aP0tnmmg3xw_ClientProxy proxy() {
        LoginAttemptCacheSettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_30b45QRqJw9aeD22aP0tnmmg3xw_ClientProxy v = proxy;
        // Same lazy pattern as the declaring bean: a race may build two proxies, both for the same
        // identifier.
        if (v == null) {
            v = new LoginAttemptCacheSettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_30b45QRqJw9aeD22aP0tnmmg3xw_ClientProxy("4jw7E6hoJ0XORVj2QGkYefiBxUI");
            this.proxy = v;
        }
        return v;
    }

    public LoginAttemptCacheSettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_30b45QRqJw9aeD22aP0tnmmg3xw_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The bean type is the product class, not the declaring class, so only
            // LoginAttemptCacheSettings and Object can be injected from this bean.
            Class<?> beanType = Class.forName("eu.jaldato.vprotect.api.access.cache.login.provider.settings.record.LoginAttemptCacheSettings", false, tccl);
            this.types = Set.of(beanType, Object.class);

            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable cause) {
            throw rethrow$(cause);
        }
    }
    public LoginAttemptCacheSettings create(CreationalContext creationalContext) {
        try {
            InjectableBean declaringBean = declaringProviderSupplier.get();
            // A fresh creational context owned by this producer bean, passed when obtaining the
            // declaring bean's reference.
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            // get(ctx) on the declaring bean returns its client proxy, so arc_contextualInstance()
            // is needed to reach the real configuration object before invoking the producer
            // method.
            LoginAttemptCacheSettingsConfiguration instance = (LoginAttemptCacheSettingsConfiguration) ((ClientProxy)((InjectableReferenceProvider)declaringBean).get(ctx)).arc_contextualInstance();

            // With the shown configuration this yields createProd(), a retention of
            // Duration.ofMinutes(10), printed as PT10M.
            LoginAttemptCacheSettings bean = instance.loginAttemptCacheSettings();


            // Callers of this normal-scoped product get a proxy, so a null result is rejected here
            // instead of leaving a proxy that delegates to nothing.
            if (bean == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.access.cache.login.provider.settings.record.LoginAttemptCacheSettingsConfiguration.loginAttemptCacheSettings()");
            }

            return bean;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }
    public Object get() {
        return this;
    }
    public LoginAttemptCacheSettings get(CreationalContext creationalContext) {
        return proxy();
    }
    public String getIdentifier() {
        return "4jw7E6hoJ0XORVj2QGkYefiBxUI";
    }
    public Set getTypes() {
        return types;
    }
    public Class getScope() {
        return ApplicationScoped.class;
    }
    public InjectableBean getDeclaringBean() {
        return declaringProviderSupplier.get();
    }
    /**
     * Reports the declaring class, while getImplementationClass below reports the produced type.
     */
    public Class getBeanClass() {
        return LoginAttemptCacheSettingsConfiguration.class;
    }
    public Class getImplementationClass() {
        return LoginAttemptCacheSettings.class;
    }
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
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
        return "4jw7E6hoJ0XORVj2QGkYefiBxUI".equals(((InjectableBean)obj).getIdentifier());
    }
    public int hashCode() {
        return 38333463;
    }
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
