/*
 * Starts the Hibernate Validator factory using the bean container that the listener step stored
 * under proxykey699, so this task depends on that step having run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$init1243361268 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.init");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // A missing value would reach the recorder as null; a value of another type fails the
        // BeanContainer cast.
        new HibernateValidatorRecorder().hibernateValidatorFactoryInit((BeanContainer) context.getValue("proxykey699"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
