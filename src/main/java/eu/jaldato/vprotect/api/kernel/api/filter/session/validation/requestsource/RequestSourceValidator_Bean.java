/*
 * Registers RequestSourceValidator with the Quarkus ArC container as an application-scoped bean,
 * with the types RequestSourceValidator and Object and the Any and Default qualifiers. The
 * constructor keeps a supplier per constructor dependency, wrapping the logger in an
 * injection-point provider. create(...) resolves the logger and then the audit adapter and builds
 * the real validator. get(CreationalContext) returns a cached client proxy that fetches that
 * validator from the application context on every call.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestsource;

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
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

/**
 * Application scoped bean
 * Identifier: YsM4eKWtSxhBoxBT_8RZp9U94MY
 * Types: [class eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestsource.RequestSourceValidator, class java.lang.Object]
 * Qualifiers: [@Any, @Default]
 */
public class RequestSourceValidator_Bean implements InjectableBean, Supplier {

    /**
     * The type set is fixed in the constructor and used by the container to match injection
     * points.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * The proxy is built lazily and kept in a volatile field, so other threads see it once it is
     * set. A race on the first call may build two, and both forward to the same bean.
     */
    private volatile RequestSourceValidator_ClientProxy proxy;

    /**
     * Slot 1 is the Logger injection point and slot 2 the AuditLogAdapter, matching the
     * constructor's parameter order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Reads the field once into a local, so a concurrent write cannot change the value between the
     * null check and the return.
     */
    private RequestSourceValidator_ClientProxy proxy()
    {
        RequestSourceValidator_ClientProxy proxy = this.proxy;
        if (proxy == null)
        {
            proxy = new RequestSourceValidator_ClientProxy("YsM4eKWtSxhBoxBT_8RZp9U94MY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public RequestSourceValidator_Bean(Supplier loggerSupplier, Supplier auditLogAdapterSupplier)
    {
        try {
            // The class is resolved through the context class loader without running its static
            // initializer.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestsource.RequestSourceValidator", false, cl), Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            Set loggerAnnotations = Set.of();
            // This must name RequestSourceValidator's two-argument constructor with parameters in
            // declared order, or the lookup finds no constructor.
            Constructor constructor = Reflections.findConstructor(RequestSourceValidator.class, Logger.class, AuditLogAdapter.class);
            // Index 0 marks the Logger as the constructor's first parameter, and the wrapper
            // exposes that injection point while the logger is produced.
            CurrentInjectionPointProvider loggerInjectionPoint = new CurrentInjectionPointProvider(this, loggerSupplier, Class.forName("org.apache.logging.log4j.Logger", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, loggerAnnotations, constructor, 0, false);
            this.injectProviderSupplier1 = new FixedValueSupplier(loggerInjectionPoint);
            this.injectProviderSupplier2 = auditLogAdapterSupplier;
        } catch (Throwable undeclared) {
            // Rethrows any setup failure unchanged, checked exceptions included.
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves each dependency under a child of the given creational context, in constructor
     * order, and then calls the two-argument constructor.
     */
    public RequestSourceValidator create(CreationalContext paramCreationalContext) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, paramCreationalContext);
            Logger dependency1 = (Logger) provider1.get(ctx1);
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, paramCreationalContext);
            AuditLogAdapter dependency2 = (AuditLogAdapter) provider2.get(ctx2);
            return new RequestSourceValidator(dependency1, dependency2);
        } catch (Exception e) {
            // Unchecked exceptions keep their type, while checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns the bean itself when it is used as a Supplier.
     */
    public Object get()
    {
        return this;
    }

    /**
     * Never returns the real validator; it always returns the shared proxy, whatever context is
     * passed.
     */
    public RequestSourceValidator get(CreationalContext paramCreationalContext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "YsM4eKWtSxhBoxBT_8RZp9U94MY";
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Set getQualifiers()
    {
        return this.qualifiers;
    }

    public Class getBeanClass()
    {
        return RequestSourceValidator.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        InjectableBean other = (InjectableBean) obj;
        return "YsM4eKWtSxhBoxBT_8RZp9U94MY".equals(other.getIdentifier());
    }

    /**
     * A fixed hash, which stays consistent with the identifier-only equals.
     */
    public int hashCode()
    {
        return 2028649396;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Erasure turns the cast into a no-op, so the throwable escapes without needing a throws
        // clause.
        throw (T) thrown;
    }
}
