/*
 * Routes each listed storage provider controller endpoint through a chain of around-invoke
 * interceptors before running the superclass body. The constructor obtains one instance of each of
 * the two interceptor beans and groups them into three chains: both beans, interceptorBean0 alone,
 * and interceptorBean1 alone. Each chain is paired with a matching set of binding annotations, and
 * initMetadata turns these into one InterceptedMethodMetadata per method. Each override checks the
 * volatile constructed flag. Before arc$markConstructed runs, it calls its $$superforward method
 * directly; afterwards it boxes its arguments and calls InvocationContexts.performAroundInvoke.
 * The chain ends in a BiFunction that unboxes the parameters and calls the same $$superforward
 * method.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderRequest;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderUpdate;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureTokenRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.StorageProviderCreateUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class StorageProviderController_Subclass extends StorageProviderController implements Subclass {

  /**
   * These hold one descriptor per intercepted method, bundling that method's interceptor chain,
   * its reflected Method, its binding annotations and the final call into the superclass. They are
   * assigned only in initMetadata, so they are still null while the superclass constructor runs.
   */
  private InterceptedMethodMetadata batchChangePasswordMetadata;
  private InterceptedMethodMetadata batchChangeUserMetadata;
  private InterceptedMethodMetadata createStorageProviderMetadata;
  private InterceptedMethodMetadata setAfsPrismElementPasswordStorageProviderMetadata;
  private InterceptedMethodMetadata updateCertificateSettingsMetadata;
  private InterceptedMethodMetadata updateStorageProviderMetadata;
  /**
   * Unlike most of its neighbours, this descriptor uses the chain holding only interceptorBean0
   * with the binding set holding only the validation literal.
   * updateStorageProviderPureTokenMetadata shares that pairing.
   */
  private InterceptedMethodMetadata listStorageProvidersForRestoreV2Metadata;
  private InterceptedMethodMetadata changePasswordStorageMetadata;
  private InterceptedMethodMetadata changeServerPartnerMetadata;
  /**
   * This descriptor alone uses the chain holding only interceptorBean1, paired with the set
   * containing only the Transactional literal.
   */
  private InterceptedMethodMetadata deleteStorageProviderMetadata;
  private InterceptedMethodMetadata updateStorageProviderCephAuthKeyMetadata;
  private InterceptedMethodMetadata updateStorageProviderDetailsMetadata;
  private InterceptedMethodMetadata updateStorageProviderPureTokenMetadata;
  // Until set, calls go straight to the superclass without interception
  private volatile boolean constructed;

  /**
   * Each $$superforward method runs the superclass body directly and skips the override below.
   * Overrides use it before construction finishes, and the BiFunctions in initMetadata use it as
   * the last step of a chain. Calling the override there instead would re-enter the chain and
   * recurse without end.
   */
  public BatchResponse batchChangePassword$$superforward(SingleAttributeBatchUpdate parentBatchChangePassword0) {
    return super.batchChangePassword(parentBatchChangePassword0);
  }

  /**
   * Used the same way as batchChangePassword$$superforward, and also serves as the terminal step
   * of the shared "i1" chain.
   */
  public BatchResponse batchChangeUser$$superforward(SingleAttributeBatchUpdate parentBatchChangeUser0) {
    return super.batchChangeUser(parentBatchChangeUser0);
  }

  public StorageProviderDetails createStorageProvider$$superforward(StorageProviderRequest parentCreateStorageProvider0) {
    return super.createStorageProvider(parentCreateStorageProvider0);
  }

  public StorageProviderDetails setAfsPrismElementPasswordStorageProvider$$superforward(StringDTO parentSetAfsPrismElementPasswordStorageProvider0, String parentSetAfsPrismElementPasswordStorageProvider1) {
    return super.setAfsPrismElementPasswordStorageProvider(parentSetAfsPrismElementPasswordStorageProvider0, parentSetAfsPrismElementPasswordStorageProvider1);
  }

  public StorageProviderDetails updateCertificateSettings$$superforward(StorageProviderCertificateSettingsUpdate parentUpdateCertificateSettings0, String parentUpdateCertificateSettings1) {
    return super.updateCertificateSettings(parentUpdateCertificateSettings0, parentUpdateCertificateSettings1);
  }

  public StorageProviderDetails updateStorageProvider$$superforward(StorageProviderUpdate parentUpdateStorageProvider0, String parentUpdateStorageProvider1) {
    return super.updateStorageProvider(parentUpdateStorageProvider0, parentUpdateStorageProvider1);
  }

  /**
   * Returns whatever list the superclass produces, unchanged; the raw List type leaves element
   * typing to the superclass method.
   */
  public java.util.List listStorageProvidersForRestoreV2$$superforward(StorageProviderForRestoreQueryParametersDto parentListStorageProvidersForRestoreV20) {
    return super.listStorageProvidersForRestoreV2(parentListStorageProvidersForRestoreV20);
  }

  /**
   * Void forwards have no value to hand back, so their BiFunctions in initMetadata return null to
   * the chain instead.
   */
  public void changePasswordStorage$$superforward(StringDTO parentChangePasswordStorage0, String parentChangePasswordStorage1) {
    super.changePasswordStorage(parentChangePasswordStorage0, parentChangePasswordStorage1);
  }

  public void changeServerPartner$$superforward(StringDTO parentChangeServerPartner0, String parentChangeServerPartner1) {
    super.changeServerPartner(parentChangeServerPartner0, parentChangeServerPartner1);
  }

  /**
   * Called both by deleteStorageProvider before construction and by the single-interceptor chain
   * built from "i3" afterwards.
   */
  public void deleteStorageProvider$$superforward(String parentDeleteStorageProvider0) {
    super.deleteStorageProvider(parentDeleteStorageProvider0);
  }

  public void updateStorageProviderCephAuthKey$$superforward(StringDTO parentUpdateStorageProviderCephAuthKey0, String parentUpdateStorageProviderCephAuthKey1) {
    super.updateStorageProviderCephAuthKey(parentUpdateStorageProviderCephAuthKey0, parentUpdateStorageProviderCephAuthKey1);
  }

  /**
   * The parameter order here is String first, then the DTO, and the override and the reflected
   * lookup in initMetadata must keep that same order.
   */
  public void updateStorageProviderDetails$$superforward(String parentUpdateStorageProviderDetails0, StorageProviderCreateUpdateRequestDto parentUpdateStorageProviderDetails1) {
    super.updateStorageProviderDetails(parentUpdateStorageProviderDetails0, parentUpdateStorageProviderDetails1);
  }

  public void updateStorageProviderPureToken$$superforward(PureTokenRequest parentUpdateStorageProviderPureToken0, String parentUpdateStorageProviderPureToken1) {
    super.updateStorageProviderPureToken(parentUpdateStorageProviderPureToken0, parentUpdateStorageProviderPureToken1);
  }

  /**
   * Instantiates each interceptor once and builds shared chains from those instances, so every
   * method bound to the same annotations reuses the same interceptor objects.
   */
  public StorageProviderController_Subclass(CreationalContext obj, InjectableInterceptor interceptorBean0, InjectableInterceptor interceptorBean1) {
    // Each interceptor instance is obtained through a child of the passed creational context,
    // linking it to this bean's context.
    Object interceptorInstance0 = interceptorBean0.get(CreationalContextImpl.child(obj));
    Object interceptorInstance1 = interceptorBean1.get(CreationalContextImpl.child(obj));
    Map localMap0 = new HashMap();
    Map localMap1 = new HashMap();
    // The order of additions sets the order of the chain. interceptorBean1 is added first and so
    // runs first, wrapping interceptorBean0, which then proceeds to the superclass body.
    Collection localCollection0 = new ArrayList();
    localCollection0.add(InterceptorInvocation.aroundInvoke(interceptorBean1, interceptorInstance1));
    localCollection0.add(InterceptorInvocation.aroundInvoke(interceptorBean0, interceptorInstance0));
    // Keys "i1" to "i3" name the chains, and "b1" to "b3" name the binding-annotation sets that go
    // with them. initMetadata reads both maps by these keys, so renaming a key here without
    // renaming it there makes get return null.
    localMap0.put("i1", localCollection0);
    Annotation localAnnotation0 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
    // The Transactional binding uses TxType.REQUIRED with both of its exception-class arrays
    // empty.
    Transactional_ArcAnnotationLiteral localTransactional_ArcAnnotationLiteral0 = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
    // Set.of builds an immutable set and rejects duplicates; the two literals have different
    // annotation types, so both are kept.
    Set localSet0 = Set.of(localAnnotation0, localTransactional_ArcAnnotationLiteral0);
    localMap1.put("b1", localSet0);
    // An immutable single-entry chain for the methods bound only to the validation literal (set
    // "b2").
    List localList0 = List.of(InterceptorInvocation.aroundInvoke(interceptorBean0, interceptorInstance0));
    localMap0.put("i2", localList0);
    Set localSet1 = Set.of(localAnnotation0);
    localMap1.put("b2", localSet1);
    // A single-entry chain holding only interceptorBean1, paired with the Transactional-only set
    // "b3".
    List localList1 = List.of(InterceptorInvocation.aroundInvoke(interceptorBean1, interceptorInstance1));
    localMap0.put("i3", localList1);
    Set localSet2 = Set.of(localTransactional_ArcAnnotationLiteral0);
    localMap1.put("b3", localSet2);
    // The metadata is built only after both maps are filled. Calls made before arc$markConstructed
    // do not read these fields, because constructed is still false.
    initMetadata(localMap0, localMap1);
  }

  /**
   * After construction, the override boxes its arguments and runs the chain in its metadata. For
   * example, batchChangePassword(u) gives args {u}; interceptorBean1 runs, then interceptorBean0,
   * then the BiFunction casts params[0] back to SingleAttributeBatchUpdate and calls
   * super.batchChangePassword. The resulting BatchResponse travels back up the chain and is cast
   * here.
   */
  @Override
  public BatchResponse batchChangePassword(SingleAttributeBatchUpdate parentBatchChangePassword0) {
    if (constructed) {
      Object[] args = { parentBatchChangePassword0 };
      try {
        // The cast expects the chain to return what the terminal BiFunction produced. An
        // interceptor that returns an object of another type causes a ClassCastException here.
        return (BatchResponse) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, batchChangePasswordMetadata);
      } catch (RuntimeException e) {
        // Unchecked exceptions from an interceptor or from the superclass pass through with their
        // own type, so callers still see that type.
        throw e;
      } catch (Exception e) {
        // performAroundInvoke can throw checked exceptions that this method's signature does not
        // declare. They are wrapped in the unchecked ArcUndeclaredThrowableException, which keeps
        // the original as its cause.
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } 
    // Reached while constructed is false. This includes calls made from the superclass
    // constructor, which runs before this class assigns any metadata field.
    return batchChangePassword$$superforward(parentBatchChangePassword0);
  }

  @Override
  public BatchResponse batchChangeUser(SingleAttributeBatchUpdate parentBatchChangeUser0) {
    if (constructed) {
      Object[] args = { parentBatchChangeUser0 };
      try {
        // Follows the same routing as batchChangePassword, using its own descriptor built on the
        // shared two-interceptor chain.
        return (BatchResponse) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, batchChangeUserMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } 
    return batchChangeUser$$superforward(parentBatchChangeUser0);
  }

  @Override
  public StorageProviderDetails createStorageProvider(StorageProviderRequest parentCreateStorageProvider0) {
    if (constructed) {
      Object[] args = { parentCreateStorageProvider0 };
      try {
        // Bound to the set with both the validation and Transactional literals, so both
        // interceptors wrap this call.
        return (StorageProviderDetails) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, createStorageProviderMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } 
    return createStorageProvider$$superforward(parentCreateStorageProvider0);
  }

  @Override
  public StorageProviderDetails setAfsPrismElementPasswordStorageProvider(StringDTO parentSetAfsPrismElementPasswordStorageProvider0, String parentSetAfsPrismElementPasswordStorageProvider1) {
    if (constructed) {
      // The array order must match the reflected parameter order (StringDTO, then String), because
      // the BiFunction reads params[0] and params[1] by position.
      Object[] args = { parentSetAfsPrismElementPasswordStorageProvider0, parentSetAfsPrismElementPasswordStorageProvider1 };
      try {
        return (StorageProviderDetails) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, setAfsPrismElementPasswordStorageProviderMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } 
    return setAfsPrismElementPasswordStorageProvider$$superforward(parentSetAfsPrismElementPasswordStorageProvider0, parentSetAfsPrismElementPasswordStorageProvider1);
  }

  @Override
  public StorageProviderDetails updateCertificateSettings(StorageProviderCertificateSettingsUpdate parentUpdateCertificateSettings0, String parentUpdateCertificateSettings1) {
    if (constructed) {
      Object[] args = { parentUpdateCertificateSettings0, parentUpdateCertificateSettings1 };
      try {
        return (StorageProviderDetails) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, updateCertificateSettingsMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } 
    return updateCertificateSettings$$superforward(parentUpdateCertificateSettings0, parentUpdateCertificateSettings1);
  }

  @Override
  public StorageProviderDetails updateStorageProvider(StorageProviderUpdate parentUpdateStorageProvider0, String parentUpdateStorageProvider1) {
    if (constructed) {
      Object[] args = { parentUpdateStorageProvider0, parentUpdateStorageProvider1 };
      try {
        return (StorageProviderDetails) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, updateStorageProviderMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } 
    return updateStorageProvider$$superforward(parentUpdateStorageProvider0, parentUpdateStorageProvider1);
  }

  @Override
  public java.util.List listStorageProvidersForRestoreV2(StorageProviderForRestoreQueryParametersDto parentListStorageProvidersForRestoreV20) {
    if (constructed) {
      Object[] args = { parentListStorageProvidersForRestoreV20 };
      try {
        // The result is cast to the raw List returned by the superclass. This method uses the
        // validation-only chain, so only interceptorBean0 wraps the call.
        return (java.util.List) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, listStorageProvidersForRestoreV2Metadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } 
    return listStorageProvidersForRestoreV2$$superforward(parentListStorageProvidersForRestoreV20);
  }

  @Override
  public void changePasswordStorage(StringDTO parentChangePasswordStorage0, String parentChangePasswordStorage1) {
    // Void overrides discard the chain's result, which is null unless an interceptor returns its
    // own value.
    if (constructed) {
      Object[] args = { parentChangePasswordStorage0, parentChangePasswordStorage1 };
      try {
        io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, changePasswordStorageMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      // This is the pre-construction path, the same as in the value-returning overrides.
      changePasswordStorage$$superforward(parentChangePasswordStorage0, parentChangePasswordStorage1);
    }
  }

  @Override
  public void changeServerPartner(StringDTO parentChangeServerPartner0, String parentChangeServerPartner1) {
    if (constructed) {
      Object[] args = { parentChangeServerPartner0, parentChangeServerPartner1 };
      try {
        io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, changeServerPartnerMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      changeServerPartner$$superforward(parentChangeServerPartner0, parentChangeServerPartner1);
    }
  }

  @Override
  public void deleteStorageProvider(String parentDeleteStorageProvider0) {
    // For example, deleteStorageProvider("p1") after construction gives args {"p1"}. Chain "i3"
    // runs interceptorBean1 alone, then the BiFunction calls super.deleteStorageProvider("p1") and
    // returns null, which is ignored here.
    if (constructed) {
      Object[] args = { parentDeleteStorageProvider0 };
      try {
        io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, deleteStorageProviderMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      deleteStorageProvider$$superforward(parentDeleteStorageProvider0);
    }
  }

  @Override
  public void updateStorageProviderCephAuthKey(StringDTO parentUpdateStorageProviderCephAuthKey0, String parentUpdateStorageProviderCephAuthKey1) {
    if (constructed) {
      Object[] args = { parentUpdateStorageProviderCephAuthKey0, parentUpdateStorageProviderCephAuthKey1 };
      try {
        io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, updateStorageProviderCephAuthKeyMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      updateStorageProviderCephAuthKey$$superforward(parentUpdateStorageProviderCephAuthKey0, parentUpdateStorageProviderCephAuthKey1);
    }
  }

  @Override
  public void updateStorageProviderDetails(String parentUpdateStorageProviderDetails0, StorageProviderCreateUpdateRequestDto parentUpdateStorageProviderDetails1) {
    if (constructed) {
      // Unlike the other two-argument methods, the String comes first here and the DTO second; the
      // array follows the superclass parameter order.
      Object[] args = { parentUpdateStorageProviderDetails0, parentUpdateStorageProviderDetails1 };
      try {
        io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, updateStorageProviderDetailsMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      updateStorageProviderDetails$$superforward(parentUpdateStorageProviderDetails0, parentUpdateStorageProviderDetails1);
    }
  }

  @Override
  public void updateStorageProviderPureToken(PureTokenRequest parentUpdateStorageProviderPureToken0, String parentUpdateStorageProviderPureToken1) {
    if (constructed) {
      Object[] args = { parentUpdateStorageProviderPureToken0, parentUpdateStorageProviderPureToken1 };
      try {
        // Uses the validation-only chain, like listStorageProvidersForRestoreV2, so
        // interceptorBean1 is never invoked for this method.
        io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, updateStorageProviderPureTokenMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      updateStorageProviderPureToken$$superforward(parentUpdateStorageProviderPureToken0, parentUpdateStorageProviderPureToken1);
    }
  }

  /**
   * Builds one descriptor per method from the key-indexed maps. "i1" with "b1" serves most
   * methods, "i2" with "b2" serves the restore listing and the Pure token update, and "i3" with
   * "b3" serves deletion.
   */
  private void initMetadata(Map localMap0, Map localMap1) {
    {
      // The same chain object is passed to every descriptor built from "i1".
      Object localObject0 = localMap0.get("i1");
      // Reflections.findMethod looks up the superclass method by name and parameter types, which
      // gives interceptors the declared Method through the invocation context. If a signature
      // changes in StorageProviderController, the Class array here must change with it.
      batchChangePasswordMetadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject0, Reflections.findMethod(StorageProviderController.class, "batchChangePassword", new Class[] { SingleAttributeBatchUpdate.class }), (Set<Annotation>) localMap1.get("b1"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            // Parameters are read from the invocation context at the end of the chain, so any
            // replacement an interceptor made through setParameters is what reaches the
            // superclass.
            Object[] params = ((InvocationContext) ctx).getParameters();
            return ((StorageProviderController_Subclass) target).batchChangePassword$$superforward((SingleAttributeBatchUpdate) params[0]);
          }
        });

      // batchChangeUser shares chain "i1" and set "b1" with batchChangePassword.
      batchChangeUserMetadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject0, Reflections.findMethod(StorageProviderController.class, "batchChangeUser", new Class[] { SingleAttributeBatchUpdate.class }), (Set<Annotation>) localMap1.get("b1"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            Object[] params = ((InvocationContext) ctx).getParameters();
            return ((StorageProviderController_Subclass) target).batchChangeUser$$superforward((SingleAttributeBatchUpdate) params[0]);
          }
        });

      createStorageProviderMetadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject0, Reflections.findMethod(StorageProviderController.class, "createStorageProvider", new Class[] { StorageProviderRequest.class }), (Set<Annotation>) localMap1.get("b1"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            Object[] params = ((InvocationContext) ctx).getParameters();
            return ((StorageProviderController_Subclass) target).createStorageProvider$$superforward((StorageProviderRequest) params[0]);
          }
        });

      setAfsPrismElementPasswordStorageProviderMetadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject0, Reflections.findMethod(StorageProviderController.class, "setAfsPrismElementPasswordStorageProvider", new Class[] { StringDTO.class, String.class }), (Set<Annotation>) localMap1.get("b1"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            Object[] params = ((InvocationContext) ctx).getParameters();
            return ((StorageProviderController_Subclass) target).setAfsPrismElementPasswordStorageProvider$$superforward((StringDTO) params[0], (String) params[1]);
          }
        });

      updateCertificateSettingsMetadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject0, Reflections.findMethod(StorageProviderController.class, "updateCertificateSettings", new Class[] { StorageProviderCertificateSettingsUpdate.class, String.class }), (Set<Annotation>) localMap1.get("b1"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            Object[] params = ((InvocationContext) ctx).getParameters();
            return ((StorageProviderController_Subclass) target).updateCertificateSettings$$superforward((StorageProviderCertificateSettingsUpdate) params[0], (String) params[1]);
          }
        });

      updateStorageProviderMetadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject0, Reflections.findMethod(StorageProviderController.class, "updateStorageProvider", new Class[] { StorageProviderUpdate.class, String.class }), (Set<Annotation>) localMap1.get("b1"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            Object[] params = ((InvocationContext) ctx).getParameters();
            return ((StorageProviderController_Subclass) target).updateStorageProvider$$superforward((StorageProviderUpdate) params[0], (String) params[1]);
          }
        });
      // Second chain, holding only interceptorBean0.
      Object localObject1 = localMap0.get("i2");
      listStorageProvidersForRestoreV2Metadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject1, Reflections.findMethod(StorageProviderController.class, "listStorageProvidersForRestoreV2", new Class[] { StorageProviderForRestoreQueryParametersDto.class }), (Set<Annotation>) localMap1.get("b2"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            Object[] params = ((InvocationContext) ctx).getParameters();
            return ((StorageProviderController_Subclass) target).listStorageProvidersForRestoreV2$$superforward((StorageProviderForRestoreQueryParametersDto) params[0]);
          }
        });

      changePasswordStorageMetadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject0, Reflections.findMethod(StorageProviderController.class, "changePasswordStorage", new Class[] { StringDTO.class, String.class }), (Set<Annotation>) localMap1.get("b1"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            Object[] params = ((InvocationContext) ctx).getParameters();
            ((StorageProviderController_Subclass) target).changePasswordStorage$$superforward((StringDTO) params[0], (String) params[1]);
            // A void method has no result, so null goes back up the chain to the override, which
            // ignores it.
            return null;
          }
        });

      changeServerPartnerMetadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject0, Reflections.findMethod(StorageProviderController.class, "changeServerPartner", new Class[] { StringDTO.class, String.class }), (Set<Annotation>) localMap1.get("b1"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            Object[] params = ((InvocationContext) ctx).getParameters();
            ((StorageProviderController_Subclass) target).changeServerPartner$$superforward((StringDTO) params[0], (String) params[1]);
            return null;
          }
        });
      // Third chain, holding only interceptorBean1.
      Object localObject2 = localMap0.get("i3");
      // deleteStorageProvider is the only method that uses "i3" and "b3".
      deleteStorageProviderMetadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject2, Reflections.findMethod(StorageProviderController.class, "deleteStorageProvider", new Class[] { String.class }), (Set<Annotation>) localMap1.get("b3"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            Object[] params = ((InvocationContext) ctx).getParameters();
            ((StorageProviderController_Subclass) target).deleteStorageProvider$$superforward((String) params[0]);
            return null;
          }
        });

      updateStorageProviderCephAuthKeyMetadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject0, Reflections.findMethod(StorageProviderController.class, "updateStorageProviderCephAuthKey", new Class[] { StringDTO.class, String.class }), (Set<Annotation>) localMap1.get("b1"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            Object[] params = ((InvocationContext) ctx).getParameters();
            ((StorageProviderController_Subclass) target).updateStorageProviderCephAuthKey$$superforward((StringDTO) params[0], (String) params[1]);
            return null;
          }
        });

      // The Class array lists String before StorageProviderCreateUpdateRequestDto, matching the
      // override and the params[0] and params[1] casts below.
      updateStorageProviderDetailsMetadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject0, Reflections.findMethod(StorageProviderController.class, "updateStorageProviderDetails", new Class[] { String.class, StorageProviderCreateUpdateRequestDto.class }), (Set<Annotation>) localMap1.get("b1"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            Object[] params = ((InvocationContext) ctx).getParameters();
            ((StorageProviderController_Subclass) target).updateStorageProviderDetails$$superforward((String) params[0], (StorageProviderCreateUpdateRequestDto) params[1]);
            return null;
          }
        });

      // Reuses localObject1 ("i2") with set "b2", the same pairing as the restore listing.
      updateStorageProviderPureTokenMetadata = new InterceptedMethodMetadata((java.util.List<InterceptorInvocation>) localObject1, Reflections.findMethod(StorageProviderController.class, "updateStorageProviderPureToken", new Class[] { PureTokenRequest.class, String.class }), (Set<Annotation>) localMap1.get("b2"), new BiFunction() {
          @Override
          public Object apply(Object target, Object ctx) {
            Object[] params = ((InvocationContext) ctx).getParameters();
            ((StorageProviderController_Subclass) target).updateStorageProviderPureToken$$superforward((PureTokenRequest) params[0], (String) params[1]);
            return null;
          }
        });
    }
  }

  /**
   * Switches every override from direct superclass calls to the interceptor chains. Because
   * constructed is volatile, other threads reading the flag see the change.
   */
  public void arc$markConstructed() {
    constructed = true;
  }
}
