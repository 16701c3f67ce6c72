/*
 * Registers DashboardArchivedBackupStatisticsRequest as an injectable bean and builds its
 * instances. The constructor records the bean types and the supplier for range. create makes a
 * request and fills range from that provider through a child creational context. get(context)
 * calls create each time, so every caller receives a new instance. Identity rests on a fixed
 * identifier string, which equals compares.
 */
package eu.jaldato.vprotect.api.report.dashboard.dto;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DashboardArchivedBackupStatisticsRequest_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Supplier rangeSupplier;

  public DashboardArchivedBackupStatisticsRequest_Bean(Supplier rangeProviderSupplier) {
      try {
          ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
          // Loads the type by name through the thread's context class loader with initialisation
          // off (false), so its static initialisers do not run here; a failure such as
          // ClassNotFoundException is rethrown unchecked by sneakyThrow.
          Class beanType = Class.forName("eu.jaldato.vprotect.api.report.dashboard.dto.DashboardArchivedBackupStatisticsRequest", false, contextClassLoader);
          this.types = Set.of(beanType, Object.class);
          rangeSupplier = rangeProviderSupplier;
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  public DashboardArchivedBackupStatisticsRequest create(CreationalContext context) {
      try {
          DashboardArchivedBackupStatisticsRequest request = new DashboardArchivedBackupStatisticsRequest();
          try {
              Object provider = rangeSupplier.get();
              // The supplier yields a provider rather than the value; range is resolved through a
              // child of context so anything the provider creates is tracked beneath this request.
              request.range = (DateTimeRangeDTO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
          } catch (RuntimeException e) {
              // Only runtime failures are wrapped here, with a message naming the target field so
              // the failing injection point can be seen.
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dto.DateTimeRangeDTO eu.jaldato.vprotect.api.report.dashboard.dto.DashboardArchivedBackupStatisticsRequest.range", e);
          }

          return request;
      } catch (Exception e) {
          // Runtime exceptions, including the wrapped injection error, pass through unchanged;
          // checked ones become CreationException.
          if (e instanceof RuntimeException) {
              throw (RuntimeException)e;
          } else {
              throw new CreationException(e);
          }
      }
  }

  public Object get() {
      return this;
  }

  public DashboardArchivedBackupStatisticsRequest get(CreationalContext context) {
      DashboardArchivedBackupStatisticsRequest request = create(context);
      // When the context holds dependent instances, the request is recorded with the parent
      // context so it shares their lifecycle; otherwise it is returned without being tracked.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
          return request;
      } else {
          CreationalContextImpl.addDependencyToParent(this, request, context);
          return request;
      }
  }

  public String getIdentifier() {
      return "GftRjsfQXpxvw-An7l1gVLHnibY";
  }

  public Set getTypes() {
      return this.types;
  }

  public Class getBeanClass() {
      return DashboardArchivedBackupStatisticsRequest.class;
  }

  public boolean isSuppressed() {
      return false;
  }

  public boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (other == null) {
          return false;
      } else {
          // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
          return !(other instanceof InjectableBean) ? false : "GftRjsfQXpxvw-An7l1gVLHnibY".equals(((InjectableBean)other).getIdentifier());
      }
  }

  public int hashCode() {
      return 202414959;
  }

  public String toString() {
      return Beans.toString(this);
  }

  /**
   * Rethrows any Throwable, checked or not, without declaring it: T is erased, so the cast does
   * nothing at run time; the RuntimeException return type only lets callers write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
  }
}
