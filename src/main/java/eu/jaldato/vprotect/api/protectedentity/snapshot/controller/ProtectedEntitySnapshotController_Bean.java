/*
 * Registers ProtectedEntitySnapshotController with the Quarkus Arc container as an
 * application-scoped bean. The constructor stores four suppliers; create later draws two
 * interceptors from them to build the intercepting subclass, then injects the mapper and the
 * service into its fields before marking it constructed. Lookups through get(CreationalContext)
 * receive one shared client proxy rather than the instance, and equality rests on the fixed
 * identifier string alone.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapper;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService;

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

public class ProtectedEntitySnapshotController_Bean
  implements InjectableBean, Supplier {

  /**
   * Bean types reported to the container: the controller class and Object, in an immutable set.
   */
  private final Set types;
  /**
   * Created on first use; volatile so a proxy stored by one thread is visible to others.
   */
  private volatile ProtectedEntitySnapshotController_ClientProxy proxy;
  /**
   * Suppliers 1 and 2 yield providers for the mapper and the service; 3 and 4 yield the
   * interceptors passed to the subclass constructor.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier interceptorProviderSupplier3;
  private final Supplier interceptorProviderSupplier4;

  private ProtectedEntitySnapshotController_ClientProxy proxy() {
    // Reads the field once so the null check and the return see the same reference.
    ProtectedEntitySnapshotController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new ProtectedEntitySnapshotController_ClientProxy("tyeDuq0YKjXnl1-_G12x-yk0waQ");
      this.proxy = proxy;
    }
    return proxy;
  }

  public ProtectedEntitySnapshotController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class class1 = null;
      // Loaded with initialize set to false through the context class loader, so the controller's
      // static initialisers do not run here.
      class1 = Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController", false, classLoader);
      this.types = Set.of(class1, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public ProtectedEntitySnapshotController create(CreationalContext arc$reference) {
    try {
      // The interceptors must exist before the subclass, since it receives them in its
      // constructor.
      Object arc$lookup0 = interceptorProviderSupplier3.get();
      Object arc$lookup1 = interceptorProviderSupplier4.get();
      ProtectedEntitySnapshotController_Subclass instance = new ProtectedEntitySnapshotController_Subclass(arc$reference, (InjectableInterceptor) arc$lookup0, (InjectableInterceptor) arc$lookup1);
      try {
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each provider gets a child of this bean's creational context, tying the injected object
        // to this controller's creation.
        instance.mapper = (LegacyProtectedEntitySnapshotMapper) provider1.get(CreationalContextImpl.child(provider1,arc$reference));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapper eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController.mapper", e);
      }
      try {
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.service = (LegacyProtectedEntitySnapshotService) provider2.get(CreationalContextImpl.child(provider2,arc$reference));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController.service", e);
      }
      // Runs only after both injections have succeeded.
      instance.arc$markConstructed();
      return instance;
    }
    catch (Exception e) {
      // Runtime exceptions, including the injection wrappers above, pass through unchanged; only
      // checked exceptions become CreationException.
      if (e instanceof RuntimeException) {
        throw e; 
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ProtectedEntitySnapshotController get(CreationalContext context) {
    // Ignores the context and returns the shared client proxy, so every lookup gets the same
    // reference.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "tyeDuq0YKjXnl1-_G12x-yk0waQ";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return ProtectedEntitySnapshotController.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(other == null) {
      return false;
    }
    if(!(other instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "tyeDuq0YKjXnl1-_G12x-yk0waQ".equals(((InjectableBean)other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Constant, so all instances hash alike, in line with equals depending only on the fixed
    // identifier.
    return 725759601;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Casting to a type parameter the caller never binds lets Java's checked-exception rule pass, so
   * the original exception, checked or not, leaves unwrapped; the RuntimeException return type
   * only lets callers write throw.
   */
  private static <V extends Throwable> RuntimeException rethrow(Throwable t) throws V {
    throw (V)t;
  }
}
