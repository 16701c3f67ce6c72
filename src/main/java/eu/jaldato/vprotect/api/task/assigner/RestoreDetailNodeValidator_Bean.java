/*
 * Describes RestoreDetailNodeValidator to the ArC container. It carries two suppliers of reference
 * providers, and create resolves the EntityManager and the LegacyTaskService from them to call the
 * two-argument constructor. get(CreationalContext) returns one lazily made client proxy rather
 * than a new instance. The remaining methods report the identifier, application scope, bean class
 * and bean types, and equality compares identifiers only.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * @see eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator
 */
public class RestoreDetailNodeValidator_Bean implements InjectableBean, Supplier {

    /**
     * The two validator interfaces, the class itself, Comparable of AssignmentValidator, and
     * Object.
     */
    private final Set types;

    /**
     * volatile so that other threads see a fully published proxy.
     */
    private volatile eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator_ClientProxy proxy;

    /**
     * Supplier 1 yields the EntityManager provider and supplier 2 the LegacyTaskService provider;
     * create's casts rely on this order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator_ClientProxy proxy() {
        eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator_ClientProxy v = proxy;
        // Unlocked lazy init: concurrent callers may each build a proxy, but every one targets the
        // same bean identifier.
        if (v == null) {
            proxy = v = new eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator_ClientProxy("M9wtRGHqCuF-6gfwCD4CJjbb09I");
        }
        return v;
    }

    public RestoreDetailNodeValidator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Types are loaded through the context class loader without initialisation; a missing
            // class is rethrown unwrapped by rethrow$.
            this.types = Set.of(
                    Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentNodeValidator", false, contextClassLoader),
                    Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, contextClassLoader),
                    Class.forName("eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator", false, contextClassLoader),
                    new ParameterizedTypeImpl(Comparable.class, new Type[] {Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, contextClassLoader)}, null),
                    Object.class);
            // Only stored here and asked for their providers in create, so nothing is resolved
            // while this descriptor is being built.
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator create(CreationalContext creationalContext) {
        try {
            // The supplier gives the provider, and the provider gives the actual reference.
            Object injectProvider1 = this.injectProviderSupplier1.get();
            // Each dependency is obtained under a child of the given creational context, tying it
            // to this bean's creation.
            Object injectValue1 = ((InjectableReferenceProvider)injectProvider1).get((CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)injectProvider1, creationalContext));
            Object injectProvider2 = this.injectProviderSupplier2.get();
            Object injectValue2 = ((InjectableReferenceProvider)injectProvider2).get((CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)injectProvider2, creationalContext));
            // The casts follow the supplier order, so swapped suppliers would throw
            // ClassCastException here.
            return new eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator((EntityManager)injectValue1, (LegacyTaskService)injectValue2);
        } catch (Exception e) {
            // Runtime exceptions from resolving or constructing propagate as they are; checked
            // ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier this returns the descriptor, not a validator.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator get(CreationalContext creationalContext) {
        // The creational context is not used; the shared proxy is returned.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "M9wtRGHqCuF-6gfwCD4CJjbb09I";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        // Equal to any InjectableBean reporting this identifier, whatever its class.
        return "M9wtRGHqCuF-6gfwCD4CJjbb09I".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value, consistent with identifier-based equality.
        return 607613966;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause at the
        // caller.
        throw (T) thrown;
    }
}
