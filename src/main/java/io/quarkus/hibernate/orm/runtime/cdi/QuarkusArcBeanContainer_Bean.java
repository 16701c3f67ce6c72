/*
 * Describes QuarkusArcBeanContainer as a singleton bean that Hibernate's bean container SPI types
 * can resolve, and builds it with a BeanManager injected into its field. get(CreationalContext)
 * asks the active singleton context, which calls create. destroy forwards to the instance's own
 * destroy method when the container disposes of it.
 */
package io.quarkus.hibernate.orm.runtime.cdi;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for QuarkusArcBeanContainer; the bean manager is injected into its field.
 */
public class QuarkusArcBeanContainer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * One BeanManagerProvider per bean definition; it is asked for the BeanManager each time
     * create runs.
     */
    private final BeanManagerProvider beanManagerProvider = new BeanManagerProvider();

    public QuarkusArcBeanContainer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Listing AbstractCdiBeanContainer, BeanContainer, CdiBasedBeanContainer and Stoppable
            // lets injection points typed by any of them resolve to this bean.
            this.types = Set.of(Class.forName("io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer", false, cl),
                    Class.forName("org.hibernate.resource.beans.container.spi.AbstractCdiBeanContainer", false, cl),
                    Class.forName("org.hibernate.resource.beans.container.spi.BeanContainer", false, cl),
                    Class.forName("org.hibernate.resource.beans.container.internal.CdiBasedBeanContainer", false, cl),
                    Class.forName("org.hibernate.service.spi.Stoppable", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public QuarkusArcBeanContainer create(CreationalContext context) {
        try {
            QuarkusArcBeanContainer instance = new QuarkusArcBeanContainer();
            try {
                // The child creational context ties anything created for the BeanManager to this
                // instance's context. A failure is rethrown with the field name in the message.
                instance.beanManager = beanManagerProvider.get(CreationalContextImpl.child(context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.spi.BeanManager io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer.beanManager", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Expects the object create produced; any other type fails the cast.
     */
    public void destroy(Object instance, CreationalContext context) {
        ((QuarkusArcBeanContainer) instance).destroy();
    }

    public Object get() {
        return this;
    }

    public QuarkusArcBeanContainer get(CreationalContext context) {
        return (QuarkusArcBeanContainer) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "bHqc4cOGD77bF9sieFiPDZ4GQMo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusArcBeanContainer.class;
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
        return "bHqc4cOGD77bF9sieFiPDZ4GQMo".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1227476711;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Used as throw sneakyRethrow(t) so the constructor's catch block ends abruptly and the
        // final types field stays definitely assigned.
        throw (T) t;
    }
}
