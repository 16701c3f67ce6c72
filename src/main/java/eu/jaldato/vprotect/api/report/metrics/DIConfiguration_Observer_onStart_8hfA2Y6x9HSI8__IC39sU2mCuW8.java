/*
 * Delivers the StartupEvent to DIConfiguration.onStart. On each notification it finds or creates
 * the DIConfiguration instance in the active application context and calls the method directly on
 * that instance, not through a proxy. The observed type is resolved once at construction, and
 * nothing is delivered while no application context is active.
 */
package eu.jaldato.vprotect.api.report.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class DIConfiguration_Observer_onStart_8hfA2Y6x9HSI8__IC39sU2mCuW8 implements InjectableObserverMethod<Object> {

  private final Type observedType;
  private final Supplier declaringProviderSupplier;

  public DIConfiguration_Observer_onStart_8hfA2Y6x9HSI8__IC39sU2mCuW8(Supplier declaringProviderSupplier) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The class is loaded through the context class loader without static initialization; a
      // loading failure is rethrown as is.
      this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, classLoader);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public Type getObservedType() {
    return observedType;
  }

  @Override
  public Class getBeanClass() {
    return DIConfiguration.class;
  }

  @Override
  public String getDeclaringBeanIdentifier() {
    return "QUkWTXCOzxWLIU_k9lk5T6doYzE";
  }

  @Override
  public String toString() {
    return "Observer [method=eu.jaldato.vprotect.api.report.metrics.DIConfiguration#onStart(io.quarkus.runtime.StartupEvent)]";
  }

  @Override
  public void notify(EventContext eventContext) {
    Contextual contextual = (Contextual) declaringProviderSupplier.get();
    Context context = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
    // With no active application context the event is dropped silently instead of raising an
    // error.
    if (context == null) {
      return;
    }
    Object instance = context.get(contextual);
    // The one-argument get returns only an existing instance. When that gives null, the
    // two-argument form creates one with a fresh creational context, so this observer can be what
    // first creates the configuration bean at startup.
    if (instance == null) {
      instance = context.get(contextual, new CreationalContextImpl(contextual));
    }
    Object event = eventContext.getEvent();
    ((DIConfiguration) instance).onStart((StartupEvent) event);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
