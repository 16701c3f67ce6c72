/*
 * Wraps the three DataTransferRateController endpoints so that each call runs through one
 * around-invoke interceptor, bound by the JAX-RS endpoint validation binding literal. The
 * constructor passes the use case to the superclass, gets the interceptor instance and builds one
 * chain and one binding set. initMetadata shares that chain and binding set among three metadata
 * objects, one per method. Each metadata object pairs the chain with the reflected controller
 * method and a function that ends the chain by calling the matching $$superforward method. Until
 * arc$markConstructed sets the flag, every override calls the superclass directly; after that,
 * calls go through InvocationContexts.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateAggregationQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateQueryParameters;
import eu.jaldato.vprotect.api.service.datatransferrate.DataTransferRateUseCase;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateQueryParametersRequestDto;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DataTransferRateController_Subclass extends DataTransferRateController implements Subclass {


   /**
    * The three metadata fields are written once by initMetadata and read on each intercepted call;
    * each is null before initMetadata runs.
    */
   private InterceptedMethodMetadata aggregatedTransferRateReportMetadata;
   private InterceptedMethodMetadata transferRatesMetadata;
   private InterceptedMethodMetadata aggregatedDataTransferRateMetadata;
   /**
    * Volatile, so the flag written by arc$markConstructed is visible to calls on any thread.
    */
   private volatile boolean constructed;

   /**
    * Each $$superforward method reaches the superclass body directly, skipping interception; both
    * the forwarding functions and the pre-construction branches rely on them.
    */
   public java.util.List getAggregatedTransferRateReport$$superforward( DataTransferRateAggregationQueryParameters queryParameters) {
      return super.getAggregatedTransferRateReport(queryParameters);
   }

   public java.util.List getTransferRates$$superforward( DataTransferRateQueryParameters queryParameters) {
      return super.getTransferRates(queryParameters);
   }

   public java.util.List getAggregatedDataTransferRate$$superforward( DataTransferRateQueryParametersRequestDto queryParametersRequestDto) {
      return super.getAggregatedDataTransferRate(queryParametersRequestDto);
   }

   public DataTransferRateController_Subclass(DataTransferRateUseCase dataTransferRateUseCase, CreationalContext creationalContext, InjectableInterceptor interceptor) {
      super(dataTransferRateUseCase);
      // A child of the given creational context holds the interceptor instance as a dependent.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      // Keys i1 and b1 are read back only by initMetadata; the chain list holds exactly one
      // invocation.
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      bindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
      this.initMetadata(interceptorChains, bindings);
   }

   @Override
   public java.util.List getAggregatedTransferRateReport( DataTransferRateAggregationQueryParameters queryParameters) {
      // Covers calls made before construction is marked complete, including any from the
      // superclass constructor, when the metadata fields are still null.
      if (!this.constructed) {
         return this.getAggregatedTransferRateReport$$superforward(queryParameters);
      } else {
         // This array is what interceptors see as the invocation parameters; the forwarding
         // function reads element 0 back and casts it to the declared type.
         Object[] arguments = new Object[1];
         arguments[0] = queryParameters;
         InterceptedMethodMetadata metadata = this.aggregatedTransferRateReportMetadata;

         try {
            // The chain returns Object, so the result is cast back to List; a non-list value from
            // an interceptor would fail here with ClassCastException.
            return (java.util.List)InvocationContexts.performAroundInvoke(this, arguments, metadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   @Override
   public java.util.List getTransferRates( DataTransferRateQueryParameters queryParameters) {
      // Same pattern as getAggregatedTransferRateReport, but using transferRatesMetadata and
      // getTransferRates$$superforward.
      if (!this.constructed) {
         return this.getTransferRates$$superforward(queryParameters);
      } else {
         Object[] arguments = new Object[1];
         arguments[0] = queryParameters;
         InterceptedMethodMetadata metadata = this.transferRatesMetadata;

         try {
            return (java.util.List)InvocationContexts.performAroundInvoke(this, arguments, metadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   @Override
   public java.util.List getAggregatedDataTransferRate( DataTransferRateQueryParametersRequestDto queryParametersRequestDto) {
      // Same pattern again, using aggregatedDataTransferRateMetadata and
      // getAggregatedDataTransferRate$$superforward.
      if (!this.constructed) {
         return this.getAggregatedDataTransferRate$$superforward(queryParametersRequestDto);
      } else {
         Object[] arguments = new Object[1];
         arguments[0] = queryParametersRequestDto;
         InterceptedMethodMetadata metadata = this.aggregatedDataTransferRateMetadata;

         try {
            return (java.util.List)InvocationContexts.performAroundInvoke(this, arguments, metadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void initMetadata(Map interceptorChains, Map bindings) {
      // The one chain and the one binding set are used for all three methods, so changing the
      // interceptor list changes every endpoint's interception together.
      Object chain = interceptorChains.get("i1");
      Class[] reportParameterTypes = new Class[1];
      reportParameterTypes[0] = DataTransferRateAggregationQueryParameters.class;
      List reportChain = (List)chain;
      // The lookup uses the method name and exact parameter types, so these strings and classes
      // must stay in step with the controller's method signatures.
      Method reportMethod = Reflections.findMethod(DataTransferRateController.class, "getAggregatedTransferRateReport", reportParameterTypes);
      Object bindingSet = bindings.get("b1");
      // Each function forwards the intercepted call to the superclass implementation
      Object reportForward = new BiFunction(){
         public Object apply( Object target, Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            // Returns the superclass result as the final value of the chain for this method.
            return ((DataTransferRateController_Subclass)target).getAggregatedTransferRateReport$$superforward((DataTransferRateAggregationQueryParameters) parameters[0]);
         }
      };
      // The three metadata objects are built in sequence but do not depend on one another.
      this.aggregatedTransferRateReportMetadata = new InterceptedMethodMetadata(reportChain, reportMethod, (Set)bindingSet, (BiFunction)reportForward);
      Class[] transferRatesParameterTypes = new Class[1];
      transferRatesParameterTypes[0] = DataTransferRateQueryParameters.class;
      List transferRatesChain = (List)chain;
      Method transferRatesMethod = Reflections.findMethod(DataTransferRateController.class, "getTransferRates", transferRatesParameterTypes);
      Object transferRatesForward = new BiFunction(){
         public Object apply( Object target, Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            return ((DataTransferRateController_Subclass)target).getTransferRates$$superforward((DataTransferRateQueryParameters) parameters[0]);
         }
      };
      this.transferRatesMetadata = new InterceptedMethodMetadata(transferRatesChain, transferRatesMethod, (Set)bindingSet, (BiFunction)transferRatesForward);
      Class[] aggregatedParameterTypes = new Class[1];
      aggregatedParameterTypes[0] = DataTransferRateQueryParametersRequestDto.class;
      List aggregatedChain = (List)chain;
      Method aggregatedMethod = Reflections.findMethod(DataTransferRateController.class, "getAggregatedDataTransferRate", aggregatedParameterTypes);
      Object aggregatedForward = new BiFunction(){
         public Object apply( Object target, Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            return ((DataTransferRateController_Subclass)target).getAggregatedDataTransferRate$$superforward((DataTransferRateQueryParametersRequestDto) parameters[0]);
         }
      };
      // Last of the three assignments; after it, every metadata field is set before the
      // constructor returns.
      this.aggregatedDataTransferRateMetadata = new InterceptedMethodMetadata(aggregatedChain, aggregatedMethod, (Set)bindingSet, (BiFunction)aggregatedForward);
   }

   /**
    * Called by the bean's create after the constructor returns; from then on every override goes
    * through the interceptor chain.
    */
   public void arc$markConstructed() {
      this.constructed = true;
   }
}
