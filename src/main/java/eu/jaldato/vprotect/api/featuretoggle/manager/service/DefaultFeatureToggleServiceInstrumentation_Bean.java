/*
 * Registers DefaultFeatureToggleServiceInstrumentation with the Quarkus ArC container as an
 * application-scoped bean. The constructor records the bean's types and the suppliers of its two
 * dependencies. create() resolves the audit log adapter and the logger through those suppliers and
 * calls the all-args constructor. get(context) hands out one shared client proxy instead of an
 * instance, and that proxy looks the real instance up in the application context on each call. A
 * single identifier string ties the bean, its proxy and equals together.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service;

import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class DefaultFeatureToggleServiceInstrumentation_Bean implements InjectableBean, Supplier {

    private final Set types;
    // Filled lazily by proxy(); volatile so a proxy written by one thread is seen fully built by
    // others.
    private volatile DefaultFeatureToggleServiceInstrumentation_ClientProxy proxy;
    private final Supplier auditLogAdapterProviderSupplier;
    private final Supplier loggerProviderSupplier;

    // Two threads arriving while the field is null may each build a proxy, and the later write
    // wins. Both proxies look up their target through the same identifier, so callers see the same
    // behaviour.
    private DefaultFeatureToggleServiceInstrumentation_ClientProxy proxy() {
        DefaultFeatureToggleServiceInstrumentation_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultFeatureToggleServiceInstrumentation_ClientProxy("MW9nb1AqnXx6ooxzlKY-8feCyQo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultFeatureToggleServiceInstrumentation_Bean(Supplier auditLogAdapterProviderSupplier, Supplier loggerProducerSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name through the thread's context class loader with
            // initialization off (the false argument). Together they form the set of types this
            // bean can be injected as.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.service.DefaultFeatureToggleServiceInstrumentation", false, contextClassLoader);
            Class interfaceClass = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.service.FeatureToggleServiceInstrumentation", false, contextClassLoader);
            this.types = Set.of(beanClass, interfaceClass, Object.class);
            this.auditLogAdapterProviderSupplier = auditLogAdapterProviderSupplier;
            Set annotations = Set.of();
            // The lookup depends on the parameter order (AuditLogAdapter, Logger) of the all-args
            // constructor, which follows field declaration order. Reordering the fields changes
            // both this lookup and the parameter index used below.
            Constructor constructor = Reflections.findConstructor(DefaultFeatureToggleServiceInstrumentation.class, AuditLogAdapter.class, Logger.class);
            Class loggerClass = Class.forName("org.apache.logging.log4j.Logger", false, contextClassLoader);
            // the logger is injected through the current injection point (constructor parameter 1)
            this.loggerProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, loggerProducerSupplier, loggerClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 1, false));
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, without wrapping. The throw keyword
            // lets the compiler treat the constructor as ending here, so the final fields need no
            // assignment on this path.
            throw rethrowUnchecked(throwable);
        }
    }

    // Resolves each dependency from its provider under a child creational context, so objects
    // created for it are tracked under this bean's context. The resolved objects are then passed
    // to the constructor in its parameter order.
    public DefaultFeatureToggleServiceInstrumentation create(CreationalContext context) {
        try {
            Object auditLogAdapterProvider = auditLogAdapterProviderSupplier.get();
            CreationalContextImpl auditLogAdapterContext = CreationalContextImpl.child((InjectableReferenceProvider) auditLogAdapterProvider, context);
            Object auditLogAdapter = ((InjectableReferenceProvider) auditLogAdapterProvider).get(auditLogAdapterContext);
            Object loggerProvider = loggerProviderSupplier.get();
            CreationalContextImpl loggerContext = CreationalContextImpl.child((InjectableReferenceProvider) loggerProvider, context);
            Object logger = ((InjectableReferenceProvider) loggerProvider).get(loggerContext);
            DefaultFeatureToggleServiceInstrumentation instance = new DefaultFeatureToggleServiceInstrumentation((AuditLogAdapter) auditLogAdapter, (Logger) logger);
            return instance;
        } catch (java.lang.Exception exception) {
            if (exception instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    // As a Supplier the bean hands out itself, so it can stand wherever a supplier of this bean is
    // expected.
    public Object get() {
        return this;
    }

    // Returns the shared proxy rather than a new instance; the context argument is not used.
    public DefaultFeatureToggleServiceInstrumentation get(CreationalContext context) {
        return proxy();
    }

    // Must match the string given to the proxy in proxy() and the one compared in equals.
    public String getIdentifier() {
        return "MW9nb1AqnXx6ooxzlKY-8feCyQo";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultFeatureToggleServiceInstrumentation.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "MW9nb1AqnXx6ooxzlKY-8feCyQo".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    // Constant, so every instance of this class hashes alike.
    public int hashCode() {
        return 1461778288;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // The type parameter is inferred as RuntimeException at the call site, so checked throwables
    // pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
