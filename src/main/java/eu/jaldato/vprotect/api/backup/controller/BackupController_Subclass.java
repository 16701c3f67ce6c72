/*
 * Routes each of nineteen BackupController methods through a validation interceptor, a REQUIRED
 * transaction interceptor, or both, before the inherited body runs. The constructor obtains one
 * instance of each interceptor and builds three chains with their binding annotations.
 * initMetadata then pairs every method with one chain, its reflected Method and a forwarder. At
 * call time an override packs its arguments into an array and passes them with that method's
 * metadata to performAroundInvoke; the chain ends in the forwarder, which calls the matching
 * $$superforward method and so the superclass body. Interception begins only after
 * arc$markConstructed sets the constructed flag.
 */
package eu.jaldato.vprotect.api.backup.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats.BackupTimeStatsTimelineDto;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.UpdateBackupDescriptionRequest;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.backup.BackupDetails;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupNetworkRequest;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest;
import eu.jaldato.vprotect.api.dto.backup.BackupStatusAndStatusInfoUpdate;
import eu.jaldato.vprotect.api.dto.backup.BackupUpdate;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateQueryParameters;
import eu.jaldato.vprotect.api.mappers.BackupMapper;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Each intercepted method has three parts here: a public override that chooses between a direct
 * call and intercepted dispatch, a $$superforward method that reaches the superclass body, and a
 * metadata field built in initMetadata. Adding a method means adding all three and keeping their
 * argument order in step.
 */
public class BackupController_Subclass extends BackupController implements Subclass {
   /**
    * One metadata field per intercepted method, in the order the overrides appear: metadata serves
    * listBackupsTimeline, metadata1 serves listBackupsTimeStatsTimeline, and so on up to
    * metadata18 for updateBackupStatusAndStatusInfo. Every field is null until initMetadata runs
    * at the end of the constructor.
    */
   private InterceptedMethodMetadata metadata;
   private InterceptedMethodMetadata metadata1;
   private InterceptedMethodMetadata metadata2;
   private InterceptedMethodMetadata metadata3;
   private InterceptedMethodMetadata metadata4;
   private InterceptedMethodMetadata metadata5;
   private InterceptedMethodMetadata metadata6;
   private InterceptedMethodMetadata metadata7;
   private InterceptedMethodMetadata metadata8;
   private InterceptedMethodMetadata metadata9;
   private InterceptedMethodMetadata metadata10;
   private InterceptedMethodMetadata metadata11;
   private InterceptedMethodMetadata metadata12;
   private InterceptedMethodMetadata metadata13;
   private InterceptedMethodMetadata metadata14;
   private InterceptedMethodMetadata metadata15;
   private InterceptedMethodMetadata metadata16;
   private InterceptedMethodMetadata metadata17;
   private InterceptedMethodMetadata metadata18;
   // Until construction is marked complete, calls go straight to the superclass without interceptors.
   private volatile boolean constructed;

   /**
    * The $$superforward methods are the only way back from the chain to the superclass bodies.
    * Calling the public name instead would re-enter the override and, once constructed is true,
    * start the same chain again.
    */
   public BackupTimelineDto listBackupsTimeline$$superforward(String first, String second, BackupTimelineRequestDto request) {
      return super.listBackupsTimeline(first, second, request);
   }

   public BackupTimeStatsTimelineDto listBackupsTimeStatsTimeline$$superforward(String first, String second, BackupTimelineRequestDto request) {
      return super.listBackupsTimeStatsTimeline(first, second, request);
   }

   /**
    * warnings is a raw List, matching the List.class parameter type used to look this method up in
    * initMetadata; the element type is not checked on this path.
    */
   public BackupDetails setBackupWarnings$$superforward(String guid, List warnings) {
      return super.setBackupWarnings(guid, warnings);
   }

   public BackupDetails setBackupWarningsAcknowledged$$superforward(String guid, BooleanDTO acknowledged) {
      return super.setBackupWarningsAcknowledged(guid, acknowledged);
   }

   /**
    * updateBackup takes the update first and the guid second, unlike the guid-first methods around
    * it; the forwarder in initMetadata casts in this same order.
    */
   public BackupDetails updateBackup$$superforward(BackupUpdate update, String guid) {
      return super.updateBackup(update, guid);
   }

