/*
 * Stands in for ChecksumService: every method looks up the application-scoped instance through the
 * container and forwards to it. The bean and context are found once in the constructor; a null
 * bean only occurs while the superclass constructor runs, and then the inherited code answers.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ChecksumService_ClientProxy
   extends ChecksumService
   implements ClientProxy
{

   private final InjectableBean bean;

   private final InjectableContext context;

   public ChecksumService_ClientProxy(String identifier)
   {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      bean = injectableBean;
      context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
   }

   private ChecksumService delegate()
   {
      // Looked up per call, so the proxy holds no instance of its own.
      return (ChecksumService) ClientProxies.getApplicationScopedDelegate(context,bean);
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
   public String calculateChecksum(byte[] byteArray)
   {
      return bean == null ? super.calculateChecksum(byteArray) : delegate().calculateChecksum(byteArray);
   }

   @Override
   public boolean compare(String checksum1, String checksum2)
   {
      return bean == null ? super.compare(checksum1, checksum2) : delegate().compare(checksum1, checksum2);
   }

   @Override
   public String toString()
   {
      return bean == null ? super.toString() : delegate().toString();
   }

   @Override
   public boolean compare(byte[] file1, byte[] file2)
   {
      // Forwarded whole, so the delegate's compare hashes both arrays with its own
      // calculateChecksum and compares the two strings.
      return bean == null ? super.compare(file1, file2) : delegate().compare(file1, file2);
   }
}
