/*
 * Stands in for DefaultMailingListQuery at injection points and forwards each query call to the
 * application-scoped instance the container holds for the bean. The bean and its context are
 * resolved once in the constructor from the identifier, and every forwarded call then asks
 * ClientProxies for the current instance.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListDetailsDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.RecipientInfoDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultMailingListQuery_ClientProxy extends DefaultMailingListQuery implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * The delegate is fetched on each call instead of being stored, so the proxy never keeps its
    * own reference to the instance.
    */
   private DefaultMailingListQuery arc$delegate() {
      return (DefaultMailingListQuery) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public DefaultMailingListQuery_ClientProxy(String beanIdentifier) {
      // requireContainer fails when no container is running, so a proxy can only be built inside a
      // started container.
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(beanIdentifier);
      this.bean = injectableBean;
      // Takes the first context registered for the bean's scope and keeps it for all later
      // delegate lookups.
      this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   @Override
   public InjectableBean arc_bean() {
      return this.bean;
   }

   @Override
   public RecipientInfoDto getRecipientInfo(String guid) {
      // bean is null only while the superclass constructor runs, before this constructor assigns
      // it; calls made in that window go to the superclass, and all other calls go to the
      // delegate.
      return this.bean == null ? super.getRecipientInfo(guid) : this.arc$delegate().getRecipientInfo(guid);
   }

   @Override
   public MailingListDetailsDto getDetailsByGuid(String guid) {
      return this.bean == null ? super.getDetailsByGuid(guid) : this.arc$delegate().getDetailsByGuid(guid);
   }

   @Override
   public String toString() {
      // toString is forwarded as well, so printing the proxy shows the text of the real instance.
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   @Override
   public List getListRecordsByParameters(MailingListQueryParametersDto parameters) {
      return this.bean == null ? super.getListRecordsByParameters(parameters) : this.arc$delegate().getListRecordsByParameters(parameters);
   }

   @Override
   public NameAndGuid getNameAndGuid(String guid) {
      return this.bean == null ? super.getNameAndGuid(guid) : this.arc$delegate().getNameAndGuid(guid);
   }
}