   public BackupListRecord setBackupDescription$$superforward(String guid, UpdateBackupDescriptionRequest request) {
      return super.setBackupDescription(guid, request);
   }

   public List getAggregatedBackupStatistics$$superforward(BackupQueryParameters parameters) {
      return super.getAggregatedBackupStatistics(parameters);
   }

   public List getSizeBackupStatistics$$superforward(BackupQueryParameters parameters) {
      return super.getSizeBackupStatistics(parameters);
   }

   public List getTimeBackupStatistics$$superforward(BackupQueryParameters parameters) {
      return super.getTimeBackupStatistics(parameters);
   }

   public List setBatchBackupWarningsAcknowledged$$superforward(WarningAcknowledgementRequest request) {
      return super.setBatchBackupWarningsAcknowledged(request);
   }

   public List getTransferRateReport$$superforward(String guid, TransferRateQueryParameters parameters) {
      return super.getTransferRateReport(guid, parameters);
   }

   /**
    * Void targets return nothing, so their forwarders in initMetadata return null only to satisfy
    * BiFunction.
    */
   public void cleanBackupsInProgress$$superforward(String guid) {
      super.cleanBackupsInProgress(guid);
   }

   public void removeParentBackup$$superforward(String guid) {
      super.removeParentBackup(guid);
   }

   public void setBackupType$$superforward(String guid, EnumNameAndDescription type) {
      super.setBackupType(guid, type);
   }

   public void setParentBackup$$superforward(String guid, NameAndGuid parent) {
      super.setParentBackup(guid, parent);
   }

   public void setParentBackupV2$$superforward(String guid) {
      super.setParentBackupV2(guid);
   }

   public void updateBackupNetwork$$superforward(BackupNetworkRequest request) {
      super.updateBackupNetwork(request);
   }

   public void updateBackupSecurityGroups$$superforward(BackupSecurityGroupsRequest request) {
      super.updateBackupSecurityGroups(request);
   }

   public void updateBackupStatusAndStatusInfo$$superforward(String guid, BackupStatusAndStatusInfoUpdate update) {
      super.updateBackupStatusAndStatusInfo(guid, update);
   }

