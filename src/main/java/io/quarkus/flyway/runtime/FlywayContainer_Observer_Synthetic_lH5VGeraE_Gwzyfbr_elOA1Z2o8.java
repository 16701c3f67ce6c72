/*
 * Observes StartupEvent for FlywayContainer and, when notified, fetches the bean with identifier
 * WsW3svtEh3S5Tbnh4wL15sU-c8A and requests its instance, so that singleton exists once startup
 * runs. If the bean reports itself inactive the notification returns without touching it, so its
 * create is not reached. No declaring bean identifier is reported.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

@SuppressWarnings("unchecked")
public class FlywayContainer_Observer_Synthetic_lH5VGeraE_Gwzyfbr_elOA1Z2o8 implements
        InjectableObserverMethod<FlywayContainer> {

    private final Type observedType;
    private Supplier<InjectableBean<Object>> declaringProviderSupplier;
    private final Map<String, Object> params;

    public FlywayContainer_Observer_Synthetic_lH5VGeraE_Gwzyfbr_elOA1Z2o8() {
        try {
            params = Map.of();
            // Resolved by name without running static initializers; a checked lookup failure
            // escapes unchanged through rethrow$.
            observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return FlywayContainer.class;
    }

    @Override
    public java.lang.String getDeclaringBeanIdentifier() {
        return null;
    }

    @Override
    public java.lang.String toString() {
        return "Synthetic observer [id=WsW3svtEh3S5Tbnh4wL15sU-c8A]";
    }

    @Override
    public void notify(EventContext<FlywayContainer> event) {
        ArcContainer container = Arc.container();
        InjectableBean<FlywayContainer> bean = container.<FlywayContainer>bean("WsW3svtEh3S5Tbnh4wL15sU-c8A");
        if (!bean.isActive()) {
            return;
        }
        // The first call makes the Singleton context create the bean; any repeat finds the stored
        // instance.
        container.instance(bean).get();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
