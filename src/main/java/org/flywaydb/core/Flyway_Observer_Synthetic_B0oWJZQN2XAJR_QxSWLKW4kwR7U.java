/*
 * Observes the startup event and uses it to obtain the Flyway bean with identifier
 * 7nVyG2-VGgjx_8H6yEbrII_EMnw: notify looks the bean up in the container and requests an instance
 * only when the bean reports itself active. The observed event type is loaded by name in the
 * constructor, without initializing the class.
 */
package org.flywaydb.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class Flyway_Observer_Synthetic_B0oWJZQN2XAJR_QxSWLKW4kwR7U
        implements InjectableObserverMethod<Object> {

    private final Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map params;

    public Flyway_Observer_Synthetic_B0oWJZQN2XAJR_QxSWLKW4kwR7U() {
        try {
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw Flyway_Observer_Synthetic_B0oWJZQN2XAJR_QxSWLKW4kwR7U.<RuntimeException> sneakyThrow(t);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return Flyway.class;
    }

    @Override
    public java.lang.String getDeclaringBeanIdentifier() {
        // No bean declares this observer, so notify finds its target by identifier instead.
        return null;
    }

    @Override
    public java.lang.String toString() {
        return "Synthetic observer [id=7nVyG2-VGgjx_8H6yEbrII_EMnw]";
    }

    @Override
    public void notify(EventContext ctx) {
        ArcContainer container = Arc.container();
        InjectableBean declaringBean = container.bean("7nVyG2-VGgjx_8H6yEbrII_EMnw");
        // An inactive bean is skipped, so no instance is requested and startup continues without
        // creating it.
        if (!declaringBean.isActive()) {
            return;
        }
        // The returned instance is discarded; the lookup is made only to create the singleton at
        // startup.
        container.instance(declaringBean).get();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
