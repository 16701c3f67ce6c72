/*
 * Registers the result of getSynchronizeFeatureToggleUseCase as an application-scoped bean of type
 * SynchronizeFeatureToggleUseCase. Three suppliers wire it up: one yields the bean of the
 * declaring configuration class, and two yield providers for the method's repository and
 * toggle-source parameters. The steps in create run in a fixed order: resolve the declaring
 * instance, resolve both arguments, call the method, then reject a null result. Lookups through
 * get(CreationalContext) return one shared client proxy, so create runs only when that proxy first
 * needs its delegate. Identity, equality and hashing follow the same fixed-identifier scheme as
 * the configuration's own bean.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_ClientProxy;

import java.util.Set;

@SuppressWarnings("all")
public class SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
  
  /**
   * Bean types offered for injection: the use case interface and Object; the configuration class
   * is not among them.
   */
  private final java.util.Set types;
  /**
   * Supplies the bean of the configuration class that declares the producer method; it is used
   * both to reach the instance and to report the declaring bean.
   */
  private final java.util.function.Supplier declaringProviderSupplier;
  /**
   * Lazily built shared proxy, volatile so a proxy written by one thread is seen by the others.
   */
  private volatile SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_ClientProxy proxy;

  private SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_ClientProxy proxy() {
    // Initialize client proxy and make sure it's set to the volatile field
    SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_ClientProxy v = proxy;
    // Racing threads may each build a proxy, and the last write stays; all of them resolve the
    // same identifier.
    if (v == null) {
      v = new SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_ClientProxy("VhJ2me_UCEftSja3lFVeMgz9UGE");
      proxy = v;
    }
    return v;
  }

  /**
   * Provider for the first producer parameter, the repository; it is resolved fresh on every
   * create call.
   */
  private final java.util.function.Supplier injectProviderSupplier1;

  /**
   * Provider for the second producer parameter, the properties toggle source.
   */
  private final java.util.function.Supplier injectProviderSupplier2;

  public SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_Bean(java.util.function.Supplier declaringProviderSupplier,java.util.function.Supplier injectProviderSupplier1,java.util.function.Supplier injectProviderSupplier2) {
    // Types
    Set types = null;
    try {
      // Loading with initialize set to false resolves the interface without running its static
      // initializers; a failure escapes unwrapped through rethrow.
      types = java.util.Set.of(Class.forName("eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase", false, Thread.currentThread().getContextClassLoader()), java.lang.Object.class);
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
    this.types = types;
    this.declaringProviderSupplier = declaringProviderSupplier;
    // Supplier<T> to provide the reference to a dependent bean to be injected 
    this.injectProviderSupplier1 = injectProviderSupplier1;
    // Supplier<T> to provide the reference to a dependent bean to be injected 
    this.injectProviderSupplier2 = injectProviderSupplier2;
  }

  /**
   * Create a new bean instance
   * 
   * @param creationalContext
   * @return a new bean instance
   */
  @Override
  public eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      // Declaring bean instance
      java.lang.Object declaringBeanInstance = declaringProviderSupplier.get();
      // Creational context for looking up the declaring bean
      io.quarkus.arc.impl.CreationalContextImpl creationalContext2 = new io.quarkus.arc.impl.CreationalContextImpl(this);
      // The declaring bean hands back its client proxy, which is unwrapped to the real contextual
      // instance, so the producer method runs on the actual configuration object. The separate
      // creational context serves only this lookup.
      eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration declaringBeanInstance2 = (eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration) ((io.quarkus.arc.ClientProxy) ((io.quarkus.arc.InjectableReferenceProvider) declaringBeanInstance).get(creationalContext2)).arc_contextualInstance();
      
      java.lang.Object objectArgument1 = injectProviderSupplier1.get();
      // The child creational context hangs under the one passed to create, so any dependent object
      // made for the repository argument belongs to the produced bean's lifecycle.
      io.quarkus.arc.impl.CreationalContextImpl creationalContext3 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider) objectArgument1), creationalContext);
      java.lang.Object object1 = ((io.quarkus.arc.InjectableReferenceProvider) objectArgument1).get(creationalContext3);
      
      java.lang.Object objectArgument2 = injectProviderSupplier2.get();
      // Same pattern for the toggle source argument, with its own child context under the caller's
      // context.
      io.quarkus.arc.impl.CreationalContextImpl creationalContext4 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider) objectArgument2), creationalContext);
      java.lang.Object object2 = ((io.quarkus.arc.InjectableReferenceProvider) objectArgument2).get(creationalContext4);
   
      // Invoke the producer method
      eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase instance = declaringBeanInstance2.getSynchronizeFeatureToggleUseCase(((eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository) object1),((eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.infrastructure.interfaces.PropertiesFeatureToggleSource) object2));
      // A normal-scoped bean cannot be null, because the proxy needs a real delegate, so a null
      // result becomes IllegalProductException.
      if (instance == null) {
        throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration.getSynchronizeFeatureToggleUseCase()");
      }
      return instance;
    }
    catch (java.lang.Exception e) {
      // IllegalProductException and other unchecked exceptions propagate unchanged; only checked
      // exceptions get wrapped in CreationException.
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  /**
   * 
   * @return the bean instance
   */
  @Override
  public java.lang.Object get() {
    return this;
  }

  /**
   * 
   * @param creationalContext
   * @return the contextual instance
   */
  @Override
  public eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // Returns the proxy rather than calling create; the producer method runs when the proxy first
    // resolves its delegate from the application context.
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "VhJ2me_UCEftSja3lFVeMgz9UGE";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public io.quarkus.arc.InjectableBean getDeclaringBean() {
    // Calls the supplier on every invocation and casts its result to InjectableBean.
    return (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public java.lang.Class getBeanClass() {
    // Reports the declaring configuration class as the bean class, while getImplementationClass
    // reports the produced interface.
    return eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration.class;
  }

  @Override
  public java.lang.Class getImplementationClass() {
    return eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase.class;
  }

  @Override
  public io.quarkus.arc.InjectableBean.Kind getKind() {
    return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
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
    if (!(other instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    // Two beans are equal only when their identifiers match, whatever their concrete class.
    return "VhJ2me_UCEftSja3lFVeMgz9UGE".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Constant hash, consistent with identifier-based equality.
    return 1863732080;
  }

  @Override
  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /**
   * Throws the constructor time original exception
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T{
     // The erased generic cast lets any Throwable, checked or not, leave the constructor without
     // wrapping.
     throw (T) t;
  }

}
