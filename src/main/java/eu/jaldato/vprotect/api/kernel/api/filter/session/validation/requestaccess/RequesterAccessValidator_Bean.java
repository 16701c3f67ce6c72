/*
 * Registers RequesterAccessValidator with the Quarkus ArC container as an application-scoped bean,
 * with the types RequesterAccessValidator and Object and the Any and Default qualifiers. The
 * constructor stores suppliers for the three constructor dependencies and wraps the logger
 * supplier in an injection-point provider. create(...) resolves each dependency in constructor
 * order, each under a child creational context, and builds the real instance.
 * get(CreationalContext) hands out a cached client proxy instead, which looks up the real instance
 * in the application context on each call.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestaccess;

import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.ThirdPartyService;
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
 * Identifier: QFmoIYR6qtEUargYYNoPPZULA1o
 * Types: [class eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestaccess.RequesterAccessValidator, class java.lang.Object]
 * Qualifiers: [@Any, @Default]
 */
public class RequesterAccessValidator_Bean implements InjectableBean, Supplier {

    /**
     * These bean types are what the container matches against injection points. They are fixed
     * once, in the constructor.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * The cached client proxy is volatile so that a proxy published by one thread is fully visible
     * to the others. Two threads racing on the first call may each build one, and either works
     * because both delegate to the same bean id.
     */
    private volatile RequesterAccessValidator_ClientProxy proxy;

    /**
     * The supplier slots follow constructor-argument order: 1 ThirdPartyService, 2 Logger through
     * its injection point, 3 AuditLogAdapter. create(...) depends on this order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * Reads the volatile field once into a local, so the null check and the return see the same
     * value.
     */
    private RequesterAccessValidator_ClientProxy proxy()
    {
        RequesterAccessValidator_ClientProxy proxy = this.proxy;
        if (proxy == null)
        {
            proxy = new RequesterAccessValidator_ClientProxy("QFmoIYR6qtEUargYYNoPPZULA1o");
            this.proxy = proxy;
        }
        return proxy;
    }

    public RequesterAccessValidator_Bean(Supplier thirdPartyServiceSupplier, Supplier loggerSupplier, Supplier auditLogAdapterSupplier)
    {
        try {
            // Loads the bean class by name through the context class loader without initializing
            // it, because the second argument is false.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestaccess.RequesterAccessValidator", false, cl), Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = thirdPartyServiceSupplier;
            // The logger injection point carries no extra annotations.
            Set loggerAnnotations = Set.of();
            // The parameter types must match RequesterAccessValidator's three-argument constructor
            // exactly and in order, or the lookup finds no constructor.
            Constructor constructor = Reflections.findConstructor(RequesterAccessValidator.class, ThirdPartyService.class, Logger.class, AuditLogAdapter.class);
            // Position 1 is the Logger's index among the constructor parameters (0
            // ThirdPartyService, 1 Logger, 2 AuditLogAdapter). The wrapper exposes this injection
            // point while the logger is produced.
            CurrentInjectionPointProvider loggerInjectionPoint = new CurrentInjectionPointProvider(this, loggerSupplier, Class.forName("org.apache.logging.log4j.Logger", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, loggerAnnotations, constructor, 1, false);
            this.injectProviderSupplier2 = new FixedValueSupplier(loggerInjectionPoint);
            this.injectProviderSupplier3 = auditLogAdapterSupplier;
        } catch (Throwable undeclared) {
            // Any throwable during setup, checked ones included, propagates unchanged through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Each dependency is resolved under its own child of the caller's creational context, which
     * ties dependent objects made for it to this bean's creation. The order of the calls matches
     * the constructor's parameters.
     */
    public RequesterAccessValidator create(CreationalContext paramCreationalContext) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, paramCreationalContext);
            ThirdPartyService dependency1 = (ThirdPartyService) provider1.get(ctx1);
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, paramCreationalContext);
            Logger dependency2 = (Logger) provider2.get(ctx2);
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            CreationalContextImpl ctx3 = CreationalContextImpl.child(provider3, paramCreationalContext);
            AuditLogAdapter dependency3 = (AuditLogAdapter) provider3.get(ctx3);
            return new RequesterAccessValidator(dependency1, dependency2, dependency3);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, while checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, the bean returns itself.
     */
    public Object get()
    {
        return this;
    }

    /**
     * Returns the proxy and ignores the given context. The real instance is produced through
     * create(...) by the application context when the proxy asks for it.
     */
    public RequesterAccessValidator get(CreationalContext paramCreationalContext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "QFmoIYR6qtEUargYYNoPPZULA1o";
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
        return RequesterAccessValidator.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their classes.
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
        return "QFmoIYR6qtEUargYYNoPPZULA1o".equals(other.getIdentifier());
    }

    /**
     * The hash is constant, which keeps it consistent with equals because equals depends only on
     * the fixed identifier.
     */
    public int hashCode()
    {
        return -582861561;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is thrown as it is. The declared
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
