/*
 * Describes what the configuration's use-case method returns to the Quarkus ArC container, as an
 * application-scoped producer-method bean. When the container calls create, the bean takes the
 * configuration instance from the declaring supplier and the three arguments from their suppliers.
 * It then calls the method and rejects a null result. Callers of get receive instead one shared
 * client proxy built from this bean's identifier. Equality and hash code depend only on that fixed
 * identifier, as in the configuration's own bean.
 */
package eu.jaldato.vprotect.api.node.providerassignment.configuration;

import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.NodeReadRepository;
import eu.jaldato.vprotect.api.node.providerassignment.usecase.VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_ClientProxy;
import eu.jaldato.vprotect.api.node.providerassignment.usecase.VirtualProviderNodeConfigAssignmentUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerCommandUseCase;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_Bean
    implements Supplier<Object>, InjectableBean<VirtualProviderNodeConfigAssignmentUseCase> {

  /**
   * This is the proxy that every caller of get shares; it is built lazily on the first call.
   */
  private volatile VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_ClientProxy proxy;
  private final Set<Type> types;
    /**
     * It must yield an object that is both an InjectableReferenceProvider and an InjectableBean,
     * since create and getDeclaringBean cast it to each. The configuration's bean class fits,
     * because its get() returns itself.
     */
    private final Supplier declaringProviderSupplier;

  private VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_ClientProxy proxy() {
    VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_ClientProxy v = proxy;
    if (v == null) {
      v = new VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_ClientProxy("m7lKxi1eCu-y7Zwaz903WSgsc1U");
      proxy = v;
    }
    return v;
  }

    /**
     * These are the suppliers for the producer's arguments, in parameter order: node read
     * repository, hypervisor repository, hypervisor manager command use case. Passing them in
     * another order would fail the casts in create.
     */
    private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;

  public VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
    try {
      // The bean is exposed only as the use case interface and Object, not as the concrete
      // assigner class.
      this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.node.providerassignment.usecase.VirtualProviderNodeConfigAssignmentUseCase", false, Thread.currentThread().getContextClassLoader()), Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
    }
    catch (Throwable t) { throw sneakyRethrow(t); }
  }

  @Override()
  public VirtualProviderNodeConfigAssignmentUseCase create(CreationalContext<VirtualProviderNodeConfigAssignmentUseCase> creationalContext) {
    VirtualProviderNodeConfigAssignmentUseCase instance;
    try {
      // The configuration bean returns its client proxy, and arc_contextualInstance unwraps it, so
      // the producer method runs directly on the real configuration instance. That lookup gets a
      // fresh creational context owned by this bean, not a child of the one passed in.
      VirtualProviderNodeConfigAssignerConfiguration declaringProvider = (VirtualProviderNodeConfigAssignerConfiguration)((ClientProxy)((InjectableReferenceProvider)declaringProviderSupplier.get()).get(new CreationalContextImpl<>(this))).arc_contextualInstance();
      InjectableReferenceProvider provider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
      // Each dependency is fetched with a child of the given creational context, which ties any
      // dependent objects made for it to this product.
      NodeReadRepository param1 = (NodeReadRepository)provider1.get(CreationalContextImpl.child(provider1,creationalContext));
      InjectableReferenceProvider provider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
      HypervisorRepository param2 = (HypervisorRepository)provider2.get(CreationalContextImpl.child(provider2,creationalContext));
      InjectableReferenceProvider provider3 = (InjectableReferenceProvider)injectProviderSupplier3.get();
      HypervisorManagerCommandUseCase param3 = (HypervisorManagerCommandUseCase)provider3.get(CreationalContextImpl.child(provider3,creationalContext));
      instance = declaringProvider.getVirtualProviderNodeAssignmentUseCase(
        param1,
        param2,
        param3
        );
      // A null result is refused because the bean is application scoped; the message names the
      // producer method.
      if (instance == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.node.providerassignment.configuration.VirtualProviderNodeConfigAssignerConfiguration.getVirtualProviderNodeAssignmentUseCase()");
      }
    }
    catch (Exception e) {
      // Runtime exceptions, IllegalProductException among them, pass through unchanged; checked
      // ones are wrapped in CreationException.
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
    return instance;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public VirtualProviderNodeConfigAssignmentUseCase get(CreationalContext<VirtualProviderNodeConfigAssignmentUseCase> creationalContext) {
    // Callers always get the proxy; only create builds the real use case.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "m7lKxi1eCu-y7Zwaz903WSgsc1U";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public InjectableBean<?> getDeclaringBean() {
    return (InjectableBean<?>)declaringProviderSupplier.get();
  }

  @Override
  public Class<?> getBeanClass() {
    // getBeanClass names the declaring configuration class, while getImplementationClass names the
    // interface that the producer returns.
    return VirtualProviderNodeConfigAssignerConfiguration.class;
  }

  @Override
  public Class<?> getImplementationClass() {
    return VirtualProviderNodeConfigAssignmentUseCase.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if(obj == null) {
      return false;
    }

    if(!(obj instanceof InjectableBean)) {
        return false;
    }

    // Any InjectableBean with this identifier is equal, and the constant hashCode keeps equal
    // beans hashing alike.
    return "m7lKxi1eCu-y7Zwaz903WSgsc1U".equals(((InjectableBean<?>)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -2123090908;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T)t;
  }
}
