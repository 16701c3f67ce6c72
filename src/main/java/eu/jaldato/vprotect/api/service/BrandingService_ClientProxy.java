/*
 * Stands in for BrandingService wherever it is injected: each overridden getter looks up the
 * current application-scoped instance through the container and forwards the call to it. The bean
 * and its context are resolved once, in the constructor, from the identifier the bean class passes
 * in. The bean == null checks matter only while the superclass constructor is still running,
 * before bean is assigned; then the call falls through to the inherited implementation.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.branding.BrandType;
import eu.jaldato.vprotect.api.branding.LicensingType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class BrandingService_ClientProxy
   extends BrandingService
   implements ClientProxy
{

   private final InjectableBean bean;

   private final InjectableContext context;

   /**
    * Needs a running container; the first context registered for the bean's scope is the one used,
    * and an empty list makes get(0) throw.
    */
   public BrandingService_ClientProxy(String identifier)
   {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      bean = injectableBean;
      context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
   }

   private BrandingService delegate()
   {
      // Looked up on each call; the proxy keeps no reference to the instance itself.
      return (BrandingService) ClientProxies.getApplicationScopedDelegate(context,bean);
   }

   @Override
   public Object arc_contextualInstance()
   {
      return delegate();
   }

   @Override
   public InjectableBean arc_bean()
   {
      return bean;
   }

   @Override
   public LicensingType getLicensingType()
   {
      // Same pattern as every method below: forward to the live instance, or to the inherited code
      // while bean is still unset.
      return bean == null ? super.getLicensingType() : delegate().getLicensingType();
   }

   @Override
   public String getVendor()
   {
      return bean == null ? super.getVendor() : delegate().getVendor();
   }

   @Override
   public List getHypervisors()
   {
      return bean == null ? super.getHypervisors() : delegate().getHypervisors();
   }

   @Override
   public String getProduct()
   {
      return bean == null ? super.getProduct(): delegate().getProduct();
   }

   @Override
   public Boolean getApplicationSupport()
   {
      return bean == null ? super.getApplicationSupport() : delegate().getApplicationSupport();
   }

   @Override
   public List getStorageProviders()
   {
      return bean == null ? super.getStorageProviders() : delegate().getStorageProviders();
   }

   @Override
   public List getFilters()
   {
      return bean == null ? super.getFilters() : delegate().getFilters();
   }

   @Override
   public BrandType getBrandType()
   {
      return bean == null ? super.getBrandType() : delegate().getBrandType();
   }

   @Override
   public String getInsightURL()
   {
      return bean == null ? super.getInsightURL() : delegate().getInsightURL();
   }

   @Override
   public BrandType getBrandProperty()
   {
      return bean == null ? super.getBrandProperty() : delegate().getBrandProperty();
   }

   @Override
   public String toString()
   {
      // toString is forwarded too, so printing the proxy shows the real instance's text.
      return bean == null ? super.toString() : delegate().toString();
   }

   @Override
   public List getBackupDestinations()
   {
      return bean == null ? super.getBackupDestinations() : delegate().getBackupDestinations();
   }

   @Override
   public List getHypervisorManagers()
   {
      return bean == null ? super.getHypervisorManagers() : delegate().getHypervisorManagers();
   }

   @Override
   public String getDocumentationURL()
   {
      return bean == null ? super.getDocumentationURL() : delegate().getDocumentationURL();
   }

   @Override
   public List getTemplateFilters()
   {
      return bean == null ? super.getTemplateFilters() : delegate().getTemplateFilters();
   }

   @Override
   public String getSupportURL()
   {
      return bean == null ? super.getSupportURL() : delegate().getSupportURL();
   }
}
