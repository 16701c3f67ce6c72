/*
 * Stands in for a java.time.Clock bean from the ArC container by forwarding each call to the
 * instance that the bean's context holds at that moment, fetched fresh through arc$delegate every
 * time. The constructor resolves the bean by id and the context for its scope, and neither changes
 * afterwards. Every forwarding method first checks for a null bean, so a call made before
 * construction finishes either throws or falls back to the superclass.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ClockProducer_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy extends java.time.Clock implements ClientProxy {
    
    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public ClockProducer_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context registered for the scope is used; an empty list makes get(0)
        // throw IndexOutOfBoundsException.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    private java.time.Clock arc$delegate() {
        return (java.time.Clock)ClientProxies.getApplicationScopedDelegate(context, this.bean);
    }
    
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    @Override
    @SuppressWarnings("all")
    public java.time.Instant instant() {
        // bean is still null if a method runs before the constructor assigns it, for instance a
        // call made from the Clock superclass constructor.
        if (bean == null) {
            throw new IllegalStateException(
                    "Cannot invoke abstract method");
        }
        return arc$delegate().instant();
    }
    @Override
    @SuppressWarnings("all")
    public java.time.ZoneId getZone() {
        if (bean == null) {
            throw new IllegalStateException(
                    "Cannot invoke abstract method");
        }
        return arc$delegate().getZone();
    }
    @Override
    public String toString() {
        if (bean == null) {
            // toString, equals and hashCode fall back to the superclass when bean is null instead
            // of throwing as the abstract Clock methods do.
            return super.toString();
        }
        return arc$delegate().toString();
    }
    @Override
    @SuppressWarnings("all")
    public java.time.Clock withZone(java.time.ZoneId arg0) {
        if (bean == null) {
            throw new IllegalStateException(
                    "Cannot invoke abstract method");
        }
        return arc$delegate().withZone(arg0);
    }
    @Override
    public boolean equals(Object arg0) {
        if (bean == null) {
            return super.equals(arg0);
        }
        return arc$delegate().equals(arg0);
    }
    @Override
    public int hashCode() {
        if (bean == null) {
            return super.hashCode();
        }
        return arc$delegate().hashCode();
    }
    @Override
    public long millis() {
        // Clock.millis by default returns instant().toEpochMilli(), so with a null bean this path
        // ends in the exception thrown by instant().
        if (bean == null) {
            return super.millis();
        }
        return arc$delegate().millis();
    }
}
