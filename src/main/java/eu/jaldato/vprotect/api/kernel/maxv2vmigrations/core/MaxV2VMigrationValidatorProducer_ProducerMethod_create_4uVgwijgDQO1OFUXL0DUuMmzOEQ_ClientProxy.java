/*
 * Stands in for a MaxV2VLicenseParameterValidator bean by subclassing it and forwarding each
 * public method to the instance held by the bean's context in the ArC container. The bean and its
 * context are resolved once in the constructor. The actual instance is looked up again on every
 * call, so callers always reach the current contextual instance.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core;

import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase.MaxV2VLicenseParameterWithMigrationCount;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase.TaskData;
import eu.jaldato.vprotect.api.license.validation.LicenseValidator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class MaxV2VMigrationValidatorProducer_ProducerMethod_create_4uVgwijgDQO1OFUXL0DUuMmzOEQ_ClientProxy extends MaxV2VLicenseParameterValidator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container, looks up the bean by id and keeps the first context registered
     * for the bean's scope.
     */
    public MaxV2VMigrationValidatorProducer_ProducerMethod_create_4uVgwijgDQO1OFUXL0DUuMmzOEQ_ClientProxy(String beanId) {
        InjectableBean bean;
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on every call rather than stored, so each forwarded call goes to the instance the
     * context currently holds.
     */
    private MaxV2VLicenseParameterValidator arc$delegate() {
        return (MaxV2VLicenseParameterValidator) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public MaxV2VLicenseParameterWithMigrationCount get() {
        // bean is final and set in the constructor, so it is null only before that assignment,
        // such as while the superclass constructor runs; then the inherited method runs on this
        // object's own, still null, fields.
        if (bean == null) {
            return super.get();
        }
        return arc$delegate().get();
    }

    public boolean canBeIncremented() {
        if (bean == null) {
            return super.canBeIncremented();
        }
        return arc$delegate().canBeIncremented();
    }

    public void assertIsValid() {
        if (bean == null) {
            super.assertIsValid();
            return;
        }
        arc$delegate().assertIsValid();
    }

    public LicenseValidator getLicenseValidator() {
        if (bean == null) {
            return super.getLicenseValidator();
        }
        return arc$delegate().getLicenseValidator();
    }

    public boolean isParameterValid() {
        if (bean == null) {
            return super.isParameterValid();
        }
        return arc$delegate().isParameterValid();
    }

    /**
     * toString is forwarded as well, so it describes the contextual instance rather than this
     * proxy.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public void incrementCounterIfSuccessulImportConversionTask(TaskData data) {
        if (bean == null) {
            super.incrementCounterIfSuccessulImportConversionTask(data);
            return;
        }
        arc$delegate().incrementCounterIfSuccessulImportConversionTask(data);
    }

    /**
     * Forwarding keeps the delegate's behaviour, so this still builds a fresh snapshot through the
     * delegate's get.
     */
    public boolean isGreaterThanZero() {
        if (bean == null) {
            return super.isGreaterThanZero();
        }
        return arc$delegate().isGreaterThanZero();
    }
}
