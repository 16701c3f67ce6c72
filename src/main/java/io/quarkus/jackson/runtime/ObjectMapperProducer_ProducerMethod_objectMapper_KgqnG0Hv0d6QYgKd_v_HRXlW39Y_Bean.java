/*
 * Produces the Singleton ObjectMapper by calling objectMapper on an ObjectMapperProducer instance
 * with an Instance of ObjectMapperCustomizer. The constructor receives a supplier for the
 * declaring bean and builds an InstanceProvider for Instance<ObjectMapperCustomizer> with the @Any
 * qualifier. create first resolves that Instance in a child of the caller's context, then obtains
 * the producer through a new context owned by this bean, and calls the producer method.
 * get(context) hands creation to the active Singleton context.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the ObjectMapper made by ObjectMapperProducer.objectMapper(Instance); a default bean, so any other ObjectMapper bean replaces it.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used to match injection points: ObjectMapper, the supertypes listed here and
     * Object, all loaded without static initialization.
     */
    private final Set types;
    /**
     * Its get() must return an object that is both an InjectableReferenceProvider, as create casts
     * it, and an InjectableBean, as getDeclaringBean casts it.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, cl),
                    Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, cl),
                    Class.forName("com.fasterxml.jackson.core.TreeCodec", false, cl),
                    Class.forName("com.fasterxml.jackson.core.Versioned", false, cl),
                    Class.forName("java.io.Serializable", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet injectProviderSupplier1Qualifiers = new HashSet();
            // In CDI, @Any matches beans with any qualifier, so customizers carrying their own
            // qualifiers are also reachable through the Instance.
            injectProviderSupplier1Qualifiers.add(Any.Literal.INSTANCE);
            // The injected type is built as the parameterized Instance<ObjectMapperCustomizer>,
            // and this bean is passed in as the bean the Instance belongs to.
            this.injectProviderSupplier1 = new FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[]{Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl)}, null),
                    injectProviderSupplier1Qualifiers, this, Set.of(), null, 0, false));
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public com.fasterxml.jackson.databind.ObjectMapper create(CreationalContext context) {
        try {
            Object customizersProvider = this.injectProviderSupplier1.get();
            // Resolved in a child of the caller's context, so dependents created through it belong
            // to this creation.
            jakarta.enterprise.inject.Instance customizers = (jakarta.enterprise.inject.Instance) ((InjectableReferenceProvider) customizersProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) customizersProvider, context));
            Object declaringProvider = this.declaringProviderSupplier.get();
            // The producer comes through a new context owned by this bean rather than a child of
            // the caller's, and that context is not released here.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            ObjectMapperProducer declaring = (ObjectMapperProducer) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            // The Instance is passed on unfiltered; which customizers are applied is left to
            // objectMapper.
            com.fasterxml.jackson.databind.ObjectMapper produced = declaring.objectMapper(customizers);
            return produced;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public com.fasterxml.jackson.databind.ObjectMapper get(CreationalContext context) {
        // The incoming context is not used; the Singleton context gets a new CreationalContextImpl
        // for this bean.
        return (com.fasterxml.jackson.databind.ObjectMapper) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "9Fdfkls0jut9YUt_34jzIx8swzE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // Reads the supplier again on each call and casts its result.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    public Class getImplementationClass() {
        return com.fasterxml.jackson.databind.ObjectMapper.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        // Equal to any InjectableBean reporting this identifier.
        return "9Fdfkls0jut9YUt_34jzIx8swzE".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 770004771;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
