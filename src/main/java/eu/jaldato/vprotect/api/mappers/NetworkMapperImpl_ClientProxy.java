/*
 * Stands in for NetworkMapperImpl at injection points and forwards each call to the
 * application-scoped instance that the container holds for the bean. It extends NetworkMapperImpl
 * so it can be injected wherever that type or NetworkMapper is expected. It overrides the mapping
 * methods so the work runs on the contextual instance and not on the proxy's own inherited fields.
 * The bean and its context are fixed at construction, while the instance is looked up again on
 * every call.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.network.NetworkDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkForRestoreRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkRequest;
import eu.jaldato.vprotect.api.dto.network.SubnetRecord;
import eu.jaldato.vprotect.api.dto.network.SubnetRequest;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.network.Subnet;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class NetworkMapperImpl_ClientProxy extends NetworkMapperImpl implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Looks up the bean by identifier and takes the first context registered for its scope.
    * bean.getScope() dereferences bean, so once this constructor finishes, bean is non-null.
    */
   public NetworkMapperImpl_ClientProxy(String id) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(id);
      this.bean = bean;
      context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   /**
    * Fetched on each call rather than cached, so the proxy reaches whatever instance the context
    * currently holds.
    */
   private NetworkMapperImpl delegate() {
      return (NetworkMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public NetworkDetails networkForRestoreRecordToNetworkDetails(NetworkForRestoreRecord record) {
      // The null branch applies only to calls made before the constructor assigns bean, such as
      // during superclass construction; it runs the inherited code on the proxy itself.
      return this.bean == null ? super.networkForRestoreRecordToNetworkDetails(record) : this.delegate().networkForRestoreRecordToNetworkDetails(record);
   }

   public Subnet subnetRequestToSubnet(SubnetRequest request) {
      return this.bean == null ? super.subnetRequestToSubnet(request) : this.delegate().subnetRequestToSubnet(request);
   }

   public NetworkDetails toDetails(Network network) {
      return this.bean == null ? super.toDetails(network) : this.delegate().toDetails(network);
   }

   /**
    * The raw List and Set signatures override the generic methods after erasure.
    */
   public List toDetailsList(List list) {
      return this.bean == null ? super.toDetailsList(list) : this.delegate().toDetailsList(list);
   }

   public List toSharedList(List list) {
      return this.bean == null ? super.toSharedList(list) : this.delegate().toSharedList(list);
   }

   /**
    * The void hooks from NetworkMapper forward in the same way, without a return value.
    */
   public void setClusterIfApplicable(Network source, Network target) {
      if (this.bean == null) {
         super.setClusterIfApplicable(source, target);
      } else {
         this.delegate().setClusterIfApplicable(source, target);
      }
   }

   public Network update(Network source, Network target) {
      return this.bean == null ? super.update(source, target) : this.delegate().update(source, target);
   }

   public Set subnetSetToSubnetRecordSet(Set set) {
      return this.bean == null ? super.subnetSetToSubnetRecordSet(set) : this.delegate().subnetSetToSubnetRecordSet(set);
   }

   public void setNetworkForSubnets(Network network) {
      if (this.bean == null) {
         super.setNetworkForSubnets(network);
      } else {
         this.delegate().setNetworkForSubnets(network);
      }
   }

   public Set nameAndGuidSetToNetworkInterfaceCardSet(Set set) {
      return this.bean == null ? super.nameAndGuidSetToNetworkInterfaceCardSet(set) : this.delegate().nameAndGuidSetToNetworkInterfaceCardSet(set);
   }

   public SubnetRecord subnetToSubnetRecord(Subnet subnet) {
      return this.bean == null ? super.subnetToSubnetRecord(subnet) : this.delegate().subnetToSubnetRecord(subnet);
   }

   public void updateSubnets(Network source, Network target) {
      if (this.bean == null) {
         super.updateSubnets(source, target);
      } else {
         this.delegate().updateSubnets(source, target);
      }
   }

   public Set subnetRequestSetToSubnetSet(Set set) {
      return this.bean == null ? super.subnetRequestSetToSubnetSet(set) : this.delegate().subnetRequestSetToSubnetSet(set);
   }

   public Network toEntity(NetworkRequest request) {
      return this.bean == null ? super.toEntity(request) : this.delegate().toEntity(request);
   }

   /**
    * toString also forwards, so the text describes the contextual instance.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public NetworkInterfaceCardRecord networkInterfaceCardToNetworkInterfaceCardRecord(NetworkInterfaceCard card) {
      return this.bean == null ? super.networkInterfaceCardToNetworkInterfaceCardRecord(card) : this.delegate().networkInterfaceCardToNetworkInterfaceCardRecord(card);
   }

   public Set networkInterfaceCardSetToNetworkInterfaceCardRecordSet(Set set) {
      return this.bean == null ? super.networkInterfaceCardSetToNetworkInterfaceCardRecordSet(set) : this.delegate().networkInterfaceCardSetToNetworkInterfaceCardRecordSet(set);
   }

   public Set projectSetToNameAndGuidSet(Set set) {
      return this.bean == null ? super.projectSetToNameAndGuidSet(set) : this.delegate().projectSetToNameAndGuidSet(set);
   }

   public Set nameAndGuidSetToProjectSet(Set set) {
      return this.bean == null ? super.nameAndGuidSetToProjectSet(set) : this.delegate().nameAndGuidSetToProjectSet(set);
   }
}
