/*
 * Describes CommonQueryParameters to the Quarkus ArC container as an injectable bean whose bean
 * types are that class plus Object. Each call to get(CreationalContext) builds a new instance with
 * the no-argument constructor. If the creational context tracks dependent instances, the new
 * instance is also registered with the parent context. Identity, equality and hash all rest on one
 * fixed identifier string.
 */
package eu.jaldato.vprotect.core.http;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CommonQueryParameters_Bean implements InjectableBean, Supplier
{
  private final Set types;

  public CommonQueryParameters_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The class is loaded without initialising it, through the thread's context class loader.
      // Any failure, checked or not, leaves the constructor unwrapped via rethrow.
      this.types = Set.of(Class.forName("eu.jaldato.vprotect.core.http.CommonQueryParameters", false, classLoader), Object.class);
      return;
    }
    catch (Throwable exc) {
      throw rethrow(exc);
    }
  }

  @Override
  public CommonQueryParameters create(CreationalContext context) {
    try {
      return new CommonQueryParameters();
    }
    catch (Exception exc) {
      // Runtime exceptions pass through unchanged, and checked ones are wrapped in
      // CreationException.
      if (exc instanceof RuntimeException) {
        throw (RuntimeException)exc;
      }
      throw new CreationException(exc);
    }
  }

  @Override
  public java.lang.Object get() {
    return this;
  }

  @Override
  public CommonQueryParameters get(CreationalContext context) {
    CommonQueryParameters parameters = create(context);
    // The cast requires ArC's own CreationalContextImpl; any other context type fails with
    // ClassCastException.
    if (!((CreationalContextImpl)context).hasDependentInstances()) {
      return parameters;
    }
    CreationalContextImpl.addDependencyToParent(this, parameters, context);
    return parameters;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return eu.jaldato.vprotect.core.http.CommonQueryParameters.class;
  }

  @Override
  public java.lang.String getIdentifier() {
    return "awVKL_VdrckDKNKg-U-T521q0nU";
  }

  @Override
  public java.util.Set getTypes() {
    return this.types;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Equality goes by identifier alone, so any InjectableBean that reports the same identifier
    // counts as equal, whatever its class.
    return "awVKL_VdrckDKNKg-U-T521q0nU".equals(((InjectableBean)other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1920742506;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast lets a checked Throwable escape without a throws clause. The declared
   * return type only lets callers write throw rethrow(exc); the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
