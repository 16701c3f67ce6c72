/*
 * Wraps four DashboardController methods in an around-invoke interceptor chain bound with
 * Transactional REQUIRED: getEntitiesWithNames, downloadHtmlReport, downloadPdfReport and
 * sendBackupReport. The constructor obtains one interceptor instance and builds one chain and one
 * binding set. initMetadata then pairs them with each method's reflective Method and with a
 * callback that runs the original body through the matching $$superforward method. Each override
 * packs its arguments into an array and passes it to InvocationContexts.performAroundInvoke, which
 * runs the interceptor and then the callback. Until arc$markConstructed is called, the overrides
 * skip the chain and run the body directly.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailRequest;
import eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.EntitiesWithNameListRecord;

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
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DashboardController_Subclass extends DashboardController implements Subclass {

    /**
     * Per-method interception metadata, set once from the constructor through initMetadata and
     * read on every intercepted call.
     */
    private InterceptedMethodMetadata getEntitiesWithNamesMetadata;
    private InterceptedMethodMetadata downloadHtmlReportMetadata;
    private InterceptedMethodMetadata downloadPdfReportMetadata;
    private InterceptedMethodMetadata sendBackupReportMetadata;

    /**
     * Starts false, so calls made during construction or injection bypass the interceptor. It is
     * volatile so that the flag set after injection is seen by every thread calling the instance.
     */
    private volatile boolean constructed;

    /**
     * Runs the superclass body directly. Calling super avoids re-entering the intercepting
     * override, which would otherwise loop back into the chain.
     */
    public EntitiesWithNameListRecord getEntitiesWithNames$$superforward(String filter) {
        return super.getEntitiesWithNames(filter);
    }

    public Response downloadHtmlReport$$superforward(ChargebackEmailReportQueryParameters queryParams, ChargebackEmailRequest request) {
        return super.downloadHtmlReport(queryParams, request);
    }

    public Response downloadPdfReport$$superforward(ChargebackEmailReportQueryParameters queryParams, ChargebackEmailRequest request) {
        return super.downloadPdfReport(queryParams, request);
    }

    public void sendBackupReport$$superforward(ChargebackEmailReportQueryParameters queryParams, ChargebackEmailRequest request) {
        super.sendBackupReport(queryParams, request);
    }

    public DashboardController_Subclass(CreationalContext creationalContext, InjectableInterceptor superclassInterceptor) {
        // A single interceptor instance is created per controller, under a child creational
        // context, and all four methods share it.
        Object superclassInterceptorInstance = superclassInterceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptorBindings = new HashMap<>();
        Map interceptorChains = new HashMap<>();
        Set bindings;
        // The chain has one aroundInvoke entry. The key "i1" must match what initMetadata reads
        // back.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(superclassInterceptor, superclassInterceptorInstance)));
        // The binding set is Transactional with TxType.REQUIRED and two empty class arrays, stored
        // under the key "b1" for initMetadata.
        bindings = Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        interceptorBindings.put("b1", bindings);
        initMetadata(interceptorChains, interceptorBindings);
    }

    @Override
    public EntitiesWithNameListRecord getEntitiesWithNames(String filter) {
        // Before marking, this method behaves exactly like the plain controller method.
        if (!constructed) {
            return getEntitiesWithNames$$superforward(filter);
        }
        // The argument order must match the indices that the callback reads from getParameters.
        Object[] args = new Object[1];
        args[0] = filter;
        try {
            return (EntitiesWithNameListRecord) InvocationContexts.performAroundInvoke(this, args, getEntitiesWithNamesMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response downloadHtmlReport(ChargebackEmailReportQueryParameters queryParams, ChargebackEmailRequest request) {
        if (!constructed) {
            return downloadHtmlReport$$superforward(queryParams, request);
        }
        Object[] args = new Object[2];
        args[0] = queryParams;
        args[1] = request;
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, downloadHtmlReportMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response downloadPdfReport(ChargebackEmailReportQueryParameters queryParams, ChargebackEmailRequest request) {
        if (!constructed) {
            return downloadPdfReport$$superforward(queryParams, request);
        }
        Object[] args = new Object[2];
        args[0] = queryParams;
        args[1] = request;
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, downloadPdfReportMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void sendBackupReport(ChargebackEmailReportQueryParameters queryParams, ChargebackEmailRequest request) {
        // Same flow as the returning methods, except that the chain's result is discarded because
        // the method is void.
        if (!constructed) {
            sendBackupReport$$superforward(queryParams, request);
        } else {
            Object[] args = new Object[2];
            args[0] = queryParams;
            args[1] = request;
            try {
                InvocationContexts.performAroundInvoke(this, args, sendBackupReportMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * All four methods get the same chain list and binding set, taken from the maps that the
     * constructor filled.
     */
    private void initMetadata(Map cascadingInterceptors, Map cascadingBindings) {
        List interceptors;
        Method method;
        Set bindings;
        BiFunction action;
        interceptors = (List) cascadingInterceptors.get("i1");
        // The lookup is by name and exact parameter types, so these must track the controller
        // method's signature.
        method = Reflections.findMethod(DashboardController.class, "getEntitiesWithNames", String.class);
        bindings = (Set) cascadingBindings.get("b1");
        action = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                // Parameters are read from the invocation context rather than from the original
                // array, so values that an interceptor replaced with setParameters reach the body.
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((DashboardController_Subclass) instance).getEntitiesWithNames$$superforward((String) params[0]);
            }
        };
        this.getEntitiesWithNamesMetadata = new InterceptedMethodMetadata(interceptors, method, bindings, action);
        interceptors = (List) cascadingInterceptors.get("i1");
        method = Reflections.findMethod(DashboardController.class, "downloadHtmlReport", ChargebackEmailReportQueryParameters.class, ChargebackEmailRequest.class);
        bindings = (Set) cascadingBindings.get("b1");
        action = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((DashboardController_Subclass) instance).downloadHtmlReport$$superforward((ChargebackEmailReportQueryParameters) params[0], (ChargebackEmailRequest) params[1]);
            }
        };
        this.downloadHtmlReportMetadata = new InterceptedMethodMetadata(interceptors, method, bindings, action);
        interceptors = (List) cascadingInterceptors.get("i1");
        method = Reflections.findMethod(DashboardController.class, "downloadPdfReport", ChargebackEmailReportQueryParameters.class, ChargebackEmailRequest.class);
        bindings = (Set) cascadingBindings.get("b1");
        action = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((DashboardController_Subclass) instance).downloadPdfReport$$superforward((ChargebackEmailReportQueryParameters) params[0], (ChargebackEmailRequest) params[1]);
            }
        };
        this.downloadPdfReportMetadata = new InterceptedMethodMetadata(interceptors, method, bindings, action);
        interceptors = (List) cascadingInterceptors.get("i1");
        method = Reflections.findMethod(DashboardController.class, "sendBackupReport", ChargebackEmailReportQueryParameters.class, ChargebackEmailRequest.class);
        bindings = (Set) cascadingBindings.get("b1");
        action = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                ((DashboardController_Subclass) instance).sendBackupReport$$superforward((ChargebackEmailReportQueryParameters) params[0], (ChargebackEmailRequest) params[1]);
                // The void body has no result, so the callback returns null to the chain.
                return null;
            }
        };
        this.sendBackupReportMetadata = new InterceptedMethodMetadata(interceptors, method, bindings, action);
    }

    /**
     * Called by the bean's create only after every dependency field is injected; this switches the
     * four methods to the intercepted path.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
