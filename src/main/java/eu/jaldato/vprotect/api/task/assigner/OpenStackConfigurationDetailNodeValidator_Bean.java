/*
 * Registers OpenStackConfigurationDetailNodeValidator with the Quarkus ArC container as an
 * application-scoped bean. The container builds this class with four suppliers of reference
 * providers, one for each constructor dependency of the validator. create resolves those providers
 * in order and builds the real validator. get(CreationalContext) instead hands out one lazily
 * built client proxy, which finds the instance in the application context by this bean's
 * identifier. Identifier, types and scope are fixed values that the container and the proxy rely
 * on to match and locate this bean.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.license.validation.HvmHostValidator;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineQueryUseCase;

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

public class OpenStackConfigurationDetailNodeValidator_Bean implements InjectableBean, Supplier {
    /**
     * Bean types that injection points are matched against: the two validator interfaces, the
     * class itself, Comparable<AssignmentValidator> and Object.
     */
    private final Set types;

    /**
     * Suppliers 1 to 4 yield providers for EntityManager, VirtualMachineQueryUseCase,
     * HvmHostValidator and FeatureToggleClient, in the order create passes them to the validator
     * constructor.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    /**
     * Volatile so a proxy stored by one thread is visible to other threads; it is built on first
     * request, not when the bean is constructed.
     */
    private volatile OpenStackConfigurationDetailNodeValidator_ClientProxy proxy;

    private OpenStackConfigurationDetailNodeValidator_ClientProxy proxy() {
        OpenStackConfigurationDetailNodeValidator_ClientProxy v = proxy;
        // The first call builds the proxy from this bean's identifier; later calls reuse the
        // stored one.
        if (v == null) {
            v = new OpenStackConfigurationDetailNodeValidator_ClientProxy("gZvLVnqnAS9xXOvy0gXcH-N-38k");
            proxy = v;
        }
        return v;
    }

    public OpenStackConfigurationDetailNodeValidator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            // Class.forName with initialize set to false loads each type through the thread
            // context class loader without running static initializers; Set.of throws on
            // duplicates, so the five entries must stay distinct.
            this.types = Set.of(((Class)Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentNodeValidator", false, Thread.currentThread().getContextClassLoader())), ((Class)Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, Thread.currentThread().getContextClassLoader())), ((Class)Class.forName("eu.jaldato.vprotect.api.task.assigner.OpenStackConfigurationDetailNodeValidator", false, Thread.currentThread().getContextClassLoader())), new ParameterizedTypeImpl(Comparable.class, new Type[]{((Type)Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, Thread.currentThread().getContextClassLoader()))}, null), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable throwable) {
            // rethrow lets a checked ClassNotFoundException leave the constructor without being
            // wrapped or declared.
            throw rethrow(throwable);
        }
    }

    public OpenStackConfigurationDetailNodeValidator create(CreationalContext creationalContext) {
        try {
            // Each dependency is fetched with a child of the given creational context, so any
            // dependent instance it creates is tracked under this bean's context.
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            Object entityManager = provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            Object virtualMachineQueryUseCase = provider2.get(CreationalContextImpl.child(provider2, creationalContext));
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            Object hvmHostValidator = provider3.get(CreationalContextImpl.child(provider3, creationalContext));
            InjectableReferenceProvider provider4 = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            Object featureToggleClient = provider4.get(CreationalContextImpl.child(provider4, creationalContext));
            // The casts follow the validator constructor's parameter order; a provider returning a
            // different type fails here with a ClassCastException, which passes through unchanged
            // as a RuntimeException.
            return new OpenStackConfigurationDetailNodeValidator((EntityManager)entityManager, (VirtualMachineQueryUseCase)virtualMachineQueryUseCase, (HvmHostValidator)hvmHostValidator, (FeatureToggleClient)featureToggleClient);
        } catch (Exception e) {
            // Unchecked failures propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns this bean descriptor itself, not a validator instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy rather than calling create; the validator itself is resolved
     * when the proxy delegates to the application context.
     */
    public OpenStackConfigurationDetailNodeValidator get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Must equal the identifier passed to the proxy, which looks this bean up in the container by
     * it.
     */
    public String getIdentifier() {
        return "gZvLVnqnAS9xXOvy0gXcH-N-38k";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OpenStackConfigurationDetailNodeValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean other = (InjectableBean)obj;
            // Equality rests on the identifier alone, so any InjectableBean reporting the same
            // identifier counts as equal, whatever its class.
            return "gZvLVnqnAS9xXOvy0gXcH-N-38k".equals(other.getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed hash gives every instance of this class the same value, which is consistent with
        // the identifier-based equals.
        return -1612960809;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t under an erased generic type, so checked throwables escape without being declared
     * or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
