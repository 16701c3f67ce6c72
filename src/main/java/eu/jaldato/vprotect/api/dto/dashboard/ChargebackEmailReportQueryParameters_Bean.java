/*
 * Creates ChargebackEmailReportQueryParameters instances for the CDI container and fills their
 * dateTimeRangeDTO field from a provider. The constructor records the bean types. get(context)
 * calls create, which takes a reference provider from the supplier and asks it for the DTO under a
 * child creational context. If that context then holds dependent instances, the new object is
 * registered with its parent. Bean identity rests on one fixed identifier string.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ChargebackEmailReportQueryParameters_Bean implements InjectableBean, Supplier {

  private final Set types;
  private final Supplier providerSupplier;

  public ChargebackEmailReportQueryParameters_Bean(Supplier providerSupplier) {
    try {
      // The class is loaded by name without running its static initializer, through the thread
      // context loader; any failure is rethrown unchanged by rethrow$.
      this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters", false, Thread.currentThread().getContextClassLoader()), Object.class);
      this.providerSupplier = providerSupplier;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public ChargebackEmailReportQueryParameters create(CreationalContext context) {
      try {
          ChargebackEmailReportQueryParameters parameters = new ChargebackEmailReportQueryParameters();
      Supplier supplier;
      try {
          supplier = this.providerSupplier;
          // The provider is fetched from the supplier on each creation rather than held in a
          // field.
          InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
          // A child context ties the injected DTO's lifecycle to the context that owns this new
          // instance.
          parameters.dateTimeRangeDTO = (DateTimeRangeDTO)provider.get(CreationalContextImpl.child(provider, context));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dto.DateTimeRangeDTO eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters.dateTimeRangeDTO", e);
      }

      return parameters;
      } catch (Exception e) {
          // Runtime exceptions pass through as they are, while checked ones are wrapped in
          // CreationException.
          if (e instanceof RuntimeException) {
              throw (RuntimeException)e;
          } else {
              throw new CreationException(e);
          }
      }
  }

  /**
   * Returning the bean itself lets this object act as its own supplier.
   */
  public Object get() {
    return this;
  }

  public ChargebackEmailReportQueryParameters get(CreationalContext context) {
    ChargebackEmailReportQueryParameters parameters = create(context);
    // Only contexts that gained dependents need the instance linked to the parent for later
    // destruction.
    if (!((CreationalContextImpl)context).hasDependentInstances()) {
      return parameters;
    }
    CreationalContextImpl.addDependencyToParent(this, parameters, context);
    return parameters;
  }

  public String getIdentifier() {
    return "D0h7W22nkzqbIjNH2NTXvoriYIs";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return ChargebackEmailReportQueryParameters.class;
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
    // Any InjectableBean with the same identifier counts as equal, and the constant hashCode stays
    // consistent with that.
    return "D0h7W22nkzqbIjNH2NTXvoriYIs".equals(((InjectableBean)other).getIdentifier());
  }

  public int hashCode() {
    return 2103471878;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
