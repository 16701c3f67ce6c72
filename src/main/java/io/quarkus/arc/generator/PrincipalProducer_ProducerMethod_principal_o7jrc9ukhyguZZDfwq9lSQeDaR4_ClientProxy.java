/*
 * Stands in for a java.security.Principal bean: each method fetches the current instance from the
 * bean's single context through arc$delegate and forwards the call, so a caller holding the proxy
 * reaches whatever instance that context holds at call time. The bean and its context are resolved
 * once, in the constructor, from the container.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy implements java.security.Principal, ClientProxy {
    
    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context for the scope; an empty list makes get(0) throw.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    private java.security.Principal arc$delegate() {
        return (java.security.Principal)ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
    public String getName() {
        return arc$delegate().getName();
    }
    @Override
    public String toString() {
        return arc$delegate().toString();
    }
    @Override
    public boolean equals(Object arg0) {
        return arc$delegate().equals(arg0);
    }
    @Override
    public int hashCode() {
        return arc$delegate().hashCode();
    }
    @Override
    public boolean implies(javax.security.auth.Subject arg0) {
        return arc$delegate().implies(arg0);
    }
}
