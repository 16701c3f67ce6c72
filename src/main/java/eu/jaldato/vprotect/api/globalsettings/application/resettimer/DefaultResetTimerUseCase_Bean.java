/*
 * Registers DefaultResetTimerUseCase with the ArC container as an application-scoped bean by
 * reporting its types, scope and identifier, and builds instances on demand. The constructor
 * stores suppliers for nine constructor dependencies and one interceptor. It builds the Logger
 * supplier itself so that the Logger's provider can see its injection point. create resolves each
 * dependency in constructor order, builds the intercepting DefaultResetTimerUseCase_Subclass, and
 * only then marks it constructed. get(CreationalContext) returns one lazily built
 * DefaultResetTimerUseCase_ClientProxy, which fetches the real instance from the application
 * context whenever it is used.
 */
package eu.jaldato.vprotect.api.globalsettings.application.resettimer;

import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsQueryRepository;
import eu.jaldato.vprotect.api.kernel.profile.ProfileChecker;
import eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer;
import eu.jaldato.vprotect.api.software.timers.BackupReportTimer;
import eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer;
import eu.jaldato.vprotect.api.software.timers.SnapshotRemovalTimer;
import eu.jaldato.vprotect.api.software.timers.TapeManagerInventorySyncTaskTimer;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.LicenseTimer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class DefaultResetTimerUseCase_Bean implements InjectableBean, Supplier {

  /**
   * Bean types used to match injection points against this bean; set once in the constructor and
   * returned by getTypes.
   */
  private final Set types;
  /**
   * Shared client proxy handed out by get(CreationalContext); it stays null until the first such
   * call.
   */
  private volatile DefaultResetTimerUseCase_ClientProxy proxy;
  /**
   * Supplies the Logger provider; unlike suppliers 2 to 9, it is built in the constructor rather
   * than passed in.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier5;
  private final Supplier injectProviderSupplier6;
  private final Supplier injectProviderSupplier7;
  private final Supplier injectProviderSupplier8;
  private final Supplier injectProviderSupplier9;
  /**
   * Supplies the interceptor bean that create passes to the subclass for wrapping resetTimers.
   */
  private final Supplier interceptorProviderSupplier10;

  private DefaultResetTimerUseCase_ClientProxy proxy() {
    DefaultResetTimerUseCase_ClientProxy proxy =
        this.proxy; // volatile read yields initialized proxy
    // The first call builds the proxy for this bean's identifier, and later calls reuse the stored
    // one.
    if (proxy == null) {
      proxy = new DefaultResetTimerUseCase_ClientProxy("XofwhI1_NIgJH3e-KjCH-LQRxJU");
      this.proxy = proxy;
    }
    return proxy;
  }

  public DefaultResetTimerUseCase_Bean(
      Supplier injectionPointSupplier,
      Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3,
      Supplier injectProviderSupplier4,
      Supplier injectProviderSupplier5,
      Supplier injectProviderSupplier6,
      Supplier injectProviderSupplier7,
      Supplier injectProviderSupplier8,
      Supplier injectProviderSupplier9,
      Supplier interceptorProviderSupplier10) {
    try {
      // Classes are loaded through the thread's context class loader with initialize set to false,
      // so no static initializer runs here.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              Class.forName(
                  "eu.jaldato.vprotect.api.globalsettings.ResetTimerUseCase", false, classLoader),
              Class.forName(
                  "eu.jaldato.vprotect.api.globalsettings.application.resettimer.DefaultResetTimerUseCase",
                  false,
                  classLoader),
              Object.class);
      Set emptySet = Set.of();
      // Finds the DefaultResetTimerUseCase constructor with exactly these nine parameter types, so
      // the Logger injection point below can refer to its parameter 0.
      Constructor constructor =
          Reflections.findConstructor(
              DefaultResetTimerUseCase.class,
              Logger.class,
              BackupReportTimer.class,
              BackupRemovalTimer.class,
              SnapshotRemovalTimer.class,
              InventorySyncTaskTimer.class,
              TapeManagerInventorySyncTaskTimer.class,
              LicenseTimer.class,
              ProfileChecker.class,
              GlobalSettingsQueryRepository.class);
      // Wraps the incoming injection-point supplier so the Logger provider sees this bean, the
      // Logger type, default qualifiers, an empty set and constructor parameter 0 as the current
      // injection point. FixedValueSupplier hands back that same provider on every get.
      this.injectProviderSupplier1 =
          new FixedValueSupplier<>(
              new CurrentInjectionPointProvider<>(
                  this,
                  injectionPointSupplier,
                  Class.forName("org.apache.logging.log4j.Logger", false, classLoader),
                  Qualifiers.IP_DEFAULT_QUALIFIERS,
                  emptySet,
                  constructor,
                  0,
                  false));

      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      this.injectProviderSupplier6 = injectProviderSupplier6;
      this.injectProviderSupplier7 = injectProviderSupplier7;
      this.injectProviderSupplier8 = injectProviderSupplier8;
      this.injectProviderSupplier9 = injectProviderSupplier9;
      this.interceptorProviderSupplier10 = interceptorProviderSupplier10;
    } catch (Throwable undeclared) {
      // Rethrows anything raised above, such as ClassNotFoundException from Class.forName, without
      // wrapping it.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Builds a new instance. Each dependency is resolved under a child of the given creational
   * context, so the dependent objects it creates are tracked with this instance.
   */
  @Override
  public DefaultResetTimerUseCase create(CreationalContext creationalContext) {
    try {
      // Suppliers 1 to 9 are read in the order of the constructor parameters. Reordering either
      // side would hand a dependency to the wrong parameter and fail the casts below.
      InjectableReferenceProvider loggerProvider =
          (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      Object logger =
          loggerProvider.get(CreationalContextImpl.child(loggerProvider, creationalContext));
      InjectableReferenceProvider backupReportTimerProvider =
          (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      Object backupReportTimer =
          backupReportTimerProvider.get(
              CreationalContextImpl.child(backupReportTimerProvider, creationalContext));
      InjectableReferenceProvider backupRemovalTimerProvider =
          (InjectableReferenceProvider) this.injectProviderSupplier3.get();
      Object backupRemovalTimer =
          backupRemovalTimerProvider.get(
              CreationalContextImpl.child(backupRemovalTimerProvider, creationalContext));
      InjectableReferenceProvider snapshotRemovalTimerProvider =
          (InjectableReferenceProvider) this.injectProviderSupplier4.get();
      Object snapshotRemovalTimer =
          snapshotRemovalTimerProvider.get(
              CreationalContextImpl.child(snapshotRemovalTimerProvider, creationalContext));
      InjectableReferenceProvider inventorySyncTaskTimerProvider =
          (InjectableReferenceProvider) this.injectProviderSupplier5.get();
      Object inventorySyncTaskTimer =
          inventorySyncTaskTimerProvider.get(
              CreationalContextImpl.child(inventorySyncTaskTimerProvider, creationalContext));
      InjectableReferenceProvider tapeManagerInventorySyncTaskTimerProvider =
          (InjectableReferenceProvider) this.injectProviderSupplier6.get();
      Object tapeManagerInventorySyncTaskTimer =
          tapeManagerInventorySyncTaskTimerProvider.get(
              CreationalContextImpl.child(
                  tapeManagerInventorySyncTaskTimerProvider, creationalContext));
      InjectableReferenceProvider licenseTimerProvider =
          (InjectableReferenceProvider) this.injectProviderSupplier7.get();
      Object licenseTimer =
          licenseTimerProvider.get(
              CreationalContextImpl.child(licenseTimerProvider, creationalContext));
      InjectableReferenceProvider profileCheckerProvider =
          (InjectableReferenceProvider) this.injectProviderSupplier8.get();
      Object profileChecker =
          profileCheckerProvider.get(
              CreationalContextImpl.child(profileCheckerProvider, creationalContext));
      InjectableReferenceProvider queryRepositoryProvider =
          (InjectableReferenceProvider) this.injectProviderSupplier9.get();
      Object queryRepository =
          queryRepositoryProvider.get(
              CreationalContextImpl.child(queryRepositoryProvider, creationalContext));
      // This yields the interceptor bean itself; the subclass constructor obtains the interceptor
      // instance from it.
      Object interceptor = this.interceptorProviderSupplier10.get();
      DefaultResetTimerUseCase_Subclass subclass =
          new DefaultResetTimerUseCase_Subclass(
              (Logger) logger,
              (BackupReportTimer) backupReportTimer,
              (BackupRemovalTimer) backupRemovalTimer,
              (SnapshotRemovalTimer) snapshotRemovalTimer,
              (InventorySyncTaskTimer) inventorySyncTaskTimer,
              (TapeManagerInventorySyncTaskTimer) tapeManagerInventorySyncTaskTimer,
              (LicenseTimer) licenseTimer,
              (ProfileChecker) profileChecker,
              (GlobalSettingsQueryRepository) queryRepository,
              creationalContext,
              (InjectableInterceptor) interceptor);
      // Until this flag is set, resetTimers skips the interceptor, so calls made from inside the
      // constructors are not intercepted.
      subclass.arc$markConstructed();
      return subclass;
    } catch (Exception e) {
      Throwable throwable = (Throwable) e;
      // Unchecked exceptions pass through unchanged, while checked ones are wrapped in
      // CreationException.
      if (throwable instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * As a Supplier, the bean returns itself.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Returns the shared client proxy instead of a new instance and ignores the context argument.
   * The real instance is obtained from the application context when the proxy is used.
   */
  @Override
  public DefaultResetTimerUseCase get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "XofwhI1_NIgJH3e-KjCH-LQRxJU";
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return DefaultResetTimerUseCase.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof InjectableBean)) return false;
    // Equality depends on the identifier alone, so any InjectableBean that reports the same
    // identifier equals this one, whatever its class.
    return "XofwhI1_NIgJH3e-KjCH-LQRxJU".equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed value that does not depend on instance state, so every instance of this class has
    // the same hash.
    return -437162345;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates as is, and no
    // return value is ever produced.
    throw (T) thrown;
  }
}
