/*
 * Registers the application-scoped ExpireDateValidator with the ArC container and builds instances
 * of it with lm and logger injected. The Logger provider is wrapped once in the constructor, so
 * that while the logger is produced the current injection point describes ExpireDateValidator's
 * logger field. get(CreationalContext) returns one lazily built client proxy, which finds this
 * bean again by the identifier string. Equality depends only on that identifier, so getIdentifier
 * and proxy() must stay identical.
 */
package eu.jaldato.vprotect.api.license.validation;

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
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class ExpireDateValidator_Bean implements InjectableBean, Supplier {

    
    /**
     * Bean types: the class, LicenseValidator and Object. They are set once in the constructor.
     */
    private final Set<Type> types;
    /**
     * Cached client proxy. It is volatile so that a proxy assigned by one thread is fully visible
     * to the others. Racing threads may each build one, but all of them forward to the same
     * instance.
     */
    private volatile ExpireDateValidator_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.license.LicenseManager>> injectProviderSupplier1;
    /**
     * Holds the wrapped logger provider built in the constructor, not the raw supplier that was
     * passed in.
     */
    private final Supplier<InjectableReferenceProvider<org.apache.logging.log4j.Logger>> injectProviderSupplier2;

    
    private ExpireDateValidator_ClientProxy proxy() {
        ExpireDateValidator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExpireDateValidator_ClientProxy("r-gnmsPfm5Qde8XgtM7GCFQvbSw");
            this.proxy = proxy;
        }
        return proxy;
    }

    
    /**
     * Loads the type classes by name without running their static initializers. Any failure,
     * checked or unchecked, is rethrown unchanged through rethrow.
     */
    public ExpireDateValidator_Bean(Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.license.LicenseManager>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<Logger>> loggerProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.license.validation.ExpireDateValidator", false, classLoader),
                    Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, classLoader),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;

            // Field injection
            Field field = Reflections.findField(ExpireDateValidator.class, "logger");
            // Annotations recorded for the logger injection point: only @Inject, as on the field.
            Set<Annotation> injectionPointQualifiers = new HashSet<>();
            injectionPointQualifiers.add(InjectLiteral.INSTANCE);
            Class<?> loggerType = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
            // Wraps the Logger provider so that, while a logger is produced, the current injection
            // point reports this bean, the Logger type, default qualifiers and the logger field.
            // Position -1 marks a field rather than a parameter. FixedValueSupplier returns this
            // single wrapper on every call.
            this.injectProviderSupplier2 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, loggerProviderSupplier, loggerType,
                Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPointQualifiers, field, -1, false));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Calls the no-arg constructor, then injects lm and logger in that order, each under a child
     * of the given creational context. A runtime failure is rewrapped with a message naming the
     * field.
     */
    @Override
    public ExpireDateValidator create(CreationalContext creationalContext) {
        try {
            ExpireDateValidator instance;
            instance = new ExpireDateValidator();
            try {
                InjectableReferenceProvider<eu.jaldato.vprotect.api.license.LicenseManager> injectProvider1 = injectProviderSupplier1.get();
                // Field injection: field eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.ExpireDateValidator.lm
                instance.lm = injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.ExpireDateValidator.lm", e);
            }
            
            try {
                InjectableReferenceProvider<org.apache.logging.log4j.Logger> injectProvider2 = injectProviderSupplier2.get();
                // Field injection: field org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.license.validation.ExpireDateValidator.logger
                instance.logger = injectProvider2.get(CreationalContextImpl.child(injectProvider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.license.validation.ExpireDateValidator.logger", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged. Only checked exceptions become a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        } 
    }

    

    /**
     * Supplier view that returns the bean object itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy and ignores the context. The real instance is obtained only when a
     * method is called on the proxy.
     */
    @Override
    public ExpireDateValidator get(CreationalContext ctx) {
        
        return proxy();
        
    }

   

    /**
     * Must match the string used in proxy(), because the proxy locates this bean by it.
     */
    @Override
    public String getIdentifier() {
        return "r-gnmsPfm5Qde8XgtM7GCFQvbSw";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    
    @Override
    public Class<?> getBeanClass() {
        return ExpireDateValidator.class;
    }
    
    @Override
    public boolean isSuppressed() {
        
        return false;
    }

    
    /**
     * Any two InjectableBeans with the same identifier are equal, whatever their classes.
     */
    @Override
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
        return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Fixed constant that is the same for every instance of this class, just as the identifier is.
     */
    @Override
    public int hashCode() {
        return 1496542010;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape with no throws clause. The return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
