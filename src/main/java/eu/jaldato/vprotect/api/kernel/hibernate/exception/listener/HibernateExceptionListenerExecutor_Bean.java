/*
 * Creates and describes the interceptor bean for HibernateExceptionListenerExecutor in the Quarkus
 * ArC container. The constructor loads the bean type, stores one supplier per constructor
 * dependency and records the DbDiagnoseOnHibernateExceptions binding. create later turns each
 * supplier into a provider, then into an instance, and passes the four instances to the
 * interceptor's constructor. intercept routes AROUND_INVOKE calls to catchHibernateExceptions,
 * while identity, priority and binding queries answer from fixed values.
 */
package eu.jaldato.vprotect.api.kernel.hibernate.exception.listener;

import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;
import eu.jaldato.vprotect.api.kernel.job.cooldown.CooldownActionExecutor;
import eu.jaldato.vprotect.api.kernel.properties.source.ApplicationPropertiesSource;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class HibernateExceptionListenerExecutor_Bean implements InjectableInterceptor, Supplier {

    /**
     * These are the bean types the container can match: the interceptor class and Object.
     */
    private final Set<Type> types;

    private final Set<Annotation> bindings;

    /**
     * Each ...Provider0 supplier yields the InjectableReferenceProvider for one constructor
     * argument, and it is only called inside create.
     */
    private final Supplier applicationPropertiesSourceProvider0;

    private final Supplier cooldownActionExecutorProvider0;

    private final Supplier commandLineExecutorProvider0;

    private final Supplier loggerProvider0;

    /**
     * The logger supplier is not stored as given; it is wrapped so the logger is resolved with
     * knowledge of the injection point it fills.
     */
    public HibernateExceptionListenerExecutor_Bean(
            Supplier applicationPropertiesSourceProviderSupplier,
            Supplier cooldownActionExecutorProviderSupplier,
            Supplier commandLineExecutorProviderSupplier,
            Supplier loggerDelegateSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers.
            Class<?> beanType = Class.forName("eu.jaldato.vprotect.api.kernel.hibernate.exception.listener.HibernateExceptionListenerExecutor", false, classLoader);
            this.types = Set.of(beanType, Object.class);
            this.applicationPropertiesSourceProvider0 = applicationPropertiesSourceProviderSupplier;
            this.cooldownActionExecutorProvider0 = cooldownActionExecutorProviderSupplier;
            this.commandLineExecutorProvider0 = commandLineExecutorProviderSupplier;
            Set<Annotation> annotations = Set.of();
            // The constructor is looked up with the four parameter types in the same order as the
            // interceptor's fields, and it serves only to describe the logger's injection point.
            Constructor<HibernateExceptionListenerExecutor> constructor = (Constructor<HibernateExceptionListenerExecutor>) Reflections.findConstructor(HibernateExceptionListenerExecutor.class, ApplicationPropertiesSource.class, CooldownActionExecutor.class, CommandLineExecutor.class, Logger.class);
            Class<?> loggerType = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
            // The logger is the fourth constructor parameter (position 3)
            this.loggerProvider0 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, loggerDelegateSupplier, loggerType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 3, false));
            // A mutable HashSet holds the single binding literal, and getInterceptorBindings hands
            // out this same set.
            Set<Annotation> bindings = new HashSet<>();
            bindings.add(DbDiagnoseOnHibernateExceptions_ArcAnnotationLiteral.INSTANCE);
            this.bindings = bindings;
        } catch (Throwable throwable) {
            // rethrow never returns. Writing throw satisfies Java's rules for assigning final
            // fields, and a checked exception leaves the constructor unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Dependencies are resolved in constructor order, each through a child of the given creational
     * context, so any dependent instances they create are tied to this interceptor's context.
     */
    @Override
    public HibernateExceptionListenerExecutor create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider applicationPropertiesSourceProvider = (InjectableReferenceProvider) applicationPropertiesSourceProvider0.get();
            Object applicationPropertiesSource = applicationPropertiesSourceProvider.get(
                    CreationalContextImpl.child(applicationPropertiesSourceProvider, creationalContext));
            InjectableReferenceProvider cooldownActionExecutorProvider = (InjectableReferenceProvider) cooldownActionExecutorProvider0.get();
            Object cooldownActionExecutor = cooldownActionExecutorProvider.get(
                    CreationalContextImpl.child(cooldownActionExecutorProvider, creationalContext));
            InjectableReferenceProvider commandLineExecutorProvider = (InjectableReferenceProvider) commandLineExecutorProvider0.get();
            Object commandLineExecutor = commandLineExecutorProvider.get(
                    CreationalContextImpl.child(commandLineExecutorProvider, creationalContext));
            InjectableReferenceProvider loggerProvider = (InjectableReferenceProvider) loggerProvider0.get();
            Object logger = loggerProvider.get(
                    CreationalContextImpl.child(loggerProvider, creationalContext));
            return new HibernateExceptionListenerExecutor((ApplicationPropertiesSource) applicationPropertiesSource,
                    (CooldownActionExecutor) cooldownActionExecutor,
                    (CommandLineExecutor) commandLineExecutor,
                    (Logger) logger);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, while checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean serves as its own supplier.
        return this;
    }

    @Override
    public HibernateExceptionListenerExecutor get(CreationalContext creationalContext) {
        HibernateExceptionListenerExecutor instance = create(creationalContext);
        // If nothing dependent was created, the instance is returned directly; otherwise it is
        // registered with the parent context, which then tracks it together with its dependents.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "XOELLuIQP8Ly6slITIsD77CFOm0";
    }

    @Override
    public Set<Type> getTypes() {return types;}

    /**
     * hasPriority and getPriority report a priority of 0, which the container uses to order this
     * interceptor among the others.
     */
    @Override
    public boolean hasPriority() {return true;}

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Class<?> getBeanClass() {
        return HibernateExceptionListenerExecutor.class;
    }

    /**
     * Two beans are equal when they share the fixed identifier, and hashCode returns a constant,
     * so equal beans always share a hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "XOELLuIQP8Ly6slITIsD77CFOm0".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1574894005;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return this.bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only around-invoke interception is claimed, and intercept returns null for any other
        // type.
        if (InterceptionType.AROUND_INVOKE.equals(type)) {
            return true;
        }
        return false;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) {
        try {
            if (InterceptionType.AROUND_INVOKE.equals(type)) {
                // Exceptions from catchHibernateExceptions, including the rethrown original, go
                // through rethrow, so checked ones reach the caller without being wrapped.
                return ((HibernateExceptionListenerExecutor) instance).catchHibernateExceptions(ctx);
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
