/*
 * Forwards every command mapper call, including both updateCmdArgs overloads and toString, to the
 * application-scoped instance held by the container. When no bean is set, it falls back to the
 * inherited code instead. Bean and context are looked up once in the constructor from the
 * identifier passed in, while the instance itself is fetched from the context on each call.
 */
package eu.jaldato.vprotect.api.mappers;

public class CommandMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.CommandMapperImpl implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public CommandMapperImpl_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context found for the bean's scope and keeps it for every later
        // delegation.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.mappers.CommandMapperImpl arc$delegate() {
        // The cast holds because this bean's create method builds CommandMapperImpl objects.
        return (eu.jaldato.vprotect.api.mappers.CommandMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Both overloads keep their parameter types, so the instance runs the same overload the caller
     * chose.
     */
    public java.util.List updateCmdArgs(eu.jaldato.vprotect.api.entity.command.Command command) {
        if (bean == null) {
            return super.updateCmdArgs(command);
        }
        return arc$delegate().updateCmdArgs(command);
    }

    public java.util.List updateCmdArgs(eu.jaldato.vprotect.api.entity.command.CommandDetails commandDetails) {
        if (bean == null) {
            return super.updateCmdArgs(commandDetails);
        }
        return arc$delegate().updateCmdArgs(commandDetails);
    }

    public eu.jaldato.vprotect.api.entity.command.Command toEntity(eu.jaldato.vprotect.api.entity.command.CommandDetails commandDetails) {
        if (bean == null) {
            return super.toEntity(commandDetails);
        }
        return arc$delegate().toEntity(commandDetails);
    }

    public String toString() {
        if (bean == null) {return super.toString();}
        return arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.entity.command.CommandDetails toDetails(eu.jaldato.vprotect.api.entity.command.Command command) {
        if (bean == null) {
            return super.toDetails(command);
        }
        return arc$delegate().toDetails(command);
    }

    /**
     * Returns oldCommand as changed by the instance, the same object the caller passed in.
     */
    public eu.jaldato.vprotect.api.entity.command.Command update(eu.jaldato.vprotect.api.entity.command.Command command, eu.jaldato.vprotect.api.entity.command.Command oldCommand) {
        if (bean == null) {
            return super.update(command, oldCommand);
        }
        return arc$delegate().update(command, oldCommand);
    }
}
