/*
 * Registers PersistenceUnitUtil as an application-scoped synthetic bean for the default
 * persistence unit. Injection goes through get(ctx), which returns a client proxy built lazily and
 * shared. That proxy asks the container for the real instance, and the container calls create.
 * create first checks the active state through a supplier registered in ArcRecorder, then resolves
 * a SessionFactory dependency through the injected provider supplier, and finally runs the creator
 * function registered in ArcRecorder under the same key. Either lookup fails with
 * CreationException if the runtime registration has not happened yet.
 */
package jakarta.persistence;

import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.InactiveBeanException;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.PersistenceUnit_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class PersistenceUnitUtil_KtRepC5wxD4PO__QKybLY49KeQo_Synthetic_Bean
  implements InjectableBean,
  Supplier {
  private final Set types;

  private final Set qualifiers;

  /**
   * Built on first use by proxy(), and volatile so a proxy written by one thread is visible to
   * others.
   */
  private volatile PersistenceUnitUtil_KtRepC5wxD4PO__QKybLY49KeQo_Synthetic_ClientProxy proxy;

  private final Supplier injectProviderSupplier;

  private final Map params;

  /**
   * The volatile field is read once into a local. Two racing threads may each build a proxy and
   * the last write wins, but both proxies resolve the same bean and context, so either serves
   * callers.
   */
  private PersistenceUnitUtil_KtRepC5wxD4PO__QKybLY49KeQo_Synthetic_ClientProxy proxy() {
    PersistenceUnitUtil_KtRepC5wxD4PO__QKybLY49KeQo_Synthetic_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new PersistenceUnitUtil_KtRepC5wxD4PO__QKybLY49KeQo_Synthetic_ClientProxy("KtRepC5wxD4PO-_QKybLY49KeQo");
      this.proxy = proxy;
    }
    return proxy;
  }

  public PersistenceUnitUtil_KtRepC5wxD4PO__QKybLY49KeQo_Synthetic_Bean(Supplier injectProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Passing false to Class.forName loads the class without running its static initializers.
      // Any failure here is rethrown unchecked by rethrow$.
      types = Set.of(Class.forName("jakarta.persistence.PersistenceUnitUtil", false, cl), Object.class);
      // The default unit is matched both by @PersistenceUnit and by @Named with the same name,
      // alongside @Any and @Default.
      qualifiers = Set.of(new PersistenceUnit_ArcAnnotationLiteral("<default>"), Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("<default>"));

      this.injectProviderSupplier = injectProviderSupplier;
      this.params = Map.of();
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public Object createSynthetic(SyntheticCreationalContext context) {
    // The map is filled at runtime initialization. A null here means the bean was requested before
    // that happened.
    Function creator = (Function)ArcRecorder.syntheticBeanProviders.get("jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3");
    if (creator == null) {
      throw new CreationException("Synthetic bean instance for jakarta.persistence.PersistenceUnitUtil not initialized yet: jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }
    return creator.apply(context);
  }

  public ActiveResult checkActive() {
    Supplier checkActive = (Supplier)ArcRecorder.syntheticBeanCheckActive.get("jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3");
    if (checkActive == null) {
      throw new CreationException("ActiveResult of synthetic bean for jakarta.persistence.PersistenceUnitUtil not initialized yet: jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }
    return (ActiveResult)checkActive.get();
  }

  public PersistenceUnitUtil create(CreationalContext creationalContext) {
    try {
      ActiveResult activeResult = checkActive();
      // An inactive bean yields an InactiveBeanException whose message lists the reason and then
      // every nested cause. For example, a reason R whose cause C1 has cause C2 produces the lines
      // "Reason: R", "Cause: C1" and "Cause: C2".
      if (!activeResult.value()) {
        StringBuilder builder = new StringBuilder();
        builder.append("Bean is not active: ").append(this).append("\n");
        builder.append("Reason: ").append(activeResult.inactiveReason());
        ActiveResult cause;
        // Follows inactiveCause links until one is null; each step appends one Cause line.
        for (cause = activeResult.inactiveCause(); (cause != null)
          ? true
          : false; cause = cause.inactiveCause()) {
          builder.append("\n")
            .append("Cause: ")
            .append(cause.inactiveReason());
        }

        builder.append("\n")
          .append("To avoid this exception while keeping the bean inactive:")
          .append("\n")
          .append("\t- Configure all extensions consuming this bean as inactive as well, if they allow it,")
          .append(" e.g. 'quarkus.someextension.active=false'")
          .append("\n")
          .append("\t- Make sure that custom code only accesses this bean if it is active");
        throw new InactiveBeanException(builder.toString());
      }
      Map dependencies = new HashMap();
      try {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // The dependency is stored under the SessionFactory type with null qualifiers, and the
        // creator reads it back from the synthetic context by that same key.
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("org.hibernate.SessionFactory", false, cl), null);
        InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
        // A child creational context ties the injected SessionFactory reference to this bean's
        // creational context.
        dependencies.put(typeAndQualifiers, injectProvider.get(CreationalContextImpl.child(injectProvider, creationalContext)));
      } catch (RuntimeException e) {
        // Injection failures are wrapped with the bean identifier so the failing bean can be named
        // in the error.
        throw new RuntimeException("Error injecting synthetic injection point of bean: KtRepC5wxD4PO-_QKybLY49KeQo", e);
      }
      SyntheticCreationalContextImpl ctx =
        new SyntheticCreationalContextImpl(creationalContext, this.params, dependencies);
      PersistenceUnitUtil instance;
      try {
        instance = (PersistenceUnitUtil)createSynthetic(ctx);
      } catch (Exception e) {
        // Creator failures become CreationException carrying the bean identifier and the original
        // exception's text.
        throw new CreationException("Error creating synthetic bean [" + "KtRepC5wxD4PO-_QKybLY49KeQo" + "]: " + e, e);
      }
      if (instance == null) {
        // A normal-scoped bean must yield an instance, because its client proxy forwards every
        // call to one.
        throw new CreationException(
          "Null contextual instance was produced by a normal scoped synthetic bean: " + this);
      }
      return instance;
    } catch (Exception e) {
      // Runtime exceptions, including InactiveBeanException and CreationException, pass through
      // unchanged; only checked exceptions are wrapped.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    // Used as a Supplier, the bean hands out itself.
    return this;
  }

  public PersistenceUnitUtil get(CreationalContext creationalContext) {
    // The creational context is ignored and only the proxy is returned. Real creation waits until
    // the first method call on that proxy.
    return proxy();
  }

  public String getIdentifier() {
    return "KtRepC5wxD4PO-_QKybLY49KeQo";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return PersistenceUnitUtil.class;
  }

  public Class getImplementationClass() {
    return PersistenceUnitUtil.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public boolean isSuppressed() { return false; }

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
    // Two beans are equal when their identifiers match, whatever their classes.
    return "KtRepC5wxD4PO-_QKybLY49KeQo".equals(((InjectableBean)other).getIdentifier());
  }

  public int hashCode() {
    // A fixed value shared by every instance, which keeps it consistent with the identifier-based
    // equals for this class.
    return -1510778123;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so thrown leaves the method as is even if it is checked. The
    // RuntimeException return type lets callers write throw rethrow$(t).
    throw (T) thrown;
  }
}
