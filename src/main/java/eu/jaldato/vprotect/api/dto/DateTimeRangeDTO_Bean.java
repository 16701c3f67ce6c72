/*
 * Supplies the dependency injection container with DateTimeRangeDTO objects, each created with
 * both ends null until request injection fills them. The constructor resolves the bean types once:
 * the DTO class, ResteasyReactiveInjectionTarget and Object. get(context) asks create for a fresh
 * object and registers it with the parent context when that context tracks dependent instances.
 * Bean identity rests on a fixed identifier string that equals and hashCode use.
 */
package eu.jaldato.vprotect.api.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for DateTimeRangeDTO; a new instance is built for each injection.
 */
public class DateTimeRangeDTO_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DateTimeRangeDTO_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread's context class loader, and false keeps their
            // static initializers from running here.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.dto.DateTimeRangeDTO", false, cl),
                    Class.forName("org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget", false, cl),
                    Object.class);
        } catch (Throwable t) {
            // Any loading failure escapes unchecked through sneakyRethrow, so the bean cannot be
            // constructed.
            throw sneakyRethrow(t);
        }
    }

    public DateTimeRangeDTO create(CreationalContext context) {
        try {
            return new DateTimeRangeDTO();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, and any other exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view hands out the bean itself, not a DTO.
     */
    public Object get() {
        return this;
    }

    public DateTimeRangeDTO get(CreationalContext context) {
        DateTimeRangeDTO instance = create(context);
        // Registration with the parent happens only when the context already holds dependent
        // instances.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "07346WVLWTtBvHKYv5Ub7ZV06_4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return DateTimeRangeDTO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Equality checks only the identifier reported by another InjectableBean, whatever its
        // class.
        return "07346WVLWTtBvHKYv5Ub7ZV06_4".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, which depends only on the fixed
        // identifier.
        return -812265896;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The unchecked cast lets a checked Throwable be thrown undeclared, and the method never
        // returns normally.
        throw (T) t;
    }
}
