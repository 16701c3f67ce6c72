/*
 * Extends LicenseService so that initializeLicenseSubscription runs through one around-invoke
 * interceptor bound with Transactional REQUIRED; every other method is inherited unchanged. The
 * constructor builds the LicenseService state, creates the interceptor instance, and stores the
 * chain, reflected method and bindings in interceptedMethodMetadata. Interception begins only
 * after arc$markConstructed; before that, the method runs the superclass body directly.
 */
package eu.jaldato.vprotect.api.service.license;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class LicenseService_Subclass extends LicenseService implements Subclass  {

	 /**
	  * Assigned once, by initMetadata at the end of the constructor.
	  */
	 private InterceptedMethodMetadata interceptedMethodMetadata;
	
	 /**
	  * volatile so the flag set by arc$markConstructed is seen by calls from other threads.
	  */
	 private volatile boolean constructed;
	
	 /**
	  * Reaches LicenseService's body while bypassing this class's override; used both before
	  * construction and as the last step of the chain.
	  */
	 public void initializeLicenseSubscription$$superforward() {
	 super.initializeLicenseSubscription();
	 }
	
	 public LicenseService_Subclass(org.apache.logging.log4j.Logger loggerValue, eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter auditLogAdapterValue, eu.jaldato.vprotect.api.license.LicenseManager licenseManagerValue, eu.jaldato.vprotect.api.branding.BrandingManager brandingManagerValue, eu.jaldato.vprotect.api.service.license.LicenseAgreementService licenseAgreementServiceValue, eu.jaldato.vprotect.api.dao.LicenseSubscriptionDAO licenseSubscriptionDAOValue, eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository licenseHistoryRepositoryValue, eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase httpActionExecutorUseCaseValue, eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase globalSettingsQueryUseCaseValue, eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase globalSettingsCommandUseCaseValue, eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient featureToggleClientValue, eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider currentHostFingerprintProviderValue, eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintLicenseValidator hostFingerprintLicenseValidatorValue, CreationalContext ctx, InjectableInterceptor interceptor1) {
	 super(loggerValue,auditLogAdapterValue,licenseManagerValue,brandingManagerValue,licenseAgreementServiceValue,licenseSubscriptionDAOValue,licenseHistoryRepositoryValue,httpActionExecutorUseCaseValue,globalSettingsQueryUseCaseValue,globalSettingsCommandUseCaseValue,featureToggleClientValue,currentHostFingerprintProviderValue,hostFingerprintLicenseValidatorValue);;
	 // The interceptor instance is created in a child of ctx, which ties its lifecycle to this
	 // bean instance.
	 Object i_interceptor1 = interceptor1.get(CreationalContextImpl.child(ctx));;
	 Map interceptorInstances = new HashMap();;
	 Map bindings = new HashMap();;
	 // The keys i1 and b1 only pair these maps with the lookups in initMetadata.
	 interceptorInstances.put("i1",List.of(InterceptorInvocation.aroundInvoke(interceptor1,i_interceptor1)));;
	 // REQUIRED with empty rollbackOn and dontRollbackOn class arrays.
	 bindings.put("b1",java.util.Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));;
	 initMetadata(interceptorInstances,bindings);
	 }
	
	 public void initializeLicenseSubscription() {
	 // Also covers calls made from LicenseService's own constructor, which run without the
	 // interceptor and without a transaction.
	 if (!constructed) {
	 initializeLicenseSubscription$$superforward();
	 return;
	 }
	 // The method takes no arguments, so no parameter array is built.
	 Object[] params = null;;
	 try {
	 InvocationContexts.performAroundInvoke(this,params,interceptedMethodMetadata);
	 }
	 catch (RuntimeException e) {
	 throw e;
	 }
	 catch (Exception e) {
	 throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
	 }
	 }
	
	 private void initMetadata(Map interceptorInstances, Map bindings) {
	 List chain1 = (List)interceptorInstances.get("i1");;
	 // Looks up the no-argument initializeLicenseSubscription on LicenseService for the
	 // interceptor metadata.
	 Method fc$Method1 = Reflections.findMethod(eu.jaldato.vprotect.api.service.license.LicenseService.class,"initializeLicenseSubscription",AnnotationLiterals.EMPTY_CLASS_ARRAY);;
	 Set bindings1 = (Set)bindings.get("b1");;
	 // Called at the end of the chain to run the real body; it returns null because the method is
	 // void.
	 BiFunction aroundInvokeForwarding1 = new BiFunction() {
	 public Object apply(Object instance, Object ctx) {
	 ((LicenseService_Subclass) instance).initializeLicenseSubscription$$superforward();
	 return null;
	 }
	 };;
	 interceptedMethodMetadata = new InterceptedMethodMetadata(chain1,fc$Method1,bindings1,aroundInvokeForwarding1);;
	 }
	
	 /**
	  * Called by the bean's create right after construction; from then on, calls go through the
	  * interceptor.
	  */
	 public void arc$markConstructed() {
	 constructed = true;
	 }
	
	
}
