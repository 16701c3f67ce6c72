/*
 * Puts transaction and validation interceptors around the credential endpoints of
 * CredentialController by overriding them in a subclass. The constructor obtains one instance of
 * each interceptor and builds two chains: transaction then validation for createCredential and
 * updateCredential, and transaction only for deleteCredential and setPassword. initMetadata turns
 * these chains into one metadata object per method. Each override hands its arguments to
 * InvocationContexts.performAroundInvoke. The chain ends in a $$superforward method that calls the
 * superclass. Interception starts only after arc$markConstructed; before that every call goes
 * straight to the superclass.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.credential.CredentialCreateRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialRequest;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class CredentialController_Subclass extends CredentialController implements Subclass {

    /**
     * Each field holds one method's interceptor chain, the reflected CredentialController method,
     * the interceptor bindings and the BiFunction that ends the chain; initMetadata sets them
     * once, from the constructor.
     */
    private InterceptedMethodMetadata createCredentialMetadata;
    private InterceptedMethodMetadata updateCredentialMetadata;
    private InterceptedMethodMetadata deleteCredentialMetadata;
    private InterceptedMethodMetadata setPasswordMetadata;
    /**
     * Stays false until arc$markConstructed runs, so any call made earlier, for example from the
     * superclass constructor, bypasses the interceptors; volatile so the write made there is
     * visible to other threads.
     */
    private volatile boolean constructed;


    /**
     * Calls the superclass directly and is the end point of the chain through the BiFunction from
     * initMetadata; the pre-construction branch of the override uses it too.
     */
    public CredentialDetails createCredential$$superforward(CredentialCreateRequest request) {
        return super.createCredential(request);
    }

    public CredentialDetails updateCredential$$superforward(String guid, CredentialRequest request) {
        return super.updateCredential(guid, request);
    }

    public void deleteCredential$$superforward(String guid) {
        super.deleteCredential(guid);
    }

    public void setPassword$$superforward(String guid, StringDTO password) {
        super.setPassword(guid, password);
    }

    /**
     * Each interceptor instance is taken under a child of the bean's creational context, so it is
     * tied to that context; the two instances are shared by all four methods.
     */
    public CredentialController_Subclass(CreationalContext creationalContext,
            InjectableInterceptor validationInterceptor, InjectableInterceptor transactionInterceptor) {
        Object validationInstance = validationInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object transactionInstance = transactionInterceptor.get(CreationalContextImpl.child(creationalContext));
        Map iMap = new HashMap();
        Map bMap = new HashMap();
        // Chain i1 has the transaction interceptor ahead of the validation interceptor; together
        // with bindings b1 it serves createCredential and updateCredential.
        Collection aroundInvokes0 = new ArrayList();
        aroundInvokes0.add(InterceptorInvocation.aroundInvoke(transactionInterceptor, transactionInstance));
        aroundInvokes0.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInstance));
        iMap.put("i1", aroundInvokes0);
        JaxrsEndPointValidated_ArcAnnotationLiteral literal0 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // TxType.REQUIRED with empty rollbackOn and dontRollbackOn arrays, which are the
        // Transactional defaults.
        Transactional_ArcAnnotationLiteral literal1 = new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bMap.put("b1", Set.of(literal0, literal1));
        // Chain i2 holds only the transaction interceptor and, with bindings b2, serves
        // deleteCredential and setPassword, so no endpoint validation interceptor runs for those
        // two.
        Collection aroundInvokes1 = List.of(InterceptorInvocation.aroundInvoke(transactionInterceptor, transactionInstance));
        iMap.put("i2", aroundInvokes1);
        bMap.put("b2", Set.of(literal1));
        // Runs only after both maps are filled; the string keys are the only link between this
        // constructor and initMetadata.
        initMetadata(iMap, bMap);
    }

    @Override
    public CredentialDetails createCredential(CredentialCreateRequest request) {
        if (!constructed) {
            return createCredential$$superforward(request);
        }
        Object[] args = new Object[] { request };
        try {
            // Runs chain i1; the value the chain returns, which ends in
            // createCredential$$superforward, is cast back to the declared type.
            return (CredentialDetails) InvocationContexts.performAroundInvoke(this, args, createCredentialMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public CredentialDetails updateCredential(String guid, CredentialRequest request) {
        if (!constructed) {
            return updateCredential$$superforward(guid, request);
        }
        Object[] args = new Object[] { guid, request };
        try {
            return (CredentialDetails) InvocationContexts.performAroundInvoke(this, args, updateCredentialMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteCredential(String guid) {
        if (!constructed) {
            deleteCredential$$superforward(guid);
            return;
        }
        Object[] args = new Object[] { guid };
        try {
            // The chain yields null for this void method, so the result is discarded.
            InvocationContexts.performAroundInvoke(this, args, deleteCredentialMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void setPassword(String guid, StringDTO password) {
        if (!constructed) {
            setPassword$$superforward(guid, password);
            return;
        }
        Object[] args = new Object[] { guid, password };
        try {
            InvocationContexts.performAroundInvoke(this, args, setPasswordMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Builds one InterceptedMethodMetadata per method from four pieces: the chain from iMap, the
     * CredentialController method found by name and parameter types, the bindings from bMap, and a
     * BiFunction that ends the chain.
     */
    private void initMetadata(Map iMap, Map bMap) {
        Collection aroundInvokes0 = (Collection) iMap.get("i1");
        Class[] params0 = new Class[1];
        params0[0] = CredentialCreateRequest.class;
        this.createCredentialMetadata = new InterceptedMethodMetadata((List) aroundInvokes0, Reflections.findMethod(
                CredentialController.class, "createCredential", params0), (Set) bMap.get("b1"), new BiFunction() {
                    public Object apply(Object target, Object context) {
                    	// The arguments are read back from the InvocationContext, not from the
                    	// original array, so a parameter that an interceptor replaced is the one
                    	// the superclass receives.
                    	Object[] args = ((InvocationContext) context).getParameters();
                    	return ((CredentialController_Subclass) target).createCredential$$superforward((CredentialCreateRequest) args[0]);
                    }
                });

        Class[] params1 = new Class[2];
        params1[0] = String.class;
        params1[1] = CredentialRequest.class;
        this.updateCredentialMetadata = new InterceptedMethodMetadata((List) aroundInvokes0, Reflections.findMethod(
                CredentialController.class, "updateCredential", params1), (Set) bMap.get("b1"), new BiFunction() {
                    public Object apply(Object target, Object context) {
                    	Object[] args = ((InvocationContext) context).getParameters();
                    	return ((CredentialController_Subclass) target).updateCredential$$superforward((String) args[0],(CredentialRequest) args[1]);
                    }
                });

        // The locals are reused from here on: aroundInvokes0 now holds chain i2 and the parameter
        // arrays are rebuilt, so the two blocks above must run before this point.
        aroundInvokes0 = (Collection) iMap.get("i2");
        params0 = new Class[1];
        params0[0] = String.class;
        this.deleteCredentialMetadata = new InterceptedMethodMetadata((List) aroundInvokes0, Reflections.findMethod(
                CredentialController.class, "deleteCredential", params0), (Set) bMap.get("b2"), new BiFunction() {
                    public Object apply(Object target, Object context) {
                    	Object[] args = ((InvocationContext) context).getParameters();
                    	((CredentialController_Subclass) target).deleteCredential$$superforward((String) args[0]);
                    	// The target method is void, so the chain gets null as its result.
                    	return null;
                    }
                });

        params1 = new Class[2];
        params1[0] = String.class;
        params1[1] = StringDTO.class;
        this.setPasswordMetadata = new InterceptedMethodMetadata((List) aroundInvokes0, Reflections.findMethod(
                CredentialController.class, "setPassword", params1), (Set) bMap.get("b2"), new BiFunction() {
                    public Object apply(Object target, Object context) {
                    	Object[] args = ((InvocationContext) context).getParameters();
                    	((CredentialController_Subclass) target).setPassword$$superforward((String) args[0], (StringDTO) args[1]);
                    	return null;
                    }
                });
    }

    /**
     * After this call, every call to the four overrides passes through its interceptor chain.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