   /**
    * Takes the six collaborators the superclass needs, plus the creational context and the two
    * interceptor beans. The superclass constructor must run first, so any overridden method it
    * calls still sees constructed as false and all metadata fields as null.
    */
   public BackupController_Subclass(LegacyBackupService legacyBackupService, BackupMapper backupMapper, RequesterSessionService requesterSessionService, BackupQueryUseCase backupQueryUseCase, BackupCommandFacade backupCommandFacade, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor validationInterceptor, InjectableInterceptor transactionalInterceptor) {
      super(legacyBackupService, backupMapper, requesterSessionService, backupQueryUseCase, backupCommandFacade, rbacProvider);
      // Each interceptor instance is obtained under its own child context of the bean's context.
      // The same two instances are then shared by every chain built below and so by all nineteen
      // methods.
      CreationalContextImpl childContext = CreationalContextImpl.child(creationalContext);
      Object validationInstance = validationInterceptor.get(childContext);
      childContext = CreationalContextImpl.child(creationalContext);
      Object transactionalInstance = transactionalInterceptor.get(childContext);
      // One map holds chain key to interceptor list, the other holds binding key to annotation
      // set. initMetadata reads back the keys i1/b1, i2/b2 and i3/b3 by name, so renaming a key
      // here requires renaming it there.
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      // Chain i1 holds only the validation interceptor, and b1 binds it through the validated
      // marker annotation.
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInstance)));
      JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
      bindings.put("b1", Set.of(validatedLiteral));
      // Chain i2 holds only the transaction interceptor.
      interceptorChains.put("i2", List.of(InterceptorInvocation.aroundInvoke(transactionalInterceptor, transactionalInstance)));
      // Binding literal for b2: transaction type REQUIRED, with both class-array members empty, so
      // no exception classes are listed on it.
      Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
      bindings.put("b2", Set.of(transactionalLiteral));
      // Chain i3 combines both interceptors. The transaction interceptor is added first, so it is
      // entered before validation and validation runs inside it; swapping these two adds would
      // change that nesting.
      ArrayList combinedChain = new ArrayList();
      combinedChain.add(InterceptorInvocation.aroundInvoke(transactionalInterceptor, transactionalInstance));
      combinedChain.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInstance));
      interceptorChains.put("i3", combinedChain);
      // b3 carries both literals, one for each interceptor in i3.
      bindings.put("b3", Set.of(validatedLiteral, transactionalLiteral));
      // Metadata is built last, after both interceptor instances exist. constructed is still false
      // throughout, so nothing called from here is intercepted.
      this.initMetadata(interceptorChains, bindings);
   }

   public BackupTimelineDto listBackupsTimeline(String first, String second, BackupTimelineRequestDto request) {
      // This branch is what keeps early calls, such as calls made from the superclass constructor,
      // from reaching performAroundInvoke while metadata is still null.
      if (!this.constructed) {
         return super.listBackupsTimeline(first, second, request);
      } else {
         // Arguments are packed in declaration order. The forwarder reads them back by index 0, 1
         // and 2 from the invocation context, so this order and the forwarder's casts must agree.
         Object[] arguments = new Object[]{first, second, request};

         try {
            // Runs the validation-only chain held in metadata, which ends in the
            // listBackupsTimeline forwarder. The Object that comes back is the superclass result,
            // cast to its declared type here.
            return (BackupTimelineDto)InvocationContexts.performAroundInvoke(this, arguments, this.metadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Same dispatch as listBackupsTimeline, but through metadata1, which also uses the
    * validation-only chain.
    */
   public BackupTimeStatsTimelineDto listBackupsTimeStatsTimeline(String first, String second, BackupTimelineRequestDto request) {
      if (!this.constructed) {
         return super.listBackupsTimeStatsTimeline(first, second, request);
      } else {
         Object[] arguments = new Object[]{first, second, request};

         try {
            return (BackupTimeStatsTimelineDto)InvocationContexts.performAroundInvoke(this, arguments, this.metadata1);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata2, whose chain is transaction-only, so no validation interceptor runs on
    * this call.
    */
   public BackupDetails setBackupWarnings(String guid, List warnings) {
      if (!this.constructed) {
         return super.setBackupWarnings(guid, warnings);
      } else {
         Object[] arguments = new Object[]{guid, warnings};

         try {
            return (BackupDetails)InvocationContexts.performAroundInvoke(this, arguments, this.metadata2);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata3 and the combined chain: the transaction is entered first, then
    * validation, then the superclass body.
    */
   public BackupDetails setBackupWarningsAcknowledged(String guid, BooleanDTO acknowledged) {
      if (!this.constructed) {
         return super.setBackupWarningsAcknowledged(guid, acknowledged);
      } else {
         Object[] arguments = new Object[]{guid, acknowledged};

         try {
            return (BackupDetails)InvocationContexts.performAroundInvoke(this, arguments, this.metadata3);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata4 on the combined chain. The argument array keeps the update-then-guid
    * order that the forwarder expects.
    */
   public BackupDetails updateBackup(BackupUpdate update, String guid) {
      if (!this.constructed) {
         return super.updateBackup(update, guid);
      } else {
         Object[] arguments = new Object[]{update, guid};

         try {
            return (BackupDetails)InvocationContexts.performAroundInvoke(this, arguments, this.metadata4);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Returns a list record rather than full details. It goes through metadata5, which shares the
    * combined chain with the two methods before it.
    */
   public BackupListRecord setBackupDescription(String guid, UpdateBackupDescriptionRequest request) {
      if (!this.constructed) {
         return super.setBackupDescription(guid, request);
      } else {
         Object[] arguments = new Object[]{guid, request};

         try {
            return (BackupListRecord)InvocationContexts.performAroundInvoke(this, arguments, this.metadata5);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * The three statistics queries use metadata6 to metadata8, all on the validation-only chain.
    * The raw List result is passed back as returned.
    */
   public List getAggregatedBackupStatistics(BackupQueryParameters parameters) {
      if (!this.constructed) {
         return super.getAggregatedBackupStatistics(parameters);
      } else {
         Object[] arguments = new Object[]{parameters};

         try {
            return (List)InvocationContexts.performAroundInvoke(this, arguments, this.metadata6);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata7, the same validation-only chain as the aggregated statistics.
    */
   public List getSizeBackupStatistics(BackupQueryParameters parameters) {
      if (!this.constructed) {
         return super.getSizeBackupStatistics(parameters);
      } else {
         Object[] arguments = new Object[]{parameters};

         try {
            return (List)InvocationContexts.performAroundInvoke(this, arguments, this.metadata7);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata8, the last of the three validation-only statistics methods.
    */
   public List getTimeBackupStatistics(BackupQueryParameters parameters) {
      if (!this.constructed) {
         return super.getTimeBackupStatistics(parameters);
      } else {
         Object[] arguments = new Object[]{parameters};

         try {
            return (List)InvocationContexts.performAroundInvoke(this, arguments, this.metadata8);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata9 on the transaction-only chain.
    */
   public List setBatchBackupWarningsAcknowledged(WarningAcknowledgementRequest request) {
      if (!this.constructed) {
         return super.setBatchBackupWarningsAcknowledged(request);
      } else {
         Object[] arguments = new Object[]{request};

         try {
            return (List)InvocationContexts.performAroundInvoke(this, arguments, this.metadata9);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata10 on the combined chain; the guid comes first and the query parameters
    * second.
    */
   public List getTransferRateReport(String guid, TransferRateQueryParameters parameters) {
      if (!this.constructed) {
         return super.getTransferRateReport(guid, parameters);
      } else {
         Object[] arguments = new Object[]{guid, parameters};

         try {
            return (List)InvocationContexts.performAroundInvoke(this, arguments, this.metadata10);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Void overrides discard the null that the forwarder returns, but the call still passes through
    * the full transaction-only chain held in metadata11.
    */
   public void cleanBackupsInProgress(String guid) {
      if (!this.constructed) {
         super.cleanBackupsInProgress(guid);
      } else {
         Object[] arguments = new Object[]{guid};

         try {
            InvocationContexts.performAroundInvoke(this, arguments, this.metadata11);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata12 on the transaction-only chain.
    */
   public void removeParentBackup(String guid) {
      if (!this.constructed) {
         super.removeParentBackup(guid);
      } else {
         Object[] arguments = new Object[]{guid};

         try {
            InvocationContexts.performAroundInvoke(this, arguments, this.metadata12);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata13 on the combined chain.
    */
   public void setBackupType(String guid, EnumNameAndDescription type) {
      if (!this.constructed) {
         super.setBackupType(guid, type);
      } else {
         Object[] arguments = new Object[]{guid, type};

         try {
            InvocationContexts.performAroundInvoke(this, arguments, this.metadata13);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata14 on the transaction-only chain.
    */
   public void setParentBackup(String guid, NameAndGuid parent) {
      if (!this.constructed) {
         super.setParentBackup(guid, parent);
      } else {
         Object[] arguments = new Object[]{guid, parent};

         try {
            InvocationContexts.performAroundInvoke(this, arguments, this.metadata14);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata15, also on the transaction-only chain.
    */
   public void setParentBackupV2(String guid) {
      if (!this.constructed) {
         super.setParentBackupV2(guid);
      } else {
         Object[] arguments = new Object[]{guid};

         try {
            InvocationContexts.performAroundInvoke(this, arguments, this.metadata15);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata16 on the combined chain, as do the two update methods that follow.
    */
   public void updateBackupNetwork(BackupNetworkRequest request) {
      if (!this.constructed) {
         super.updateBackupNetwork(request);
      } else {
         Object[] arguments = new Object[]{request};

         try {
            InvocationContexts.performAroundInvoke(this, arguments, this.metadata16);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata17 on the combined chain.
    */
   public void updateBackupSecurityGroups(BackupSecurityGroupsRequest request) {
      if (!this.constructed) {
         super.updateBackupSecurityGroups(request);
      } else {
         Object[] arguments = new Object[]{request};

         try {
            InvocationContexts.performAroundInvoke(this, arguments, this.metadata17);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Goes through metadata18 on the combined chain.
    */
   public void updateBackupStatusAndStatusInfo(String guid, BackupStatusAndStatusInfoUpdate update) {
      if (!this.constructed) {
         super.updateBackupStatusAndStatusInfo(guid, update);
      } else {
         Object[] arguments = new Object[]{guid, update};

         try {
            InvocationContexts.performAroundInvoke(this, arguments, this.metadata18);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   // Binds each intercepted method to its interceptor chain, its bindings and a forwarder to the superclass.
   private void initMetadata(Map interceptorChains, Map bindings) {
      // interceptors and bindingSet act as a running selection. Each metadata built below uses
      // whichever chain was loaded last, so a method placed after a reload inherits that chain
      // with no per-method setting. Here i1 serves metadata and metadata1.
      Object interceptors = (List)interceptorChains.get("i1");
      Object bindingSet = (Set)bindings.get("b1");
      // The forwarder reads arguments from the invocation context rather than the original array.
      // A value an interceptor replaces through setParameters is therefore what reaches the
      // superclass.
      BiFunction listTimelineForward = new BiFunction() {
         public BackupTimelineDto apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            return ((BackupController_Subclass)target).listBackupsTimeline$$superforward((String)parameters[0], (String)parameters[1], (BackupTimelineRequestDto)parameters[2]);
         }
      };
      // The Method is found on BackupController by name and exact parameter types, and
      // interceptors see it as the intercepted method. The name string must follow any rename of
      // the superclass method.
      this.metadata = new InterceptedMethodMetadata((List)interceptors, Reflections.findMethod(BackupController.class, "listBackupsTimeline", new Class[]{String.class, String.class, BackupTimelineRequestDto.class}), (Set)bindingSet, listTimelineForward);
      BiFunction listTimeStatsForward = new BiFunction() {
         public BackupTimeStatsTimelineDto apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            return ((BackupController_Subclass)target).listBackupsTimeStatsTimeline$$superforward((String)parameters[0], (String)parameters[1], (BackupTimelineRequestDto)parameters[2]);
         }
      };
      this.metadata1 = new InterceptedMethodMetadata((List)interceptors, Reflections.findMethod(BackupController.class, "listBackupsTimeStatsTimeline", new Class[]{String.class, String.class, BackupTimelineRequestDto.class}), (Set)bindingSet, listTimeStatsForward);
      // Switches the selection to the transaction-only chain for setBackupWarnings.
      interceptors = (List)interceptorChains.get("i2");
      bindingSet = (Set)bindings.get("b2");
      BiFunction setWarningsForward = new BiFunction() {
         public BackupDetails apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            // The second argument is cast to raw List, matching the List.class parameter type in
            // the lookup below.
            return ((BackupController_Subclass)target).setBackupWarnings$$superforward((String)parameters[0], (List)parameters[1]);
         }
      };
      this.metadata2 = new InterceptedMethodMetadata((List)interceptors, Reflections.findMethod(BackupController.class, "setBackupWarnings", new Class[]{String.class, List.class}), (Set)bindingSet, setWarningsForward);
      // The combined chain is loaded here and stays selected for metadata3, metadata4 and
      // metadata5.
      interceptors = (List)interceptorChains.get("i3");
      bindingSet = (Set)bindings.get("b3");
      BiFunction acknowledgeWarningsForward = new BiFunction() {
         public BackupDetails apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            return ((BackupController_Subclass)target).setBackupWarningsAcknowledged$$superforward((String)parameters[0], (BooleanDTO)parameters[1]);
         }
      };
      this.metadata3 = new InterceptedMethodMetadata((List)interceptors, Reflections.findMethod(BackupController.class, "setBackupWarningsAcknowledged", new Class[]{String.class, BooleanDTO.class}), (Set)bindingSet, acknowledgeWarningsForward);
      BiFunction updateBackupForward = new BiFunction() {
         public BackupDetails apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            // Index 0 is the update and index 1 the guid, mirroring updateBackup's parameter
            // order. A cast in the other order would fail with a ClassCastException at call time.
            return ((BackupController_Subclass)target).updateBackup$$superforward((BackupUpdate)parameters[0], (String)parameters[1]);
         }
      };
      this.metadata4 = new InterceptedMethodMetadata((List)interceptors, Reflections.findMethod(BackupController.class, "updateBackup", new Class[]{BackupUpdate.class, String.class}), (Set)bindingSet, updateBackupForward);
      // The Method can be looked up before the forwarder is created; only the value passed to the
      // metadata constructor matters.
      Method method = Reflections.findMethod(BackupController.class, "setBackupDescription", new Class[]{String.class, UpdateBackupDescriptionRequest.class});
      BiFunction setDescriptionForward = new BiFunction() {
         public BackupListRecord apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            return ((BackupController_Subclass)target).setBackupDescription$$superforward((String)parameters[0], (UpdateBackupDescriptionRequest)parameters[1]);
         }
      };
      this.metadata5 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindingSet, setDescriptionForward);
      // Returns to the validation-only chain for the three statistics queries, metadata6 through
      // metadata8.
      interceptors = (List)interceptorChains.get("i1");
      bindingSet = (Set)bindings.get("b1");
      method = Reflections.findMethod(BackupController.class, "getAggregatedBackupStatistics", new Class[]{BackupQueryParameters.class});
      BiFunction aggregatedStatisticsForward = new BiFunction() {
         public List apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            return ((BackupController_Subclass)target).getAggregatedBackupStatistics$$superforward((BackupQueryParameters)parameters[0]);
         }
      };
      this.metadata6 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindingSet, aggregatedStatisticsForward);
      Method sizeStatisticsMethod = Reflections.findMethod(BackupController.class, "getSizeBackupStatistics", new Class[]{BackupQueryParameters.class});
      BiFunction sizeStatisticsForward = new BiFunction() {
         public List apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            return ((BackupController_Subclass)target).getSizeBackupStatistics$$superforward((BackupQueryParameters)parameters[0]);
         }
      };
      this.metadata7 = new InterceptedMethodMetadata((List)interceptors, sizeStatisticsMethod, (Set)bindingSet, sizeStatisticsForward);
      Method targetMethod = Reflections.findMethod(BackupController.class, "getTimeBackupStatistics", new Class[]{BackupQueryParameters.class});
      BiFunction timeStatisticsForward = new BiFunction() {
         public List apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            return ((BackupController_Subclass)target).getTimeBackupStatistics$$superforward((BackupQueryParameters)parameters[0]);
         }
      };
      this.metadata8 = new InterceptedMethodMetadata((List)interceptors, targetMethod, (Set)bindingSet, timeStatisticsForward);
      // Transaction-only chain for the batch warning acknowledgement.
      interceptors = (List)interceptorChains.get("i2");
      bindingSet = (Set)bindings.get("b2");
      targetMethod = Reflections.findMethod(BackupController.class, "setBatchBackupWarningsAcknowledged", new Class[]{WarningAcknowledgementRequest.class});
      BiFunction batchAcknowledgeForward = new BiFunction() {
         public List apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            return ((BackupController_Subclass)target).setBatchBackupWarningsAcknowledged$$superforward((WarningAcknowledgementRequest)parameters[0]);
         }
      };
      this.metadata9 = new InterceptedMethodMetadata((List)interceptors, targetMethod, (Set)bindingSet, batchAcknowledgeForward);
      // Combined chain for the transfer-rate report.
      interceptors = (List)interceptorChains.get("i3");
      bindingSet = (Set)bindings.get("b3");
      targetMethod = Reflections.findMethod(BackupController.class, "getTransferRateReport", new Class[]{String.class, TransferRateQueryParameters.class});
      BiFunction transferRateForward = new BiFunction() {
         public List apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            return ((BackupController_Subclass)target).getTransferRateReport$$superforward((String)parameters[0], (TransferRateQueryParameters)parameters[1]);
         }
      };
      this.metadata10 = new InterceptedMethodMetadata((List)interceptors, targetMethod, (Set)bindingSet, transferRateForward);
      // The transaction-only chain is selected for cleanBackupsInProgress and removeParentBackup.
      interceptors = (List)interceptorChains.get("i2");
      bindingSet = (Set)bindings.get("b2");
      targetMethod = Reflections.findMethod(BackupController.class, "cleanBackupsInProgress", new Class[]{String.class});
      BiFunction cleanInProgressForward = new BiFunction() {
         // Declared as Void and returns null because BiFunction must yield a value; the void
         // override ignores what performAroundInvoke returns.
         public Void apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            ((BackupController_Subclass)target).cleanBackupsInProgress$$superforward((String)parameters[0]);
            return null;
         }
      };
      this.metadata11 = new InterceptedMethodMetadata((List)interceptors, targetMethod, (Set)bindingSet, cleanInProgressForward);
      targetMethod = Reflections.findMethod(BackupController.class, "removeParentBackup", new Class[]{String.class});
      BiFunction removeParentForward = new BiFunction() {
         public Void apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            ((BackupController_Subclass)target).removeParentBackup$$superforward((String)parameters[0]);
            return null;
         }
      };
      this.metadata12 = new InterceptedMethodMetadata((List)interceptors, targetMethod, (Set)bindingSet, removeParentForward);
      // Combined chain for setBackupType only; the next group reloads transaction-only.
      interceptors = (List)interceptorChains.get("i3");
      bindingSet = (Set)bindings.get("b3");
      targetMethod = Reflections.findMethod(BackupController.class, "setBackupType", new Class[]{String.class, EnumNameAndDescription.class});
      BiFunction setTypeForward = new BiFunction() {
         public Void apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            ((BackupController_Subclass)target).setBackupType$$superforward((String)parameters[0], (EnumNameAndDescription)parameters[1]);
            return null;
         }
      };
      this.metadata13 = new InterceptedMethodMetadata((List)interceptors, targetMethod, (Set)bindingSet, setTypeForward);
      // Transaction-only chain for setParentBackup.
      interceptors = (List)interceptorChains.get("i2");
      bindingSet = (Set)bindings.get("b2");
      targetMethod = Reflections.findMethod(BackupController.class, "setParentBackup", new Class[]{String.class, NameAndGuid.class});
      BiFunction setParentForward = new BiFunction() {
         public Void apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            ((BackupController_Subclass)target).setParentBackup$$superforward((String)parameters[0], (NameAndGuid)parameters[1]);
            return null;
         }
      };
      this.metadata14 = new InterceptedMethodMetadata((List)interceptors, targetMethod, (Set)bindingSet, setParentForward);
      // Loads the same transaction-only chain again for setParentBackupV2, so the selection stays
      // as it was.
      interceptors = (List)interceptorChains.get("i2");
      bindingSet = (Set)bindings.get("b2");
      targetMethod = Reflections.findMethod(BackupController.class, "setParentBackupV2", new Class[]{String.class});
      BiFunction setParentV2Forward = new BiFunction() {
         public Void apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            ((BackupController_Subclass)target).setParentBackupV2$$superforward((String)parameters[0]);
            return null;
         }
      };
      this.metadata15 = new InterceptedMethodMetadata((List)interceptors, targetMethod, (Set)bindingSet, setParentV2Forward);
      // Combined chain for the remaining three update methods, metadata16 to metadata18.
      interceptors = (List)interceptorChains.get("i3");
      bindingSet = (Set)bindings.get("b3");
      targetMethod = Reflections.findMethod(BackupController.class, "updateBackupNetwork", new Class[]{BackupNetworkRequest.class});
      BiFunction updateNetworkForward = new BiFunction() {
         public Void apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            ((BackupController_Subclass)target).updateBackupNetwork$$superforward((BackupNetworkRequest)parameters[0]);
            return null;
         }
      };
      this.metadata16 = new InterceptedMethodMetadata((List)interceptors, targetMethod, (Set)bindingSet, updateNetworkForward);
      targetMethod = Reflections.findMethod(BackupController.class, "updateBackupSecurityGroups", new Class[]{BackupSecurityGroupsRequest.class});
      BiFunction updateSecurityGroupsForward = new BiFunction() {
         public Void apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            ((BackupController_Subclass)target).updateBackupSecurityGroups$$superforward((BackupSecurityGroupsRequest)parameters[0]);
            return null;
         }
      };
      this.metadata17 = new InterceptedMethodMetadata((List)interceptors, targetMethod, (Set)bindingSet, updateSecurityGroupsForward);
      targetMethod = Reflections.findMethod(BackupController.class, "updateBackupStatusAndStatusInfo", new Class[]{String.class, BackupStatusAndStatusInfoUpdate.class});
      BiFunction updateStatusForward = new BiFunction() {
         public Void apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            ((BackupController_Subclass)target).updateBackupStatusAndStatusInfo$$superforward((String)parameters[0], (BackupStatusAndStatusInfoUpdate)parameters[1]);
            return null;
         }
      };
      // This is the last assignment, so all nineteen metadata fields are set once this method
      // returns. None of them is reassigned afterwards.
      this.metadata18 = new InterceptedMethodMetadata((List)interceptors, targetMethod, (Set)bindingSet, updateStatusForward);
   }

   /**
    * Switches every override from direct superclass calls to intercepted dispatch. Nothing here
    * resets the flag, so interception stays on for the rest of the instance's life. Because the
    * field is volatile, other threads see the change on their next check.
    */
   public void arc$markConstructed() {
      this.constructed = true;
   }
}
