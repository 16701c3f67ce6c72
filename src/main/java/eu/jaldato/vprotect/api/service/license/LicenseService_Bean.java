/*
 * Describes the application-scoped LicenseService bean to the container and builds its instances.
 * The constructor takes one supplier for each LicenseService constructor dependency and one for an
 * interceptor, and it records the bean types once. create resolves each dependency through its
 * provider, in constructor-parameter order, and builds an intercepting LicenseService_Subclass.
 * Injection points do not receive that instance: get(CreationalContext) returns one lazily built
 * LicenseService_ClientProxy, which asks the container for the real instance on every call. Bean
 * equality depends only on the identifier string.
 */
package eu.jaldato.vprotect.api.service.license;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Constructor;
import java.util.function.Supplier;

/**
 * Also a Supplier whose get returns the bean itself, so it can be passed wherever a supplier of
 * this bean is expected.
 */
public class LicenseService_Bean implements InjectableBean,Supplier {

	 /**
	  * Bean types reported by getTypes: LicenseService and Object, loaded once in the constructor.
	  */
	 private final java.util.Set types;
	 /**
	  * Supplies the InjectableInterceptor that each new subclass instance receives; get is called
	  * once per create.
	  */
	 private final Supplier interceptorSupplier;
	
	 /**
	  * Unlike the other suppliers, the constructor replaces the passed-in supplier with a fixed
	  * one that wraps a CurrentInjectionPointProvider, so the logger is resolved with knowledge of
	  * its injection point.
	  */
	 private final Supplier loggerSupplier;
	 private final Supplier auditLogAdapterSupplier;
	 private final Supplier licenseManagerSupplier;
	 private final Supplier brandingManagerSupplier;
	 private final Supplier licenseAgreementServiceSupplier;
	 private final Supplier licenseSubscriptionDAOSupplier;
	 private final Supplier licenseHistoryRepositorySupplier;
	 private final Supplier httpActionExecutorUseCaseSupplier;
	 private final Supplier globalSettingsQueryUseCaseSupplier;
	 private final Supplier globalSettingsCommandUseCaseSupplier;
	 private final Supplier featureToggleClientSupplier;
	 private final Supplier currentHostFingerprintProviderSupplier;
	 private final Supplier hostFingerprintLicenseValidatorSupplier;
	
	 /**
	  * Set lazily by proxy(); volatile so a reference written by one thread is seen fully by
	  * others.
	  */
	 private volatile LicenseService_ClientProxy proxy;
	
	 /**
	  * Check-then-set without a lock: two racing threads may each build a proxy, and the last
	  * write is kept. Both proxies carry the same identifier, so they resolve the same bean.
	  */
	 private LicenseService_ClientProxy proxy() {
	 LicenseService_ClientProxy v = proxy;
	 if(v == null) {
	 v = new LicenseService_ClientProxy(getIdentifier());
	 proxy = v;
	
	 }
	 return v;
	 }
	
