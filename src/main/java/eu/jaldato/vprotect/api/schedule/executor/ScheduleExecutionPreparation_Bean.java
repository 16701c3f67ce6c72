/*
 * Registers ScheduleExecutionPreparation with the Quarkus ArC container as an application-scoped
 * bean. create resolves the repository, the cron generator and the clock from their suppliers. It
 * then builds a ScheduleExecutionPreparation_Subclass, which also receives an interceptor and the
 * creational context. get(context) returns one lazily built client proxy, which obtains the
 * container's instance on demand.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import eu.jaldato.vprotect.api.kernel.cron.generate.CronGeneratorAdapter;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ScheduleExecutionPreparation_Bean implements InjectableBean, Supplier {
  /**
   * Holds only ScheduleExecutionPreparation and Object, so injection points must ask for the class
   * itself.
   */
  private final Set types;
  /**
   * Volatile so a proxy published by one thread is seen fully built by others. Two threads racing
   * on a null field may each build one, and the last assignment stays.
   */
  private volatile ScheduleExecutionPreparation_ClientProxy proxy;
  private final Supplier repositorySupplier;
  private final Supplier cronGeneratorSupplier;
  private final Supplier systemClockSupplier;
  /**
   * Unlike the other three, this supplier yields the InjectableInterceptor itself, not a reference
   * provider.
   */
  private final Supplier interceptorSupplier;

  private ScheduleExecutionPreparation_ClientProxy proxy() {
    ScheduleExecutionPreparation_ClientProxy clientProxy;
    if ((clientProxy = this.proxy) == null) {
      clientProxy = new ScheduleExecutionPreparation_ClientProxy("lVqp9kUHTXtHtlysaR2RAo20maI");
      this.proxy = clientProxy;
    }

    return clientProxy;
  }

  public ScheduleExecutionPreparation_Bean(Supplier repositorySupplier, Supplier cronGeneratorSupplier, Supplier systemClockSupplier, Supplier interceptorSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loaded by name without running static initializers. Any failure leaves through rethrow
      // unchanged.
      Class preparationClass = Class.forName("eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutionPreparation", false, contextClassLoader);
      this.types = Set.of(preparationClass, Object.class);
      this.repositorySupplier = repositorySupplier;
      this.cronGeneratorSupplier = cronGeneratorSupplier;
      this.systemClockSupplier = systemClockSupplier;
      this.interceptorSupplier = interceptorSupplier;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public ScheduleExecutionPreparation create(CreationalContext context) {
    try {
      Object repositoryProvider = this.repositorySupplier.get();
      // Each dependency is obtained under a child creational context of the bean's context, so it
      // shares this instance's lifecycle.
      CreationalContextImpl repositoryContext = CreationalContextImpl.child((InjectableReferenceProvider)repositoryProvider, context);
      Object repository = ((InjectableReferenceProvider)repositoryProvider).get(repositoryContext);
      Object cronGeneratorProvider = this.cronGeneratorSupplier.get();
      CreationalContextImpl cronGeneratorContext = CreationalContextImpl.child((InjectableReferenceProvider)cronGeneratorProvider, context);
      Object cronGenerator = ((InjectableReferenceProvider)cronGeneratorProvider).get(cronGeneratorContext);
      Object systemClockProvider = this.systemClockSupplier.get();
      CreationalContextImpl systemClockContext = CreationalContextImpl.child((InjectableReferenceProvider)systemClockProvider, context);
      Object systemClock = ((InjectableReferenceProvider)systemClockProvider).get(systemClockContext);
      Object interceptor = this.interceptorSupplier.get();
      // The subclass is built instead of the plain class. It takes the three dependencies, in the
      // order the ScheduleExecutionPreparation constructor expects, plus the context and
      // interceptor.
      ScheduleExecutionPreparation_Subclass subclass = new ScheduleExecutionPreparation_Subclass((Repository)repository, (CronGeneratorAdapter)cronGenerator, (SystemClock)systemClock, context, (InjectableInterceptor)interceptor);
      // Runs after the constructor returns and before the instance is handed to the container.
      subclass.arc$markConstructed();
      return subclass;
    } catch (Exception e) {
      // Unchecked exceptions propagate as they are. Checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * The Supplier view returns the bean object itself.
   */
  public Object get() {
    return this;
  }

  /**
   * Ignores the context and always returns the shared proxy rather than a new instance.
   */
  public ScheduleExecutionPreparation get(CreationalContext context) {
    return (ScheduleExecutionPreparation)this.proxy();
  }

  public String getIdentifier() {
    return "lVqp9kUHTXtHtlysaR2RAo20maI";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return ScheduleExecutionPreparation.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return "lVqp9kUHTXtHtlysaR2RAo20maI".equals(((InjectableBean)other).getIdentifier());
    }
  }

  /**
   * The hash is constant, so every instance of this class shares one hash.
   */
  public int hashCode() {
    return -862202624;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape undeclared. The return type lets
   * callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
