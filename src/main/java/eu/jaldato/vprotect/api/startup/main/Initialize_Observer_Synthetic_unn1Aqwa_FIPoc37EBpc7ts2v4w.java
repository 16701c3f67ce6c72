/*
 * Observes Quarkus StartupEvent so that the Initialize bean is built when the application starts
 * rather than on first use. notify looks the bean up by its identifier and takes the instance the
 * container returns, which is the client proxy. It then asks that proxy for its contextual
 * instance, and this lookup makes the application context create Initialize, whose creation ends
 * with init.
 */
package eu.jaldato.vprotect.api.startup.main;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Synthetic observer of the StartupEvent that eagerly instantiates the Initialize bean.
 */
public class Initialize_Observer_Synthetic_unn1Aqwa_FIPoc37EBpc7ts2v4w implements InjectableObserverMethod<Object> {

  private final Type observedType;

  private Supplier declaringProviderSupplier;

  private final Map params;

  /**
   * Takes no parameters and resolves StartupEvent by name with initialization turned off. A
   * missing class is rethrown unchanged.
   */
  public Initialize_Observer_Synthetic_unn1Aqwa_FIPoc37EBpc7ts2v4w() {
    try {
      params = Map.of(
      );
      observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public Type getObservedType() {
    return observedType;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return Initialize.class;
  }

  /**
   * Returns null because notify fetches the bean itself, so no declaring bean instance has to be
   * supplied.
   */
  @Override
  public String getDeclaringBeanIdentifier() {
      return null;
  }

  @Override
  public String toString() {
      return "Synthetic observer [id=h-7rsDturlxDtpUZ-hYhESN68cE]";
  }

  @Override
  public void notify(EventContext eventContext) {
    ArcContainer container = Arc.container();
    InjectableBean bean = container.bean("h-7rsDturlxDtpUZ-hYhESN68cE");
    // The cast holds only because Initialize_Bean hands out its client proxy. The returned
    // contextual instance is discarded, since forcing its creation is the whole purpose.
    Object beanInstance = container.instance(bean).get();
    ((ClientProxy)beanInstance)
        .arc_contextualInstance();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