	 /**
	  * Parameters follow the LicenseService constructor order, with the interceptor supplier last;
	  * any Throwable, including ClassNotFoundException, propagates unwrapped through rethrow.
	  */
	 public LicenseService_Bean(Supplier loggerSupplier, Supplier auditLogAdapterSupplier, Supplier licenseManagerSupplier, Supplier brandingManagerSupplier, Supplier licenseAgreementServiceSupplier, Supplier licenseSubscriptionDAOSupplier, Supplier licenseHistoryRepositorySupplier, Supplier httpActionExecutorUseCaseSupplier, Supplier globalSettingsQueryUseCaseSupplier, Supplier globalSettingsCommandUseCaseSupplier, Supplier featureToggleClientSupplier, Supplier currentHostFingerprintProviderSupplier, Supplier hostFingerprintLicenseValidatorSupplier, Supplier interceptorSupplier) {
	 try {
	 ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
	 // Loads through the context class loader with initialize set to false, so static initializers
	 // of LicenseService do not run here.
	 java.util.Set typesValue = null;Class fc$Class = Class.forName("eu.jaldato.vprotect.api.service.license.LicenseService", false,classLoader);;
	 typesValue = java.util.Set.of(fc$Class,java.lang.Object.class);;
	 types = typesValue;;
	 java.util.Set annotationsValue = java.util.Set.of();;
	 // Finds the 13-parameter LicenseService constructor; in this file it is used only to describe
	 // the logger injection point.
	 Constructor fc$Constructor = Reflections.findConstructor(eu.jaldato.vprotect.api.service.license.LicenseService.class,org.apache.logging.log4j.Logger.class, eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter.class, eu.jaldato.vprotect.api.license.LicenseManager.class, eu.jaldato.vprotect.api.branding.BrandingManager.class, eu.jaldato.vprotect.api.service.license.LicenseAgreementService.class, eu.jaldato.vprotect.api.dao.LicenseSubscriptionDAO.class, eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository.class, eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase.class, eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase.class, eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase.class, eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient.class, eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider.class, eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintLicenseValidator.class);;
	 Class fc$Class2 = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);;
	 // Index 0 names the Logger as the first constructor parameter; the original loggerSupplier
	 // becomes the delegate inside the injection-point provider.
	 this.loggerSupplier = new io.quarkus.arc.impl.FixedValueSupplier<InjectableReferenceProvider>(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this,loggerSupplier,fc$Class2,io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS,annotationsValue,fc$Constructor,0,false));;
	 this.auditLogAdapterSupplier = auditLogAdapterSupplier;
	 this.licenseManagerSupplier = licenseManagerSupplier;
	 this.brandingManagerSupplier = brandingManagerSupplier;
	 this.licenseAgreementServiceSupplier = licenseAgreementServiceSupplier;
	 this.licenseSubscriptionDAOSupplier = licenseSubscriptionDAOSupplier;
	 this.licenseHistoryRepositorySupplier = licenseHistoryRepositorySupplier;
	 this.httpActionExecutorUseCaseSupplier = httpActionExecutorUseCaseSupplier;
	 this.globalSettingsQueryUseCaseSupplier = globalSettingsQueryUseCaseSupplier;
	 this.globalSettingsCommandUseCaseSupplier = globalSettingsCommandUseCaseSupplier;
	 this.featureToggleClientSupplier = featureToggleClientSupplier;
	 this.currentHostFingerprintProviderSupplier = currentHostFingerprintProviderSupplier;
	 this.hostFingerprintLicenseValidatorSupplier = hostFingerprintLicenseValidatorSupplier;
	 this.interceptorSupplier = interceptorSupplier;
	 } catch (Throwable t) { throw rethrow(t); }
	 }
	
	 /**
	  * Resolves each dependency in its own child of creationalContext, which ties the dependent
	  * objects to this instance for later destruction. Resolution follows constructor order, so if
	  * one provider fails, the later providers are never called and no instance is built.
	  */
	 public LicenseService create(CreationalContext creationalContext) {
	 try {
	 InjectableReferenceProvider fc$Provider_2 = (InjectableReferenceProvider) loggerSupplier.get();
	 CreationalContextImpl parentContext1_bma_loggerValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_2,creationalContext);;
	 org.apache.logging.log4j.Logger loggerValue = (org.apache.logging.log4j.Logger)fc$Provider_2.get(parentContext1_bma_loggerValue);;
	 InjectableReferenceProvider fc$Provider_3 = (InjectableReferenceProvider) auditLogAdapterSupplier.get();
	 CreationalContextImpl parentContext1_bma_auditLogAdapterValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_3,creationalContext);;
	 eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter auditLogAdapterValue = (eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter)fc$Provider_3.get(parentContext1_bma_auditLogAdapterValue);;
	 InjectableReferenceProvider fc$Provider_4 = (InjectableReferenceProvider) licenseManagerSupplier.get();
	 CreationalContextImpl parentContext1_bma_licenseManagerValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_4,creationalContext);;
	 eu.jaldato.vprotect.api.license.LicenseManager licenseManagerValue = (eu.jaldato.vprotect.api.license.LicenseManager)fc$Provider_4.get(parentContext1_bma_licenseManagerValue);;
	 InjectableReferenceProvider fc$Provider_5 = (InjectableReferenceProvider) brandingManagerSupplier.get();
	 CreationalContextImpl parentContext1_bma_brandingManagerValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_5,creationalContext);;
	 eu.jaldato.vprotect.api.branding.BrandingManager brandingManagerValue = (eu.jaldato.vprotect.api.branding.BrandingManager)fc$Provider_5.get(parentContext1_bma_brandingManagerValue);;
	 InjectableReferenceProvider fc$Provider_6 = (InjectableReferenceProvider) licenseAgreementServiceSupplier.get();
	 CreationalContextImpl parentContext1_bma_licenseAgreementServiceValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_6,creationalContext);;
	 eu.jaldato.vprotect.api.service.license.LicenseAgreementService licenseAgreementServiceValue = (eu.jaldato.vprotect.api.service.license.LicenseAgreementService)fc$Provider_6.get(parentContext1_bma_licenseAgreementServiceValue);;
	 InjectableReferenceProvider fc$Provider_7 = (InjectableReferenceProvider) licenseSubscriptionDAOSupplier.get();
	 CreationalContextImpl parentContext1_bma_licenseSubscriptionDAOValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_7,creationalContext);;
	 eu.jaldato.vprotect.api.dao.LicenseSubscriptionDAO licenseSubscriptionDAOValue = (eu.jaldato.vprotect.api.dao.LicenseSubscriptionDAO)fc$Provider_7.get(parentContext1_bma_licenseSubscriptionDAOValue);;
	 InjectableReferenceProvider fc$Provider_8 = (InjectableReferenceProvider) licenseHistoryRepositorySupplier.get();
	 CreationalContextImpl parentContext1_bma_licenseHistoryRepositoryValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_8,creationalContext);;
	 eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository licenseHistoryRepositoryValue = (eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository)fc$Provider_8.get(parentContext1_bma_licenseHistoryRepositoryValue);;
	 InjectableReferenceProvider fc$Provider_9 = (InjectableReferenceProvider) httpActionExecutorUseCaseSupplier.get();
	 CreationalContextImpl parentContext1_bma_httpActionExecutorUseCaseValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_9,creationalContext);;
	 eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase httpActionExecutorUseCaseValue = (eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase)fc$Provider_9.get(parentContext1_bma_httpActionExecutorUseCaseValue);;
	 InjectableReferenceProvider fc$Provider_10 = (InjectableReferenceProvider) globalSettingsQueryUseCaseSupplier.get();
	 CreationalContextImpl parentContext1_bma_globalSettingsQueryUseCaseValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_10,creationalContext);;
	 eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase globalSettingsQueryUseCaseValue = (eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase)fc$Provider_10.get(parentContext1_bma_globalSettingsQueryUseCaseValue);;
	 InjectableReferenceProvider fc$Provider_11 = (InjectableReferenceProvider) globalSettingsCommandUseCaseSupplier.get();
	 CreationalContextImpl parentContext1_bma_globalSettingsCommandUseCaseValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_11,creationalContext);;
	 eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase globalSettingsCommandUseCaseValue = (eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase)fc$Provider_11.get(parentContext1_bma_globalSettingsCommandUseCaseValue);;
	 InjectableReferenceProvider fc$Provider_12 = (InjectableReferenceProvider) featureToggleClientSupplier.get();
	 CreationalContextImpl parentContext1_bma_featureToggleClientValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_12,creationalContext);;
	 eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient featureToggleClientValue = (eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient)fc$Provider_12.get(parentContext1_bma_featureToggleClientValue);;
	 InjectableReferenceProvider fc$Provider_13 = (InjectableReferenceProvider) currentHostFingerprintProviderSupplier.get();
	 CreationalContextImpl parentContext1_bma_currentHostFingerprintProviderValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_13,creationalContext);;
	 eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider currentHostFingerprintProviderValue = (eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider)fc$Provider_13.get(parentContext1_bma_currentHostFingerprintProviderValue);;
	 InjectableReferenceProvider fc$Provider_14 = (InjectableReferenceProvider) hostFingerprintLicenseValidatorSupplier.get();
	 CreationalContextImpl parentContext1_bma_hostFingerprintLicenseValidatorValue = io.quarkus.arc.impl.CreationalContextImpl.child(fc$Provider_14,creationalContext);;
	 eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintLicenseValidator hostFingerprintLicenseValidatorValue = (eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintLicenseValidator)fc$Provider_14.get(parentContext1_bma_hostFingerprintLicenseValidatorValue);;
	 // Builds the subclass rather than LicenseService so the interceptor can wrap intercepted
	 // methods; creationalContext is passed so the interceptor instance is created in a child of
	 // it.
	 LicenseService_Subclass instance = new LicenseService_Subclass(loggerValue,auditLogAdapterValue,licenseManagerValue,brandingManagerValue,licenseAgreementServiceValue,licenseSubscriptionDAOValue,licenseHistoryRepositoryValue,httpActionExecutorUseCaseValue,globalSettingsQueryUseCaseValue,globalSettingsCommandUseCaseValue,featureToggleClientValue,currentHostFingerprintProviderValue,hostFingerprintLicenseValidatorValue,creationalContext,(InjectableInterceptor)interceptorSupplier.get());;
	 // Until this flag is set, the subclass skips its interceptor chain, so calls made while
	 // LicenseService's constructor runs go straight to the method body.
	 instance.arc$markConstructed();
	 return instance;
	 }
	 catch (Exception e) {
	 // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
	 // CreationException.
	 if (e instanceof RuntimeException) {
	 throw (RuntimeException)e;
	 }
	 throw new jakarta.enterprise.inject.CreationException(e);
	 }
	 }
	
	 /**
	  * Supplier view: returns this bean descriptor, not a LicenseService.
	  */
	 public Object get() {
	 return this;
	 }
	
	 /**
	  * Always returns the shared client proxy, never a new instance; the creationalContext
	  * argument is not used.
	  */
	 public LicenseService get(CreationalContext creationalContext) {
	 return proxy();
	 }
	
	 /**
	  * Fixed identifier; the client proxy looks the bean up by it, and equals compares it.
	  */
	 public String getIdentifier() {
	 return "xWmnU0U50SUKcbkiEqlR6KlzuSI";
	 }
	
	 public java.util.Set getTypes() {
	 return types;
	 }
	
	 /**
	  * With application scope the container keeps one contextual instance, and every proxy call is
	  * forwarded to it.
	  */
	 public Class getScope() {
	 return ApplicationScoped.class;
	 }
	
	 public Class getBeanClass() {
	 return LicenseService.class;
	 }
	
	 public boolean isSuppressed() {
	 return false;
	 }
	
	 /**
	  * Any InjectableBean with the same identifier counts as equal, whatever its class.
	  */
	 public boolean equals(Object o) {
	 if (this == o) {
	 return true;
	 }
	 if (o == null) {
	 return false;
	 }
	 if (!(o instanceof InjectableBean)) {
	 return false;
	 }
	 return getIdentifier().equals(((InjectableBean)o).getIdentifier());
	 }
	
	 /**
	  * Fixed value, independent of any state; it does not vary with the identifier.
	  */
	 public int hashCode() {
	 return -1082809851;
	 }
	
	 public String toString() {
	 return Beans.toString(this);
	 }
	
	 /**
	  * The generic cast is erased, so t is thrown unchanged even when checked, while the compiler
	  * sees an unchecked call. The RuntimeException return type lets callers write throw
	  * rethrow(t).
	  */
	 private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
	 throw (E)t;
	 }
	 }
